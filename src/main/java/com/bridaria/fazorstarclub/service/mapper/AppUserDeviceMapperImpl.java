/*
 * Converts device records between entity and DTO form, singly or as lists. Every field except the
 * owner is copied one-to-one in both directions. The owner travels as an id: a null-tolerant
 * helper reads it on the way out, and the injected AppUserMapper rebuilds it as an id-only AppUser
 * on the way in. The list methods pass each element to the single-object methods, so null handling
 * is the same for every element.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.AppUserDevice;
import com.bridaria.fazorstarclub.service.dto.AppUserDeviceDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AppUserDeviceMapperImpl implements AppUserDeviceMapper {

    /**
     * Only toEntity needs this bean, to rebuild the owner from appUserId.
     */
    @Autowired
    private AppUserMapper appUserMapper;

    /**
     * A null list gives null; otherwise the output has the same size and order, and any null
     * element maps to null.
     */
    @Override
    public List<AppUserDevice> toEntity(List<AppUserDeviceDTO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<AppUserDevice> list = new ArrayList<AppUserDevice>(dtoList.size());
        for (AppUserDeviceDTO appUserDeviceDTO : dtoList) {
            list.add(toEntity(appUserDeviceDTO));
        }

        return list;
    }

    /**
     * Follows the same contract as the entity list method: size, order and null elements are kept.
     */
    @Override
    public List<AppUserDeviceDTO> toDto(List<AppUserDevice> entityList) {
        if (entityList == null) {
            return null;
        }

        List<AppUserDeviceDTO> list = new ArrayList<AppUserDeviceDTO>(entityList.size());
        for (AppUserDevice appUserDevice : entityList) {
            list.add(toDto(appUserDevice));
        }

        return list;
    }

    @Override
    public AppUserDeviceDTO toDto(AppUserDevice appUserDevice) {
        if (appUserDevice == null) {
            return null;
        }

        AppUserDeviceDTO appUserDeviceDTO = new AppUserDeviceDTO();

        // Flattens the owner to its id; a device with no user, or a user without an id, yields a
        // null appUserId.
        appUserDeviceDTO.setAppUserId(appUserDeviceAppUserId(appUserDevice));
        appUserDeviceDTO.setCreatedBy(appUserDevice.getCreatedBy());
        appUserDeviceDTO.setCreatedDate(appUserDevice.getCreatedDate());
        appUserDeviceDTO.setLastModifiedBy(appUserDevice.getLastModifiedBy());
        appUserDeviceDTO.setLastModifiedDate(appUserDevice.getLastModifiedDate());
        appUserDeviceDTO.setId(appUserDevice.getId());
        appUserDeviceDTO.setAppVersion(appUserDevice.getAppVersion());
        appUserDeviceDTO.setCarrier(appUserDevice.getCarrier());
        appUserDeviceDTO.setDeviceBrand(appUserDevice.getDeviceBrand());
        appUserDeviceDTO.setDeviceModel(appUserDevice.getDeviceModel());
        appUserDeviceDTO.setDeviceOs(appUserDevice.getDeviceOs());
        appUserDeviceDTO.setDeviceToken(appUserDevice.getDeviceToken());
        appUserDeviceDTO.setFontScale(appUserDevice.getFontScale());
        appUserDeviceDTO.setFreeStorage(appUserDevice.getFreeStorage());
        appUserDeviceDTO.setLatitude(appUserDevice.getLatitude());
        appUserDeviceDTO.setLongitude(appUserDevice.getLongitude());
        appUserDeviceDTO.setOsVersion(appUserDevice.getOsVersion());
        appUserDeviceDTO.setStatus(appUserDevice.getStatus());

        return appUserDeviceDTO;
    }

    @Override
    public AppUserDevice toEntity(AppUserDeviceDTO appUserDeviceDTO) {
        if (appUserDeviceDTO == null) {
            return null;
        }

        AppUserDevice appUserDevice = new AppUserDevice();

        // fromId returns null for a null appUserId, which leaves the device without a user.
        // Otherwise the device gets a new AppUser carrying only that id, with every other user
        // field unset.
        appUserDevice.setAppUser(appUserMapper.fromId(appUserDeviceDTO.getAppUserId()));
        appUserDevice.setCreatedBy(appUserDeviceDTO.getCreatedBy());
        appUserDevice.setCreatedDate(appUserDeviceDTO.getCreatedDate());
        appUserDevice.setLastModifiedBy(appUserDeviceDTO.getLastModifiedBy());
        appUserDevice.setLastModifiedDate(appUserDeviceDTO.getLastModifiedDate());
        appUserDevice.setId(appUserDeviceDTO.getId());
        appUserDevice.setAppVersion(appUserDeviceDTO.getAppVersion());
        appUserDevice.setCarrier(appUserDeviceDTO.getCarrier());
        appUserDevice.setDeviceBrand(appUserDeviceDTO.getDeviceBrand());
        appUserDevice.setDeviceModel(appUserDeviceDTO.getDeviceModel());
        appUserDevice.setDeviceOs(appUserDeviceDTO.getDeviceOs());
        appUserDevice.setDeviceToken(appUserDeviceDTO.getDeviceToken());
        appUserDevice.setFontScale(appUserDeviceDTO.getFontScale());
        appUserDevice.setFreeStorage(appUserDeviceDTO.getFreeStorage());
        appUserDevice.setLatitude(appUserDeviceDTO.getLatitude());
        appUserDevice.setLongitude(appUserDeviceDTO.getLongitude());
        appUserDevice.setOsVersion(appUserDeviceDTO.getOsVersion());
        appUserDevice.setStatus(appUserDeviceDTO.getStatus());

        return appUserDevice;
    }

    /**
     * Guards each step from device to appUser to id, so a missing link gives null rather than an
     * exception.
     */
    private Long appUserDeviceAppUserId(AppUserDevice appUserDevice) {
        if (appUserDevice == null) {
            return null;
        }
        AppUser appUser = appUserDevice.getAppUser();
        if (appUser == null) {
            return null;
        }
        Long id = appUser.getId();
        if (id == null) {
            return null;
        }
        return id;
    }
}
