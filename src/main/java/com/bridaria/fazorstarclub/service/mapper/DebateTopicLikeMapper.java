/*
 * Declares the conversion between a topic like and its DTO. Only the app user link is flattened to
 * appUserId and rebuilt from it; every other field, topic included, maps by name. fromId gives a
 * like holding only its id, for use as a link.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.DebateTopicLike;
import com.bridaria.fazorstarclub.service.dto.DebateTopicLikeDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity {@link DebateTopicLike} and its DTO {@link DebateTopicLikeDTO}.
 */
@Mapper(componentModel = "spring", uses = {AppUserMapper.class, TopicMapper.class})
public interface DebateTopicLikeMapper extends EntityMapper<DebateTopicLikeDTO, DebateTopicLike> {

    // A like with no user, or a user without an id, yields appUserId null.
    @Override
    @Mapping(target = "appUserId", source = "appUser.id")
    DebateTopicLikeDTO toDto(DebateTopicLike debateTopicLike);

    @Override
    @Mapping(source = "appUserId", target = "appUser")
    DebateTopicLike toEntity(DebateTopicLikeDTO debateTopicLikeDTO);

    // A null id gives null; otherwise the result is a like holding only that id.
    default DebateTopicLike fromId(Long id) {
        if (id == null) {
            return null;
        }
        DebateTopicLike debateTopicLike = new DebateTopicLike();
        debateTopicLike.setId(id);
        return debateTopicLike;
    }
}
