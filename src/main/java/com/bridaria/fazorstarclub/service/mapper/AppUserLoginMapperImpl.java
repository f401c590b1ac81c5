/*
 * Converts login records between entity and DTO form, singly or as lists, and keeps the linked
 * user as a nested object. The injected AppUserMapper converts that user in each direction, so its
 * rules apply here, including leaving the user's password out of the DTO.
 */
package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.AppUserLogin;
import com.bridaria.fazorstarclub.service.dto.AppUserLoginDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AppUserLoginMapperImpl implements AppUserLoginMapper {

    @Autowired
    private AppUserMapper appUserMapper;

    @Override
    public List<AppUserLogin> toEntity(List<AppUserLoginDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<AppUserLogin> list = new ArrayList<AppUserLogin>( dtoList.size() );
        for ( AppUserLoginDTO appUserLoginDTO : dtoList ) {
            list.add( toEntity( appUserLoginDTO ) );
        }

        return list;
    }

    @Override
    public List<AppUserLoginDTO> toDto(List<AppUserLogin> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AppUserLoginDTO> list = new ArrayList<AppUserLoginDTO>( entityList.size() );
        for ( AppUserLogin appUserLogin : entityList ) {
            list.add( toDto( appUserLogin ) );
        }

        return list;
    }

    @Override
    public AppUserLoginDTO toDto(AppUserLogin appUserLogin) {
        if ( appUserLogin == null ) {
            return null;
        }

        AppUserLoginDTO appUserLoginDTO = new AppUserLoginDTO();

        // The user is converted in full, so AppUserMapper.toDto's rules shape this field, such as
        // collapsing country and state to ids and names.
        appUserLoginDTO.setAppUser( appUserMapper.toDto( appUserLogin.getAppUser() ) );
        appUserLoginDTO.setId( appUserLogin.getId() );
        appUserLoginDTO.setToken( appUserLogin.getToken() );
        appUserLoginDTO.setLoginDate( appUserLogin.getLoginDate() );
        appUserLoginDTO.setLogoutDate( appUserLogin.getLogoutDate() );

        return appUserLoginDTO;
    }

    @Override
    public AppUserLogin toEntity(AppUserLoginDTO appUserLoginDTO) {
        if ( appUserLoginDTO == null ) {
            return null;
        }

        AppUserLogin appUserLogin = new AppUserLogin();

        appUserLogin.setId( appUserLoginDTO.getId() );
        appUserLogin.setToken( appUserLoginDTO.getToken() );
        appUserLogin.setLoginDate( appUserLoginDTO.getLoginDate() );
        appUserLogin.setLogoutDate( appUserLoginDTO.getLogoutDate() );
        // Uses the fluent appUser(...) setter. AppUserMapper.toEntity turns the nested DTO back
        // into an AppUser, taking its country, state and parent from the ids in that DTO.
        appUserLogin.appUser( appUserMapper.toEntity( appUserLoginDTO.getAppUser() ) );

        return appUserLogin;
    }
}
