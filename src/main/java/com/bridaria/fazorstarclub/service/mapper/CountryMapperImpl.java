/*
 * Copies id and name between the Country entity and CountryDTO in both directions, for single
 * objects and for lists. The fromId used by AppUserMapperImpl is the interface's default method,
 * not part of this class. A null argument gives null everywhere.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Country;
import com.bridaria.fazorstarclub.service.dto.CountryDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CountryMapperImpl implements CountryMapper {

    @Override
    public Country toEntity(CountryDTO dto) {
        // A null DTO gives null instead of an empty Country.
        if ( dto == null ) {
            return null;
        }

        Country country = new Country();

        country.setId( dto.getId() );
        country.setName( dto.getName() );

        return country;
    }

    @Override
    public CountryDTO toDto(Country entity) {
        if ( entity == null ) {
            return null;
        }

        CountryDTO countryDTO = new CountryDTO();

        countryDTO.setId( entity.getId() );
        countryDTO.setName( entity.getName() );

        return countryDTO;
    }

    @Override
    public List<Country> toEntity(List<CountryDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is created with the input's size and filled in order, so each output index
        // matches its input; null elements become null entries through the single-object method,
        // and a null list gives null.
        List<Country> list = new ArrayList<Country>( dtoList.size() );
        for ( CountryDTO countryDTO : dtoList ) {
            list.add( toEntity( countryDTO ) );
        }

        return list;
    }

    @Override
    public List<CountryDTO> toDto(List<Country> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CountryDTO> list = new ArrayList<CountryDTO>( entityList.size() );
        for ( Country country : entityList ) {
            list.add( toDto( country ) );
        }

        return list;
    }
}
