/*
 * Holds a reduced view of an app user, only id and userName, with identity by id alone.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.AppUser} entity.
 */
public class AppUserShortDTO implements Serializable {

    private Long id;

    private String userName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUserShortDTO)) {
            return false;
        }

        AppUserShortDTO appUserShortDTO = (AppUserShortDTO) o;
        // Two instances without an id are never equal unless they are the same object, whatever
        // their userName.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, appUserShortDTO.id);
    }

    @Override
    public int hashCode() {
        // userName plays no part in the hash, so instances that differ only by name share a
        // bucket.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // With only two fields this prints the whole object, the name in quotes and the id bare.
        return "AppUserShortDTO{" +
            "id=" + getId() +
            ", userName='" + getUserName() + "'" +
            "}";
    }
}
