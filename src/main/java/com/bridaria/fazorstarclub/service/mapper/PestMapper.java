/*
 * Declares the Pest to PestDTO mapping. It flattens userFarm to its id and converts the level of
 * pressure between the LevelOfPressure enum and a string through two default helpers. fromId
 * provides id-only references.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Pest;
import com.bridaria.fazorstarclub.domain.enumeration.LevelOfPressure;
import com.bridaria.fazorstarclub.service.dto.PestDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity {@link Pest} and its DTO {@link PestDTO}.
 */
@Mapper(componentModel = "spring", uses = { MasterPestMapper.class, UserFarmMapper.class })
public interface PestMapper extends EntityMapper<PestDTO, Pest> {
    @Override
    @Mapping(source = "userFarm.id", target = "userFarmId")
    PestDTO toDto(Pest s);

    @Override
    @Mapping(source = "userFarmId", target = "userFarm.id")
    Pest toEntity(PestDTO pestDTO);

    default Pest fromId(Long id) {
        if (id == null) {
            return null;
        }
        Pest pest = new Pest();
        pest.setId(id);
        return pest;
    }

    // Null stays null. Any other text is resolved by LevelOfPressure.findByString, and that method
    // decides what an unknown value becomes.
    default LevelOfPressure StringToEnum(String levelOfPressure) {
        if (levelOfPressure == null) {
            return null;
        }
        return LevelOfPressure.findByString(levelOfPressure);
    }

    // Writes the enum's getValue text, not the constant name.
    default String EnumToString(LevelOfPressure levelOfPressure) {
        if (levelOfPressure == null) {
            return null;
        }
        return levelOfPressure.getValue();
    }
}
