/*
 * Turns a WeatherCriteria filter object into a JPA Specification and runs it against
 * WeatherRepository, returning the matching Weather rows as DTOs, as a page of DTOs, or as a
 * count. Each public query method first calls createSpecification, so all three reads share one
 * translation of criteria into predicates. The repository then executes the query, and
 * WeatherMapper converts entities to DTOs. Every filter that is set is joined with AND, so a row
 * must satisfy all of them, while unset filters add no restriction. The class-level read-only
 * transaction covers every method, and the service's own fields are final and set once in the
 * constructor.
 */
package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.domain.Weather;
import com.bridaria.fazorstarclub.domain.Weather_;
import com.bridaria.fazorstarclub.repository.WeatherRepository;
import com.bridaria.fazorstarclub.service.criteria.WeatherCriteria;
import com.bridaria.fazorstarclub.service.dto.WeatherDTO;
import com.bridaria.fazorstarclub.service.mapper.WeatherMapper;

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
 * Service for executing complex queries for {@link Weather} entities in the
 * database.
 * The main input is a {@link WeatherCriteria} which gets converted to
 * {@link Specification},
 * in a way that all the filters must apply.
 * It returns a {@link List} of {@link WeatherDTO} or a {@link Page} of
 * {@link WeatherDTO} which fulfills the criteria.
 */
@Service
@Transactional(readOnly = true)
public class WeatherQueryService extends QueryService<Weather> {

    /**
     * Used only at debug level, to record the incoming criteria and paging request of each query
     * before the database is touched.
     */
    private final Logger log = LoggerFactory.getLogger(WeatherQueryService.class);

    /**
     * Executes the built Specification; it must accept Specification queries, because
     * findAll(spec), findAll(spec, page) and count(spec) are all called on it.
     */
    private final WeatherRepository weatherRepository;

    /**
     * Converts Weather entities to WeatherDTO. The unpaged query converts a whole list at once,
     * and the paged query converts one element at a time.
     */
    private final WeatherMapper weatherMapper;

    /**
     * Both collaborators arrive through the constructor, so they stay fixed for the life of the
     * service and the fields can be final.
     */
    public WeatherQueryService(WeatherRepository weatherRepository, WeatherMapper weatherMapper) {
        this.weatherRepository = weatherRepository;
        this.weatherMapper = weatherMapper;
    }

    /**
     * Return a {@link List} of {@link WeatherDTO} which matches the criteria from
     * the database.
     * 
     * @param criteria The object which holds all the filters, which the entities
     *                 should match.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public List<WeatherDTO> findByCriteria(WeatherCriteria criteria) {
        // The criteria is logged through its string form, so a null criteria logs as null and the
        // query still proceeds.
        log.debug("find by criteria : {}", criteria);
        // A null or empty criteria yields a specification without predicates, so in that case this
        // method returns every Weather row.
        final Specification<Weather> specification = createSpecification(criteria);
        // No paging is applied, so every matching row is loaded into memory and mapped in one
        // pass. The result grows with the whole matching set, while the Pageable overload bounds
        // it by the page size.
        return weatherMapper.toDto(weatherRepository.findAll(specification));
    }

    /**
     * Return a {@link Page} of {@link WeatherDTO} which matches the criteria from
     * the database.
     * 
     * @param criteria The object which holds all the filters, which the entities
     *                 should match.
     * @param page     The page, which should be returned.
     * @return the matching entities.
     */
    @Transactional(readOnly = true)
    public Page<WeatherDTO> findByCriteria(WeatherCriteria criteria, Pageable page) {
        // Logs the paging request next to the criteria, because the same criteria can produce
        // different pages depending on the page index, size and sort.
        log.debug("find by criteria : {}, page: {}", criteria, page);
        final Specification<Weather> specification = createSpecification(criteria);
        // Page.map keeps the total count and paging metadata from the repository result while
        // converting each entity on the current page. For example, page index 2 (zero-based) of
        // size 20 over 45 matches yields 5 DTOs with a total of 45.
        return weatherRepository.findAll(specification, page).map(weatherMapper::toDto);
    }

