/*
 * Declares the ProductApplication mapping. toDto flattens the user farm to userFarmId, and
 * toEntity rebuilds it under userFarm.id. fromId provides id-only references.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.ProductApplication;
import com.bridaria.fazorstarclub.service.dto.ProductApplicationDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity {@link ProductApplication} and its DTO {@link ProductApplicationDTO}.
 */
@Mapper(componentModel = "spring", uses = { UserFarmMapper.class })
public interface ProductApplicationMapper extends EntityMapper<ProductApplicationDTO, ProductApplication> {
    @Override
    @Mapping(source = "userFarmId", target = "userFarm.id")
    ProductApplication toEntity(ProductApplicationDTO productApplicationDTO);

    @Override
    @Mapping(source = "userFarm.id", target = "userFarmId")
    ProductApplicationDTO toDto(ProductApplication s);

    // A null id gives null. Otherwise the result is a new ProductApplication with only that id, so
    // fromId(3L) has id 3 and no other fields set.
    default ProductApplication fromId(Long id) {
        if (id == null) {
            return null;
        }
        ProductApplication productApplication = new ProductApplication();
        productApplication.setId(id);
        return productApplication;
    }
}
