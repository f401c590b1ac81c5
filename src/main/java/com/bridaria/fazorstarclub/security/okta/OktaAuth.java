/*
 * Jackson target for an Okta token response that keeps only the access token.
 */
package com.bridaria.fazorstarclub.security.okta;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The token answer of Okta's /oauth2/v1/token.
 */
public class OktaAuth {

    /**
     * Binds the JSON key access_token to this field; without the annotation Jackson would look for
     * accessToken.
     */
    @JsonProperty("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
