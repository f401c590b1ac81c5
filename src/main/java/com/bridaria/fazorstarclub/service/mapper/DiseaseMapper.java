/*
 * Declares the disease conversion. The user farm link becomes userFarmId and back, the master
 * disease is mapped as a nested DTO through MasterDiseaseMapper, and the pressure level switches
 * between the LevelOfPressure enum and a String through the two default methods. fromId builds
 * diseases holding only an id, for use as links.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Disease;
import com.bridaria.fazorstarclub.domain.enumeration.LevelOfPressure;
import com.bridaria.fazorstarclub.service.dto.DiseaseDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity {@link Disease} and its DTO {@link DiseaseDTO}.
 */
@Mapper(componentModel = "spring", uses = {MasterDiseaseMapper.class, UserFarmMapper.class})
public interface DiseaseMapper extends EntityMapper<DiseaseDTO, Disease> {

    @Override
    @Mapping(source = "userFarm.id", target = "userFarmId")
    DiseaseDTO toDto(Disease disease);

    // Because the target is userFarm.id rather than userFarm, the implementation creates a new
    // UserFarm and sets only its id instead of passing the id to a mapper.
    @Override
    @Mapping(source = "userFarmId", target = "userFarm.id")
    Disease toEntity(DiseaseDTO diseaseDTO);

    default Disease fromId(Long id) {
        if (id == null) {
            return null;
        }
        Disease disease = new Disease();
        disease.setId(id);
        return disease;
    }

    // A null string gives null; otherwise the enum is looked up through
    // LevelOfPressure.findByString.
    default LevelOfPressure StringToEnum(String levelOfPressure){
        if(levelOfPressure == null){
            return null;
        }
        return LevelOfPressure.findByString(levelOfPressure);
    }

    // A null enum gives null; otherwise the result is the enum's getValue text.
    default String EnumToString(LevelOfPressure levelOfPressure){
        if(levelOfPressure == null){
            return null;
        }
        return levelOfPressure.getValue();
    }
}
