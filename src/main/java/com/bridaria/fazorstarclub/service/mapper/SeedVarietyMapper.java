/*
 * Declares the conversion between SeedVariety and SeedVarietyDTO. MapStruct supplies the
 * implementation as a Spring bean, and the standard methods come from EntityMapper.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.SeedVariety;
import com.bridaria.fazorstarclub.service.dto.SeedVarietyDTO;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Named;

/**
 * Mapper for the entity {@link SeedVariety} and its DTO {@link SeedVarietyDTO}.
 */
@Mapper(componentModel = "spring", uses = {})
public interface SeedVarietyMapper extends EntityMapper<SeedVarietyDTO, SeedVariety> {

    // Selected by the name "id" from other mappers. ignoreByDefault copies only the id, so the
    // returned DTO has every other field unset.
    @Named("id")
    @BeanMapping(ignoreByDefault = true)
    @Mapping(target = "id", source = "id")
    SeedVarietyDTO toDtoId(SeedVariety seedVariety);
}
