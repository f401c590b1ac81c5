/*
 * Converts NewsImage entities to and from NewsImageDTO objects, copying id, image path, content
 * type, content size and upload date directly. The linked News goes through the injected
 * NewsMapper. toEntity converts the full nested NewsDTO, while toDto keeps only the news id
 * through toDtoId, so the two directions are not symmetric. List methods convert element by
 * element, and null input yields null.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.NewsImage;
import com.bridaria.fazorstarclub.service.dto.NewsImageDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NewsImageMapperImpl implements NewsImageMapper {

    /**
     * Injected by Spring and used by both single-object methods for the news relation. On an
     * instance built with new outside the container it stays null, and those methods would throw
     * NullPointerException.
     */
    @Autowired
    private NewsMapper newsMapper;

    @Override
    public NewsImage toEntity(NewsImageDTO dto) {
        if ( dto == null ) {
            return null;
        }

        NewsImage newsImage = new NewsImage();

        newsImage.setId( dto.getId() );
        newsImage.setImagePath( dto.getImagePath() );
        newsImage.setContentType( dto.getContentType() );
        newsImage.setContentSize( dto.getContentSize() );
        newsImage.setUploadedDate( dto.getUploadedDate() );
        // Every field of the nested NewsDTO is copied into a new News. A DTO produced by toDto
        // here therefore yields a News carrying only its id.
        newsImage.news( newsMapper.toEntity( dto.getNews() ) );

        return newsImage;
    }

    @Override
    public List<NewsImage> toEntity(List<NewsImageDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<NewsImage> list = new ArrayList<NewsImage>( dtoList.size() );
        for ( NewsImageDTO newsImageDTO : dtoList ) {
            list.add( toEntity( newsImageDTO ) );
        }

        return list;
    }

    @Override
    public List<NewsImageDTO> toDto(List<NewsImage> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<NewsImageDTO> list = new ArrayList<NewsImageDTO>( entityList.size() );
        for ( NewsImage newsImage : entityList ) {
            list.add( toDto( newsImage ) );
        }

        return list;
    }

    @Override
    public NewsImageDTO toDto(NewsImage entity) {
        if ( entity == null ) {
            return null;
        }

        NewsImageDTO newsImageDTO = new NewsImageDTO();

        // Reduces the news to an id-only DTO, so the image DTO does not embed the news title,
        // description or status.
        newsImageDTO.setNews( newsMapper.toDtoId( entity.getNews() ) );
        newsImageDTO.setId( entity.getId() );
        newsImageDTO.setImagePath( entity.getImagePath() );
        newsImageDTO.setContentType( entity.getContentType() );
        newsImageDTO.setContentSize( entity.getContentSize() );
        newsImageDTO.setUploadedDate( entity.getUploadedDate() );

        return newsImageDTO;
    }
}
