/*
 * Spring bean that performs DiseaseMapper's conversions. toDto copies the audit fields, id, name,
 * status and coordinates. It also reduces the user farm to its id, turns the pressure enum into
 * text, and converts the master disease into a nested DTO with the injected MasterDiseaseMapper.
 * toEntity reverses each step and builds the user farm from userFarmId with diseaseDTOToUserFarm.
 * The list methods apply the single-item methods to each element.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Disease;
import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.service.dto.DiseaseDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DiseaseMapperImpl implements DiseaseMapper {

    /**
     * Used in both directions for the nested master disease. MasterDiseaseMapperImpl returns null
     * for null, so a missing master disease stays null on either side.
     */
    @Autowired
    private MasterDiseaseMapper masterDiseaseMapper;

    /**
     * A null list gives null. Otherwise there is one entity per DTO, in order, and null elements
     * stay null.
     */
    @Override
    public List<Disease> toEntity(List<DiseaseDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<Disease> list = new ArrayList<Disease>( dtoList.size() );
        for ( DiseaseDTO diseaseDTO : dtoList ) {
            list.add( toEntity( diseaseDTO ) );
        }

        return list;
    }

    /**
     * A null list gives null. Otherwise there is one DTO per entity, in order, and null elements
     * stay null.
     */
    @Override
    public List<DiseaseDTO> toDto(List<Disease> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<DiseaseDTO> list = new ArrayList<DiseaseDTO>( entityList.size() );
        for ( Disease disease : entityList ) {
            list.add( toDto( disease ) );
        }

        return list;
    }

    @Override
    public DiseaseDTO toDto(Disease disease) {
        if ( disease == null ) {
            return null;
        }

        DiseaseDTO diseaseDTO = new DiseaseDTO();

        // A disease with no farm, or a farm without an id, gives userFarmId null.
        diseaseDTO.setUserFarmId( diseaseUserFarmId( disease ) );
        diseaseDTO.setCreatedBy( disease.getCreatedBy() );
        diseaseDTO.setCreatedDate( disease.getCreatedDate() );
        diseaseDTO.setLastModifiedBy( disease.getLastModifiedBy() );
        diseaseDTO.setLastModifiedDate( disease.getLastModifiedDate() );
        diseaseDTO.setId( disease.getId() );
        diseaseDTO.setName( disease.getName() );
        diseaseDTO.setStatus( disease.getStatus() );
        // A null pressure level stays null; otherwise the DTO gets the enum's getValue text.
        diseaseDTO.setLevelOfPressure( EnumToString( disease.getLevelOfPressure() ) );
        diseaseDTO.setMasterDisease( masterDiseaseMapper.toDto( disease.getMasterDisease() ) );
        diseaseDTO.setLatitude( disease.getLatitude() );
        diseaseDTO.setLongitude( disease.getLongitude() );

        return diseaseDTO;
    }

    @Override
    public Disease toEntity(DiseaseDTO diseaseDTO) {
        if ( diseaseDTO == null ) {
            return null;
        }

        Disease disease = new Disease();

        // diseaseDTOToUserFarm returns a new UserFarm for any non-null DTO, so the entity gets a
        // farm object even when userFarmId is null, and that farm's id is then null. For example,
        // userFarmId 12 gives a UserFarm with id 12 and no other fields set.
        disease.userFarm( diseaseDTOToUserFarm( diseaseDTO ) );
        disease.setCreatedBy( diseaseDTO.getCreatedBy() );
        disease.setCreatedDate( diseaseDTO.getCreatedDate() );
        disease.setLastModifiedBy( diseaseDTO.getLastModifiedBy() );
        disease.setLastModifiedDate( diseaseDTO.getLastModifiedDate() );
        disease.setId( diseaseDTO.getId() );
        disease.setName( diseaseDTO.getName() );
        disease.setStatus( diseaseDTO.getStatus() );
        disease.setLatitude( diseaseDTO.getLatitude() );
        disease.setLongitude( diseaseDTO.getLongitude() );
        // The pressure text is turned back into the enum through StringToEnum.
        disease.setLevelOfPressure( StringToEnum( diseaseDTO.getLevelOfPressure() ) );
        // The master disease is rebuilt from the nested DTO's id, name and status, or stays null
        // when the DTO has none.
        disease.masterDisease( masterDiseaseMapper.toEntity( diseaseDTO.getMasterDisease() ) );

        return disease;
    }

    /**
     * Returns the farm's id, or null when the disease, its farm or that id is null.
     */
    private Long diseaseUserFarmId(Disease disease) {
        if ( disease == null ) {
            return null;
        }
        UserFarm userFarm = disease.getUserFarm();
        if ( userFarm == null ) {
            return null;
        }
        Long id = userFarm.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    /**
     * Builds a new UserFarm whose only set field is the id copied from the DTO. Because the method
     * is protected, a subclass can override how the farm link is built.
     */
    protected UserFarm diseaseDTOToUserFarm(DiseaseDTO diseaseDTO) {
        if ( diseaseDTO == null ) {
            return null;
        }

        UserFarm userFarm = new UserFarm();

        userFarm.setId( diseaseDTO.getUserFarmId() );

        return userFarm;
    }
}
