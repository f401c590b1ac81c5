/*
 * Holds one state: a name, a code, a Boolean status and its country as a bare countryId rather
 * than a nested CountryDTO. Equality and hashing use id only, so two states that share a code but
 * have different ids are distinct.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.State} entity.
 */
public class StateDTO implements Serializable {

    private Long id;

    private String name;

    private String code;

    private Boolean status;

    /**
     * Only the id is kept, and nothing in this class checks that it matches an existing country.
     */
    private Long countryId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateDTO)) {
            return false;
        }

        StateDTO stateDTO = (StateDTO) o;
        // A state without an id equals only itself.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, stateDTO.id);
    }

    @Override
    public int hashCode() {
        // Id 4 hashes to 35, and a null id hashes to 31.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // Name, code and status print in quotes, and countryId prints bare.
        return "StateDTO{" +
            "id=" + getId() +
            ", name='" + getName() + "'" +
            ", code='" + getCode() + "'" +
            ", status='" + getStatus() + "'" +
            ", countryId=" + getCountryId() +
            "}";
    }
}
