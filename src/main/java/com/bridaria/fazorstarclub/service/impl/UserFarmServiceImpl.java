/*
 * Saves, reads and soft-deletes users' farms, and builds two read views: a per-user history of
 * data collections and a per-farm list of disease and pest observations. When a farm arrives with
 * both coordinates, save first resolves the farm's address through the geo utility's future. It
 * then matches the country by name and the state by name or code within that country, and copies
 * district, ids and postal code into the DTO before persisting. If the country or state can't be
 * matched, or the lookup fails, save throws BadRequestException and stores nothing. The
 * observation view is built only for a farm whose status is true, so a farm removed through delete
 * reads as not found there.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.Country;
import com.bridaria.fazorstarclub.domain.DataCollection;
import com.bridaria.fazorstarclub.domain.Disease;
import com.bridaria.fazorstarclub.domain.Pest;
import com.bridaria.fazorstarclub.domain.ProductApplication;
import com.bridaria.fazorstarclub.domain.State;
import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.repository.CountryRepository;
import com.bridaria.fazorstarclub.repository.DataCollectionRepository;
import com.bridaria.fazorstarclub.repository.DiseaseRepository;
import com.bridaria.fazorstarclub.repository.PestRepository;
import com.bridaria.fazorstarclub.repository.ProductApplicationRepository;
import com.bridaria.fazorstarclub.repository.StateRepository;
import com.bridaria.fazorstarclub.repository.UserFarmRepository;
import com.bridaria.fazorstarclub.service.UserFarmService;
import com.bridaria.fazorstarclub.service.dto.DataCollectionDTO;
import com.bridaria.fazorstarclub.service.dto.DiseaseDTO;
import com.bridaria.fazorstarclub.service.dto.HistoryResponseDTO;
import com.bridaria.fazorstarclub.service.dto.ObservationMapResponseDTO;
import com.bridaria.fazorstarclub.service.dto.PestDTO;
import com.bridaria.fazorstarclub.service.dto.UserFarmDTO;
import com.bridaria.fazorstarclub.service.exception.BadRequestException;
import com.bridaria.fazorstarclub.service.mapper.DataCollectionMapper;
import com.bridaria.fazorstarclub.service.mapper.DiseaseMapper;
import com.bridaria.fazorstarclub.service.mapper.PestMapper;
import com.bridaria.fazorstarclub.service.mapper.UserFarmMapper;
import com.bridaria.fazorstarclub.service.utility.GeoUtility;
import com.bridaria.fazorstarclub.service.utility.I18nUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link UserFarm}.
 */
@Service
@Transactional
public class UserFarmServiceImpl implements UserFarmService {

    private final Logger log = LoggerFactory.getLogger(UserFarmServiceImpl.class);

    private final UserFarmRepository userFarmRepository;

	private final UserFarmMapper userFarmMapper;
	
	/**
	 * Field-injected collaborators are set by Spring after the constructor runs, unlike the final
	 * mappers, so none of them can be used inside the constructor.
	 */
	@Autowired
	private I18nUtility i18nUtility;
	
	@Autowired
	private GeoUtility geoUtility;
	
	@Autowired
	private CountryRepository countryRepository;

	@Autowired
	private StateRepository stateRepository;
	
	@Autowired
	private DataCollectionRepository dataCollectionRepository;

	@Autowired
	private DiseaseRepository diseaseRepository;
	
	@Autowired
	private PestRepository pestRepository;
	
	@Autowired
	private ProductApplicationRepository productApplicationRepository;
	
	private final DataCollectionMapper dataCollectionMapper;
	
	private final DiseaseMapper diseaseMapper;
	private final PestMapper pestMapper;

	public UserFarmServiceImpl(UserFarmRepository userFarmRepository, UserFarmMapper userFarmMapper,DataCollectionMapper dataCollectionMapper,PestMapper pestMapper,DiseaseMapper diseaseMapper) {
        this.userFarmRepository = userFarmRepository;
        this.userFarmMapper = userFarmMapper;
		this.dataCollectionMapper = dataCollectionMapper;
		this.diseaseMapper = diseaseMapper;
		this.pestMapper = pestMapper;
    }

