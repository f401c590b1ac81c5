/*
 * Spring bean that converts master diseases to and from their DTO by copying id, name and status,
 * and supplies a DTO holding only the id through toDtoId. The single-item methods return null for
 * null input. The list methods apply them element by element and return null for a null list.
 * DiseaseMapperImpl relies on this bean for a disease's nested master disease.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.MasterDisease;
import com.bridaria.fazorstarclub.service.dto.MasterDiseaseDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class MasterDiseaseMapperImpl implements MasterDiseaseMapper {

    /**
     * Copies exactly three fields; no other MasterDisease field is set here.
     */
    @Override
    public MasterDisease toEntity(MasterDiseaseDTO dto) {
        if ( dto == null ) {
            return null;
        }

        MasterDisease masterDisease = new MasterDisease();

        masterDisease.setId( dto.getId() );
        masterDisease.setName( dto.getName() );
        masterDisease.setStatus( dto.getStatus() );

        return masterDisease;
    }

    /**
     * Copies exactly three fields; no other DTO field is set here.
     */
    @Override
    public MasterDiseaseDTO toDto(MasterDisease entity) {
        if ( entity == null ) {
            return null;
        }

        MasterDiseaseDTO masterDiseaseDTO = new MasterDiseaseDTO();

        masterDiseaseDTO.setId( entity.getId() );
        masterDiseaseDTO.setName( entity.getName() );
        masterDiseaseDTO.setStatus( entity.getStatus() );

        return masterDiseaseDTO;
    }

    /**
     * Keeps the input's size and order, and null elements map to null.
     */
    @Override
    public List<MasterDisease> toEntity(List<MasterDiseaseDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<MasterDisease> list = new ArrayList<MasterDisease>( dtoList.size() );
        for ( MasterDiseaseDTO masterDiseaseDTO : dtoList ) {
            list.add( toEntity( masterDiseaseDTO ) );
        }

        return list;
    }

    /**
     * Keeps the input's size and order, and null elements map to null.
     */
    @Override
    public List<MasterDiseaseDTO> toDto(List<MasterDisease> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<MasterDiseaseDTO> list = new ArrayList<MasterDiseaseDTO>( entityList.size() );
        for ( MasterDisease masterDisease : entityList ) {
            list.add( toDto( masterDisease ) );
        }

        return list;
    }

    /**
     * Keeps only the id. For example, a master disease with id 4 and a name becomes a DTO with id
     * 4, and its name and status are left unset.
     */
    @Override
    public MasterDiseaseDTO toDtoId(MasterDisease masterDisease) {
        if ( masterDisease == null ) {
            return null;
        }

        MasterDiseaseDTO masterDiseaseDTO = new MasterDiseaseDTO();

        masterDiseaseDTO.setId( masterDisease.getId() );

        return masterDiseaseDTO;
    }
}
