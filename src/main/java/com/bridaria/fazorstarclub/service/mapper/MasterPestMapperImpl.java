/*
 * Copies MasterPest entities to and from MasterPestDTO objects field by field (id, name, status).
 * It is a Spring component, so other mappers can inject it. The single-object methods do the
 * copying. The list methods loop over their input and hand each element to those methods. toDtoId
 * builds a DTO holding only the id, for places that need just a reference. Every method returns
 * null for a null argument rather than an empty object.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.MasterPest;
import com.bridaria.fazorstarclub.service.dto.MasterPestDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class MasterPestMapperImpl implements MasterPestMapper {

    @Override
    public MasterPest toEntity(MasterPestDTO dto) {
        // A null DTO maps to null, not to an empty entity, so the list method passes null elements
        // through as null entries.
        if ( dto == null ) {
            return null;
        }

        MasterPest masterPest = new MasterPest();

        masterPest.setId( dto.getId() );
        masterPest.setName( dto.getName() );
        masterPest.setStatus( dto.getStatus() );

        return masterPest;
    }

    @Override
    public MasterPestDTO toDto(MasterPest entity) {
        if ( entity == null ) {
            return null;
        }

        MasterPestDTO masterPestDTO = new MasterPestDTO();

        masterPestDTO.setId( entity.getId() );
        masterPestDTO.setName( entity.getName() );
        masterPestDTO.setStatus( entity.getStatus() );

        return masterPestDTO;
    }

    @Override
    public List<MasterPest> toEntity(List<MasterPestDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the input length and filled in order. A null element yields a
        // null entry at the same position, so [a, null, b] gives three entries.
        List<MasterPest> list = new ArrayList<MasterPest>( dtoList.size() );
        for ( MasterPestDTO masterPestDTO : dtoList ) {
            list.add( toEntity( masterPestDTO ) );
        }

        return list;
    }

    @Override
    public List<MasterPestDTO> toDto(List<MasterPest> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<MasterPestDTO> list = new ArrayList<MasterPestDTO>( entityList.size() );
        for ( MasterPest masterPest : entityList ) {
            list.add( toDto( masterPest ) );
        }

        return list;
    }

    @Override
    public MasterPestDTO toDtoId(MasterPest masterPest) {
        if ( masterPest == null ) {
            return null;
        }

        MasterPestDTO masterPestDTO = new MasterPestDTO();

        // Only the id is copied. Name and status are not set, so this DTO works only as a
        // reference by id.
        masterPestDTO.setId( masterPest.getId() );

        return masterPestDTO;
    }
}
