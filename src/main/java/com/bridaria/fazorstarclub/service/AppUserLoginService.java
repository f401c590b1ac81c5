package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.AppUserLoginDTO;

import java.util.List;
import java.util.Optional;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.AppUserLogin}.
 */
public interface AppUserLoginService {
    /**
     * Save a appUserLogin.
     *
     * @param appUserLoginDTO the entity to save.
     * @return the persisted entity.
     */
    AppUserLoginDTO save(AppUserLoginDTO appUserLoginDTO);

    /**
     * Get all the appUserLogins.
     *
     * @return the list of entities.
     */
    List<AppUserLoginDTO> findAll();

    /**
     * Get the "id" appUserLogin.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AppUserLoginDTO> findOne(Long id);

    /**
     * Delete the "id" appUserLogin.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);

    /**
     * Finds the login record that holds this token. An empty result means no stored login has it.
     */
    Optional<AppUserLoginDTO> findByToken(String token);
}
