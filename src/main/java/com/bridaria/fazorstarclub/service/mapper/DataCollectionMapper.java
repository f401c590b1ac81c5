/*
 * Declares the two-way conversion between a data collection record and its DTO, where the related
 * user farm travels only as userFarmId.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.DataCollection;
import com.bridaria.fazorstarclub.service.dto.DataCollectionDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity DataCollection and its DTO DataCollectionDTO.
 */
@Mapper(componentModel = "spring", uses = { UserFarmMapper.class })
public interface DataCollectionMapper extends EntityMapper<DataCollectionDTO, DataCollection> {
  @Override
  @Mapping(source = "userFarm.id", target = "userFarmId")
  DataCollectionDTO toDto(DataCollection dataCollection);

  // Targeting userFarm.id makes the reverse mapping build a new UserFarm and set its id, rather
  // than look a farm up.
  @Override
  @Mapping(source = "userFarmId", target = "userFarm.id")
  DataCollection toEntity(DataCollectionDTO dataCollectionDTO);

  default DataCollection fromId(Long id) {
    if (id == null) {
      return null;
    }
    DataCollection dataCollection = new DataCollection();
    dataCollection.setId(id);
    return dataCollection;
  }
}
