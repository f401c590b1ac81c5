package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.NewsImageDTO;

import java.util.List;
import java.util.Optional;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.NewsImage}.
 */
public interface NewsImageService {
    /**
     * Save a newsImage.
     *
     * @param newsImageDTO the entity to save.
     * @return the persisted entity.
     */
    NewsImageDTO save(NewsImageDTO newsImageDTO);

    /**
     * Get all the newsImages.
     *
     * @return the list of entities.
     */
    List<NewsImageDTO> findAll();

    /**
     * Get the "id" newsImage.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<NewsImageDTO> findOne(Long id);

    /**
     * Delete the "id" newsImage.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}
