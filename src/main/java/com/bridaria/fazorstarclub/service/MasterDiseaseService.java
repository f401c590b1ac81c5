package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.MasterDiseaseDTO;

import java.util.List;
import java.util.Optional;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.MasterDisease}.
 */
public interface MasterDiseaseService {
    /**
     * Save a masterDisease.
     *
     * @param masterDiseaseDTO the entity to save.
     * @return the persisted entity.
     */
    MasterDiseaseDTO save(MasterDiseaseDTO masterDiseaseDTO);

    /**
     * Get all the masterDiseases.
     *
     * @return the list of entities.
     */
    List<MasterDiseaseDTO> findAll();

    /**
     * Get the "id" masterDisease.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<MasterDiseaseDTO> findOne(Long id);

    /**
     * Delete the "id" masterDisease.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}
