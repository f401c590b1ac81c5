package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.service.dto.UserFarmWeatherCurrentDetailDTO;
import com.bridaria.fazorstarclub.service.dto.UserFarmWeatherDetailDTO;
import com.bridaria.fazorstarclub.service.dto.WeatherDTO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.Weather}.
 */
public interface WeatherService {
    /**
     * Save a weather.
     *
     * @param weatherDTO the entity to save.
     * @return the persisted entity.
     */
    WeatherDTO save(WeatherDTO weatherDTO);

    /**
     * Get all the weathers.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<WeatherDTO> findAll(Pageable pageable);

    /**
     * Get the "id" weather.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<WeatherDTO> findOne(Long id);

    /**
     * Delete the "id" weather.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);

    /**
     * Returns current weather details for the given user farm. The list size and the result for an
     * unknown id are left to the implementation.
     */
    List<UserFarmWeatherCurrentDetailDTO> getWeatherCurrent(Long userFarmId);

    /**
     * Returns forecast details for the given user farm as a list.
     */
    List<UserFarmWeatherDetailDTO> getWeatherForecast(Long userFarmId);

    /**
     * fromDate and toDate are plain strings. This signature fixes neither their format nor whether
     * the bounds are inclusive.
     */
    List<UserFarmWeatherDetailDTO> getWeatherHistory(Long userFarmId, String fromDate, String toDate);
}
