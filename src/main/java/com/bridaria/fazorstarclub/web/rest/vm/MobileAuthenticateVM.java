package com.bridaria.fazorstarclub.web.rest.vm;

/**
 * View Model object for the access token of a mobile sign-in.
 */
public class MobileAuthenticateVM {

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
