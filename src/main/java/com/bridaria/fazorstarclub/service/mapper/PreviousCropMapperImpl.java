/*
 * Copies PreviousCrop entities to and from PreviousCropDTO objects field by field (id, name,
 * status) as a Spring component. List methods convert each element through the single-object
 * methods, keeping order and size. toDtoId returns an id-only DTO for places that embed the crop
 * as a reference. Null input of any kind maps to null.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.PreviousCrop;
import com.bridaria.fazorstarclub.service.dto.PreviousCropDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class PreviousCropMapperImpl implements PreviousCropMapper {

    @Override
    public PreviousCrop toEntity(PreviousCropDTO dto) {
        if ( dto == null ) {
            return null;
        }

        PreviousCrop previousCrop = new PreviousCrop();

        previousCrop.setId( dto.getId() );
        previousCrop.setName( dto.getName() );
        previousCrop.setStatus( dto.getStatus() );

        return previousCrop;
    }

    @Override
    public PreviousCropDTO toDto(PreviousCrop entity) {
        if ( entity == null ) {
            return null;
        }

        PreviousCropDTO previousCropDTO = new PreviousCropDTO();

        previousCropDTO.setId( entity.getId() );
        previousCropDTO.setName( entity.getName() );
        previousCropDTO.setStatus( entity.getStatus() );

        return previousCropDTO;
    }

    @Override
    public List<PreviousCrop> toEntity(List<PreviousCropDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input. Null elements become null entries, so two DTOs and a
        // null give a list of three.
        List<PreviousCrop> list = new ArrayList<PreviousCrop>( dtoList.size() );
        for ( PreviousCropDTO previousCropDTO : dtoList ) {
            list.add( toEntity( previousCropDTO ) );
        }

        return list;
    }

    @Override
    public List<PreviousCropDTO> toDto(List<PreviousCrop> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PreviousCropDTO> list = new ArrayList<PreviousCropDTO>( entityList.size() );
        for ( PreviousCrop previousCrop : entityList ) {
            list.add( toDto( previousCrop ) );
        }

        return list;
    }

    @Override
    public PreviousCropDTO toDtoId(PreviousCrop previousCrop) {
        if ( previousCrop == null ) {
            return null;
        }

        PreviousCropDTO previousCropDTO = new PreviousCropDTO();

        // Name and status are not set here, unlike in toDto, so only the id reaches the caller.
        previousCropDTO.setId( previousCrop.getId() );

        return previousCropDTO;
    }
}
