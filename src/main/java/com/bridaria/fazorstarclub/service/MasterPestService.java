package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.MasterPestDTO;

import java.util.List;
import java.util.Optional;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.MasterPest}.
 */
public interface MasterPestService {
    /**
     * Save a masterPest.
     *
     * @param masterPestDTO the entity to save.
     * @return the persisted entity.
     */
    MasterPestDTO save(MasterPestDTO masterPestDTO);

    /**
     * Get all the masterPests.
     *
     * @return the list of entities.
     */
    List<MasterPestDTO> findAll();

    /**
     * Get the "id" masterPest.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<MasterPestDTO> findOne(Long id);

    /**
     * Delete the "id" masterPest.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}
