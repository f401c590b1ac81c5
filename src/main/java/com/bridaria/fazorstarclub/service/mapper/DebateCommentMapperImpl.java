/*
 * Spring bean that performs the debate comment conversions declared in DebateCommentMapper. toDto
 * copies the audit, id, status and text fields, and reduces the referred comment, app user and
 * topic to ids through three null-checking helpers. toEntity copies the same fields back and
 * rebuilds the three links as objects built from ids: the referred one through this interface's
 * fromId, and the others through the injected AppUserMapper and TopicMapper. The list methods
 * apply the single-item methods element by element.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.DebateComment;
import com.bridaria.fazorstarclub.domain.Topic;
import com.bridaria.fazorstarclub.service.dto.DebateCommentDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DebateCommentMapperImpl implements DebateCommentMapper {

    /**
     * Injected by Spring; toEntity needs it set to turn appUserId into a user link.
     */
    @Autowired
    private AppUserMapper appUserMapper;
    /**
     * Injected by Spring; toEntity needs it set to turn topicId into a topic link.
     */
    @Autowired
    private TopicMapper topicMapper;

    /**
     * Returns null for a null list rather than an empty one, and an empty list for an empty list.
     * Null elements stay in place as null because toEntity maps null to null, so the output keeps
     * the input's size and order.
     */
    @Override
    public List<DebateComment> toEntity(List<DebateCommentDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DebateComment> list = new ArrayList<DebateComment>( dtoList.size() );
        for ( DebateCommentDTO debateCommentDTO : dtoList ) {
            list.add( toEntity( debateCommentDTO ) );
        }

        return list;
    }

    /**
     * Same contract as the DTO list version: null in gives null out, with one output element per
     * input element in the same order.
     */
    @Override
    public List<DebateCommentDTO> toDto(List<DebateComment> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<DebateCommentDTO> list = new ArrayList<DebateCommentDTO>( entityList.size() );
        for ( DebateComment debateComment : entityList ) {
            list.add( toDto( debateComment ) );
        }

        return list;
    }

    @Override
    public DebateCommentDTO toDto(DebateComment debateComment) {
        if ( debateComment == null ) {
            return null;
        }

        DebateCommentDTO debateCommentDTO = new DebateCommentDTO();

        // Each helper walks entity, then link, then id, and stops at the first null, so a comment
        // without a referred comment gets referred null rather than a NullPointerException.
        debateCommentDTO.setReferred( debateCommentReferredId( debateComment ) );
        debateCommentDTO.setAppUserId( debateCommentAppUserId( debateComment ) );
        debateCommentDTO.setTopicId( debateCommentTopicId( debateComment ) );
        debateCommentDTO.setCreatedBy( debateComment.getCreatedBy() );
        debateCommentDTO.setCreatedDate( debateComment.getCreatedDate() );
        debateCommentDTO.setLastModifiedBy( debateComment.getLastModifiedBy() );
        debateCommentDTO.setLastModifiedDate( debateComment.getLastModifiedDate() );
        debateCommentDTO.setId( debateComment.getId() );
        debateCommentDTO.setStatus( debateComment.getStatus() );
        debateCommentDTO.setText( debateComment.getText() );

        return debateCommentDTO;
    }

    @Override
    public DebateComment toEntity(DebateCommentDTO debateCommentDTO) {
        if ( debateCommentDTO == null ) {
            return null;
        }

        DebateComment debateComment = new DebateComment();

        // referred goes through this interface's own fromId. For example, referred 7 becomes a
        // DebateComment with id 7 and every other field unset, and a null referred stays null.
        debateComment.referred( fromId( debateCommentDTO.getReferred() ) );
        // The user and topic links are built by the injected mappers from the ids alone; no other
        // user or topic data comes from the DTO.
        debateComment.setAppUser( appUserMapper.fromId( debateCommentDTO.getAppUserId() ) );
        debateComment.setTopic( topicMapper.fromId( debateCommentDTO.getTopicId() ) );
        debateComment.setCreatedBy( debateCommentDTO.getCreatedBy() );
        debateComment.setCreatedDate( debateCommentDTO.getCreatedDate() );
        debateComment.setLastModifiedBy( debateCommentDTO.getLastModifiedBy() );
        debateComment.setLastModifiedDate( debateCommentDTO.getLastModifiedDate() );
        debateComment.setId( debateCommentDTO.getId() );
        debateComment.setStatus( debateCommentDTO.getStatus() );
        debateComment.setText( debateCommentDTO.getText() );

        return debateComment;
    }

    /**
     * Returns the referred comment's id, or null when the comment, its referred comment or that id
     * is null.
     */
    private Long debateCommentReferredId(DebateComment debateComment) {
        if ( debateComment == null ) {
            return null;
        }
        DebateComment referred = debateComment.getReferred();
        if ( referred == null ) {
            return null;
        }
        Long id = referred.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    /**
     * Returns the app user's id, or null when the comment, its user or that id is null.
     */
    private Long debateCommentAppUserId(DebateComment debateComment) {
        if ( debateComment == null ) {
            return null;
        }
        AppUser appUser = debateComment.getAppUser();
        if ( appUser == null ) {
            return null;
        }
        Long id = appUser.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    /**
     * Returns the topic's id, or null when the comment, its topic or that id is null.
     */
    private Long debateCommentTopicId(DebateComment debateComment) {
        if ( debateComment == null ) {
            return null;
        }
        Topic topic = debateComment.getTopic();
        if ( topic == null ) {
            return null;
        }
        Long id = topic.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
