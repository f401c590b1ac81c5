/*
 * Holds one irrigation entry with a name, a Boolean status and an optional parent of the same
 * type, so entries can form a chain up to a root whose parent is null. Equality and hashing use
 * only id, never the parent.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.Irrigation} entity.
 */
public class IrrigationDTO implements Serializable {

    private Long id;

    private String name;

    private Boolean status;

    /**
     * Null marks a root; a parent is held as a full DTO, not as an id.
     */
    private IrrigationDTO parent;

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

    public IrrigationDTO getParent() {
        return parent;
    }

    public void setParent(IrrigationDTO parent) {
        this.parent = parent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IrrigationDTO)) {
            return false;
        }

        IrrigationDTO irrigationDTO = (IrrigationDTO) o;
        if (this.id == null) {
            // Without an id an entry equals only itself, even when name, status and parent match.
            return false;
        }
        return Objects.equals(this.id, irrigationDTO.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // The parent is printed through this same method, so a chain of three entries prints
        // nested three levels deep.
        return "IrrigationDTO{" +
            "id=" + getId() +
            ", name='" + getName() + "'" +
            ", status='" + getStatus() + "'" +
            ", parent=" + getParent() +
            "}";
    }
}
