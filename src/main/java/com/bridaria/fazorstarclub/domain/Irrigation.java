/*
 * Maps one row of the irrigations table: a name, a status flag and an optional parent row of the
 * same table, which lets entries form a tree. Each column has a getter, a setter and a fluent
 * variant returning this. Equality uses the generated id.
 */
package com.bridaria.fazorstarclub.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
 * A Irrigation.
 */
@Entity
@Table(name = "irrigations")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Irrigation implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "name")
    private String name;

    @Column(name = "status")
    private Boolean status;

    /**
     * Null for a top-level entry. Nothing here stops an entry from being its own parent or from
     * forming a longer cycle. In JSON the parent is written without its own parent, so output
     * shows only one level up.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "parent" }, allowSetters = true)
    private Irrigation parent;

    public Long getId() {
        return this.id;
    }

    public Irrigation id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public Irrigation name(String name) {
        this.setName(name);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public Irrigation status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Irrigation getParent() {
        return this.parent;
    }

    public Irrigation parent(Irrigation parent) {
        this.setParent(parent);
        return this;
    }

    public void setParent(Irrigation parent) {
        this.parent = parent;
    }

    /**
     * Same reference or equal non-null ids; parent and name play no part in the comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Irrigation)) {
            return false;
        }
        return id != null && id.equals(((Irrigation) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * Leaves out parent, so printing an entry does not walk up the tree.
     */
    @Override
    public String toString() {
        return "Irrigation{" +
            "id=" + getId() +
            ", name='" + getName() + "'" +
            ", status='" + getStatus() + "'" +
            "}";
    }
}
