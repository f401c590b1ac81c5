package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.ProductApplicationDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.ProductApplication}.
 */
public interface ProductApplicationService {
    /**
     * Save a productApplication.
     *
     * @param productApplicationDTO the entity to save.
     * @return the persisted entity.
     */
    ProductApplicationDTO save(ProductApplicationDTO productApplicationDTO);

    /**
     * Get all the productApplications.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<ProductApplicationDTO> findAll(Pageable pageable);

    /**
     * Get the "id" productApplication.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<ProductApplicationDTO> findOne(Long id);

    /**
     * Delete the "id" productApplication.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}
