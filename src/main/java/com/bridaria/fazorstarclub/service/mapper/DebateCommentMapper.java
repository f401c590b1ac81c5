/*
 * Declares how a debate comment and its DTO convert. On the way out, the referred comment, app
 * user and topic links are flattened to their ids; on the way in, those ids become link objects
 * again. User and topic links go through AppUserMapper and TopicMapper, while fromId builds the
 * comment's links to other comments.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.DebateComment;
import com.bridaria.fazorstarclub.service.dto.DebateCommentDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity {@link DebateComment} and its DTO {@link DebateCommentDTO}.
 */
@Mapper(componentModel = "spring", uses = {AppUserMapper.class, TopicMapper.class})
public interface DebateCommentMapper extends EntityMapper<DebateCommentDTO, DebateComment> {

    // The referred comment, the user and the topic each become a bare Long id, and a missing link
    // on any of them leaves that id null.
    @Override
    @Mapping(target = "referred", source = "referred.id")
    @Mapping(target = "appUserId", source = "appUser.id")
    @Mapping(target = "topicId", source = "topic.id")
    DebateCommentDTO toDto(DebateComment debateComment);

    // Each id is turned back into an object: referred through fromId below, and appUser and topic
    // through the mappers listed in uses.
    @Override
    @Mapping(source = "referred", target = "referred")
    @Mapping(source = "appUserId", target = "appUser")
    @Mapping(source = "topicId", target = "topic")
    DebateComment toEntity(DebateCommentDTO debateCommentDTO);

    // Builds a comment that holds only the id, so a link can be expressed by id alone. A null id
    // gives a null link rather than an empty comment.
    default DebateComment fromId(Long id) {
        if (id == null) {
            return null;
        }
        DebateComment debateComment = new DebateComment();
        debateComment.setId(id);
        return debateComment;
    }
}
