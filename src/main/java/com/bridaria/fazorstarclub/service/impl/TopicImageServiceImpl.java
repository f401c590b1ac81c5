/*
 * Stores TopicImage records and uploads image files for them, converting between entity and
 * TopicImageDTO through TopicImageMapper. uploadImage sends each file to storage through
 * AmazonUtility, builds a TopicImage from the returned path and the file's metadata, then saves
 * the whole batch through TopicImageRepository. The class-level @Transactional runs each public
 * method in a transaction, with the reads marked read-only.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.TopicImage;
import com.bridaria.fazorstarclub.repository.TopicImageRepository;
import com.bridaria.fazorstarclub.service.TopicImageService;
import com.bridaria.fazorstarclub.service.dto.TopicImageDTO;
import com.bridaria.fazorstarclub.service.mapper.TopicImageMapper;
import com.bridaria.fazorstarclub.service.utility.AmazonUtility;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * Service Implementation for managing {@link TopicImage}.
 */
@Service
@Transactional
public class TopicImageServiceImpl implements TopicImageService {

    private final Logger log = LoggerFactory.getLogger(TopicImageServiceImpl.class);

    private final TopicImageRepository topicImageRepository;

    private final TopicImageMapper topicImageMapper;

    private final AmazonUtility amazonUtility;

    public TopicImageServiceImpl(TopicImageRepository topicImageRepository, TopicImageMapper topicImageMapper, AmazonUtility amazonUtility) {
        this.topicImageRepository = topicImageRepository;
        this.topicImageMapper = topicImageMapper;
        this.amazonUtility = amazonUtility;
    }

    @Override
    public TopicImageDTO save(TopicImageDTO topicImageDTO) {
        log.debug("Request to save TopicImage : {}", topicImageDTO);
        TopicImage topicImage = topicImageMapper.toEntity(topicImageDTO);
        // The instance returned by save is kept because it may differ from the argument, for
        // example by carrying the generated id.
        topicImage = topicImageRepository.save(topicImage);
        return topicImageMapper.toDto(topicImage);
    }

    @Override
    @Transactional(readOnly = true)
    public List<TopicImageDTO> findAll() {
        log.debug("Request to get all TopicImages");
        return topicImageMapper.toDto(topicImageRepository.findAll());
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<TopicImageDTO> findOne(Long id) {
        log.debug("Request to get TopicImage : {}", id);
        // An unknown id gives an empty Optional, and the mapper runs only when a row exists.
        return topicImageRepository.findById(id).map(topicImageMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete TopicImage : {}", id);
        topicImageRepository.deleteById(id);
    }

    @Override
    public List<TopicImageDTO> uploadImage(List<MultipartFile> files, Long appUserId) {
        log.debug("Request to upload TopicImages of AppUser : {}", appUserId);
        List<TopicImage> topicImages = new ArrayList<>();
        for (MultipartFile file : files) {
            // Every file of one user goes under the same folder, built from the user id: appUserId
            // 42 gives "topic-images/42". The stored imagePath is whatever uploadFile returns.
            String imagePath = amazonUtility.uploadFile(file, "topic-images/" + appUserId);
            // The size is stored as text, so a 2048-byte file gets contentSize "2048".
            // Instant.now() is read once per file, so images in one batch can carry slightly
            // different upload times.
            topicImages.add(new TopicImage().imagePath(imagePath).contentType(file.getContentType())
                .contentSize(String.valueOf(file.getSize())).uploadedDate(Instant.now()));
        }
        // Rows are saved only after every upload has returned. If an upload throws, the loop stops
        // and this call saves no row. An empty files list saves nothing and returns an empty list.
        return topicImageMapper.toDto(topicImageRepository.saveAll(topicImages));
    }

    @Override
    public void saveAllTopicImages(List<TopicImageDTO> topicImageDTOs) {
        log.debug("Request to save TopicImages : {}", topicImageDTOs);
        // The DTOs are mapped to entities and saved in one saveAll call. Nothing is returned, so
        // any ids generated here are not reported back to the caller.
        topicImageRepository.saveAll(topicImageMapper.toEntity(topicImageDTOs));
    }
}
