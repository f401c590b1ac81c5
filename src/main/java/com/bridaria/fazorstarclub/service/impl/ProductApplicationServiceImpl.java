/*
 * Converts between ProductApplicationDTO and the ProductApplication entity through
 * ProductApplicationMapper and stores the entity through ProductApplicationRepository. The
 * class-level @Transactional runs each public method in a transaction, and the reads are marked
 * read-only. findAll is paged, so callers choose page number, size and sort through the Pageable.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.ProductApplication;
import com.bridaria.fazorstarclub.repository.ProductApplicationRepository;
import com.bridaria.fazorstarclub.service.ProductApplicationService;
import com.bridaria.fazorstarclub.service.dto.ProductApplicationDTO;
import com.bridaria.fazorstarclub.service.mapper.ProductApplicationMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link ProductApplication}.
 */
@Service
@Transactional
public class ProductApplicationServiceImpl implements ProductApplicationService {

    private final Logger log = LoggerFactory.getLogger(ProductApplicationServiceImpl.class);

    private final ProductApplicationRepository productApplicationRepository;

    private final ProductApplicationMapper productApplicationMapper;

    /**
     * Both collaborators arrive through the constructor, so Spring must supply them before any
     * method can run, and the final fields never change afterwards.
     */
    public ProductApplicationServiceImpl(
        ProductApplicationRepository productApplicationRepository,
        ProductApplicationMapper productApplicationMapper
    ) {
        this.productApplicationRepository = productApplicationRepository;
        this.productApplicationMapper = productApplicationMapper;
    }

    @Override
    public ProductApplicationDTO save(ProductApplicationDTO productApplicationDTO) {
        log.debug("Request to save ProductApplication : {}", productApplicationDTO);
        ProductApplication productApplication = productApplicationMapper.toEntity(productApplicationDTO);
        // The result of save, not the argument, is kept because the repository may return a
        // different instance that holds the generated id.
        productApplication = productApplicationRepository.save(productApplication);
        return productApplicationMapper.toDto(productApplication);
    }

    @Override
    @Transactional(readOnly = true)
    public Page<ProductApplicationDTO> findAll(Pageable pageable) {
        log.debug("Request to get all ProductApplications");
        // Only the rows of the requested page are mapped; Page.map keeps the total element count
        // and page data, so a page of 20 out of 95 rows still reports 95 in total.
        return productApplicationRepository.findAll(pageable).map(productApplicationMapper::toDto);
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<ProductApplicationDTO> findOne(Long id) {
        log.debug("Request to get ProductApplication : {}", id);
        // An unknown id gives an empty Optional instead of null, and the mapper runs only on a
        // found row.
        return productApplicationRepository.findById(id).map(productApplicationMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete ProductApplication : {}", id);
        productApplicationRepository.deleteById(id);
    }
}
