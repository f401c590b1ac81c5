/*
 * Declares conversion between AppUser and its main DTO, which the other user mappers also rely on.
 * Going out, country, state and parent collapse to ids plus country and state names, and the
 * password is left out. Coming in, those ids become country, state and parent references. The
 * default methods build id-only stubs and translate Role to and from its String form, returning
 * null for null input.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.service.dto.AppUserDTO;
import com.bridaria.fazorstarclub.service.dto.AppUserShortDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Mapper for the entity AppUser and its DTO AppUserDTO.
 */
@Mapper(componentModel = "spring", uses = { CountryMapper.class, StateMapper.class })
public interface AppUserMapper extends EntityMapper<AppUserDTO, AppUser> {
  @Override
  @Mappings({
    @Mapping(source = "country.id", target = "countryId"),
    @Mapping(source = "state.id", target = "stateId"),
    @Mapping(target = "password", ignore = true),
    @Mapping(source = "country.name", target = "countryName"),
    @Mapping(source = "state.name", target = "stateName"),
    @Mapping(source = "parent.id", target = "parentId")
  })
  AppUserDTO toDto(AppUser appUser);

  @Override
  @Mappings({
    @Mapping(source = "countryId", target = "country"),
    @Mapping(source = "stateId", target = "state"),
    @Mapping(source = "parentId", target = "parent"),
  })
  AppUser toEntity(AppUserDTO appUserDTO);

  // Element mapping follows matching property names, since no rules are declared for it.
  List<AppUserShortDTO> toShortDto(List<AppUser> appUsers);

  // Lets parentId become a parent stub carrying only the id.
  default AppUser fromId(Long id) {
    if (id == null) {
      return null;
    }
    AppUser appUser = new AppUser();
    appUser.setId(id);
    return appUser;
  }

  default Role StringToEnum(String role) {
    if (role == null) {
      return null;
    }
    return Role.findByString(role);
  }

  default String EnumToString(Role role) {
    if (role == null) {
      return null;
    }
    return role.getValue();
  }
}
