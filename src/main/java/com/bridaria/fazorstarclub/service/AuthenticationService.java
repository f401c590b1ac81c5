/*
 * Declares the authentication operations: issuer-based sign-in for web and mobile,
 * username-and-password sign-in, and signup with device details. It also covers password reset and
 * change, logout by token, and storing a notification for a user.
 */
package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.enumeration.Category;
import com.bridaria.fazorstarclub.domain.enumeration.NotificationName;
import com.bridaria.fazorstarclub.security.okta.AuthInfo;
import com.bridaria.fazorstarclub.security.okta.MobileAuthInfo;
import com.bridaria.fazorstarclub.service.dto.AppUserDTO;
import com.bridaria.fazorstarclub.service.dto.AppUserDeviceDTO;
import com.bridaria.fazorstarclub.service.dto.AuthenticationDTO;
import com.bridaria.fazorstarclub.service.dto.JWTTokenDTO;

public interface AuthenticationService {
    Boolean logout(String token);
    String authenticate(AuthenticationDTO authenticationDTO);
    String authenticateMobile(String accessToken);

    // WEB and Mobile
    AuthInfo authInfo();
    MobileAuthInfo mobileAuthInfo();


    /**
     * Overloads authenticate(AuthenticationDTO): this one takes raw credentials and returns a
     * JWTTokenDTO rather than a String.
     */
    JWTTokenDTO authenticate(String username, String password);

    JWTTokenDTO userSignup(AppUserDTO appUserVM, AppUserDeviceDTO deviceDetails);

    Boolean resetPassword(String email, String gRecaptcha, String timeZone);

    JWTTokenDTO updatePassword(String newPassword, String token, String email, String mobileNumber, String oldPassword, String gRecaptcha, Boolean rememberMe);

    void setNotifcationDataAndSave(AppUser user, String message, Category relatedTo, NotificationName notificationName, Long id);
}
