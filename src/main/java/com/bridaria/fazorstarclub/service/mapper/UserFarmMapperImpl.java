/*
 * Converts farm plots between the persistence entity and the DTO used by the service layer, in
 * both directions and for single objects or lists. Going to the DTO, the country, state and app
 * user associations are flattened to ids and names by small null-safe helpers. Going back, those
 * associations are rebuilt as bare objects that hold only the id. The seed variety, previous crop
 * and irrigation objects are not converted here but handed to three injected mappers, so this bean
 * needs those beans wired in before any conversion runs.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.Country;
import com.bridaria.fazorstarclub.domain.State;
import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.service.dto.UserFarmDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so that services can inject it through the UserFarmMapper interface
 * rather than build it.
 */
@Component
public class UserFarmMapperImpl implements UserFarmMapper {

    /**
     * Filled by Spring field injection; each nested-object conversion below delegates to one of
     * these three mappers.
     */
    @Autowired
    private SeedVarietyMapper seedVarietyMapper;

    @Autowired
    private PreviousCropMapper previousCropMapper;

    @Autowired
    private IrrigationMapper irrigationMapper;

    @Override
    public List<UserFarm> toEntity(List<UserFarmDTO> dtoList) {
        // A null list gives null rather than an empty list, while an empty list gives a new empty
        // list.
        if ( dtoList == null ) {
            return null;
        }

        // Sized up front from the input. Each element goes through the single-object toEntity, so
        // order is kept and a null element becomes a null entry.
        List<UserFarm> list = new ArrayList<>( dtoList.size() );
        for ( UserFarmDTO userFarmDTO : dtoList ) {
            list.add( toEntity( userFarmDTO ) );
        }

        return list;
    }

    @Override
    public List<UserFarmDTO> toDto(List<UserFarm> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Same pattern as the entity list: order is kept and null elements map to null entries.
        List<UserFarmDTO> list = new ArrayList<>( entityList.size() );
        for ( UserFarm userFarm : entityList ) {
            list.add( toDto( userFarm ) );
        }

        return list;
    }

    @Override
    public UserFarmDTO toDto(UserFarm userFarm) {
        // A null entity maps to null, so callers must check the result.
        if ( userFarm == null ) {
            return null;
        }

        UserFarmDTO userFarmDTO = new UserFarmDTO();

        // Associations are read through the helpers below, which stop at the first missing link.
        // For example, a farm with no state gets a null stateId and stateName instead of throwing
        // NullPointerException.
        userFarmDTO.setCountryId( userFarmCountryId( userFarm ) );
        userFarmDTO.setStateId( userFarmStateId( userFarm ) );
        userFarmDTO.setCountryName( userFarmCountryName( userFarm ) );
        userFarmDTO.setStateName( userFarmStateName( userFarm ) );
        userFarmDTO.setAppUserId( userFarmAppUserId( userFarm ) );
        userFarmDTO.setCreatedBy( userFarm.getCreatedBy() );
        userFarmDTO.setCreatedDate( userFarm.getCreatedDate() );
        userFarmDTO.setLastModifiedBy( userFarm.getLastModifiedBy() );
        userFarmDTO.setLastModifiedDate( userFarm.getLastModifiedDate() );
        userFarmDTO.setId( userFarm.getId() );
        userFarmDTO.setPlantingDate( userFarm.getPlantingDate() );
        userFarmDTO.setPlotName( userFarm.getPlotName() );
        userFarmDTO.setLatitude( userFarm.getLatitude() );
        userFarmDTO.setLongitude( userFarm.getLongitude() );
        userFarmDTO.setInterRow( userFarm.getInterRow() );
        userFarmDTO.setDistributorName( userFarm.getDistributorName() );
        // Market type and soil type are held as enums on the entity but carried as strings in the
        // DTO.
        userFarmDTO.setMarketType( MarketTypeEnumToString( userFarm.getMarketType() ) );
        userFarmDTO.setTypeOfSoil( TypeOfSoilEnumToString( userFarm.getTypeOfSoil() ) );
        // Nested objects are converted by their own mappers, so changes to those DTOs belong there
        // and not here.
        userFarmDTO.setSeedVariety( seedVarietyMapper.toDto( userFarm.getSeedVariety() ) );
        userFarmDTO.setPreviousCrop( previousCropMapper.toDto( userFarm.getPreviousCrop() ) );
        userFarmDTO.setIrrigation( irrigationMapper.toDto( userFarm.getIrrigation() ) );
        userFarmDTO.setPincode( userFarm.getPincode() );
        userFarmDTO.setCity( userFarm.getCity() );
        userFarmDTO.setStreet( userFarm.getStreet() );
        userFarmDTO.setDistrict( userFarm.getDistrict() );
        userFarmDTO.setStatus( userFarm.getStatus() );

        return userFarmDTO;
    }