    @Override
    public UserFarmDTO save(UserFarmDTO userFarmDTO) {
        log.debug("Request to save UserFarm : {}", userFarmDTO);
        
        // The address lookup runs only when both coordinates are present; otherwise the DTO's own
        // district, state, country and postal code are saved unchanged.
        if(userFarmDTO.getLatitude() != null && userFarmDTO.getLongitude() != null) {
        	CompletableFuture<GeoUtility.Address> addressFuture = geoUtility.getAddressFromGeoLocation(userFarmDTO.getLatitude().doubleValue(), userFarmDTO.getLongitude().doubleValue());
	        log.debug("Current location addresss {}",addressFuture);
	        log.debug("Current location latitude {} and longitude {}",userFarmDTO.getLatitude(), userFarmDTO.getLongitude());
	        try {
	        	Long countryId = null;
	        	Long stateId = null;
	        	// get() blocks until the lookup completes; the later get() calls reuse the same
	        	// completed result, and a failed lookup surfaces here as ExecutionException.
	        	Optional<Country> country = countryRepository.findByNameIgnoreCase(addressFuture.get().getCountry());
	        	if(country.isPresent()) {
	        		countryId = country.get().getId();
	        	}
	        	// The state is searched only within a matched country, so an unknown country
	        	// leaves stateId null and fails the check below.
	        	if(countryId != null) {
	        		// The same address state string is passed both as the name and as the code, so
	        		// either form the geocoder returns can match.
	        		Optional<State> state = stateRepository.findByCountryIdAndNameIgnoreCaseOrCodeIgnoreCase(countryId, addressFuture.get().getState(), addressFuture.get().getState());
	        		if(state.isPresent()) {
	        			stateId = state.get().getId();
	        		}
	        	}
	        	
	        	log.debug("current location countryId {} and stateId {}",countryId, stateId);
	        	// Both ids must resolve; a partial match is rejected rather than saving a farm
	        	// with half its region set.
	        	if(countryId == null || stateId == null) {
	        		String message = i18nUtility.getMessage("userFarmService.save.user.farm.address.exception", null);
	        		throw new BadRequestException(message);
	        	}
	        	userFarmDTO.setDistrict(addressFuture.get().getDistrict());
				userFarmDTO.setStateId(stateId);
				userFarmDTO.setCountryId(countryId);
				userFarmDTO.setPincode(addressFuture.get().getPostalCode());	        	
	        } catch (NumberFormatException | InterruptedException | ExecutionException e) {
				log.error(e.getMessage());
				throw new BadRequestException(i18nUtility.getMessage("custom.error.message", null));
			}
        }
        // The saved entity is mapped back so the returned DTO carries the id assigned on save.
        UserFarm userFarm = userFarmMapper.toEntity(userFarmDTO);
        userFarm = userFarmRepository.save(userFarm);
        return userFarmMapper.toDto(userFarm);
    }

    @Override
    @Transactional(readOnly = true)
    public Page<UserFarmDTO> findAll(Pageable pageable) {
        log.debug("Request to get all UserFarms");
        return userFarmRepository.findAll(pageable)
            .map(userFarmMapper::toDto);
    }


    @Override
    @Transactional(readOnly = true)
    public Optional<UserFarmDTO> findOne(Long id) {
        log.debug("Request to get UserFarm : {}", id);
        return userFarmRepository.findById(id)
            .map(userFarmMapper::toDto);
    }

    @Override
    public void delete(Long id) {
    	Optional<UserFarm> userFarm = userFarmRepository.findById(id);
    	if(userFarm.isPresent()) {
    		userFarm.get().setStatus(false);
    		userFarmRepository.save(userFarm.get());
    	}
        log.debug("Request to delete UserFarm : {}", id);
    }

