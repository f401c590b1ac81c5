package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.DebateDTO;
import com.bridaria.fazorstarclub.service.dto.DebateTopicLikeDTO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.Debate}.
 */
public interface DebateService {
    /**
     * Save a debate.
     *
     * @param debateDTO the entity to save.
     * @return the persisted entity.
     */
    DebateDTO save(DebateDTO debateDTO);

    /**
     * Get all the debates.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<DebateDTO> findAll(Pageable pageable);

    /**
     * Get the "id" debate.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<DebateDTO> findOne(Long id);

    /**
     * Delete the "id" debate.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);

    /**
     * Records that the given user liked the given topic.
     */
    void saveUserLikeForTopic(Long topicId, Long userId);

    /**
     * Lists the like records for the topics this user has liked.
     */
    List<DebateTopicLikeDTO> getAllUserLikedTopics(Long userId);
}
