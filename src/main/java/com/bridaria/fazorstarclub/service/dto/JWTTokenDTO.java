package com.bridaria.fazorstarclub.service.dto;

/**
 * A DTO for the answer of a sign-in: the JWT, whether the password is still valid, and the days before it expires.
 */
public class JWTTokenDTO {

    private String token;

    private Boolean isValid;

    private Integer expiresIn;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    @Override
    public String toString() {
        return "JWTTokenDTO{" +
            "isValid=" + getIsValid() +
            ", expiresIn=" + getExpiresIn() +
            "}";
    }
}
