/*
 * Declares the irrigation conversion, where the parent irrigation is written to the DTO as a DTO
 * holding only its id, selected by the @Named qualifier "id". toDtoId is that conversion, and it
 * ignores every other target field.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Irrigation;
import com.bridaria.fazorstarclub.service.dto.IrrigationDTO;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Named;

/**
 * Mapper for the entity {@link Irrigation} and its DTO {@link IrrigationDTO}.
 */
@Mapper(componentModel = "spring", uses = {})
public interface IrrigationMapper extends EntityMapper<IrrigationDTO, Irrigation> {

    @Override
    @Mapping(target = "parent", source = "parent", qualifiedByName = "id")
    IrrigationDTO toDto(Irrigation irrigation);

    @Named("id")
    @BeanMapping(ignoreByDefault = true)
    @Mapping(target = "id", source = "id")
    IrrigationDTO toDtoId(Irrigation irrigation);
}
