package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.PreviousCropDTO;

import java.util.List;
import java.util.Optional;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.PreviousCrop}.
 */
public interface PreviousCropService {
    /**
     * Save a previousCrop.
     *
     * @param previousCropDTO the entity to save.
     * @return the persisted entity.
     */
    PreviousCropDTO save(PreviousCropDTO previousCropDTO);

    /**
     * Get all the previousCrops.
     *
     * @return the list of entities.
     */
    List<PreviousCropDTO> findAll();

    /**
     * Get the "id" previousCrop.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<PreviousCropDTO> findOne(Long id);

    /**
     * Delete the "id" previousCrop.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}
