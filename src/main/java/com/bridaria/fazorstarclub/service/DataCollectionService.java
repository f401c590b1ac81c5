package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.service.dto.DSSResponseDTO;
import com.bridaria.fazorstarclub.service.dto.DataCollectionDTO;
import com.bridaria.fazorstarclub.service.dto.UserMapResponseDTO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.DataCollection}.
 */
public interface DataCollectionService {
    /**
     * Save a dataCollection.
     *
     * @param dataCollectionDTO the entity to save.
     * @return the persisted entity.
     */
    DataCollectionDTO save(DataCollectionDTO dataCollectionDTO);

    /**
     * Get all the dataCollections.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<DataCollectionDTO> findAll(Pageable pageable);

    /**
     * Get the "id" dataCollection.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<DataCollectionDTO> findOne(Long id);

    /**
     * Delete the "id" dataCollection.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);

    /**
     * Returns map-response entries for users of the given role.
     */
    List<UserMapResponseDTO> getAllUserList(Role role);
    /**
     * Both DSS lookups are limited to a single country, chosen by id.
     */
    List<DSSResponseDTO> getAllDSSPotatoEmergenceData(Long countryId);
    List<DSSResponseDTO> getAllDSSConditionalData(Long countryId);
    /**
     * Takes no input and returns nothing. The implementation decides which notifications to add.
     */
    void addDataCollectionNotification();
}
