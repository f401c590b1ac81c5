/*
 * Persists a device record for an app user. It maps the incoming DTO to an entity, saves it
 * through the repository and maps the stored entity back. The class-level @Transactional makes
 * each save run in one transaction.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.AppUserDevice;
import com.bridaria.fazorstarclub.repository.AppUserDeviceRepository;
import com.bridaria.fazorstarclub.service.AppUserDeviceService;
import com.bridaria.fazorstarclub.service.dto.AppUserDeviceDTO;
import com.bridaria.fazorstarclub.service.mapper.AppUserDeviceMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link AppUserDevice}.
 */
@Service
@Transactional
public class AppUserDeviceServiceImpl implements AppUserDeviceService {

    private final Logger log = LoggerFactory.getLogger(AppUserDeviceServiceImpl.class);

    private final AppUserDeviceRepository appUserDeviceRepository;

    private final AppUserDeviceMapper appUserDeviceMapper;

    public AppUserDeviceServiceImpl(AppUserDeviceRepository appUserDeviceRepository, AppUserDeviceMapper appUserDeviceMapper) {
        this.appUserDeviceRepository = appUserDeviceRepository;
        this.appUserDeviceMapper = appUserDeviceMapper;
    }

    @Override
    public AppUserDeviceDTO save(AppUserDeviceDTO appUserDeviceDTO) {
        log.debug("Request to save AppUserDevice : {}", appUserDeviceDTO);
        AppUserDevice appUserDevice = appUserDeviceMapper.toEntity(appUserDeviceDTO);
        // The result of save is used rather than the input entity, because Spring Data may return
        // a different managed instance carrying the generated id.
        appUserDevice = appUserDeviceRepository.save(appUserDevice);
        return appUserDeviceMapper.toDto(appUserDevice);
    }
}
