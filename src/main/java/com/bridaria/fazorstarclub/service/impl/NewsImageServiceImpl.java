/*
 * Converts between NewsImageDTO and the NewsImage entity through NewsImageMapper and stores the
 * entity through NewsImageRepository. The class-level @Transactional runs each public method in a
 * transaction, and the two reads narrow that to read-only. findAll returns every row as a plain
 * List, with no paging.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.NewsImage;
import com.bridaria.fazorstarclub.repository.NewsImageRepository;
import com.bridaria.fazorstarclub.service.NewsImageService;
import com.bridaria.fazorstarclub.service.dto.NewsImageDTO;
import com.bridaria.fazorstarclub.service.mapper.NewsImageMapper;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link NewsImage}.
 */
@Service
@Transactional
public class NewsImageServiceImpl implements NewsImageService {

    private final Logger log = LoggerFactory.getLogger(NewsImageServiceImpl.class);

    private final NewsImageRepository newsImageRepository;

    private final NewsImageMapper newsImageMapper;

    public NewsImageServiceImpl(NewsImageRepository newsImageRepository, NewsImageMapper newsImageMapper) {
        this.newsImageRepository = newsImageRepository;
        this.newsImageMapper = newsImageMapper;
    }

    @Override
    public NewsImageDTO save(NewsImageDTO newsImageDTO) {
        log.debug("Request to save NewsImage : {}", newsImageDTO);
        NewsImage newsImage = newsImageMapper.toEntity(newsImageDTO);
        // The repository may return a different instance from the one passed in, such as one
        // carrying a generated id, so the result is reassigned and that instance is mapped back.
        newsImage = newsImageRepository.save(newsImage);
        return newsImageMapper.toDto(newsImage);
    }

    @Override
    @Transactional(readOnly = true)
    public List<NewsImageDTO> findAll() {
        log.debug("Request to get all NewsImages");
        return newsImageMapper.toDto(newsImageRepository.findAll());
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<NewsImageDTO> findOne(Long id) {
        log.debug("Request to get NewsImage : {}", id);
        // An id with no row gives an empty Optional instead of null, and the mapper runs only when
        // a row was found.
        return newsImageRepository.findById(id).map(newsImageMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete NewsImage : {}", id);
        newsImageRepository.deleteById(id);
    }
}
