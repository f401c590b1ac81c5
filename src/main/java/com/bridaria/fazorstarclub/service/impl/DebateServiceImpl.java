/*
 * Manages debates and users' likes on debate topics. A debate save rejects an update whose id does
 * not exist, while a delete removes the row outright. A like is stored per user and topic, and it
 * is added only when the topic exists and the user has not already liked it, so repeated calls
 * leave one like.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.Debate;
import com.bridaria.fazorstarclub.domain.DebateTopicLike;
import com.bridaria.fazorstarclub.domain.Topic;
import com.bridaria.fazorstarclub.repository.AppUserRepository;
import com.bridaria.fazorstarclub.repository.DebateRepository;
import com.bridaria.fazorstarclub.repository.DebateTopicLikeRepository;
import com.bridaria.fazorstarclub.repository.TopicRepository;
import com.bridaria.fazorstarclub.service.DebateService;
import com.bridaria.fazorstarclub.service.dto.DebateDTO;
import com.bridaria.fazorstarclub.service.dto.DebateTopicLikeDTO;
import com.bridaria.fazorstarclub.service.exception.BadRequestException;
import com.bridaria.fazorstarclub.service.mapper.DebateMapper;
import com.bridaria.fazorstarclub.service.mapper.DebateTopicLikeMapper;
import com.bridaria.fazorstarclub.service.utility.I18nUtility;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link Debate}.
 */
@Service
@Transactional
public class DebateServiceImpl implements DebateService {

    private final Logger log = LoggerFactory.getLogger(DebateServiceImpl.class);

    /**
     * Supplies the localized message for a rejected debate update.
     */
    @Autowired
    private I18nUtility i18nUtility;

    private final DebateRepository debateRepository;

    private final DebateMapper debateMapper;

    private final TopicRepository topicRepository;

    private final DebateTopicLikeRepository debateTopicLikeRepository;

    private final AppUserRepository appUserRepository;

    private final DebateTopicLikeMapper debateTopicLikeMapper;

    public DebateServiceImpl(DebateRepository debateRepository, DebateMapper debateMapper, TopicRepository topicRepository, 
    		DebateTopicLikeRepository debateTopicLikeRepository, AppUserRepository appUserRepository, DebateTopicLikeMapper debateTopicLikeMapper) {
        this.debateRepository = debateRepository;
        this.debateMapper = debateMapper;
        this.topicRepository = topicRepository;
        this.debateTopicLikeRepository = debateTopicLikeRepository;
        this.appUserRepository = appUserRepository;
        this.debateTopicLikeMapper = debateTopicLikeMapper;
    }

    /**
     * A DTO without an id is inserted. A DTO with an id must match an existing debate; otherwise a
     * BadRequestException is thrown before anything is saved.
     */
    @Override
    public DebateDTO save(DebateDTO debateDTO) {
        log.debug("Request to save Debate : {}", debateDTO);
        Debate debate = debateMapper.toEntity(debateDTO);
        if (debateDTO.getId() != null) {
            if (debateRepository.findById(debateDTO.getId()).isEmpty()) {
                String message = i18nUtility.getMessage("debate.update.notfount.exception", null);
                throw new BadRequestException(message);
            }
        }
        debate = debateRepository.save(debate);
        return debateMapper.toDto(debate);
    }

    @Override
    @Transactional(readOnly = true)
    public Page<DebateDTO> findAll(Pageable pageable) {
        log.debug("Request to get all Debates");
        return debateRepository.findAll(pageable).map(debateMapper::toDto);
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<DebateDTO> findOne(Long id) {
        log.debug("Request to get Debate : {}", id);
        return debateRepository.findById(id).map(debateMapper::toDto);
    }

    /**
     * This is a hard delete by id, unlike the status-flag delete in the comment service.
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete Debate : {}", id);
        debateRepository.deleteById(id);
    }

	/**
	 * Does nothing when the topic is missing or the user already has a like for it. The check
	 * loads all of the user's likes and compares topic ids in memory.
	 */
	@Override
	public void saveUserLikeForTopic(Long topicId, Long loggedInUserId) {
		log.debug("Request to save user like with topicId: {} and userId: {}", topicId, loggedInUserId);
		Optional<Topic> topic = topicRepository.findById(topicId);
        if (topic.isPresent() && debateTopicLikeRepository.findAllByAppUserId(loggedInUserId).stream().noneMatch(like -> topicId.equals(like.getTopic().getId()))) {
		DebateTopicLike debateTopicLike = new DebateTopicLike();
		debateTopicLike.setTopic(topic.get());
		// The user id must exist, or Optional.get throws NoSuchElementException.
		debateTopicLike.setAppUser(appUserRepository.findById(loggedInUserId).get());
		// New likes are created active.
		debateTopicLike.setStatus(true);
		debateTopicLikeRepository.save(debateTopicLike);
        }
	}

	/**
	 * Returns all of the user's likes in repository order, mapped to DTOs.
	 */
	@Override
	public List<DebateTopicLikeDTO> getAllUserLikedTopics(Long loggedInUserId) {
		log.debug("Request to get user like");
		List<DebateTopicLike> debateTopicLikes = debateTopicLikeRepository.findAllByAppUserId(loggedInUserId);
		return debateTopicLikeMapper.toDto(debateTopicLikes);
	}
}
