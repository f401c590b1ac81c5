/*
 * Declares how an AppUser entity becomes the read-only detail DTO, flattening country, state and
 * parent into id and name fields and turning the children set into a count. The password is never
 * copied, and role conversion is borrowed from AppUserMapper.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.service.dto.AppUserDetailDTO;

import java.util.List;
import java.util.Set;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Mapper for the entity AppUser and its DTO AppUserDetailDTO.
 */
@Mapper(componentModel = "spring", uses = {CountryMapper.class, StateMapper.class, AppUserMapper.class})
public interface AppUserDetailMapper {

  @Mappings({
    @Mapping(source = "country.id", target = "countryId"),
    @Mapping(source = "country.name", target = "countryName"),
    @Mapping(source = "state.id", target = "stateId"),
    @Mapping(source = "state.name", target = "stateName"),
    @Mapping(source = "parent.id", target = "parentId"),
    @Mapping(source = "parent", target = "parentName"),
    @Mapping(source = "children", target = "totalReportees"),
    @Mapping(target = "password", ignore = true)
  })
  AppUserDetailDTO toDetailDto(AppUser appUser);

  List<AppUserDetailDTO> toDto(List<AppUser> appUsers);

  // Feeds parentName: a user with no parent gets a null name instead of an exception.
  default String mapParentName(AppUser parent) {
    if (parent != null) {
      return parent.getUserName();
    }
    return null;
  }

  // Feeds totalReportees: a null children set counts as 0, so the field is never left unset; a set
  // of three children gives 3.
  default int mapTotalReportees(Set<AppUser> children) {
    if (children != null) {
      return children.size();
    }
    return 0;
  }
}
