/*
 * Converts between PasswordHistory and PasswordHistoryDTO, with AppUserMapper available for the
 * relation to the user. MapStruct supplies the implementation as a Spring bean.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.PasswordHistory;
import com.bridaria.fazorstarclub.service.dto.PasswordHistoryDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity {@link PasswordHistory} and its DTO {@link PasswordHistoryDTO}.
 */
@Mapper(componentModel = "spring", uses = { AppUserMapper.class })
public interface PasswordHistoryMapper extends EntityMapper<PasswordHistoryDTO, PasswordHistory> {
    // Flattens the related user to its id. A history entry with no appUser gets a null appUserId.
    @Override
    @Mapping(source = "appUser.id", target = "appUserId")
    PasswordHistoryDTO toDto(PasswordHistory passwordHistory);

    // Turning the Long appUserId into an AppUser relies on a Long-to-AppUser method in
    // AppUserMapper, such as the fromId it uses for parents.
    @Override
    @Mapping(source = "appUserId", target = "appUser")
    PasswordHistory toEntity(PasswordHistoryDTO passwordHistoryDTO);
}
