/*
 * Converts data collection records between entity and DTO form, singly or as lists. Measurement
 * fields, dates, status and audit fields are copied one-to-one in both directions. The farm link
 * is flattened to an id through a null-tolerant helper on the way out. On the way in it is rebuilt
 * as a new UserFarm holding only that id. The class needs no injected beans.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.DataCollection;
import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.service.dto.DataCollectionDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class DataCollectionMapperImpl implements DataCollectionMapper {

    /**
     * A null list yields null; every element, null ones included, goes through toEntity, so size
     * and order are kept.
     */
    @Override
    public List<DataCollection> toEntity(List<DataCollectionDTO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<DataCollection> list = new ArrayList<DataCollection>(dtoList.size());
        for (DataCollectionDTO dataCollectionDTO : dtoList) {
            list.add(toEntity(dataCollectionDTO));
        }

        return list;
    }

    /**
     * Mirrors the entity list method in the opposite direction, with the same null and ordering
     * rules.
     */
    @Override
    public List<DataCollectionDTO> toDto(List<DataCollection> entityList) {
        if (entityList == null) {
            return null;
        }

        List<DataCollectionDTO> list = new ArrayList<DataCollectionDTO>(entityList.size());
        for (DataCollection dataCollection : entityList) {
            list.add(toDto(dataCollection));
        }

        return list;
    }

    @Override
    public DataCollectionDTO toDto(DataCollection dataCollection) {
        if (dataCollection == null) {
            return null;
        }

        DataCollectionDTO dataCollectionDTO = new DataCollectionDTO();

        // A record without a farm, or a farm without an id, gives a null userFarmId.
        dataCollectionDTO.setUserFarmId(dataCollectionUserFarmId(dataCollection));
        dataCollectionDTO.setCreatedBy(dataCollection.getCreatedBy());
        dataCollectionDTO.setCreatedDate(dataCollection.getCreatedDate());
        dataCollectionDTO.setLastModifiedBy(dataCollection.getLastModifiedBy());
        dataCollectionDTO.setLastModifiedDate(dataCollection.getLastModifiedDate());
        dataCollectionDTO.setId(dataCollection.getId());
        dataCollectionDTO.setStatus(dataCollection.getStatus());
        dataCollectionDTO.setEmergenceDate(dataCollection.getEmergenceDate());
        dataCollectionDTO.setHaulmDate(dataCollection.getHaulmDate());
        dataCollectionDTO.setDataCollectionDate(dataCollection.getDataCollectionDate());
        // Tuber counts and percentages are copied as stored, and nothing here derives one from the
        // other, so any link between them is kept by whatever sets them.
        dataCollectionDTO.setTotalNumberOfTuberPlant(dataCollection.getTotalNumberOfTuberPlant());
        dataCollectionDTO.setTuberPlant25mmCount(dataCollection.getTuberPlant25mmCount());
        dataCollectionDTO.setTuberPlant35mmCount(dataCollection.getTuberPlant35mmCount());
        dataCollectionDTO.setTuberPlant25mmPercentage(dataCollection.getTuberPlant25mmPercentage());
        dataCollectionDTO.setTuberPlant35mmPercentage(dataCollection.getTuberPlant35mmPercentage());

        return dataCollectionDTO;
    }

    @Override
    public DataCollection toEntity(DataCollectionDTO dataCollectionDTO) {
        if (dataCollectionDTO == null) {
            return null;
        }

        DataCollection dataCollection = new DataCollection();

        // A farm is set even when userFarmId is null, because the helper returns a new UserFarm
        // with a null id whenever the DTO itself is non-null. The device mapper differs here: it
        // leaves its user null for a null id.
        dataCollection.setUserFarm(dataCollectionDTOToUserFarm(dataCollectionDTO));
        dataCollection.setCreatedBy(dataCollectionDTO.getCreatedBy());
        dataCollection.setCreatedDate(dataCollectionDTO.getCreatedDate());
        dataCollection.setLastModifiedBy(dataCollectionDTO.getLastModifiedBy());
        dataCollection.setLastModifiedDate(dataCollectionDTO.getLastModifiedDate());
        dataCollection.setId(dataCollectionDTO.getId());
        dataCollection.setStatus(dataCollectionDTO.getStatus());
        dataCollection.setEmergenceDate(dataCollectionDTO.getEmergenceDate());
        dataCollection.setHaulmDate(dataCollectionDTO.getHaulmDate());
        dataCollection.setDataCollectionDate(dataCollectionDTO.getDataCollectionDate());
        dataCollection.setTotalNumberOfTuberPlant(dataCollectionDTO.getTotalNumberOfTuberPlant());
        dataCollection.setTuberPlant25mmCount(dataCollectionDTO.getTuberPlant25mmCount());
        dataCollection.setTuberPlant35mmCount(dataCollectionDTO.getTuberPlant35mmCount());
        dataCollection.setTuberPlant25mmPercentage(dataCollectionDTO.getTuberPlant25mmPercentage());
        dataCollection.setTuberPlant35mmPercentage(dataCollectionDTO.getTuberPlant35mmPercentage());

        return dataCollection;
    }

    /**
     * Reads record, then farm, then id, and returns null at the first missing step.
     */
    private Long dataCollectionUserFarmId(DataCollection dataCollection) {
        if (dataCollection == null) {
            return null;
        }
        UserFarm userFarm = dataCollection.getUserFarm();
        if (userFarm == null) {
            return null;
        }
        Long id = userFarm.getId();
        if (id == null) {
            return null;
        }
        return id;
    }

    /**
     * Only the id is set on the new farm, so the entity carries no farm details beyond that id.
     */
    protected UserFarm dataCollectionDTOToUserFarm(DataCollectionDTO dataCollectionDTO) {
        if (dataCollectionDTO == null) {
            return null;
        }

        UserFarm userFarm = new UserFarm();

        userFarm.setId(dataCollectionDTO.getUserFarmId());

        return userFarm;
    }
}
