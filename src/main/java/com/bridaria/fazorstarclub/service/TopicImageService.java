package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.TopicImageDTO;

import java.util.List;
import java.util.Optional;

import org.springframework.web.multipart.MultipartFile;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.TopicImage}.
 */
public interface TopicImageService {
    /**
     * Save a topicImage.
     *
     * @param topicImageDTO the entity to save.
     * @return the persisted entity.
     */
    TopicImageDTO save(TopicImageDTO topicImageDTO);

    /**
     * Get all the topicImages.
     *
     * @return the list of entities.
     */
    List<TopicImageDTO> findAll();

    /**
     * Get the "id" topicImage.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<TopicImageDTO> findOne(Long id);

    /**
     * Delete the "id" topicImage.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);

    /**
     * Unlike save, this takes raw multipart files together with an id and returns the resulting
     * DTOs. Several files can be handled in one call.
     */
    public List<TopicImageDTO> uploadImage(List<MultipartFile> files, Long id);

    /**
     * This returns nothing, so callers do not get persisted ids back from this call; use save for
     * a single image when the result is needed.
     */
    public void saveAllTopicImages(List<TopicImageDTO> topicImageDTOs);
}
