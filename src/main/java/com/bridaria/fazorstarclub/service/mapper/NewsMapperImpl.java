/*
 * Converts News entities to and from NewsDTO objects, copying id, category type, title,
 * description and status one to one. List methods reuse the single-object methods for each
 * element. toDtoId yields an id-only DTO, which the news image mapper embeds as a reference. Null
 * input maps to null throughout.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.News;
import com.bridaria.fazorstarclub.service.dto.NewsDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class NewsMapperImpl implements NewsMapper {

    @Override
    public News toEntity(NewsDTO dto) {
        if ( dto == null ) {
            return null;
        }

        News news = new News();

        news.setId( dto.getId() );
        news.setTypeOfCategory( dto.getTypeOfCategory() );
        news.setTitle( dto.getTitle() );
        news.setDescription( dto.getDescription() );
        news.setStatus( dto.getStatus() );

        return news;
    }

    @Override
    public NewsDTO toDto(News entity) {
        if ( entity == null ) {
            return null;
        }

        NewsDTO newsDTO = new NewsDTO();

        newsDTO.setId( entity.getId() );
        newsDTO.setTypeOfCategory( entity.getTypeOfCategory() );
        newsDTO.setTitle( entity.getTitle() );
        newsDTO.setDescription( entity.getDescription() );
        newsDTO.setStatus( entity.getStatus() );

        return newsDTO;
    }

    @Override
    public List<News> toEntity(List<NewsDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<News> list = new ArrayList<News>( dtoList.size() );
        for ( NewsDTO newsDTO : dtoList ) {
            list.add( toEntity( newsDTO ) );
        }

        return list;
    }

    @Override
    public List<NewsDTO> toDto(List<News> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // The output keeps the input's order and length, with null entries wherever the input held
        // null.
        List<NewsDTO> list = new ArrayList<NewsDTO>( entityList.size() );
        for ( News news : entityList ) {
            list.add( toDto( news ) );
        }

        return list;
    }

    @Override
    public NewsDTO toDtoId(News news) {
        if ( news == null ) {
            return null;
        }

        NewsDTO newsDTO = new NewsDTO();

        // Only the id is set. Callers of this method get no title, description, category or
        // status.
        newsDTO.setId( news.getId() );

        return newsDTO;
    }
}
