package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.HistoryResponseDTO;
import com.bridaria.fazorstarclub.service.dto.ObservationMapResponseDTO;
import com.bridaria.fazorstarclub.service.dto.UserFarmDTO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.UserFarm}.
 */
public interface UserFarmService {
    /**
     * Save a userFarm.
     *
     * @param userFarmDTO the entity to save.
     * @return the persisted entity.
     */
    UserFarmDTO save(UserFarmDTO userFarmDTO);

    /**
     * Get all the userFarms.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<UserFarmDTO> findAll(Pageable pageable);

    /**
     * Get the "id" userFarm.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<UserFarmDTO> findOne(Long id);

    /**
     * Delete the "id" userFarm.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);

    /**
     * History is looked up by the app user's id, not by a farm id.
     */
    public List<HistoryResponseDTO> getHistoryData(Long appUserId);

    /**
     * Observation map data is looked up by a single farm's id, unlike getHistoryData, which takes
     * a user id.
     */
    public List<ObservationMapResponseDTO> getObservationMapData(Long userFarmId);
}
