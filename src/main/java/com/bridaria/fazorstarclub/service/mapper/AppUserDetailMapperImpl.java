/*
 * Turns AppUser entities into AppUserDetailDTO objects, one at a time or as a list. toDetailDto
 * copies scalar fields directly and reads nested country, state and parent ids and names through
 * private helpers that return null when any link in the chain is missing. It hands the parent and
 * children to the interface's default methods. Role conversion goes through the injected
 * AppUserMapper, so that bean must be wired before any non-null user is mapped. The password field
 * is left unset.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.Country;
import com.bridaria.fazorstarclub.domain.State;
import com.bridaria.fazorstarclub.service.dto.AppUserDetailDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AppUserDetailMapperImpl implements AppUserDetailMapper {

    /**
     * Spring injects this bean, and toDetailDto uses it only to turn the Role enum into a String;
     * without it, mapping any non-null user would fail at the role line.
     */
    @Autowired
    private AppUserMapper appUserMapper;

    @Override
    public AppUserDetailDTO toDetailDto(AppUser appUser) {
        // A null entity maps to null rather than an empty DTO, and toDto relies on this to keep
        // null slots in lists.
        if ( appUser == null ) {
            return null;
        }

        AppUserDetailDTO appUserDetailDTO = new AppUserDetailDTO();

        appUserDetailDTO.setCountryId( appUserCountryId( appUser ) );
        appUserDetailDTO.setCountryName( appUserCountryName( appUser ) );
        appUserDetailDTO.setStateId( appUserStateId( appUser ) );
        appUserDetailDTO.setStateName( appUserStateName( appUser ) );
        appUserDetailDTO.setParentId( appUserParentId( appUser ) );
        // The whole parent object is passed, and the default method reduces it to its user name,
        // so a user without a parent gets a null parentName.
        appUserDetailDTO.setParentName( mapParentName( appUser.getParent() ) );
        // The size of the children set becomes totalReportees, and a missing set yields 0.
        appUserDetailDTO.setTotalReportees( mapTotalReportees( appUser.getChildren() ) );
        appUserDetailDTO.setCreatedBy( appUser.getCreatedBy() );
        appUserDetailDTO.setCreatedDate( appUser.getCreatedDate() );
        appUserDetailDTO.setLastModifiedBy( appUser.getLastModifiedBy() );
        appUserDetailDTO.setLastModifiedDate( appUser.getLastModifiedDate() );
        appUserDetailDTO.setId( appUser.getId() );
        appUserDetailDTO.setEmail( appUser.getEmail() );
        appUserDetailDTO.setMobileNumber( appUser.getMobileNumber() );
        appUserDetailDTO.setProfilePhotoPath( appUser.getProfilePhotoPath() );
        // Role is an enum on the entity and a String on the DTO; EnumToString returns null for a
        // null role.
        appUserDetailDTO.setRole( appUserMapper.EnumToString( appUser.getRole() ) );
        appUserDetailDTO.setStatus( appUser.getStatus() );
        appUserDetailDTO.setPincode( appUser.getPincode() );
        appUserDetailDTO.setCity( appUser.getCity() );
        appUserDetailDTO.setStreet( appUser.getStreet() );
        appUserDetailDTO.setLatitude( appUser.getLatitude() );
        appUserDetailDTO.setLongitude( appUser.getLongitude() );
        appUserDetailDTO.setDistrict( appUser.getDistrict() );
        appUserDetailDTO.setUserName( appUser.getUserName() );
        appUserDetailDTO.setIdNumber( appUser.getIdNumber() );
        appUserDetailDTO.setCompanyName( appUser.getCompanyName() );
        appUserDetailDTO.setAddress( appUser.getAddress() );
        appUserDetailDTO.setAgreementNumber( appUser.getAgreementNumber() );

        return appUserDetailDTO;
    }

    @Override
    public List<AppUserDetailDTO> toDto(List<AppUser> appUsers) {
        if ( appUsers == null ) {
            return null;
        }

        // The list is sized to the input, and input order is kept; each null element becomes a
        // null entry.
        List<AppUserDetailDTO> list = new ArrayList<AppUserDetailDTO>( appUsers.size() );
        for ( AppUser appUser : appUsers ) {
            list.add( toDetailDto( appUser ) );
        }

        return list;
    }

    /**
     * Walks appUser, then country, then id, and any null step returns null, so a user with no
     * country gets a null countryId instead of a NullPointerException. The same pattern repeats in
     * the four helpers below for country name, state id, state name and parent id.
     */
    private Long appUserCountryId(AppUser appUser) {
        if ( appUser == null ) {
            return null;
        }
        Country country = appUser.getCountry();
        if ( country == null ) {
            return null;
        }
        Long id = country.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    private String appUserCountryName(AppUser appUser) {
        if ( appUser == null ) {
            return null;
        }
        Country country = appUser.getCountry();
        if ( country == null ) {
            return null;
        }
        String name = country.getName();
        if ( name == null ) {
            return null;
        }
        return name;
    }

    private Long appUserStateId(AppUser appUser) {
        if ( appUser == null ) {
            return null;
        }
        State state = appUser.getState();
        if ( state == null ) {
            return null;
        }
        Long id = state.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }

    private String appUserStateName(AppUser appUser) {
        if ( appUser == null ) {
            return null;
        }
        State state = appUser.getState();
        if ( state == null ) {
            return null;
        }
        String name = state.getName();
        if ( name == null ) {
            return null;
        }
        return name;
    }

    /**
     * Reads only the parent's id, while mapParentName supplies the parent's name from the same
     * getParent() result.
     */
    private Long appUserParentId(AppUser appUser) {
        if ( appUser == null ) {
            return null;
        }
        AppUser parent = appUser.getParent();
        if ( parent == null ) {
            return null;
        }
        Long id = parent.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}
