/*
 * Declares the two-way conversion between a login record and its DTO. Unlike the device mapper, it
 * nests the user as a full AppUserDTO through AppUserMapper in both directions.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.AppUserLogin;
import com.bridaria.fazorstarclub.service.dto.AppUserLoginDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity AppUserLogin and its DTO AppUserLoginDTO.
 */
@Mapper(componentModel = "spring", uses = { AppUserMapper.class })
public interface AppUserLoginMapper extends EntityMapper<AppUserLoginDTO, AppUserLogin> {
  @Override
  @Mapping(target = "appUser", source = "appUser")
  AppUserLoginDTO toDto(AppUserLogin appUserLogin);

  @Override
  AppUserLogin toEntity(AppUserLoginDTO appUserLoginDTO);

  // Returns an id-only stub, or null when the id is null.
  default AppUserLogin fromId(Long id) {
    if (id == null) {
      return null;
    }
    AppUserLogin appUserLogin = new AppUserLogin();
    appUserLogin.setId(id);
    return appUserLogin;
  }
}
