/*
 * Declares the mapping between PasswordResetEmailLog and its DTO, inheriting the entity and list
 * conversions. It adds fromId to build a reference entity from an id.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.PasswordResetEmailLog;
import com.bridaria.fazorstarclub.service.dto.PasswordResetEmailLogDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity {@link PasswordResetEmailLog} and its DTO {@link PasswordResetEmailLogDTO}.
 */
@Mapper(componentModel = "spring", uses = {})
public interface PasswordResetEmailLogMapper extends EntityMapper<PasswordResetEmailLogDTO, PasswordResetEmailLog> {
    // Returns null for a null id. Otherwise it returns a new log with only the id set, so
    // fromId(7L) leaves every other field unset.
    default PasswordResetEmailLog fromId(Long id) {
        if (id == null) {
            return null;
        }
        PasswordResetEmailLog passwordResetEmailLog = new PasswordResetEmailLog();
        passwordResetEmailLog.setId(id);
        return passwordResetEmailLog;
    }
}
