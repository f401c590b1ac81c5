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

@Component
public class UserFarmMapperImpl implements UserFarmMapper {

    @Autowired
    private SeedVarietyMapper seedVarietyMapper;

    @Autowired
    private PreviousCropMapper previousCropMapper;

    @Autowired
    private IrrigationMapper irrigationMapper;

    @Override
    public List<UserFarm> toEntity(List<UserFarmDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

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

        List<UserFarmDTO> list = new ArrayList<>( entityList.size() );
        for ( UserFarm userFarm : entityList ) {
            list.add( toDto( userFarm ) );
        }

        return list;
    }

    @Override
    public UserFarmDTO toDto(UserFarm userFarm) {
        if ( userFarm == null ) {
            return null;
        }

        UserFarmDTO userFarmDTO = new UserFarmDTO();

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
        userFarmDTO.setMarketType( MarketTypeEnumToString( userFarm.getMarketType() ) );
        userFarmDTO.setTypeOfSoil( TypeOfSoilEnumToString( userFarm.getTypeOfSoil() ) );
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
    public UserFarm toEntity(UserFarmDTO userFarm) {
        if ( userFarm == null ) {
            return null;
        }

        UserFarm userFarmEntity = new UserFarm();

        userFarmEntity.setCountry( userFarmDTOToCountry( userFarm ) );
        userFarmEntity.setState( userFarmDTOToState( userFarm ) );
        userFarmEntity.setAppUser( userFarmDTOToAppUser( userFarm ) );
        userFarmEntity.setCreatedBy( userFarm.getCreatedBy() );
        userFarmEntity.setCreatedDate( userFarm.getCreatedDate() );
        userFarmEntity.setLastModifiedBy( userFarm.getLastModifiedBy() );
        userFarmEntity.setLastModifiedDate( userFarm.getLastModifiedDate() );
        userFarmEntity.setId( userFarm.getId() );
        userFarmEntity.setPlantingDate( userFarm.getPlantingDate() );
        userFarmEntity.setPlotName( userFarm.getPlotName() );
        userFarmEntity.setLatitude( userFarm.getLatitude() );
        userFarmEntity.setLongitude( userFarm.getLongitude() );
        userFarmEntity.setInterRow( userFarm.getInterRow() );
        userFarmEntity.setDistributorName( userFarm.getDistributorName() );
        userFarmEntity.setMarketType( MarketTypeStringToEnum( userFarm.getMarketType() ) );
        userFarmEntity.setTypeOfSoil( TypeOfSoilStringToEnum( userFarm.getTypeOfSoil() ) );
        userFarmEntity.seedVariety( seedVarietyMapper.toEntity( userFarm.getSeedVariety() ) );
        userFarmEntity.previousCrop( previousCropMapper.toEntity( userFarm.getPreviousCrop() ) );
        userFarmEntity.irrigation( irrigationMapper.toEntity( userFarm.getIrrigation() ) );
        userFarmEntity.setStatus( userFarm.getStatus() );
        userFarmEntity.setPincode( userFarm.getPincode() );
        userFarmEntity.setCity( userFarm.getCity() );
        userFarmEntity.setStreet( userFarm.getStreet() );
        userFarmEntity.setDistrict( userFarm.getDistrict() );

        return userFarmEntity;
    }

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

    protected AppUser userFarmDTOToAppUser(UserFarmDTO userFarmDTO) {
        if ( userFarmDTO == null ) {
            return null;
        }

        AppUser appUser = new AppUser();

        appUser.setId( userFarmDTO.getAppUserId() );

        return appUser;
    }
}
