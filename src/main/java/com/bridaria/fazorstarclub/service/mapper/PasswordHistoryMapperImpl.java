/*
 * Maps PasswordHistory entities to and from PasswordHistoryDTO objects, covering the audit fields
 * (created and modified by and date), id, password and status. On the way out, the owning AppUser
 * is flattened to its id by a null-safe helper. On the way in, it is rebuilt through the injected
 * AppUserMapper's fromId. The list methods call the single-object methods once per element,
 * keeping order and size. Each method returns null for null input.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.PasswordHistory;
import com.bridaria.fazorstarclub.service.dto.PasswordHistoryDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PasswordHistoryMapperImpl implements PasswordHistoryMapper {

    /**
     * Only toEntity uses this mapper, to turn appUserId back into an AppUser reference.
     */
    @Autowired
    private AppUserMapper appUserMapper;

    @Override
    public List<PasswordHistory> toEntity(List<PasswordHistoryDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PasswordHistory> list = new ArrayList<PasswordHistory>( dtoList.size() );
        for ( PasswordHistoryDTO passwordHistoryDTO : dtoList ) {
            list.add( toEntity( passwordHistoryDTO ) );
        }

        return list;
    }

    @Override
    public List<PasswordHistoryDTO> toDto(List<PasswordHistory> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PasswordHistoryDTO> list = new ArrayList<PasswordHistoryDTO>( entityList.size() );
        for ( PasswordHistory passwordHistory : entityList ) {
            list.add( toDto( passwordHistory ) );
        }

        return list;
    }

    @Override
    public PasswordHistoryDTO toDto(PasswordHistory passwordHistory) {
        if ( passwordHistory == null ) {
            return null;
        }

        PasswordHistoryDTO passwordHistoryDTO = new PasswordHistoryDTO();

        // Reads passwordHistory.appUser.id without throwing. A history with no user gets a null
        // appUserId instead of a NullPointerException.
        passwordHistoryDTO.setAppUserId( passwordHistoryAppUserId( passwordHistory ) );
        passwordHistoryDTO.setCreatedBy( passwordHistory.getCreatedBy() );
        passwordHistoryDTO.setCreatedDate( passwordHistory.getCreatedDate() );
        passwordHistoryDTO.setLastModifiedBy( passwordHistory.getLastModifiedBy() );
        passwordHistoryDTO.setLastModifiedDate( passwordHistory.getLastModifiedDate() );
        passwordHistoryDTO.setId( passwordHistory.getId() );
        // The password value is copied exactly as held on the entity, with no transformation in
        // either direction.
        passwordHistoryDTO.setPassword( passwordHistory.getPassword() );
        passwordHistoryDTO.setStatus( passwordHistory.isStatus() );

        return passwordHistoryDTO;
    }

    @Override
    public PasswordHistory toEntity(PasswordHistoryDTO passwordHistoryDTO) {
        if ( passwordHistoryDTO == null ) {
            return null;
        }

        PasswordHistory passwordHistory = new PasswordHistory();

        // Whatever AppUserMapper.fromId returns for this id is stored as the user. No other
        // AppUser fields are filled from this DTO.
        passwordHistory.setAppUser( appUserMapper.fromId( passwordHistoryDTO.getAppUserId() ) );
        passwordHistory.setCreatedBy( passwordHistoryDTO.getCreatedBy() );
        passwordHistory.setCreatedDate( passwordHistoryDTO.getCreatedDate() );
        passwordHistory.setLastModifiedBy( passwordHistoryDTO.getLastModifiedBy() );
        passwordHistory.setLastModifiedDate( passwordHistoryDTO.getLastModifiedDate() );
        passwordHistory.setId( passwordHistoryDTO.getId() );
        passwordHistory.setPassword( passwordHistoryDTO.getPassword() );
        passwordHistory.setStatus( passwordHistoryDTO.isStatus() );

        return passwordHistory;
    }

    /**
     * Each step returns null as soon as a link in the chain is missing. For example, a history
     * whose appUser is null yields null rather than an exception, and a user with a null id also
     * yields null.
     */
    private Long passwordHistoryAppUserId(PasswordHistory passwordHistory) {
        if ( passwordHistory == null ) {
            return null;
        }
        AppUser appUser = passwordHistory.getAppUser();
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
