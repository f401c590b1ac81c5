/*
 * Declares the Topic to TopicDTO mapping. Nested images are handled through TopicImageMapper, and
 * the category is carried as a string in the DTO.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Topic;
import com.bridaria.fazorstarclub.domain.enumeration.TopicCategory;
import com.bridaria.fazorstarclub.service.dto.TopicDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity {@link Topic} and its DTO {@link TopicDTO}.
 */
@Mapper(componentModel = "spring", uses = {TopicImageMapper.class})
public interface TopicMapper extends EntityMapper<TopicDTO, Topic> {



    TopicDTO toDto(Topic topic);

    // The removeTopicImages target is skipped, so entity conversion never sets it.
    @Mapping(target = "removeTopicImages", ignore = true)
    Topic toEntity(TopicDTO topicDTO);

    default Topic fromId(Long id) {
        if (id == null) {
            return null;
        }
        Topic topic = new Topic();
        topic.setId(id);
        return topic;
    }
    // The implementation calls this to turn the DTO's category string into a TopicCategory via
    // findByString. A null string stays null.
    default TopicCategory StringToEnum(String topicCategory) {
        if (topicCategory == null) {
            return null;
        }
        return TopicCategory.findByString(topicCategory);
    }
    // This is the reverse direction, where getValue supplies the string stored in the DTO. A null
    // enum gives null.
    default String EnumToString(TopicCategory topicCategory) {
        if (topicCategory == null) {
            return null;
        }
        return topicCategory.getValue();
    }
}
