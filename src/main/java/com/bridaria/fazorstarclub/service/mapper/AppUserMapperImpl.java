/*
 * Converts AppUser entities to AppUserDTO and back, plus a reduced AppUserShortDTO that carries
 * only id and userName. Country, state and parent relations are flattened into ids and names on
 * the way out. On the way in they become objects that hold only an id, built through
 * CountryMapper.fromId, a local State builder and fromId for the parent. Role goes through
 * EnumToString going out and StringToEnum coming in. Each method returns null for a null argument.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.Country;
import com.bridaria.fazorstarclub.domain.State;
import com.bridaria.fazorstarclub.service.dto.AppUserDTO;
import com.bridaria.fazorstarclub.service.dto.AppUserShortDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AppUserMapperImpl implements AppUserMapper {

    /**
     * This field is injected after construction, so it is only set once Spring has built the bean;
     * an instance created with new has a null countryMapper, and toEntity would then fail on the
     * first user.
     */
    @Autowired
    private CountryMapper countryMapper;

    @Override
    public List<AppUser> toEntity(List<AppUserDTO> dtoList) {
        // A null list gives null, not an empty list. A null element becomes a null entry, because
        // toEntity returns null for it, so a 3-item list with one null yields 3 items with null at
        // the same place.
        if ( dtoList == null ) {
            return null;
        }

        List<AppUser> list = new ArrayList<AppUser>( dtoList.size() );
        for ( AppUserDTO appUserDTO : dtoList ) {
            list.add( toEntity( appUserDTO ) );
        }

        return list;
    }

    @Override
    public List<AppUserDTO> toDto(List<AppUser> entityList) {
        // A null list gives null; otherwise the result keeps the input's size and order, with a
        // null entry for each null entity.
        if ( entityList == null ) {
            return null;
        }

        List<AppUserDTO> list = new ArrayList<AppUserDTO>( entityList.size() );
        for ( AppUser appUser : entityList ) {
            list.add( toDto( appUser ) );
        }

        return list;
    }

    @Override
    public AppUserDTO toDto(AppUser appUser) {
        if ( appUser == null ) {
            return null;
        }

        AppUserDTO appUserDTO = new AppUserDTO();

        // The helper methods read through country, state and parent, and each returns null when
        // that relation is missing, so a user with no state gets null stateId and stateName
        // instead of an exception.
        appUserDTO.setCountryId( appUserCountryId( appUser ) );
        appUserDTO.setStateId( appUserStateId( appUser ) );
        appUserDTO.setCountryName( appUserCountryName( appUser ) );
        appUserDTO.setStateName( appUserStateName( appUser ) );
        appUserDTO.setParentId( appUserParentId( appUser ) );
        appUserDTO.setId( appUser.getId() );
        appUserDTO.setUserName( appUser.getUserName() );
        appUserDTO.setEmail( appUser.getEmail() );
        appUserDTO.setMobileNumber( appUser.getMobileNumber() );
        appUserDTO.setIdNumber( appUser.getIdNumber() );
        appUserDTO.setCompanyName( appUser.getCompanyName() );
        appUserDTO.setAgreementNumber( appUser.getAgreementNumber() );
        appUserDTO.setAddress( appUser.getAddress() );
        appUserDTO.setStreet( appUser.getStreet() );
        appUserDTO.setCity( appUser.getCity() );
        appUserDTO.setDistrict( appUser.getDistrict() );
        appUserDTO.setPincode( appUser.getPincode() );
        appUserDTO.setProfilePhotoPath( appUser.getProfilePhotoPath() );
        appUserDTO.setLatitude( appUser.getLatitude() );
        appUserDTO.setLongitude( appUser.getLongitude() );
        appUserDTO.setStatus( appUser.getStatus() );
        // The password is not copied into the DTO, although toEntity below copies it from the DTO
        // into the entity.
        appUserDTO.setRole( EnumToString( appUser.getRole() ) );

        return appUserDTO;
    }

    @Override
    public AppUser toEntity(AppUserDTO appUserDTO) {
        if ( appUserDTO == null ) {
            return null;
        }

        AppUser appUser = new AppUser();

        // CountryMapper.fromId builds a Country that carries only the id, or null when countryId
        // is null. countryName from the DTO is never copied back.
        appUser.setCountry( countryMapper.fromId( appUserDTO.getCountryId() ) );
        // Like the country, the state becomes an object with only its id set; stateName is not
        // mapped back.
        appUser.setState( appUserDTOToState( appUserDTO ) );
        appUser.setParent( fromId( appUserDTO.getParentId() ) );
        appUser.setId( appUserDTO.getId() );
        appUser.setUserName( appUserDTO.getUserName() );
        appUser.setEmail( appUserDTO.getEmail() );
        appUser.setMobileNumber( appUserDTO.getMobileNumber() );
        // The password is copied as given in the DTO; this mapper applies no encoding to it.
        appUser.setPassword( appUserDTO.getPassword() );
        appUser.setIdNumber( appUserDTO.getIdNumber() );
        appUser.setCompanyName( appUserDTO.getCompanyName() );
        appUser.setAgreementNumber( appUserDTO.getAgreementNumber() );
        appUser.setAddress( appUserDTO.getAddress() );
        appUser.setStreet( appUserDTO.getStreet() );
        appUser.setCity( appUserDTO.getCity() );
        appUser.setDistrict( appUserDTO.getDistrict() );
        appUser.setPincode( appUserDTO.getPincode() );
        appUser.setProfilePhotoPath( appUserDTO.getProfilePhotoPath() );
        appUser.setLatitude( appUserDTO.getLatitude() );
        appUser.setLongitude( appUserDTO.getLongitude() );
        appUser.setStatus( appUserDTO.getStatus() );
        // The role text goes through StringToEnum, the counterpart of EnumToString used in toDto.
        appUser.setRole( StringToEnum( appUserDTO.getRole() ) );

        return appUser;
    }

    @Override
    public List<AppUserShortDTO> toShortDto(List<AppUser> appUsers) {
        if ( appUsers == null ) {
            return null;
        }

        // Each entity is reduced to id and userName only, in the same order. A null list gives
        // null, and a null entity gives a null entry.
        List<AppUserShortDTO> list = new ArrayList<AppUserShortDTO>( appUsers.size() );
        for ( AppUser appUser : appUsers ) {
            list.add( appUserToAppUserShortDTO( appUser ) );
        }

        return list;
    }

    protected AppUserShortDTO appUserToAppUserShortDTO(AppUser appUser) {
        if ( appUser == null ) {
            return null;
        }

        AppUserShortDTO appUserShortDTO = new AppUserShortDTO();

        appUserShortDTO.setId( appUser.getId() );
        appUserShortDTO.setUserName( appUser.getUserName() );

        return appUserShortDTO;
    }

    protected State appUserDTOToState(AppUserDTO appUserDTO) {
        // A DTO without a stateId yields no State at all instead of an empty State, so the user's
        // state is left null.
        if ( appUserDTO == null || appUserDTO.getStateId() == null ) {
            return null;
        }

        State state = new State();

        state.setId( appUserDTO.getStateId() );

        return state;
    }

    private Long appUserCountryId(AppUser appUser) {
        // Reads the relation once and checks it for null, so a user with no country maps to a null
        // countryId instead of throwing.
        Country country = appUser.getCountry();
        if ( country == null ) {
            return null;
        }
        return country.getId();
    }

    private Long appUserStateId(AppUser appUser) {
        State state = appUser.getState();
        if ( state == null ) {
            return null;
        }
        return state.getId();
    }

    private String appUserCountryName(AppUser appUser) {
        Country country = appUser.getCountry();
        if ( country == null ) {
            return null;
        }
        return country.getName();
    }

    private String appUserStateName(AppUser appUser) {
        State state = appUser.getState();
        if ( state == null ) {
            return null;
        }
        return state.getName();
    }

    private Long appUserParentId(AppUser appUser) {
        // A user without a parent maps to a null parentId.
        AppUser parent = appUser.getParent();
        if ( parent == null ) {
            return null;
        }
        return parent.getId();
    }
}
