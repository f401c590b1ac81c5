/*
 * Stores weather records and serves a farm's weather history, forecast and current conditions,
 * fetched through the weather utility for the farm's coordinates. The three farm methods look up
 * the farm with status true and turn any failure into BadRequestException with a localized
 * message. A missing or inactive farm makes Optional.get throw, and a null farm id leaves the
 * Optional itself null, so both end in that exception. Forecast days are then annotated with the
 * latest data collection's emergence percentages and one precipitation colour flag.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.DataCollection;
import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.domain.Weather;
import com.bridaria.fazorstarclub.repository.DataCollectionRepository;
import com.bridaria.fazorstarclub.repository.UserFarmRepository;
import com.bridaria.fazorstarclub.repository.WeatherRepository;
import com.bridaria.fazorstarclub.service.WeatherService;
import com.bridaria.fazorstarclub.service.dto.UserFarmWeatherCurrentDetailDTO;
import com.bridaria.fazorstarclub.service.dto.UserFarmWeatherDetailDTO;
import com.bridaria.fazorstarclub.service.dto.UserFarmWeatherHistoryDetailDTO;
import com.bridaria.fazorstarclub.service.dto.WeatherDTO;
import com.bridaria.fazorstarclub.service.exception.BadRequestException;
import com.bridaria.fazorstarclub.service.mapper.WeatherMapper;
import com.bridaria.fazorstarclub.service.utility.I18nUtility;
import com.bridaria.fazorstarclub.service.utility.WeatherUtility;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link Weather}.
 */
@Service
@Transactional
public class WeatherServiceImpl implements WeatherService {

    private final Logger log = LoggerFactory.getLogger(WeatherServiceImpl.class);

    private final WeatherRepository weatherRepository;

	private final WeatherMapper weatherMapper;
	
	@Autowired
	private WeatherUtility weatherUtility;
	
	@Autowired
	private I18nUtility i18nUtility;

	@Autowired
	private UserFarmRepository userFarmRepository;
	
	@Autowired
	private DataCollectionRepository dataCollectionRepository;

	/**
	 * Only the repository and mapper come through the constructor; the other collaborators are
	 * field-injected afterwards.
	 */
	public WeatherServiceImpl(WeatherRepository weatherRepository, WeatherMapper weatherMapper) {
        this.weatherRepository = weatherRepository;
        this.weatherMapper = weatherMapper;
    }

    @Override
    public WeatherDTO save(WeatherDTO weatherDTO) {
        log.debug("Request to save Weather : {}", weatherDTO);
        Weather weather = weatherMapper.toEntity(weatherDTO);
        weather = weatherRepository.save(weather);
        return weatherMapper.toDto(weather);
    }

    @Override
    @Transactional(readOnly = true)
    public Page<WeatherDTO> findAll(Pageable pageable) {
        log.debug("Request to get all Weathers");
        return weatherRepository.findAll(pageable)
            .map(weatherMapper::toDto);
    }


