/*
 * Spring bean implementing DebateMapper. It copies id, name, description, image and the start and
 * end dates one to one, and routes the topic category through StringToEnum or EnumToString. The
 * list methods reuse the single-item methods and return null for a null list.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Debate;
import com.bridaria.fazorstarclub.service.dto.DebateDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class DebateMapperImpl implements DebateMapper {

    @Override
    public Debate toEntity(DebateDTO dto) {
        if ( dto == null ) {
            return null;
        }

        Debate debate = new Debate();

        debate.setId( dto.getId() );
        debate.setName( dto.getName() );
        debate.setDescription( dto.getDescription() );
        debate.setImage( dto.getImage() );
        debate.setStartDate( dto.getStartDate() );
        debate.setEndDate( dto.getEndDate() );
        // The category string goes through StringToEnum, so a null category stays null on the
        // entity.
        debate.setTopicCategory( StringToEnum( dto.getTopicCategory() ) );

        return debate;
    }

    @Override
    public DebateDTO toDto(Debate entity) {
        if ( entity == null ) {
            return null;
        }

        DebateDTO debateDTO = new DebateDTO();

        debateDTO.setId( entity.getId() );
        debateDTO.setName( entity.getName() );
        debateDTO.setDescription( entity.getDescription() );
        debateDTO.setImage( entity.getImage() );
        debateDTO.setStartDate( entity.getStartDate() );
        debateDTO.setEndDate( entity.getEndDate() );
        // EnumToString gives the enum's getValue text, or null when the entity has no category.
        debateDTO.setTopicCategory( EnumToString( entity.getTopicCategory() ) );

        return debateDTO;
    }

    /**
     * Gives one output per input, in order, and a null element maps to a null entity.
     */
    @Override
    public List<Debate> toEntity(List<DebateDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<Debate> list = new ArrayList<Debate>( dtoList.size() );
        for ( DebateDTO debateDTO : dtoList ) {
            list.add( toEntity( debateDTO ) );
        }

        return list;
    }

    /**
     * Gives one output per input, in order, and a null element maps to a null DTO.
     */
    @Override
    public List<DebateDTO> toDto(List<Debate> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<DebateDTO> list = new ArrayList<DebateDTO>( entityList.size() );
        for ( Debate debate : entityList ) {
            list.add( toDto( debate ) );
        }

        return list;
    }
}
