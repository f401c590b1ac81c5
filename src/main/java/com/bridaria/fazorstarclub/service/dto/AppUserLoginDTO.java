/*
 * Carries one login session record: a token, login and logout Instants, and the whole AppUserDTO
 * it belongs to rather than just its id. equals and hashCode use only id, so the nested user does
 * not affect equality.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.time.Instant;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.AppUserLogin} entity.
 */
public class AppUserLoginDTO implements Serializable {

    private Long id;

    private String token;

    private Instant loginDate;

    private Instant logoutDate;

    /**
     * A nested DTO, so toString also renders the user through AppUserDTO's own toString.
     */
    private AppUserDTO appUser;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Instant getLoginDate() {
        return loginDate;
    }

    public void setLoginDate(Instant loginDate) {
        this.loginDate = loginDate;
    }

    public Instant getLogoutDate() {
        return logoutDate;
    }

    public void setLogoutDate(Instant logoutDate) {
        this.logoutDate = logoutDate;
    }

    public AppUserDTO getAppUser() {
        return appUser;
    }

    public void setAppUser(AppUserDTO appUser) {
        this.appUser = appUser;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUserLoginDTO)) {
            return false;
        }

        AppUserLoginDTO appUserLoginDTO = (AppUserLoginDTO) o;
        // With a null id this returns false even against an identical copy; only the same instance
        // matches.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, appUserLoginDTO.id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 31, because Objects.hash wraps it in a one-element array and hashes
        // that.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // Instants print in their ISO-8601 form inside quotes; a null logoutDate prints as 'null'.
        return "AppUserLoginDTO{" +
            "id=" + getId() +
            ", token='" + getToken() + "'" +
            ", loginDate='" + getLoginDate() + "'" +
            ", logoutDate='" + getLogoutDate() + "'" +
            ", appUser=" + getAppUser() +
            "}";
    }
}
