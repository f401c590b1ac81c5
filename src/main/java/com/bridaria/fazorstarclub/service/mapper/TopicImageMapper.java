/*
 * Declares the TopicImage to TopicImageDTO mapping that MapStruct implements as a Spring bean. It
 * flattens the linked topic, held in the property topics, to topicId and back.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.TopicImage;
import com.bridaria.fazorstarclub.service.dto.TopicImageDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity {@link TopicImage} and its DTO {@link TopicImageDTO}.
 */
@Mapper(componentModel = "spring", uses = {TopicMapper.class})
public interface TopicImageMapper extends EntityMapper<TopicImageDTO, TopicImage> {

    @Mapping(source = "topics.id", target = "topicId")
    TopicImageDTO toDto(TopicImage topicImage);

    @Mapping(source = "topicId", target = "topics.id")
    TopicImage toEntity(TopicImageDTO topicImageDTO);

    // Returns null for a null id, and otherwise a TopicImage carrying only that id.
    default TopicImage fromId(Long id) {
        if (id == null) {
            return null;
        }
        TopicImage topicImage = new TopicImage();
        topicImage.setId(id);
        return topicImage;
    }
}
