package com.bridaria.fazorstarclub.web.rest.vm;

import com.bridaria.fazorstarclub.service.dto.AppUserDTO;
import com.bridaria.fazorstarclub.service.dto.AppUserDeviceDTO;

/**
 * View Model object for a user's sign-up: the user and the device it signs up from.
 */
public class UserSignupVM {

    private AppUserDTO appUser;

    private AppUserDeviceDTO userDevice;

    public AppUserDTO getAppUser() {
        return appUser;
    }

    public void setAppUser(AppUserDTO appUser) {
        this.appUser = appUser;
    }

    public AppUserDeviceDTO getUserDevice() {
        return userDevice;
    }

    public void setUserDevice(AppUserDeviceDTO userDevice) {
        this.userDevice = userDevice;
    }
}
