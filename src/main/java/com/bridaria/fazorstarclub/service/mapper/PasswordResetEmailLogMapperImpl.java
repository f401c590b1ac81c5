/*
 * Implements the PasswordResetEmailLog mapping as a Spring component, copying every field one to
 * one in both directions. The fields are the audit fields, id, requested email, requested date,
 * day count and status. No other mapper is injected, because no nested object is converted here.
 * The list methods run the single-object methods on each element. Null input returns null, whether
 * it is a single object or a list. The inherited fromId default is left as declared in the
 * interface.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.PasswordResetEmailLog;
import com.bridaria.fazorstarclub.service.dto.PasswordResetEmailLogDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class PasswordResetEmailLogMapperImpl implements PasswordResetEmailLogMapper {

    @Override
    public PasswordResetEmailLog toEntity(PasswordResetEmailLogDTO dto) {
        if ( dto == null ) {
            return null;
        }

        PasswordResetEmailLog passwordResetEmailLog = new PasswordResetEmailLog();

        // Audit values are taken from the DTO as given. A DTO with a null createdBy produces an
        // entity with a null createdBy; nothing from an existing stored row is kept.
        passwordResetEmailLog.setCreatedBy( dto.getCreatedBy() );
        passwordResetEmailLog.setCreatedDate( dto.getCreatedDate() );
        passwordResetEmailLog.setLastModifiedBy( dto.getLastModifiedBy() );
        passwordResetEmailLog.setLastModifiedDate( dto.getLastModifiedDate() );
        passwordResetEmailLog.setId( dto.getId() );
        passwordResetEmailLog.setRequestedEmail( dto.getRequestedEmail() );
        passwordResetEmailLog.setRequestedDate( dto.getRequestedDate() );
        // The day count is copied as is, with no range or null checks in this method.
        passwordResetEmailLog.setDayCount( dto.getDayCount() );
        passwordResetEmailLog.setStatus( dto.getStatus() );

        return passwordResetEmailLog;
    }

    @Override
    public PasswordResetEmailLogDTO toDto(PasswordResetEmailLog entity) {
        if ( entity == null ) {
            return null;
        }

        PasswordResetEmailLogDTO passwordResetEmailLogDTO = new PasswordResetEmailLogDTO();

        // Mirrors toEntity field for field. A round trip from DTO to entity and back therefore
        // returns the same field values.
        passwordResetEmailLogDTO.setCreatedBy( entity.getCreatedBy() );
        passwordResetEmailLogDTO.setCreatedDate( entity.getCreatedDate() );
        passwordResetEmailLogDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        passwordResetEmailLogDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        passwordResetEmailLogDTO.setId( entity.getId() );
        passwordResetEmailLogDTO.setRequestedEmail( entity.getRequestedEmail() );
        passwordResetEmailLogDTO.setRequestedDate( entity.getRequestedDate() );
        passwordResetEmailLogDTO.setDayCount( entity.getDayCount() );
        passwordResetEmailLogDTO.setStatus( entity.getStatus() );

        return passwordResetEmailLogDTO;
    }

    @Override
    public List<PasswordResetEmailLog> toEntity(List<PasswordResetEmailLogDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PasswordResetEmailLog> list = new ArrayList<PasswordResetEmailLog>( dtoList.size() );
        for ( PasswordResetEmailLogDTO passwordResetEmailLogDTO : dtoList ) {
            list.add( toEntity( passwordResetEmailLogDTO ) );
        }

        return list;
    }

    @Override
    public List<PasswordResetEmailLogDTO> toDto(List<PasswordResetEmailLog> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // A null element in the list yields a null entry, keeping positions aligned with the
        // input.
        List<PasswordResetEmailLogDTO> list = new ArrayList<PasswordResetEmailLogDTO>( entityList.size() );
        for ( PasswordResetEmailLog passwordResetEmailLog : entityList ) {
            list.add( toDto( passwordResetEmailLog ) );
        }

        return list;
    }
}
