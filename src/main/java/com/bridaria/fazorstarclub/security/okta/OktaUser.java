/*
 * Jackson target for Okta user info that holds the email and the preferred username.
 */
package com.bridaria.fazorstarclub.security.okta;

/**
 * The user information of Okta's /oauth2/v1/userinfo.
 */
public class OktaUser {

    private String email;

    /**
     * Jackson derives the property name preferred_username from the getter, so it matches the
     * response key with no annotation.
     */
    private String preferred_username;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPreferred_username() {
        return preferred_username;
    }

    public void setPreferred_username(String preferred_username) {
        this.preferred_username = preferred_username;
    }
}
