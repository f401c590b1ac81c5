package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.DebateCommentDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.DebateComment}.
 */
public interface DebateCommentService {
    /**
     * Save a debateComment.
     *
     * @param debateCommentDTO the entity to save.
     * @return the persisted entity.
     */
    DebateCommentDTO save(DebateCommentDTO debateCommentDTO);

    /**
     * Get all the debateComments of a topic.
     *
     * @param pageable the pagination information.
     * @param topicId the id of the topic.
     * @return the list of entities.
     */
    Page<DebateCommentDTO> findAllByTopicId(Pageable pageable, Long topicId);

    /**
     * Get the "id" debateComment.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<DebateCommentDTO> findOne(Long id);

    /**
     * Delete the "id" debateComment.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);

    /**
     * Returns a single Long for the topic, not the responses themselves.
     */
    Long getUserResponses(Long topicId);
}
