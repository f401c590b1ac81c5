/*
 * Spring bean that carries out DebateTopicLikeMapper's conversions. toDto copies the audit fields,
 * id, topic and status, and reduces the app user to its id through a null-checking helper.
 * toEntity copies the same fields back and asks the injected AppUserMapper for a user object built
 * from appUserId. The list methods wrap the single-item methods, keep size and order, and return
 * null for a null list.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.DebateTopicLike;
import com.bridaria.fazorstarclub.service.dto.DebateTopicLikeDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DebateTopicLikeMapperImpl implements DebateTopicLikeMapper {

    /**
     * Needed only by toEntity, to turn appUserId back into a user link.
     */
    @Autowired
    private AppUserMapper appUserMapper;

    /**
     * A null list gives null. Each element goes through toEntity, so null elements stay null in
     * place.
     */
    @Override
    public List<DebateTopicLike> toEntity(List<DebateTopicLikeDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DebateTopicLike> list = new ArrayList<DebateTopicLike>( dtoList.size() );
        for ( DebateTopicLikeDTO debateTopicLikeDTO : dtoList ) {
            list.add( toEntity( debateTopicLikeDTO ) );
        }

        return list;
    }

    /**
     * A null list gives null. Each element goes through toDto, keeping size and order.
     */
    @Override
    public List<DebateTopicLikeDTO> toDto(List<DebateTopicLike> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<DebateTopicLikeDTO> list = new ArrayList<DebateTopicLikeDTO>( entityList.size() );
        for ( DebateTopicLike debateTopicLike : entityList ) {
            list.add( toDto( debateTopicLike ) );
        }

        return list;
    }

    @Override
    public DebateTopicLikeDTO toDto(DebateTopicLike debateTopicLike) {
        if ( debateTopicLike == null ) {
            return null;
        }

        DebateTopicLikeDTO debateTopicLikeDTO = new DebateTopicLikeDTO();

        // The user is the only field reduced to an id; the helper below returns null at the first
        // missing step.
        debateTopicLikeDTO.setAppUserId( debateTopicLikeAppUserId( debateTopicLike ) );
        debateTopicLikeDTO.setCreatedBy( debateTopicLike.getCreatedBy() );
        debateTopicLikeDTO.setCreatedDate( debateTopicLike.getCreatedDate() );
        debateTopicLikeDTO.setLastModifiedBy( debateTopicLike.getLastModifiedBy() );
        debateTopicLikeDTO.setLastModifiedDate( debateTopicLike.getLastModifiedDate() );
        debateTopicLikeDTO.setId( debateTopicLike.getId() );
        // topic is handed from getter to setter with no conversion in both directions, so the DTO
        // and the entity must declare a compatible type for it.
        debateTopicLikeDTO.setTopic( debateTopicLike.getTopic() );
        debateTopicLikeDTO.setStatus( debateTopicLike.getStatus() );

        return debateTopicLikeDTO;
    }

    @Override
    public DebateTopicLike toEntity(DebateTopicLikeDTO debateTopicLikeDTO) {
        if ( debateTopicLikeDTO == null ) {
            return null;
        }

        DebateTopicLike debateTopicLike = new DebateTopicLike();

        // The user link comes from appUserMapper.fromId given only the id; no other user data from
        // the DTO is used.
        debateTopicLike.setAppUser( appUserMapper.fromId( debateTopicLikeDTO.getAppUserId() ) );
        debateTopicLike.setCreatedBy( debateTopicLikeDTO.getCreatedBy() );
        debateTopicLike.setCreatedDate( debateTopicLikeDTO.getCreatedDate() );
        debateTopicLike.setLastModifiedBy( debateTopicLikeDTO.getLastModifiedBy() );
        debateTopicLike.setLastModifiedDate( debateTopicLikeDTO.getLastModifiedDate() );
        debateTopicLike.setId( debateTopicLikeDTO.getId() );
        debateTopicLike.setTopic( debateTopicLikeDTO.getTopic() );
        debateTopicLike.setStatus( debateTopicLikeDTO.getStatus() );

        return debateTopicLike;
    }

    /**
     * Returns the app user's id, or null when the like, its user or that id is null.
     */
    private Long debateTopicLikeAppUserId(DebateTopicLike debateTopicLike) {
        if ( debateTopicLike == null ) {
            return null;
        }
        AppUser appUser = debateTopicLike.getAppUser();
        if ( appUser == null ) {
            return null;
        }
        Long id = appUser.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
