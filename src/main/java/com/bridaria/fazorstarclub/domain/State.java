/*
 * Persistent state or region entry, mapped to the states table. It holds a name, a code, a status
 * flag, a free-form coordinates string and a many-to-one link to its Country. Unlike the audited
 * entities it implements only Serializable, so it carries no audit columns. Rows use the
 * read-write second-level cache, and fluent setters return the instance for chaining.
 */
package com.bridaria.fazorstarclub.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A State.
 */
@Entity
@Table(name = "states")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class State implements Serializable {

    /**
     * Fixed serial version, so instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Assigned by the database identity column on insert; null for a new, unsaved State.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "name")
    private String name;

    /**
     * Plain text with no format or uniqueness rule in this class.
     */
    @Column(name = "code")
    private String code;

    @Column(name = "status")
    private Boolean status;

    /**
     * Kept as an opaque string. Nothing here parses or validates it, so its format is whatever
     * writers store.
     */
    @Column(name = "coordinates")
    private String coordinates;

    /**
     * No JSON ignore rule, so serializing a State includes its full Country. UserFarm, by
     * contrast, hides country when it embeds a State.
     */
    @ManyToOne
    private Country country;

    public Long getId() {
        return this.id;
    }

    /**
     * Sets through setId and returns this, so calls chain, e.g. new
     * State().name(n).code(c).country(k).
     */
    public State id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public State name(String name) {
        this.setName(name);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }

    public State code(String code) {
        this.setCode(code);
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public State status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getCoordinates() {
        return this.coordinates;
    }

    public State coordinates(String coordinates) {
        this.setCoordinates(coordinates);
        return this;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public Country getCountry() {
        return this.country;
    }

    public State country(Country country) {
        this.setCountry(country);
        return this;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof State)) {
            return false;
        }
        // Two new States with null ids are unequal unless they are the same reference. Persisted
        // States compare only by id.
        return id != null && id.equals(((State) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        // Prints scalar fields only; the country link is left out.
        return "State{" +
            "id=" + getId() +
            ", name='" + getName() + "'" +
            ", code='" + getCode() + "'" +
            ", status='" + getStatus() + "'" +
            ", coordinates='" + getCoordinates() + "'" +
            "}";
    }
}
