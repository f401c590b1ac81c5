/*
 * Converts product application records between the ProductApplication entity and
 * ProductApplicationDTO, either singly or as lists. The list methods loop over the single-item
 * methods, so both directions share one field-by-field copy. The linked farm travels as a bare id.
 * toDto reads it through productApplicationUserFarmId, and toEntity rebuilds an id-only UserFarm
 * through productApplicationDTOToUserFarm. The class holds no state, so its methods can be called
 * in any order.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.ProductApplication;
import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.service.dto.ProductApplicationDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ProductApplicationMapperImpl implements ProductApplicationMapper {

    @Override
    public List<ProductApplication> toEntity(List<ProductApplicationDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input and keeps the input order. A null element becomes a null
        // entry because the single-item toEntity returns null for it. A null list returns null,
        // not an empty list.
        List<ProductApplication> list = new ArrayList<ProductApplication>( dtoList.size() );
        for ( ProductApplicationDTO productApplicationDTO : dtoList ) {
            list.add( toEntity( productApplicationDTO ) );
        }

        return list;
    }

    @Override
    public List<ProductApplicationDTO> toDto(List<ProductApplication> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ProductApplicationDTO> list = new ArrayList<ProductApplicationDTO>( entityList.size() );
        for ( ProductApplication productApplication : entityList ) {
            list.add( toDto( productApplication ) );
        }

        return list;
    }

    @Override
    public ProductApplication toEntity(ProductApplicationDTO productApplicationDTO) {
        if ( productApplicationDTO == null ) {
            return null;
        }

        ProductApplication productApplication = new ProductApplication();

        // Whenever the DTO is non-null, a UserFarm is attached even if getUserFarmId() is null.
        // That farm carries only an id and no other fields.
        productApplication.setUserFarm( productApplicationDTOToUserFarm( productApplicationDTO ) );
        productApplication.setCreatedBy( productApplicationDTO.getCreatedBy() );
        productApplication.setCreatedDate( productApplicationDTO.getCreatedDate() );
        productApplication.setLastModifiedBy( productApplicationDTO.getLastModifiedBy() );
        productApplication.setLastModifiedDate( productApplicationDTO.getLastModifiedDate() );
        productApplication.setId( productApplicationDTO.getId() );
        productApplication.setApplicationDate( productApplicationDTO.getApplicationDate() );
        productApplication.setWeatherCondition( productApplicationDTO.getWeatherCondition() );
        productApplication.setPotatoEmergence( productApplicationDTO.getPotatoEmergence() );

        return productApplication;
    }

    @Override
    public ProductApplicationDTO toDto(ProductApplication productApplication) {
        if ( productApplication == null ) {
            return null;
        }

        ProductApplicationDTO productApplicationDTO = new ProductApplicationDTO();

        // The nested id is read null-safely, so an entity without a farm yields a null userFarmId
        // rather than a NullPointerException.
        productApplicationDTO.setUserFarmId( productApplicationUserFarmId( productApplication ) );
        productApplicationDTO.setCreatedBy( productApplication.getCreatedBy() );
        productApplicationDTO.setCreatedDate( productApplication.getCreatedDate() );
        productApplicationDTO.setLastModifiedBy( productApplication.getLastModifiedBy() );
        productApplicationDTO.setLastModifiedDate( productApplication.getLastModifiedDate() );
        productApplicationDTO.setId( productApplication.getId() );
        productApplicationDTO.setApplicationDate( productApplication.getApplicationDate() );
        productApplicationDTO.setWeatherCondition( productApplication.getWeatherCondition() );
        productApplicationDTO.setPotatoEmergence( productApplication.getPotatoEmergence() );

        return productApplicationDTO;
    }

    /**
     * Builds a UserFarm holding only the DTO's userFarmId, which the entity uses as a reference by
     * id.
     */
    protected UserFarm productApplicationDTOToUserFarm(ProductApplicationDTO productApplicationDTO) {
        if ( productApplicationDTO == null ) {
            return null;
        }

        UserFarm userFarm = new UserFarm();

        userFarm.setId( productApplicationDTO.getUserFarmId() );

        return userFarm;
    }

    /**
     * Walks productApplication, then userFarm, then id, and returns null at the first missing
     * link. For example, a farm with id 7 gives 7, and a farm with no id gives null.
     */
    private Long productApplicationUserFarmId(ProductApplication productApplication) {
        if ( productApplication == null ) {
            return null;
        }
        UserFarm userFarm = productApplication.getUserFarm();
        if ( userFarm == null ) {
            return null;
        }
        Long id = userFarm.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
