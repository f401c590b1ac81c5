/*
 * Creates, reads and soft-deletes comments on debate topics, converting between entities and DTOs
 * through the mapper. The read methods return only comments whose status is true. A comment hidden
 * by delete therefore disappears from the topic listing and the single lookup, while its row stays
 * stored.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.DebateComment;
import com.bridaria.fazorstarclub.repository.DebateCommentRepository;
import com.bridaria.fazorstarclub.service.DebateCommentService;
import com.bridaria.fazorstarclub.service.dto.DebateCommentDTO;
import com.bridaria.fazorstarclub.service.mapper.DebateCommentMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link DebateComment}.
 */
@Service
@Transactional
public class DebateCommentServiceImpl implements DebateCommentService {

    private final Logger log = LoggerFactory.getLogger(DebateCommentServiceImpl.class);

    private final DebateCommentRepository debateCommentRepository;

    private final DebateCommentMapper debateCommentMapper;

    public DebateCommentServiceImpl(DebateCommentRepository debateCommentRepository, DebateCommentMapper debateCommentMapper) {
        this.debateCommentRepository = debateCommentRepository;
        this.debateCommentMapper = debateCommentMapper;
    }

    /**
     * Persists the mapped entity as given, without checks, and returns the saved state as a DTO.
     */
    @Override
    public DebateCommentDTO save(DebateCommentDTO debateCommentDTO) {
        log.debug("Request to save DebateComment : {}", debateCommentDTO);
        DebateComment debateComment = debateCommentMapper.toEntity(debateCommentDTO);
        debateComment = debateCommentRepository.save(debateComment);
        return debateCommentMapper.toDto(debateComment);
    }

    /**
     * Returns the active comments of one topic, newest first, paged by the given pageable.
     */
    @Override
    @Transactional(readOnly = true)
    public Page<DebateCommentDTO> findAllByTopicId(Pageable pageable, Long topicId) {
        log.debug("Request to get all DebateComments");
        return debateCommentRepository.findAllByTopicIdAndStatusTrueOrderByCreatedDateDesc(pageable, topicId).map(debateCommentMapper::toDto);
    }

    
    @Override
    @Transactional(readOnly = true)
    public Optional<DebateCommentDTO> findOne(Long id) {
        log.debug("Request to get DebateComment : {}", id);
        return debateCommentRepository.findByIdAndStatusIsTrue(id).map(debateCommentMapper::toDto);
    }

    /**
     * This is a soft delete: the status is set to false and the row is kept. An unknown id is
     * ignored.
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete DebateComment : {}", id);
        Optional<DebateComment> optionalDebateComment = debateCommentRepository.findById(id);
        if (optionalDebateComment.isPresent()) {
            DebateComment debateComment = optionalDebateComment.get();
            debateComment.setStatus(false);
            debateCommentRepository.save(debateComment);
        }
    }

	/**
	 * The count comes straight from the repository query for the topic; this method adds no
	 * filtering of its own.
	 */
	@Override
	public Long getUserResponses(Long topicId) {
		log.debug("Request to get user responses for topicId: {}", topicId);
		return debateCommentRepository.findCountByTopicId(topicId);
	}
}