    @Override
    @Transactional(readOnly = true)
    public Optional<WeatherDTO> findOne(Long id) {
        log.debug("Request to get Weather : {}", id);
        return weatherRepository.findById(id)
            .map(weatherMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete Weather : {}", id);
        // Unlike farms, weather records are removed outright rather than flagged.
        weatherRepository.deleteById(id);
    }

	@Override
	public List<UserFarmWeatherDetailDTO> getWeatherHistory(Long userFarmId, String startDate, String endDate) {
		List<UserFarmWeatherDetailDTO> userFarmWeatherDetailDTO = new ArrayList<>();
		// The lookup runs outside the try, but the get() calls inside it are covered, so a missing
		// farm still becomes a BadRequestException.
		Optional<UserFarm> userFarm = userFarmRepository.findByIdAndStatus(userFarmId, true);
		try {
			List<UserFarmWeatherHistoryDetailDTO> userFarmWeatherHistoryDetailDTOs = null;
			// Only when both are blank is the default used; if just one is blank, both strings are
			// passed through as given.
			if(StringUtils.isBlank(startDate) && StringUtils.isBlank(endDate))
				userFarmWeatherHistoryDetailDTOs = weatherUtility.fetchWeatherHistoryDetails(userFarm.get().getLatitude(), userFarm.get().getLongitude(), LocalDate.now().minusYears(1).toString(), LocalDate.now().toString());
			else
				userFarmWeatherHistoryDetailDTOs = weatherUtility.fetchWeatherHistoryDetails(userFarm.get().getLatitude(), userFarm.get().getLongitude(), startDate, endDate);
			// Each history entry is converted with the farm's own coordinates and the farm itself,
			// one output item per entry and in the same order.
			for(UserFarmWeatherHistoryDetailDTO userFarmWeatherHistoryDetailDTO :  userFarmWeatherHistoryDetailDTOs) {
				userFarmWeatherDetailDTO.add(weatherUtility.convHistoryToWeatherDetailDTO(userFarmWeatherHistoryDetailDTO, userFarm.get().getLatitude(), userFarm.get().getLongitude(), userFarm.get()));
			}
			return userFarmWeatherDetailDTO;
		} catch (Exception e) {
			log.error("error while fetching history weather data ",e);
			String message = i18nUtility.getMessage("weatherService.weather.history.exception", null);
			 throw new BadRequestException(message);
		}
		
	}

	@Override
	public List<UserFarmWeatherDetailDTO> getWeatherForecast(Long userFarmId) {
		
		try {
			Optional<UserFarm> userFarm = null;
			if(userFarmId != null)
				userFarm = userFarmRepository.findByIdAndStatus(userFarmId, true);
			// The raw forecast list is handed straight to the colour step, which works on it in
			// place and returns the same list.
			List<UserFarmWeatherDetailDTO>  userFieldWeatherDetailDTOs =  weatherUtility.fetchWeatherForcastDetails(userFarm.get());
			return updateWeatherWindowColor(userFieldWeatherDetailDTOs,userFarmId);
		} catch (Exception e) {
			log.error("Weather forecast Data Not Found. " + e);
			String message = i18nUtility.getMessage("weatherService.weather.forecast.exception", null);
	        throw new BadRequestException(message);
		}
		
	}
	
	/**
	 * Sets each forecast day's window colour from its precipitation: at most 1.0 is green, above
	 * 5.0 is red, and anything in between is orange. For example, 3.2 sets orange and clears red
	 * and green. All three flags are written each time, so exactly one is true.
	 */
	private List<UserFarmWeatherDetailDTO> updateWeatherWindowColor(List<UserFarmWeatherDetailDTO> userFarmWeatherDetailDTOs, Long userFarmId){
		// Read once and reused for every day, so all days get the same percentages; with no data
		// collection, the percentages stay as the forecast set them.
		Optional<DataCollection> dataCollection = dataCollectionRepository.findTopByUserFarmIdOrderByCreatedDateDesc(userFarmId);
		for(UserFarmWeatherDetailDTO  userFarmWeatherDetailDTO  : userFarmWeatherDetailDTOs) {
			if(dataCollection.isPresent()) {
				userFarmWeatherDetailDTO.setEmergencePercetage25mm(dataCollection.get().getTuberPlant25mmPercentage());
				userFarmWeatherDetailDTO.setEmergencePercetage35mm(dataCollection.get().getTuberPlant35mmPercentage());
			}
	    	if(userFarmWeatherDetailDTO.getPrecip() <= 1.0) {
	    		userFarmWeatherDetailDTO.setGreenWindowColor(true);
	    		userFarmWeatherDetailDTO.setRedWindowColor(false);
	    		userFarmWeatherDetailDTO.setOrangeWindowColor(false);
	    	} else if(userFarmWeatherDetailDTO.getPrecip() > 5.0) {
	    		userFarmWeatherDetailDTO.setRedWindowColor(true);
	    		userFarmWeatherDetailDTO.setGreenWindowColor(false);
	    		userFarmWeatherDetailDTO.setOrangeWindowColor(false);
	    	} else if((userFarmWeatherDetailDTO.getPrecip() > 1.0) && (userFarmWeatherDetailDTO.getPrecip() <= 5.0)) {
	    		userFarmWeatherDetailDTO.setOrangeWindowColor(true);
	    		userFarmWeatherDetailDTO.setRedWindowColor(false);
	    		userFarmWeatherDetailDTO.setGreenWindowColor(false);
	    	}
		}
		return userFarmWeatherDetailDTOs;
	}

	@Override
	public List<UserFarmWeatherCurrentDetailDTO> getWeatherCurrent(Long userFarmId) {
		try {
			Optional<UserFarm> userFarm = null;
			if(userFarmId != null)
				userFarm = userFarmRepository.findByIdAndStatus(userFarmId, true);
			return weatherUtility.fetchWeatherCurrentDetails(userFarm.get());
		} catch (Exception e) {
			log.error("Weather current Data Not Found. " + e);
			String message = i18nUtility.getMessage("weatherService.weather.current.exception", null);
	        throw new BadRequestException(message);
		}
		
	}
}