    @Override
    public UserFarm toEntity(UserFarmDTO userFarmDTO) {
        // A null DTO maps to null, mirroring toDto.
        if ( userFarmDTO == null ) {
            return null;
        }

        UserFarm userFarm = new UserFarm();

        // For any non-null DTO these three calls always produce non-null Country, State and
        // AppUser objects that carry only the id, even when that id is null. The country and state
        // names in the DTO are not copied back.
        userFarm.setCountry( userFarmDTOToCountry( userFarmDTO ) );
        userFarm.setState( userFarmDTOToState( userFarmDTO ) );
        userFarm.setAppUser( userFarmDTOToAppUser( userFarmDTO ) );
        userFarm.setCreatedBy( userFarmDTO.getCreatedBy() );
        userFarm.setCreatedDate( userFarmDTO.getCreatedDate() );
        userFarm.setLastModifiedBy( userFarmDTO.getLastModifiedBy() );
        userFarm.setLastModifiedDate( userFarmDTO.getLastModifiedDate() );
        userFarm.setId( userFarmDTO.getId() );
        userFarm.setPlantingDate( userFarmDTO.getPlantingDate() );
        userFarm.setPlotName( userFarmDTO.getPlotName() );
        userFarm.setLatitude( userFarmDTO.getLatitude() );
        userFarm.setLongitude( userFarmDTO.getLongitude() );
        userFarm.setInterRow( userFarmDTO.getInterRow() );
        userFarm.setDistributorName( userFarmDTO.getDistributorName() );
        userFarm.setMarketType( MarketTypeStringToEnum( userFarmDTO.getMarketType() ) );
        userFarm.setTypeOfSoil( TypeOfSoilStringToEnum( userFarmDTO.getTypeOfSoil() ) );
        // These three associations are set through the entity's fluent methods rather than the
        // plain setters used elsewhere.
        userFarm.seedVariety( seedVarietyMapper.toEntity( userFarmDTO.getSeedVariety() ) );
        userFarm.previousCrop( previousCropMapper.toEntity( userFarmDTO.getPreviousCrop() ) );
        userFarm.irrigation( irrigationMapper.toEntity( userFarmDTO.getIrrigation() ) );
        userFarm.setStatus( userFarmDTO.getStatus() );
        userFarm.setPincode( userFarmDTO.getPincode() );
        userFarm.setCity( userFarmDTO.getCity() );
        userFarm.setStreet( userFarmDTO.getStreet() );
        userFarm.setDistrict( userFarmDTO.getDistrict() );

        return userFarm;
    }

    /**
     * Walks farm, then country, then id, returning null at the first null step. A farm whose
     * country is unset therefore yields null.
     */
    private Long userFarmCountryId(UserFarm userFarm) {
        if ( userFarm == null ) {
            return null;
        }
        Country country = userFarm.getCountry();
        if ( country == null ) {
            return null;
        }
        Long id = country.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    private Long userFarmStateId(UserFarm userFarm) {
        if ( userFarm == null ) {
            return null;
        }
        State state = userFarm.getState();
        if ( state == null ) {
            return null;
        }
        Long id = state.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    /**
     * Same null-safe walk as the id helpers, but it ends at the country name.
     */
    private String userFarmCountryName(UserFarm userFarm) {
        if ( userFarm == null ) {
            return null;
        }
        Country country = userFarm.getCountry();
        if ( country == null ) {
            return null;
        }
        String name = country.getName();
        if ( name == null ) {
            return null;
        }
        return name;
    }

    private String userFarmStateName(UserFarm userFarm) {
        if ( userFarm == null ) {
            return null;
        }
        State state = userFarm.getState();
        if ( state == null ) {
            return null;
        }
        String name = state.getName();
        if ( name == null ) {
            return null;
        }
        return name;
    }

    /**
     * Gives the owning user's id, or null when the farm has no user or the user has no id.
     */
    private Long userFarmAppUserId(UserFarm userFarm) {
        if ( userFarm == null ) {
            return null;
        }
        AppUser appUser = userFarm.getAppUser();
        if ( appUser == null ) {
            return null;
        }
        Long id = appUser.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    /**
     * Builds a Country holding only the DTO's countryId. It returns null only when the DTO itself
     * is null.
     */
    protected Country userFarmDTOToCountry(UserFarmDTO userFarmDTO) {
        if ( userFarmDTO == null ) {
            return null;
        }

        Country country = new Country();

        country.setId( userFarmDTO.getCountryId() );

        return country;
    }

    protected State userFarmDTOToState(UserFarmDTO userFarmDTO) {
        if ( userFarmDTO == null ) {
            return null;
        }

        State state = new State();

        state.setId( userFarmDTO.getStateId() );

        return state;
    }

    /**
     * Builds an AppUser that carries nothing but the DTO's appUserId, so any other user fields
     * stay unset.
     */
    protected AppUser userFarmDTOToAppUser(UserFarmDTO userFarmDTO) {
        if ( userFarmDTO == null ) {
            return null;
        }

        AppUser appUser = new AppUser();

        appUser.setId( userFarmDTO.getAppUserId() );

        return appUser;
    }
}
