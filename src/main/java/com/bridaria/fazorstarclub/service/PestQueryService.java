package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.domain.MasterPest_;
import com.bridaria.fazorstarclub.domain.Pest;
import com.bridaria.fazorstarclub.domain.Pest_;
import com.bridaria.fazorstarclub.domain.UserFarm_;
import com.bridaria.fazorstarclub.repository.PestRepository;
import com.bridaria.fazorstarclub.service.criteria.PestCriteria;
import com.bridaria.fazorstarclub.service.dto.PestDTO;
import com.bridaria.fazorstarclub.service.mapper.PestMapper;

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
 * Service for executing complex queries for {@link Pest} entities in the database.
 * The main input is a {@link PestCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link PestDTO} or a {@link Page} of {@link PestDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class PestQueryService extends QueryService<Pest> {

    private final Logger log = LoggerFactory.getLogger(PestQueryService.class);

    private final PestRepository pestRepository;

    private final PestMapper pestMapper;

    public PestQueryService(PestRepository pestRepository, PestMapper pestMapper) {
        this.pestRepository = pestRepository;
        this.pestMapper = pestMapper;
    }

    /**
     * Return a {@link List} of {@link PestDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<PestDTO> findByCriteria(PestCriteria criteria) {
        // The criteria's toString is logged at debug level, so every filter value a caller sends
        // shows up in the debug log.
        log.debug("find by criteria : {}", criteria);
        final Specification<Pest> specification = createSpecification(criteria);
        // This loads every matching pest in one unpaged query. With null criteria, or criteria
        // whose filters are all null, that is the whole table.
        return pestMapper.toDto(pestRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link PestDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<PestDTO> findByCriteria(PestCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<Pest> specification = createSpecification(criteria);
        // The mapping runs inside this read-only transaction, so associations the mapper reads can
        // still load. Spring Data fills the page total with a count query that uses the same
        // specification.
        return pestRepository.findAll(specification, page).map(pestMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(PestCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<Pest> specification = createSpecification(criteria);
        // This uses the same specification as findByCriteria, so the count agrees with the rows an
        // unpaged search returns.
        return pestRepository.count(specification);
    }

    /**
     * Function to convert {@link PestCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<Pest> createSpecification(PestCriteria criteria) {
        // The specification starts with no restriction, so null criteria matches every pest.
        Specification<Pest> specification = Specification.where(null);
        if (criteria != null) {
            // Each non-null filter below is ANDed on, so a row must satisfy all of them, and a
            // null filter adds nothing. The distinct flag only asks for DISTINCT rows and narrows
            // nothing by itself.
            if (criteria.getDistinct() != null) {
                specification = specification.and(distinct(criteria.getDistinct()));
            }
            if (criteria.getId() != null) {
                // This is a range filter, so id can be matched by equality, by a list, or by
                // bounds such as greaterThan.
                specification = specification.and(buildRangeSpecification(criteria.getId(), Pest_.id));
            }
            if (criteria.getName() != null) {
                // This is a string filter, so name can be matched exactly or by containing a
                // substring.
                specification = specification.and(buildStringSpecification(criteria.getName(), Pest_.name));
            }
            if (criteria.getStatus() != null) {
                // Status and levelOfPressure use plain filters: equality, membership in a list, or
                // whether the value is set.
                specification = specification.and(buildSpecification(criteria.getStatus(), Pest_.status));
            }
            if (criteria.getLevelOfPressure() != null) {
                specification = specification.and(buildSpecification(criteria.getLevelOfPressure(), Pest_.levelOfPressure));
            }

            // The LEFT join keeps pests that have no master pest, so a "not specified" filter on
            // this id can still match them. An inner join would drop those rows.
            if (criteria.getMasterPestId() != null) {
                specification =
                    specification.and(
                        buildSpecification(
                            criteria.getMasterPestId(),
                            root -> root.join(Pest_.masterPest, JoinType.LEFT).get(MasterPest_.id)
                        )
                    );
            }
            // The user farm join is LEFT for the same reason, keeping pests with no user farm
            // visible to a "not specified" filter.
            if (criteria.getUserFarmId() != null) {
                specification =
                    specification.and(
                        buildSpecification(
                            criteria.getUserFarmId(),
                            root -> root.join(Pest_.userFarm, JoinType.LEFT).get(UserFarm_.id)
                        )
                    );
            }
        }
        return specification;
    }
}
