/*
 * Copies seed varieties between SeedVariety and SeedVarietyDTO, and the mapped fields are id, name
 * and status. The list methods delegate to the single-item methods, and toDtoId gives a lighter
 * DTO that carries only the id.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.SeedVariety;
import com.bridaria.fazorstarclub.service.dto.SeedVarietyDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SeedVarietyMapperImpl implements SeedVarietyMapper {

    @Override
    public SeedVariety toEntity(SeedVarietyDTO dto) {
        if ( dto == null ) {
            return null;
        }

        // Builds a fresh entity on each call and sets only id, name and status from the DTO.
        SeedVariety seedVariety = new SeedVariety();

        seedVariety.setId( dto.getId() );
        seedVariety.setName( dto.getName() );
        seedVariety.setStatus( dto.getStatus() );

        return seedVariety;
    }

    @Override
    public SeedVarietyDTO toDto(SeedVariety entity) {
        if ( entity == null ) {
            return null;
        }

        SeedVarietyDTO seedVarietyDTO = new SeedVarietyDTO();

        seedVarietyDTO.setId( entity.getId() );
        seedVarietyDTO.setName( entity.getName() );
        seedVarietyDTO.setStatus( entity.getStatus() );

        return seedVarietyDTO;
    }

    @Override
    public List<SeedVariety> toEntity(List<SeedVarietyDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Keeps the input order, and null elements map to null entries. A null list returns null.
        List<SeedVariety> list = new ArrayList<SeedVariety>( dtoList.size() );
        for ( SeedVarietyDTO seedVarietyDTO : dtoList ) {
            list.add( toEntity( seedVarietyDTO ) );
        }

        return list;
    }

    @Override
    public List<SeedVarietyDTO> toDto(List<SeedVariety> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SeedVarietyDTO> list = new ArrayList<SeedVarietyDTO>( entityList.size() );
        for ( SeedVariety seedVariety : entityList ) {
            list.add( toDto( seedVariety ) );
        }

        return list;
    }

    /**
     * Returns a DTO with only the id filled and name and status left unset. It suits places that
     * need the reference but not the details.
     */
    @Override
    public SeedVarietyDTO toDtoId(SeedVariety seedVariety) {
        if ( seedVariety == null ) {
            return null;
        }

        SeedVarietyDTO seedVarietyDTO = new SeedVarietyDTO();

        seedVarietyDTO.setId( seedVariety.getId() );

        return seedVarietyDTO;
    }
}
