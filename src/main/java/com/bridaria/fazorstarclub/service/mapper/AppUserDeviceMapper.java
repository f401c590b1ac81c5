/*
 * Declares the two-way conversion between a device record and its DTO, where the owning user
 * travels only as appUserId. On the way back, AppUserMapper.fromId turns that id into a stub
 * AppUser that holds only the id.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.AppUserDevice;
import com.bridaria.fazorstarclub.service.dto.AppUserDeviceDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity AppUserDevice and its DTO AppUserDeviceDTO.
 */
@Mapper(componentModel = "spring", uses = { AppUserMapper.class })
public interface AppUserDeviceMapper extends EntityMapper<AppUserDeviceDTO, AppUserDevice> {
  @Override
  @Mapping(source = "appUser.id", target = "appUserId")
  AppUserDeviceDTO toDto(AppUserDevice appUserDevice);

  @Override
  @Mapping(source = "appUserId", target = "appUser")
  AppUserDevice toEntity(AppUserDeviceDTO appUserDeviceDTO);

  // Builds a stub device with only its id set, or returns null for a null id.
  default AppUserDevice fromId(Long id) {
    if (id == null) {
      return null;
    }
    AppUserDevice appUserDevice = new AppUserDevice();
    appUserDevice.setId(id);
    return appUserDevice;
  }
}
