/*
 * Converts between PestDTO and the Pest entity through PestMapper and stores the entity through
 * PestRepository. The class-level @Transactional runs each public method in a transaction, and the
 * two reads are marked read-only. Unlike the plain lists in some sibling services, findAll here
 * returns one page at a time.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.Pest;
import com.bridaria.fazorstarclub.repository.PestRepository;
import com.bridaria.fazorstarclub.service.PestService;
import com.bridaria.fazorstarclub.service.dto.PestDTO;
import com.bridaria.fazorstarclub.service.mapper.PestMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link Pest}.
 */
@Service
@Transactional
public class PestServiceImpl implements PestService {

    private final Logger log = LoggerFactory.getLogger(PestServiceImpl.class);

    private final PestRepository pestRepository;

    private final PestMapper pestMapper;

    public PestServiceImpl(PestRepository pestRepository, PestMapper pestMapper) {
        this.pestRepository = pestRepository;
        this.pestMapper = pestMapper;
    }

    @Override
    public PestDTO save(PestDTO pestDTO) {
        log.debug("Request to save Pest : {}", pestDTO);
        Pest pest = pestMapper.toEntity(pestDTO);
        // save may return another instance, for example one with the generated id filled in, so
        // the returned one is the one mapped back to the caller.
        pest = pestRepository.save(pest);
        return pestMapper.toDto(pest);
    }

    @Override
    @Transactional(readOnly = true)
    public Page<PestDTO> findAll(Pageable pageable) {
        log.debug("Request to get all Pests");
        // Page.map converts only the entries of the requested page and keeps its total count and
        // paging data, so the caller's page number, size and sort reach the query unchanged.
        return pestRepository.findAll(pageable).map(pestMapper::toDto);
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<PestDTO> findOne(Long id) {
        log.debug("Request to get Pest : {}", id);
        return pestRepository.findById(id).map(pestMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete Pest : {}", id);
        pestRepository.deleteById(id);
    }
}