    /**
     * Return the number of matching entities in the database.
     * 
     * @param criteria The object which holds all the filters, which the entities
     *                 should match.
     * @return the number of matching entities.
     */
    @Transactional(readOnly = true)
    public long countByCriteria(WeatherCriteria criteria) {
        // The count is logged separately from the find calls, so count and fetch requests can be
        // told apart in debug output.
        log.debug("count by criteria : {}", criteria);
        final Specification<Weather> specification = createSpecification(criteria);
        // Runs a count query with the same predicates as findByCriteria, so its number agrees with
        // the paged total for the same criteria, and no entities are loaded.
        return weatherRepository.count(specification);
    }

    /**
     * Function to convert {@link WeatherCriteria} to a {@link Specification}.
     * 
     * @param criteria The object which holds all the filters, which the entities
     *                 should match.
     * @return the matching {@link Specification} of the entity.
     */
    protected Specification<Weather> createSpecification(WeatherCriteria criteria) {
        // Specification.where(null) gives a specification with no restriction. It is a neutral
        // start that each and() below can extend in the same way, and if nothing is added the
        // query matches all rows.
        Specification<Weather> specification = Specification.where(null);
        // A null criteria skips every filter instead of failing, so callers may pass null to mean
        // "no filtering".
        if (criteria != null) {
            // Only a non-null flag is applied, and its value decides whether the query is marked
            // distinct. The order of the AND-ed parts does not change which rows match.
            if (criteria.getDistinct() != null) {
                specification = specification.and(distinct(criteria.getDistinct()));
            }
            // id and other Comparable attributes go through buildRangeSpecification, which
            // supports ordering bounds as well as equality, so a caller can ask for id greater
            // than 100.
            if (criteria.getId() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getId(), Weather_.id));
            }
            // moonriseTs and most attributes down to cloudsLow are String attributes matched with
            // buildStringSpecification. Only text matching applies to them, and no numeric ranges,
            // even for values such as temperatures.
            if (criteria.getMoonriseTs() != null) {
                specification = specification
                        .and(buildStringSpecification(criteria.getMoonriseTs(), Weather_.moonriseTs));
            }
            if (criteria.getWindCdir() != null) {
                specification = specification.and(buildStringSpecification(criteria.getWindCdir(), Weather_.windCdir));
            }
            // rh is a String attribute like its neighbours, so a humidity filter matches text and
            // cannot express a lower or upper bound.
            if (criteria.getRh() != null) {
                specification = specification.and(buildStringSpecification(criteria.getRh(), Weather_.rh));
            }
            if (criteria.getPres() != null) {
                // Unlike its string neighbours, pres goes through the range builder, so it is the
                // one attribute in this group that accepts greater-than or less-than bounds.
                specification = specification.and(buildRangeSpecification(criteria.getPres(), Weather_.pres));
            }
            if (criteria.getHighTemp() != null) {
                specification = specification.and(buildStringSpecification(criteria.getHighTemp(), Weather_.highTemp));
            }
            if (criteria.getOzone() != null) {
                specification = specification.and(buildStringSpecification(criteria.getOzone(), Weather_.ozone));
            }
            if (criteria.getMoonPhase() != null) {
                specification = specification.and(buildStringSpecification(criteria.getMoonPhase(), Weather_.moonPhase));
            }
            if (criteria.getWindGustSpd() != null) {
                specification = specification
                        .and(buildStringSpecification(criteria.getWindGustSpd(), Weather_.windGustSpd));
            }
            if (criteria.getSnowDepth() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSnowDepth(), Weather_.snowDepth));
            }
            if (criteria.getClouds() != null) {
                specification = specification.and(buildStringSpecification(criteria.getClouds(), Weather_.clouds));
            }
            if (criteria.getTs() != null) {
                specification = specification.and(buildStringSpecification(criteria.getTs(), Weather_.ts));
            }
            if (criteria.getSunriseTs() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSunriseTs(), Weather_.sunriseTs));
            }
            if (criteria.getAppMinTemp() != null) {
                specification = specification
                        .and(buildStringSpecification(criteria.getAppMinTemp(), Weather_.appMinTemp));
            }
            if (criteria.getWindSpd() != null) {
                specification = specification.and(buildStringSpecification(criteria.getWindSpd(), Weather_.windSpd));
            }
            if (criteria.getPop() != null) {
                specification = specification.and(buildStringSpecification(criteria.getPop(), Weather_.pop));
            }
            if (criteria.getWindCdirFull() != null) {
                specification = specification
                        .and(buildStringSpecification(criteria.getWindCdirFull(), Weather_.windCdirFull));
            }
            if (criteria.getSlp() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSlp(), Weather_.slp));
            }
            if (criteria.getMoonPhaseLunation() != null) {
                specification = specification
                        .and(buildStringSpecification(criteria.getMoonPhaseLunation(), Weather_.moonPhaseLunation));
            }
            if (criteria.getAppMaxTemp() != null) {
                specification = specification
                        .and(buildStringSpecification(criteria.getAppMaxTemp(), Weather_.appMaxTemp));
            }
            if (criteria.getVis() != null) {
                specification = specification.and(buildStringSpecification(criteria.getVis(), Weather_.vis));
            }
            if (criteria.getDewpt() != null) {
                specification = specification.and(buildStringSpecification(criteria.getDewpt(), Weather_.dewpt));
            }
            if (criteria.getSnow() != null) {
                specification = specification.and(buildStringSpecification(criteria.getSnow(), Weather_.snow));
            }
            if (criteria.getUv() != null) {
                specification = specification.and(buildStringSpecification(criteria.getUv(), Weather_.uv));
            }
            if (criteria.getIcon() != null) {
                specification = specification.and(buildStringSpecification(criteria.getIcon(), Weather_.icon));
            }
            if (criteria.getCode() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCode(), Weather_.code));
            }
            if (criteria.getDescription() != null) {
                specification = specification
                        .and(buildStringSpecification(criteria.getDescription(), Weather_.description));
            }
            if (criteria.getWindDir() != null) {
                specification = specification.and(buildStringSpecification(criteria.getWindDir(), Weather_.windDir));
            }
            if (criteria.getMaxDhi() != null) {
                specification = specification.and(buildStringSpecification(criteria.getMaxDhi(), Weather_.maxDhi));
            }
            if (criteria.getCloudsHi() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCloudsHi(), Weather_.cloudsHi));
            }
            if (criteria.getLowTemp() != null) {
                specification = specification.and(buildStringSpecification(criteria.getLowTemp(), Weather_.lowTemp));
            }
            if (criteria.getMaxTemp() != null) {
                specification = specification.and(buildStringSpecification(criteria.getMaxTemp(), Weather_.maxTemp));
            }
            if (criteria.getMinTemp() != null) {
                specification = specification.and(buildStringSpecification(criteria.getMinTemp(), Weather_.minTemp));
            }
            if (criteria.getMoonsetTs() != null) {
                specification = specification.and(buildStringSpecification(criteria.getMoonsetTs(), Weather_.moonsetTs));
            }
            if (criteria.getTemp() != null) {
                specification = specification.and(buildStringSpecification(criteria.getTemp(), Weather_.temp));
            }
            if (criteria.getCloudsMid() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCloudsMid(), Weather_.cloudsMid));
            }
            if (criteria.getCloudsLow() != null) {
                specification = specification.and(buildStringSpecification(criteria.getCloudsLow(), Weather_.cloudsLow));
            }
            // From date onward, every remaining attribute except processFlag uses a range filter,
            // so date and numeric bounds work for these fields.
            if (criteria.getDate() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getDate(), Weather_.date));
            }
            // A range filter can carry both a lower and an upper bound, and each bound becomes its
            // own AND-ed predicate on bulkSoilDensity.
            if (criteria.getBulkSoilDensity() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getBulkSoilDensity(), Weather_.bulkSoilDensity));
            }
            if (criteria.getSkinTempMax() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getSkinTempMax(), Weather_.skinTempMax));
            }
            if (criteria.getSkinTempAvg() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getSkinTempAvg(), Weather_.skinTempAvg));
            }
            if (criteria.getSkinTempMin() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getSkinTempMin(), Weather_.skinTempMin));
            }
            if (criteria.getTemp2mAvg() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getTemp2mAvg(), Weather_.temp2mAvg));
            }
            if (criteria.getPrecip() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPrecip(), Weather_.precip));
            }
            if (criteria.getSpecificHumidity() != null) {
                specification = specification.and(
                        buildRangeSpecification(criteria.getSpecificHumidity(), Weather_.specificHumidity));
            }
            if (criteria.getEvapotranspiration() != null) {
                specification = specification.and(
                        buildRangeSpecification(criteria.getEvapotranspiration(), Weather_.evapotranspiration));
            }
            if (criteria.getPresAvg() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getPresAvg(), Weather_.presAvg));
            }
            if (criteria.getWind10mSpdAvg() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getWind10mSpdAvg(), Weather_.wind10mSpdAvg));
            }
            if (criteria.getDlwrfAvg() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getDlwrfAvg(), Weather_.dlwrfAvg));
            }
            if (criteria.getDlwrfMax() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getDlwrfMax(), Weather_.dlwrfMax));
            }
            if (criteria.getDswrfAvg() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getDswrfAvg(), Weather_.dswrfAvg));
            }
            if (criteria.getDswrfMax() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getDswrfMax(), Weather_.dswrfMax));
            }
            if (criteria.getDswrfNet() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getDswrfNet(), Weather_.dswrfNet));
            }
            if (criteria.getDlwrfNet() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getDlwrfNet(), Weather_.dlwrfNet));
            }
            if (criteria.getSoilm0To10cm() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getSoilm0To10cm(), Weather_.soilm0To10cm));
            }
            if (criteria.getSoilm10To40cm() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getSoilm10To40cm(), Weather_.soilm10To40cm));
            }
            if (criteria.getSoilm40To100cm() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getSoilm40To100cm(), Weather_.soilm40To100cm));
            }
            if (criteria.getSoilm100To200cm() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getSoilm100To200cm(), Weather_.soilm100To200cm));
            }
            // These getters start with a lowercase v (getvSoilm0To10cm) to match the metamodel
            // attributes named vSoilm. Renaming either side without the other breaks the build,
            // because the pairing is checked at compile time.
            if (criteria.getvSoilm0To10cm() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getvSoilm0To10cm(), Weather_.vSoilm0To10cm));
            }
            if (criteria.getvSoilm10To40cm() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getvSoilm10To40cm(), Weather_.vSoilm10To40cm));
            }
            if (criteria.getvSoilm40To100cm() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getvSoilm40To100cm(), Weather_.vSoilm40To100cm));
            }
            if (criteria.getvSoilm100To200cm() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getvSoilm100To200cm(), Weather_.vSoilm100To200cm));
            }
            if (criteria.getSoilt0To10cm() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getSoilt0To10cm(), Weather_.soilt0To10cm));
            }
            if (criteria.getSoilt10To40cm() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getSoilt10To40cm(), Weather_.soilt10To40cm));
            }
            if (criteria.getSoilt40To100cm() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getSoilt40To100cm(), Weather_.soilt40To100cm));
            }
            if (criteria.getSoilt100To200cm() != null) {
                specification = specification
                        .and(buildRangeSpecification(criteria.getSoilt100To200cm(), Weather_.soilt100To200cm));
            }
            // Latitude and longitude use range filters, so an area query is two bounds on each.
            // For example, latitude between 10 and 20 with longitude between 70 and 80 becomes
            // four AND-ed conditions.
            if (criteria.getLatitude() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLatitude(), Weather_.latitude));
            }
            if (criteria.getLongitude() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getLongitude(), Weather_.longitude));
            }
            // The averaged soil values are range-filtered like the per-depth values above, so the
            // same bound semantics apply to them.
            if (criteria.getAverageSoilMoisture() != null) {
                specification = specification.and(
                        buildRangeSpecification(criteria.getAverageSoilMoisture(), Weather_.averageSoilMoisture));
            }
            if (criteria.getAverageVolumetricSoilMoisture() != null) {
                specification = specification.and(buildRangeSpecification(criteria.getAverageVolumetricSoilMoisture(),
                        Weather_.averageVolumetricSoilMoisture));
            }
            if (criteria.getAverageSoilTemperature() != null) {
                specification = specification.and(
                        buildRangeSpecification(criteria.getAverageSoilTemperature(), Weather_.averageSoilTemperature));
            }
            // processFlag goes through the plain buildSpecification, which handles equality-style
            // filters such as equals, in and specified, but not ordering or text matching.
            if (criteria.getProcessFlag() != null) {
                specification = specification.and(buildSpecification(criteria.getProcessFlag(), Weather_.processFlag));
            }
        }
        // Each filter needs its own null-checked branch above. A field present in WeatherCriteria
        // but missing here is silently ignored and never narrows the results.
        return specification;
    }
}
