package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.AppUserDeviceDTO;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.AppUserDevice}.
 */
public interface AppUserDeviceService {
    /**
     * Save a appUserDevice.
     *
     * @param appUserDeviceDTO the entity to save.
     * @return the persisted entity.
     */
    AppUserDeviceDTO save(AppUserDeviceDTO appUserDeviceDTO);
}
