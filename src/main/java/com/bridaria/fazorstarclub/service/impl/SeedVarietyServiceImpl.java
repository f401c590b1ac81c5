/*
 * Converts between SeedVarietyDTO and the SeedVariety entity through SeedVarietyMapper and stores
 * the entity through SeedVarietyRepository. The class-level @Transactional runs each public method
 * in a transaction, with the reads narrowed to read-only. findAll returns every row as a List,
 * with no paging.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.SeedVariety;
import com.bridaria.fazorstarclub.repository.SeedVarietyRepository;
import com.bridaria.fazorstarclub.service.SeedVarietyService;
import com.bridaria.fazorstarclub.service.dto.SeedVarietyDTO;
import com.bridaria.fazorstarclub.service.mapper.SeedVarietyMapper;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link SeedVariety}.
 */
@Service
@Transactional
public class SeedVarietyServiceImpl implements SeedVarietyService {

    private final Logger log = LoggerFactory.getLogger(SeedVarietyServiceImpl.class);

    private final SeedVarietyRepository seedVarietyRepository;

    private final SeedVarietyMapper seedVarietyMapper;

    public SeedVarietyServiceImpl(SeedVarietyRepository seedVarietyRepository, SeedVarietyMapper seedVarietyMapper) {
        this.seedVarietyRepository = seedVarietyRepository;
        this.seedVarietyMapper = seedVarietyMapper;
    }

    @Override
    public SeedVarietyDTO save(SeedVarietyDTO seedVarietyDTO) {
        log.debug("Request to save SeedVariety : {}", seedVarietyDTO);
        SeedVariety seedVariety = seedVarietyMapper.toEntity(seedVarietyDTO);
        // The repository may return another instance than the one saved, for example one with its
        // generated id set, so that returned instance is the one converted back.
        seedVariety = seedVarietyRepository.save(seedVariety);
        return seedVarietyMapper.toDto(seedVariety);
    }

    @Override
    @Transactional(readOnly = true)
    public List<SeedVarietyDTO> findAll() {
        log.debug("Request to get all SeedVarieties");
        // The entire table is loaded and passed to the mapper's list method, giving one DTO per
        // row; with no rows the result is an empty list.
        return seedVarietyMapper.toDto(seedVarietyRepository.findAll());
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<SeedVarietyDTO> findOne(Long id) {
        log.debug("Request to get SeedVariety : {}", id);
        // A missing id produces an empty Optional, and the mapper runs only when a row was found.
        return seedVarietyRepository.findById(id).map(seedVarietyMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete SeedVariety : {}", id);
        seedVarietyRepository.deleteById(id);
    }
}
