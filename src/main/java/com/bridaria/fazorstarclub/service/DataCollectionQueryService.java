package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.domain.DataCollection;
import com.bridaria.fazorstarclub.domain.DataCollection_;
import com.bridaria.fazorstarclub.domain.UserFarm_;
import com.bridaria.fazorstarclub.repository.DataCollectionRepository;
import com.bridaria.fazorstarclub.service.criteria.DataCollectionCriteria;
import com.bridaria.fazorstarclub.service.dto.DataCollectionDTO;
import com.bridaria.fazorstarclub.service.mapper.DataCollectionMapper;

import java.util.List;

import javax.persistence.criteria.JoinType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import tech.jhipster.service.QueryService;

/**
 * Service for executing complex queries for {@link DataCollection} entities in the database.
 * The main input is a {@link DataCollectionCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link DataCollectionDTO} or a {@link Page} of {@link DataCollectionDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class DataCollectionQueryService extends QueryService<DataCollection> {

    private final Logger log = LoggerFactory.getLogger(DataCollectionQueryService.class);

    private final DataCollectionRepository dataCollectionRepository;

    private final DataCollectionMapper dataCollectionMapper;

    public DataCollectionQueryService(DataCollectionRepository dataCollectionRepository, DataCollectionMapper dataCollectionMapper) {
        this.dataCollectionRepository = dataCollectionRepository;
        this.dataCollectionMapper = dataCollectionMapper;
    }

    /**
     * Return a {@link List} of {@link DataCollectionDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<DataCollectionDTO> findByCriteria(DataCollectionCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<DataCollection> specification = createSpecification(criteria);
        // Unpaged, so every match is loaded. A criteria object with no filters returns the whole
        // table.
        return dataCollectionMapper.toDto(dataCollectionRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link DataCollectionDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<DataCollectionDTO> findByCriteria(DataCollectionCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<DataCollection> specification = createSpecification(criteria);
        // Paging and sorting run in the database, and only the requested page is mapped to DTOs.
        return dataCollectionRepository.findAll(specification, page).map(dataCollectionMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(DataCollectionCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<DataCollection> specification = createSpecification(criteria);
        // Uses the same specification as the finders, so the count agrees with their results.
        return dataCollectionRepository.count(specification);
    }

    /**
     * Function to convert {@link DataCollectionCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<DataCollection> createSpecification(DataCollectionCriteria criteria) {
        // where(null) matches everything. Each non-null filter below narrows it with and().
        Specification<DataCollection> specification = Specification.where(null);
        // A null criteria object, or one whose filters are all null, matches every entity.
        if (criteria != null) {
            if (criteria.getDistinct() != null) {
                // The flag's value decides the effect: true asks for SELECT DISTINCT and false
                // leaves it off.
                specification = specification.and(distinct(criteria.getDistinct()));
            }
            if (criteria.getId() != null) {
                // Range filters accept equality, in-lists and greater/less-than bounds, and
                // several of these can be combined in one filter.
                specification = specification.and(buildRangeSpecification(criteria.getId(), DataCollection_.id));
            }
            if (criteria.getStatus() != null) {
                // Status is matched with a plain filter, so it supports no ordering bounds.
                specification = specification.and(buildSpecification(criteria.getStatus(), DataCollection_.status));
            }
            if (criteria.getEmergenceDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getEmergenceDate(), DataCollection_.emergenceDate));
            }
            if (criteria.getHaulmDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getHaulmDate(), DataCollection_.haulmDate));
            }
            if (criteria.getDataCollectionDate() != null) {
                specification =
                    specification.and(buildRangeSpecification(criteria.getDataCollectionDate(), DataCollection_.dataCollectionDate));
            }
            // Counts and percentages below are range filters, so callers can ask for thresholds as
            // well as exact values.
            if (criteria.getTotalNumberOfTuberPlant() != null) {
                specification =
                    specification.and(
                        buildRangeSpecification(criteria.getTotalNumberOfTuberPlant(), DataCollection_.totalNumberOfTuberPlant)
                    );
            }
            if (criteria.getTuberPlant25mmCount() != null) {
                specification =
                    specification.and(buildRangeSpecification(criteria.getTuberPlant25mmCount(), DataCollection_.tuberPlant25mmCount));
            }
            if (criteria.getTuberPlant35mmCount() != null) {
                specification =
                    specification.and(buildRangeSpecification(criteria.getTuberPlant35mmCount(), DataCollection_.tuberPlant35mmCount));
            }
            if (criteria.getTuberPlant25mmPercentage() != null) {
                specification =
                    specification.and(
                        buildRangeSpecification(criteria.getTuberPlant25mmPercentage(), DataCollection_.tuberPlant25mmPercentage)
                    );
            }
            if (criteria.getTuberPlant35mmPercentage() != null) {
                specification =
                    specification.and(
                        buildRangeSpecification(criteria.getTuberPlant35mmPercentage(), DataCollection_.tuberPlant35mmPercentage)
                    );
            }
            // The LEFT join keeps collections without a farm in the query. A "specified=false"
            // filter can then select them, while an equals filter leaves them out.
            if (criteria.getUserFarmId() != null) {
                specification =
                    specification.and(
                        buildSpecification(
                            criteria.getUserFarmId(),
                            root -> root.join(DataCollection_.userFarm, JoinType.LEFT).get(UserFarm_.id)
                        )
                    );
            }
        }
        // Filters combine only with AND. No criterion can widen the result.
        return specification;
    }
}
