package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.NewsImage;
import com.bridaria.fazorstarclub.service.dto.NewsImageDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity {@link NewsImage} and its DTO called {@link NewsImageDTO}.
 */
@Mapper(componentModel = "spring", uses = {NewsMapper.class})
public interface NewsImageMapper extends EntityMapper<NewsImageDTO, NewsImage> {
    // The linked news goes through the mapper method named "id", so the DTO carries only the news
    // id and none of its other fields.
    @Override
    @Mapping(target = "news", source = "news", qualifiedByName = "id")
    NewsImageDTO toDto(NewsImage s);
}
