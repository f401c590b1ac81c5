package com.bridaria.fazorstarclub.web.rest.vm;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * View Model object for the JWT of a signed-in user.
 */
public class JWTTokenVM {

    private final String idToken;

    public JWTTokenVM(String idToken) {
        this.idToken = idToken;
    }

    @JsonProperty("id_token")
    public String getIdToken() {
        return idToken;
    }
}