	@Override
	public List<HistoryResponseDTO> getHistoryData(Long appUserId) {
		List<HistoryResponseDTO> historyResponseDTOs = new ArrayList<>();

		List<UserFarm> userFarms = userFarmRepository.findAllByAppUserId(appUserId);
		List<Long> userFarmIds = userFarms.stream().map(userFarm -> userFarm.getId()).collect(Collectors.toList());
		// All collections for all the user's farms come from one query and are split per farm in
		// memory below, avoiding a query per farm.
		List<DataCollection> dataCollections = dataCollectionRepository.findAllByUserFarmIdIn(userFarmIds);
		
		for(UserFarm userFarm : userFarms) {
			HistoryResponseDTO historyResponseDTO = new HistoryResponseDTO();	
			historyResponseDTO.setUserFarmDTO(userFarmMapper.toDto(userFarm));
			// Collections are matched to the farm by comparing farm ids with equals, since boxed
			// Long ids can't be compared with ==.
			List<DataCollectionDTO> dataCollectionDTOs  = dataCollectionMapper.toDto(dataCollections.stream().filter(dataCollection -> dataCollection.getUserFarm().getId().equals(userFarm.getId())).collect(Collectors.toList()));
			  // Ascending by emergence date: collections emerging on day 10 and day 3 come out as
			  // day 3, then day 10; compareTo is called on the dates, so each collection needs
			  // one.
			  Collections.sort(dataCollectionDTOs, new Comparator<DataCollectionDTO>(){
					      @Override
					      public int compare(DataCollectionDTO object1, DataCollectionDTO object2)
					       {
					           return object1.getEmergenceDate().compareTo(object2.getEmergenceDate());
					       }
					});
			historyResponseDTO.setDataCollectionDTOs(dataCollectionDTOs);
			historyResponseDTOs.add(historyResponseDTO);
		}
		return historyResponseDTOs;
	}

	@Override
	public List<ObservationMapResponseDTO> getObservationMapData(Long userFarmId) {
		List<ObservationMapResponseDTO> observationMapResponseDTOs = new ArrayList<>();
		Optional<UserFarm> userFarm = userFarmRepository.findByIdAndStatus(userFarmId, true);
		if(userFarm.isPresent()) {
		List<Disease>  diseases = diseaseRepository.findAllByUserFarmId(userFarmId);
	    List<Pest>  pests =  pestRepository.findAllByUserFarmId(userFarmId);
	    
	    // The latest data collection and product application are picked by created date, not by
	    // emergence or application date.
	    Optional<DataCollection> dataCollection = dataCollectionRepository.findTopByUserFarmIdOrderByCreatedDateDesc(userFarmId);
	    Optional<ProductApplication> productApplication = productApplicationRepository.findTopByUserFarmIdOrderByCreatedDateDesc(userFarmId);

		// Each row carries the farm plus the same latest emergence and application dates, so 2
		// diseases and 1 pest give 3 rows that differ only in their disease or pest.
		for(DiseaseDTO diseaseDTO : diseaseMapper.toDto(diseases)) {
			ObservationMapResponseDTO observationMapResponseDTO = new ObservationMapResponseDTO();
			observationMapResponseDTO.setDiseaseDTO(diseaseDTO);
			observationMapResponseDTO.setUserFarmDTO(userFarmMapper.toDto(userFarm.get()));
			if(dataCollection.isPresent())
				observationMapResponseDTO.setEmergenceDate(dataCollection.get().getEmergenceDate());
			if(productApplication.isPresent())
			   observationMapResponseDTO.setLastApplicationDate(productApplication.get().getApplicationDate());
			observationMapResponseDTOs.add(observationMapResponseDTO);
		}
		
		for(PestDTO pestDTO : pestMapper.toDto(pests)) {
			ObservationMapResponseDTO observationMapResponseDTO = new ObservationMapResponseDTO();
			observationMapResponseDTO.setPestDTO(pestDTO);
			observationMapResponseDTO.setUserFarmDTO(userFarmMapper.toDto(userFarm.get()));
			if(dataCollection.isPresent())
				observationMapResponseDTO.setEmergenceDate(dataCollection.get().getEmergenceDate());
			if(productApplication.isPresent())
			   observationMapResponseDTO.setLastApplicationDate(productApplication.get().getApplicationDate());
			observationMapResponseDTOs.add(observationMapResponseDTO);
		}
		return observationMapResponseDTOs;
		}
		String message = i18nUtility.getMessage("userfarm.not.found.exception", null);
		throw new BadRequestException(message);
	}
}
