/*
 * Spring bean that performs IrrigationMapper's conversions. toDto copies id, name and status and
 * shrinks the parent to a DTO holding only its id through toDtoId, so the parent's own parent is
 * not expanded. toEntity, by contrast, converts the parent DTO with toEntity itself and follows
 * the parent chain to its end.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Irrigation;
import com.bridaria.fazorstarclub.service.dto.IrrigationDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class IrrigationMapperImpl implements IrrigationMapper {

    @Override
    public Irrigation toEntity(IrrigationDTO dto) {
        if ( dto == null ) {
            return null;
        }

        Irrigation irrigation = new Irrigation();

        irrigation.setId( dto.getId() );
        irrigation.setName( dto.getName() );
        irrigation.setStatus( dto.getStatus() );
        // This is a recursive call. A DTO with parent P, whose parent is Q, produces three
        // entities linked the same way, and a null parent ends the recursion with null. After a
        // round trip through toDto, the parent comes back holding only its id, since toDtoId sets
        // nothing else.
        irrigation.parent( toEntity( dto.getParent() ) );

        return irrigation;
    }

    /**
     * A null list gives null; otherwise there is one entity per DTO, in order.
     */
    @Override
    public List<Irrigation> toEntity(List<IrrigationDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<Irrigation> list = new ArrayList<Irrigation>( dtoList.size() );
        for ( IrrigationDTO irrigationDTO : dtoList ) {
            list.add( toEntity( irrigationDTO ) );
        }

        return list;
    }

    /**
     * A null list gives null; otherwise there is one DTO per entity, in order.
     */
    @Override
    public List<IrrigationDTO> toDto(List<Irrigation> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<IrrigationDTO> list = new ArrayList<IrrigationDTO>( entityList.size() );
        for ( Irrigation irrigation : entityList ) {
            list.add( toDto( irrigation ) );
        }

        return list;
    }

    @Override
    public IrrigationDTO toDto(Irrigation irrigation) {
        if ( irrigation == null ) {
            return null;
        }

        IrrigationDTO irrigationDTO = new IrrigationDTO();

        // Only the parent's id is carried, so a parent chain is not walked, and a null parent
        // stays null.
        irrigationDTO.setParent( toDtoId( irrigation.getParent() ) );
        irrigationDTO.setId( irrigation.getId() );
        irrigationDTO.setName( irrigation.getName() );
        irrigationDTO.setStatus( irrigation.getStatus() );

        return irrigationDTO;
    }

    /**
     * Every field of the irrigation except the id is left unset on the result.
     */
    @Override
    public IrrigationDTO toDtoId(Irrigation irrigation) {
        if ( irrigation == null ) {
            return null;
        }

        IrrigationDTO irrigationDTO = new IrrigationDTO();

        irrigationDTO.setId( irrigation.getId() );

        return irrigationDTO;
    }
}
