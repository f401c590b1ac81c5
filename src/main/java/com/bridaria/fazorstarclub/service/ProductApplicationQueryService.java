package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.domain.ProductApplication;
import com.bridaria.fazorstarclub.domain.ProductApplication_;
import com.bridaria.fazorstarclub.repository.ProductApplicationRepository;
import com.bridaria.fazorstarclub.service.criteria.ProductApplicationCriteria;
import com.bridaria.fazorstarclub.service.dto.ProductApplicationDTO;
import com.bridaria.fazorstarclub.service.mapper.ProductApplicationMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import tech.jhipster.service.QueryService;

/**
 * Service for executing complex queries for {@link ProductApplication} entities in the database.
 * The main input is a {@link ProductApplicationCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link ProductApplicationDTO} or a {@link Page} of {@link ProductApplicationDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class ProductApplicationQueryService extends QueryService<ProductApplication> {

    private final Logger log = LoggerFactory.getLogger(ProductApplicationQueryService.class);

    private final ProductApplicationRepository productApplicationRepository;

    private final ProductApplicationMapper productApplicationMapper;

    public ProductApplicationQueryService(
        ProductApplicationRepository productApplicationRepository,
        ProductApplicationMapper productApplicationMapper
    ) {
        this.productApplicationRepository = productApplicationRepository;
        this.productApplicationMapper = productApplicationMapper;
    }

    /**
     * Return a {@link List} of {@link ProductApplicationDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<ProductApplicationDTO> findByCriteria(ProductApplicationCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<ProductApplication> specification = createSpecification(criteria);
        // This loads every matching product application in one unpaged query. With null or empty
        // criteria that is the whole table.
        return productApplicationMapper.toDto(productApplicationRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link ProductApplicationDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<ProductApplicationDTO> findByCriteria(ProductApplicationCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<ProductApplication> specification = createSpecification(criteria);
        // The mapping runs inside this read-only transaction, so associations the mapper reads can
        // still load. The page total comes from a count with the same specification.
        return productApplicationRepository.findAll(specification, page).map(productApplicationMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(ProductApplicationCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<ProductApplication> specification = createSpecification(criteria);
        // This uses the same specification as the searches, so the count matches the rows they
        // return.
        return productApplicationRepository.count(specification);
    }

    /**
     * Function to convert {@link ProductApplicationCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<ProductApplication> createSpecification(ProductApplicationCriteria criteria) {
        // The specification starts with no restriction, so null criteria matches every product
        // application. Only id, applicationDate and potatoEmergence are turned into filters here.
        Specification<ProductApplication> specification = Specification.where(null);
        if (criteria != null) {
            // Every non-null filter below is ANDed on, and null filters are skipped. The distinct
            // flag only asks for DISTINCT rows.
            if (criteria.getDistinct() != null) {
                specification = specification.and(distinct(criteria.getDistinct()));
            }
            if (criteria.getId() != null) {
                // This is a range filter, so id can be matched by equality, by a list, or by
                // bounds.
                specification = specification.and(buildRangeSpecification(criteria.getId(), ProductApplication_.id));
            }
            if (criteria.getApplicationDate() != null) {
                // applicationDate is a range filter, so it can be bounded on either side. For
                // example, greaterThanOrEqual one day and lessThan a later day gives a half-open
                // window.
                specification =
                    specification.and(buildRangeSpecification(criteria.getApplicationDate(), ProductApplication_.applicationDate));
            }
            if (criteria.getPotatoEmergence() != null) {
                // potatoEmergence is also a range filter and is ANDed with the date bounds, so a
                // row must fall inside both windows.
                specification =
                    specification.and(buildRangeSpecification(criteria.getPotatoEmergence(), ProductApplication_.potatoEmergence));
            }
        }
        return specification;
    }
}
