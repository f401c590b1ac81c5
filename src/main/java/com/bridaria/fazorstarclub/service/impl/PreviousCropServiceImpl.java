/*
 * Converts between PreviousCropDTO and the PreviousCrop entity through PreviousCropMapper and
 * stores the entity through PreviousCropRepository. The class-level @Transactional runs each
 * public method in a transaction, with the reads narrowed to read-only. findAll loads the whole
 * table at once, with no paging.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.PreviousCrop;
import com.bridaria.fazorstarclub.repository.PreviousCropRepository;
import com.bridaria.fazorstarclub.service.PreviousCropService;
import com.bridaria.fazorstarclub.service.dto.PreviousCropDTO;
import com.bridaria.fazorstarclub.service.mapper.PreviousCropMapper;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link PreviousCrop}.
 */
@Service
@Transactional
public class PreviousCropServiceImpl implements PreviousCropService {

    private final Logger log = LoggerFactory.getLogger(PreviousCropServiceImpl.class);

    private final PreviousCropRepository previousCropRepository;

    private final PreviousCropMapper previousCropMapper;

    public PreviousCropServiceImpl(PreviousCropRepository previousCropRepository, PreviousCropMapper previousCropMapper) {
        this.previousCropRepository = previousCropRepository;
        this.previousCropMapper = previousCropMapper;
    }

    @Override
    public PreviousCropDTO save(PreviousCropDTO previousCropDTO) {
        log.debug("Request to save PreviousCrop : {}", previousCropDTO);
        PreviousCrop previousCrop = previousCropMapper.toEntity(previousCropDTO);
        // The saved instance returned by the repository can differ from the argument, for example
        // by carrying the generated id, so it replaces the local variable before mapping.
        previousCrop = previousCropRepository.save(previousCrop);
        return previousCropMapper.toDto(previousCrop);
    }

    @Override
    @Transactional(readOnly = true)
    public List<PreviousCropDTO> findAll() {
        log.debug("Request to get all PreviousCrops");
        // The mapper's list method turns the full result into one DTO per stored row, in the order
        // the repository returned them; an empty table gives an empty list.
        return previousCropMapper.toDto(previousCropRepository.findAll());
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<PreviousCropDTO> findOne(Long id) {
        log.debug("Request to get PreviousCrop : {}", id);
        // A missing id yields an empty Optional, and the mapper is called only when a row exists.
        return previousCropRepository.findById(id).map(previousCropMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete PreviousCrop : {}", id);
        previousCropRepository.deleteById(id);
    }
}
