/*
 * Declares the conversion between PreviousCrop and PreviousCropDTO. MapStruct supplies the
 * implementation as a Spring bean, and the standard methods come from EntityMapper.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.PreviousCrop;
import com.bridaria.fazorstarclub.service.dto.PreviousCropDTO;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Named;

/**
 * Mapper for the entity {@link PreviousCrop} and its DTO {@link PreviousCropDTO}.
 */
@Mapper(componentModel = "spring", uses = {})
public interface PreviousCropMapper extends EntityMapper<PreviousCropDTO, PreviousCrop> {

    // Other mappers can select this by the name "id" to fill a reference; ignoreByDefault means
    // only the id is copied and every other field stays unset.
    @Named("id")
    @BeanMapping(ignoreByDefault = true)
    @Mapping(target = "id", source = "id")
    PreviousCropDTO toDtoId(PreviousCrop previousCrop);
}
