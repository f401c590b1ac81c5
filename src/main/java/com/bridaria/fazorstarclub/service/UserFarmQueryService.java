package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.domain.AppUser_;
import com.bridaria.fazorstarclub.domain.Irrigation_;
import com.bridaria.fazorstarclub.domain.PreviousCrop_;
import com.bridaria.fazorstarclub.domain.SeedVariety_;
import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.domain.UserFarm_;
import com.bridaria.fazorstarclub.repository.UserFarmRepository;
import com.bridaria.fazorstarclub.service.criteria.UserFarmCriteria;
import com.bridaria.fazorstarclub.service.dto.UserFarmDTO;
import com.bridaria.fazorstarclub.service.mapper.UserFarmMapper;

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
 * Service for executing complex queries for {@link UserFarm} entities in the database.
 * The main input is a {@link UserFarmCriteria} which gets converted to {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link UserFarmDTO} or a {@link Page} of {@link UserFarmDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class UserFarmQueryService extends QueryService<UserFarm> {

    private final Logger log = LoggerFactory.getLogger(UserFarmQueryService.class);

    private final UserFarmRepository userFarmRepository;

    private final UserFarmMapper userFarmMapper;

    public UserFarmQueryService(UserFarmRepository userFarmRepository, UserFarmMapper userFarmMapper) {
        this.userFarmRepository = userFarmRepository;
        this.userFarmMapper = userFarmMapper;
    }

    /**
     * Return a {@link List} of {@link UserFarmDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<UserFarmDTO> findByCriteria(UserFarmCriteria criteria) {
        log.debug("find by criteria : {}", criteria);
        final Specification<UserFarm> specification = createSpecification(criteria);
        // This loads every matching farm in one unpaged query. With null or empty criteria that is
        // the whole table.
        return userFarmMapper.toDto(userFarmRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link UserFarmDTO} which matches the criteria from the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @param page The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<UserFarmDTO> findByCriteria(UserFarmCriteria criteria, Pageable page) {
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<UserFarm> specification = createSpecification(criteria);
        // The mapping runs inside this read-only transaction, so associations the mapper reads can
        // still load. The page total comes from a count with the same specification.
        return userFarmRepository.findAll(specification, page).map(userFarmMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(UserFarmCriteria criteria) {
        log.debug("count by criteria : {}", criteria);
        final Specification<UserFarm> specification = createSpecification(criteria);
        // This uses the same specification as the searches, so the count matches the rows they
        // return.
        return userFarmRepository.count(specification);
    }

    /**
     * Function to convert {@link UserFarmCriteria} to a {@link Specification}
     * @param criteria The object which holds all the filters, which the entities should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<UserFarm> createSpecification(UserFarmCriteria criteria) {
        // The specification starts with no restriction, so null criteria matches every farm.
        Specification<UserFarm> specification = Specification.where(null);
        if (criteria != null) {
            // Each non-null filter below is ANDed on, so a farm must satisfy all of them, and null
            // filters add nothing. The distinct flag only asks for DISTINCT rows.
            if (criteria.getDistinct() != null) {
                specification = specification.and(distinct(criteria.getDistinct()));
            }
            if (criteria.getId() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getId(), UserFarm_.id));
            }
            if (criteria.getPlantingDate() != null) {
                // plantingDate is a range filter, so a season can be selected with a lower and an
                // upper bound.
                specification = specification.and(buildRangeSpecification(criteria.getPlantingDate(), UserFarm_.plantingDate));
            }
            if (criteria.getPlotName() != null) {
                // plotName and distributorName are string filters, so they can be matched by
                // substring as well as exactly.
                specification = specification.and(buildStringSpecification(criteria.getPlotName(), UserFarm_.plotName));
            }
            if (criteria.getLatitude() != null) {
                // Latitude and longitude are separate range filters. Bounding both selects a
                // rectangle; for example, latitude 10 to 20 and longitude 30 to 40.
                specification = specification.and(buildRangeSpecification(criteria.getLatitude(), UserFarm_.latitude));
            }
            if (criteria.getLongitude() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLongitude(), UserFarm_.longitude));
            }
            if (criteria.getInterRow() != null) {
                // interRow is a range filter, so numeric bounds apply as well as equality.
                specification = specification.and(buildRangeSpecification(criteria.getInterRow(), UserFarm_.interRow));
            }
            if (criteria.getDistributorName() != null) {
                specification = specification.and(buildStringSpecification(criteria.getDistributorName(), UserFarm_.distributorName));
            }
            if (criteria.getMarketType() != null) {
                // marketType and typeOfSoil use plain filters: equality, membership in a list, or
                // whether the value is set.
                specification = specification.and(buildSpecification(criteria.getMarketType(), UserFarm_.marketType));
            }
            if (criteria.getTypeOfSoil() != null) {
                specification = specification.and(buildSpecification(criteria.getTypeOfSoil(), UserFarm_.typeOfSoil));
            }
            // Each relation filter adds its own LEFT join. The join keeps farms without that
            // relation, so a "not specified" filter on its id can still match them.
            if (criteria.getSeedVarietyId() != null) {
                specification =
                    specification.and(
                        buildSpecification(
                            criteria.getSeedVarietyId(),
                            root -> root.join(UserFarm_.seedVariety, JoinType.LEFT).get(SeedVariety_.id)
                        )
                    );
            }
            if (criteria.getPreviousCropId() != null) {
                specification =
                    specification.and(
                        buildSpecification(
                            criteria.getPreviousCropId(),
                            root -> root.join(UserFarm_.previousCrop, JoinType.LEFT).get(PreviousCrop_.id)
                        )
                    );
            }
            if (criteria.getIrrigationId() != null) {
                specification =
                    specification.and(
                        buildSpecification(
                            criteria.getIrrigationId(),
                            root -> root.join(UserFarm_.irrigation, JoinType.LEFT).get(Irrigation_.id)
                        )
                    );
            }
            // This filter can restrict farms to one user's id. The LEFT join keeps farms with no
            // user for a "not specified" filter.
            if (criteria.getAppUserId() != null) {
                specification =
                    specification.and(
                        buildSpecification(criteria.getAppUserId(), root -> root.join(UserFarm_.appUser, JoinType.LEFT).get(AppUser_.id))
                    );
            }
        }
        return specification;
    }
}
