/*
 * Holds a country's id and name; equals and hashCode compare by id only, so two countries with the
 * same name but different ids are distinct.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.Country} entity.
 */
public class CountryDTO implements Serializable {

    private Long id;

    private String name;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountryDTO)) {
            return false;
        }

        CountryDTO countryDTO = (CountryDTO) o;
        // A country not yet given an id equals only itself.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, countryDTO.id);
    }

    @Override
    public int hashCode() {
        // Id 7 hashes to 31 + 7 = 38, and a null id hashes to 31.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // The name is quoted and the id is not.
        return "CountryDTO{" +
            "id=" + getId() +
            ", name='" + getName() + "'" +
            "}";
    }
}
