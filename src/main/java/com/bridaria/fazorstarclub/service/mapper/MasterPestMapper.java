/*
 * Declares the conversion between MasterPest and MasterPestDTO. MapStruct supplies the
 * implementation as a Spring bean, and the standard methods come from EntityMapper.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.MasterPest;
import com.bridaria.fazorstarclub.service.dto.MasterPestDTO;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Named;

/**
 * Mapper for the entity {@link MasterPest} and its DTO {@link MasterPestDTO}.
 */
@Mapper(componentModel = "spring", uses = {})
public interface MasterPestMapper extends EntityMapper<MasterPestDTO, MasterPest> {

    // Other mappers select this by the name "id"; ignoreByDefault leaves every field except id
    // unset in the returned DTO.
    @Named("id")
    @BeanMapping(ignoreByDefault = true)
    @Mapping(target = "id", source = "id")
    MasterPestDTO toDtoId(MasterPest masterPest);
}
