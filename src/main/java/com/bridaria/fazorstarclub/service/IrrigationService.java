package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.IrrigationDTO;

import java.util.List;
import java.util.Optional;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.Irrigation}.
 */
public interface IrrigationService {
    /**
     * Save a irrigation.
     *
     * @param irrigationDTO the entity to save.
     * @return the persisted entity.
     */
    IrrigationDTO save(IrrigationDTO irrigationDTO);

    /**
     * Get all the irrigations.
     *
     * @return the list of entities.
     */
    List<IrrigationDTO> findAll();

    /**
     * Get the "id" irrigation.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<IrrigationDTO> findOne(Long id);

    /**
     * Delete the "id" irrigation.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}
