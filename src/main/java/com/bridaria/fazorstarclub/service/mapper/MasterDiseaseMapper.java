/*
 * Declares the conversion between MasterDisease and MasterDiseaseDTO. MapStruct supplies the
 * implementation as a Spring bean, and the standard methods come from EntityMapper.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.MasterDisease;
import com.bridaria.fazorstarclub.service.dto.MasterDiseaseDTO;

import org.mapstruct.BeanMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Named;

/**
 * Mapper for the entity {@link MasterDisease} and its DTO {@link MasterDiseaseDTO}.
 */
@Mapper(componentModel = "spring", uses = {})
public interface MasterDiseaseMapper extends EntityMapper<MasterDiseaseDTO, MasterDisease> {

    // Other mappers can select this method by the name "id". Because of ignoreByDefault, it
    // returns a DTO that holds only the id and leaves every other field unset.
    @Named("id")
    @BeanMapping(ignoreByDefault = true)
    @Mapping(target = "id", source = "id")
    MasterDiseaseDTO toDtoId(MasterDisease masterDisease);
}
