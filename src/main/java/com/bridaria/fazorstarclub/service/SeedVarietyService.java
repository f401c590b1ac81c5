package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.SeedVarietyDTO;

import java.util.List;
import java.util.Optional;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.SeedVariety}.
 */
public interface SeedVarietyService {
    /**
     * Save a seedVariety.
     *
     * @param seedVarietyDTO the entity to save.
     * @return the persisted entity.
     */
    SeedVarietyDTO save(SeedVarietyDTO seedVarietyDTO);

    /**
     * Get all the seedVarieties.
     *
     * @return the list of entities.
     */
    List<SeedVarietyDTO> findAll();

    /**
     * Get the "id" seedVariety.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<SeedVarietyDTO> findOne(Long id);

    /**
     * Delete the "id" seedVariety.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}
