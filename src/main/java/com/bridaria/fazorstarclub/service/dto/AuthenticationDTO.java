package com.bridaria.fazorstarclub.service.dto;

/**
 * A DTO for the authorization code of a web sign-in.
 */
public class AuthenticationDTO {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
