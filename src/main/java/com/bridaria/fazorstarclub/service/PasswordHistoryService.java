package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.PasswordHistoryDTO;

import java.util.List;
import java.util.Optional;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.PasswordHistory}.
 */
public interface PasswordHistoryService {
    /**
     * Save a passwordHistory.
     *
     * @param passwordHistoryDTO the entity to save.
     * @return the persisted entity.
     */
    PasswordHistoryDTO save(PasswordHistoryDTO passwordHistoryDTO);

    /**
     * Get all the passwordHistories.
     *
     * @return the list of entities.
     */
    List<PasswordHistoryDTO> findAll();

    /**
     * Get the "id" passwordHistory.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<PasswordHistoryDTO> findOne(Long id);

    /**
     * Delete the "id" passwordHistory.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}
