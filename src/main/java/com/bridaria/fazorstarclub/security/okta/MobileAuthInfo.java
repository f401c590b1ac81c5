/*
 * Plain holder of the Okta settings handed to a mobile client: client id and secret, issuer, and
 * the redirect URLs for login and logout. Every field starts null and changes only through its
 * setter. The class defines no equals, hashCode or toString, so instances compare by identity and
 * print without their field values.
 */
package com.bridaria.fazorstarclub.security.okta;

/**
 * The Okta settings a mobile client signs in with.
 */
public class MobileAuthInfo {

    private String clientId;

    private String clientSecret;

    private String issuerUrl;

    private String loginRedirectUrl;

    private String logoutRedirectUrl;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getIssuerUrl() {
        return issuerUrl;
    }

    public void setIssuerUrl(String issuerUrl) {
        this.issuerUrl = issuerUrl;
    }

    public String getLoginRedirectUrl() {
        return loginRedirectUrl;
    }

    public void setLoginRedirectUrl(String loginRedirectUrl) {
        this.loginRedirectUrl = loginRedirectUrl;
    }

    public String getLogoutRedirectUrl() {
        return logoutRedirectUrl;
    }

    public void setLogoutRedirectUrl(String logoutRedirectUrl) {
        this.logoutRedirectUrl = logoutRedirectUrl;
    }
}
