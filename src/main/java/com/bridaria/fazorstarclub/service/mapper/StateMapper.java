/*
 * MapStruct builds a Spring bean from this interface: toDto flattens the State's country into
 * countryId, and toEntity relies on CountryMapper to turn countryId back into a Country.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.State;
import com.bridaria.fazorstarclub.service.dto.StateDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity {@link State} and its DTO {@link StateDTO}.
 */
@Mapper(componentModel = "spring", uses = { CountryMapper.class })
public interface StateMapper extends EntityMapper<StateDTO, State> {
    @Override
    @Mapping(source = "country.id", target = "countryId")
    StateDTO toDto(State state);

    @Override
    @Mapping(source = "countryId", target = "country")
    State toEntity(StateDTO stateDTO);
}
