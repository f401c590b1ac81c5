/*
 * Converts State entities to StateDTO and back, either singly or in lists. On the way out,
 * stateCountryId flattens the owning country to countryId. On the way in, the injected
 * CountryMapper's fromId rebuilds it. Spring supplies countryMapper, so toEntity works only on an
 * instance obtained as a bean.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Country;
import com.bridaria.fazorstarclub.domain.State;
import com.bridaria.fazorstarclub.service.dto.StateDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class StateMapperImpl implements StateMapper {

    /**
     * Injected by Spring, and toEntity dereferences it, so it has to be set before any DTO is
     * converted.
     */
    @Autowired
    private CountryMapper countryMapper;

    @Override
    public List<State> toEntity(List<StateDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Order is kept and null elements map to null entries. A null list returns null.
        List<State> list = new ArrayList<State>( dtoList.size() );
        for ( StateDTO stateDTO : dtoList ) {
            list.add( toEntity( stateDTO ) );
        }

        return list;
    }

    @Override
    public List<StateDTO> toDto(List<State> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<StateDTO> list = new ArrayList<StateDTO>( entityList.size() );
        for ( State state : entityList ) {
            list.add( toDto( state ) );
        }

        return list;
    }

    @Override
    public StateDTO toDto(State state) {
        if ( state == null ) {
            return null;
        }

        StateDTO stateDTO = new StateDTO();

        stateDTO.setCountryId( stateCountryId( state ) );
        stateDTO.setId( state.getId() );
        stateDTO.setName( state.getName() );
        stateDTO.setCode( state.getCode() );
        stateDTO.setStatus( state.getStatus() );

        return stateDTO;
    }

    @Override
    public State toEntity(StateDTO stateDTO) {
        if ( stateDTO == null ) {
            return null;
        }

        State state = new State();

        // The DTO carries only countryId, so that id is handed to countryMapper.fromId to obtain
        // the Country set on the state.
        state.country( countryMapper.fromId( stateDTO.getCountryId() ) );
        state.setId( stateDTO.getId() );
        state.setName( stateDTO.getName() );
        state.setCode( stateDTO.getCode() );
        state.setStatus( stateDTO.getStatus() );

        return state;
    }

    /**
     * Returns null when the state, its country or the country's id is missing, and otherwise
     * returns the country's id.
     */
    private Long stateCountryId(State state) {
        if ( state == null ) {
            return null;
        }
        Country country = state.getCountry();
        if ( country == null ) {
            return null;
        }
        Long id = country.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
