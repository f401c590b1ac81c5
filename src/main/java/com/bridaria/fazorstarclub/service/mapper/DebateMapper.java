/*
 * Declares the debate conversion, which apart from the topic category is a plain field copy. The
 * two default methods convert that category between the enum on the entity and the String carried
 * by the DTO, and pass null through unchanged in both directions.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Debate;
import com.bridaria.fazorstarclub.domain.enumeration.TopicCategory;
import com.bridaria.fazorstarclub.service.dto.DebateDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity {@link Debate} and its DTO {@link DebateDTO}.
 */
@Mapper(componentModel = "spring", uses = {})
public interface DebateMapper extends EntityMapper<DebateDTO, Debate> {

    // A null string gives null without calling TopicCategory.findByString.
    default TopicCategory StringToEnum(String topicCategory){
        if(topicCategory == null){
            return null;
        }
        return TopicCategory.findByString(topicCategory);
    }

    default String EnumToString(TopicCategory topicCategory){
        if(topicCategory == null){
            return null;
        }
        return topicCategory.getValue();
    }
}
