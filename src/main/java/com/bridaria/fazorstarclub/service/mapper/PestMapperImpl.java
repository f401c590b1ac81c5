/*
 * Converts Pest entities to and from PestDTO objects as a Spring component. Plain fields and audit
 * fields are copied directly. The user farm becomes userFarmId on output and is rebuilt as an
 * id-only UserFarm on input. The level of pressure passes through the interface's EnumToString and
 * StringToEnum helpers. The master pest is converted in full by the injected MasterPestMapper.
 * List methods apply the single-object methods to each element.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Pest;
import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.service.dto.PestDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PestMapperImpl implements PestMapper {

    /**
     * Both single-object methods use this mapper for the master pest relation.
     */
    @Autowired
    private MasterPestMapper masterPestMapper;

    @Override
    public List<Pest> toEntity(List<PestDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<Pest> list = new ArrayList<Pest>( dtoList.size() );
        for ( PestDTO pestDTO : dtoList ) {
            list.add( toEntity( pestDTO ) );
        }

        return list;
    }

    @Override
    public List<PestDTO> toDto(List<Pest> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PestDTO> list = new ArrayList<PestDTO>( entityList.size() );
        for ( Pest pest : entityList ) {
            list.add( toDto( pest ) );
        }

        return list;
    }

    @Override
    public PestDTO toDto(Pest pest) {
        if ( pest == null ) {
            return null;
        }

        PestDTO pestDTO = new PestDTO();

        // A null-safe walk of pest.userFarm.id, so a pest without a farm gets a null userFarmId.
        pestDTO.setUserFarmId( pestUserFarmId( pest ) );
        pestDTO.setCreatedBy( pest.getCreatedBy() );
        pestDTO.setCreatedDate( pest.getCreatedDate() );
        pestDTO.setLastModifiedBy( pest.getLastModifiedBy() );
        pestDTO.setLastModifiedDate( pest.getLastModifiedDate() );
        pestDTO.setId( pest.getId() );
        pestDTO.setName( pest.getName() );
        pestDTO.setStatus( pest.getStatus() );
        // The DTO holds the getValue text, not the enum. A null level stays null.
        pestDTO.setLevelOfPressure( EnumToString( pest.getLevelOfPressure() ) );
        // The master pest is converted as a full DTO, not id-only, so its name and status travel
        // with the pest.
        pestDTO.setMasterPest( masterPestMapper.toDto( pest.getMasterPest() ) );
        pestDTO.setLatitude( pest.getLatitude() );
        pestDTO.setLongitude( pest.getLongitude() );

        return pestDTO;
    }

    @Override
    public Pest toEntity(PestDTO pestDTO) {
        if ( pestDTO == null ) {
            return null;
        }

        Pest pest = new Pest();

        // For a non-null DTO, pestDTOToUserFarm returns a new UserFarm even when userFarmId is
        // null. The entity then gets a farm object with a null id rather than no farm.
        pest.userFarm( pestDTOToUserFarm( pestDTO ) );
        pest.setCreatedBy( pestDTO.getCreatedBy() );
        pest.setCreatedDate( pestDTO.getCreatedDate() );
        pest.setLastModifiedBy( pestDTO.getLastModifiedBy() );
        pest.setLastModifiedDate( pestDTO.getLastModifiedDate() );
        pest.setId( pestDTO.getId() );
        pest.setName( pestDTO.getName() );
        pest.setStatus( pestDTO.getStatus() );
        pest.setLatitude( pestDTO.getLatitude() );
        pest.setLongitude( pestDTO.getLongitude() );
        // The string goes through findByString. A null string leaves the level null.
        pest.setLevelOfPressure( StringToEnum( pestDTO.getLevelOfPressure() ) );
        pest.masterPest( masterPestMapper.toEntity( pestDTO.getMasterPest() ) );

        return pest;
    }

    private Long pestUserFarmId(Pest pest) {
        if ( pest == null ) {
            return null;
        }
        UserFarm userFarm = pest.getUserFarm();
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
     * Only the id is set on the new UserFarm. All other farm fields are unset, so the object
     * serves just as a reference by id.
     */
    protected UserFarm pestDTOToUserFarm(PestDTO pestDTO) {
        if ( pestDTO == null ) {
            return null;
        }

        UserFarm userFarm = new UserFarm();

        userFarm.setId( pestDTO.getUserFarmId() );

        return userFarm;
    }
}
