/*
 * Holds one master disease entry, a name and a Boolean status, with identity by id alone.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.MasterDisease} entity.
 */
public class MasterDiseaseDTO implements Serializable {

    private Long id;

    private String name;

    /**
     * A wrapper Boolean, so it can be true, false or unset (null).
     */
    private Boolean status;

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

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MasterDiseaseDTO)) {
            return false;
        }

        MasterDiseaseDTO masterDiseaseDTO = (MasterDiseaseDTO) o;
        // Entries that lack an id never equal another instance, even one with the same name and
        // status.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, masterDiseaseDTO.id);
    }

    @Override
    public int hashCode() {
        // Id 12 hashes to 31 + 12 = 43, and a null id hashes to 31.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // Status prints quoted, for example status='true'.
        return "MasterDiseaseDTO{" +
            "id=" + getId() +
            ", name='" + getName() + "'" +
            ", status='" + getStatus() + "'" +
            "}";
    }
}
