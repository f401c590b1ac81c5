/*
 * Declares the UserFarm to UserFarmDTO mapping and delegates related objects to the listed
 * country, state, seed variety, previous crop and irrigation mappers. Enum-typed fields travel as
 * strings in the DTO and are converted by the default methods below.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.domain.enumeration.MarketType;
import com.bridaria.fazorstarclub.domain.enumeration.TypeOfSoil;
import com.bridaria.fazorstarclub.service.dto.UserFarmDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Mapper for the entity {@link UserFarm} and its DTO {@link UserFarmDTO}.
 */
@Mapper(componentModel = "spring", uses = {CountryMapper.class, StateMapper.class, SeedVarietyMapper.class, PreviousCropMapper.class, IrrigationMapper.class})
public interface UserFarmMapper extends EntityMapper<UserFarmDTO, UserFarm> {

    @Mappings({
        // On the way out, country, state and app user are flattened to their ids, and country and
        // state also contribute their names. A missing related object leaves its fields null.
        @Mapping(source = "country.id", target = "countryId"),
        @Mapping(source = "state.id", target = "stateId"),
        @Mapping(source = "country.name", target = "countryName"),
        @Mapping(source = "state.name", target = "stateName"),
        @Mapping(source = "appUser.id", target = "appUserId")
    })
    UserFarmDTO toDto(UserFarm userFarm);

    @Mappings({
        // Only ids flow back, since countryName and stateName have no reverse mapping. Changes to
        // those names in a DTO never reach the entity.
        @Mapping(source = "countryId", target = "country.id"),
        @Mapping(source = "stateId", target = "state.id"),
        @Mapping(source = "appUserId", target = "appUser.id")
    })
    UserFarm toEntity(UserFarmDTO userFarmDTO);

    // A null id gives null, and any other id gives a UserFarm with only its id set.
    default UserFarm fromId(Long id) {
        if (id == null) {
            return null;
        }
        UserFarm userFarm = new UserFarm();
        userFarm.setId(id);
        return userFarm;
    }
    // Converts the DTO's market type string through findByString, and null stays null.
    default MarketType MarketTypeStringToEnum(String marketType) {
        if (marketType == null) {
            return null;
        }
        return MarketType.findByString(marketType);
    }
    default String MarketTypeEnumToString(MarketType marketType) {
        if (marketType == null) {
            return null;
        }
        return marketType.getValue();
    }
    // Converts the soil type string through findByString, and null stays null. The matching
    // EnumToString method reverses this with getValue.
    default TypeOfSoil TypeOfSoilStringToEnum(String typeOfSoil) {
        if (typeOfSoil == null) {
            return null;
        }
        return TypeOfSoil.findByString(typeOfSoil);
    }
    default String TypeOfSoilEnumToString(TypeOfSoil typeOfSoil) {
        if (typeOfSoil == null) {
            return null;
        }
        return typeOfSoil.getValue();
    }
}
