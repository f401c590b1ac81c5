/*
 * Maps one row of master_diseases: a name and a status flag, keyed by a database-generated id.
 * Disease rows point to these entries, and this class holds no links of its own. Each column has a
 * getter, a setter and a fluent variant returning this.
 */
package com.bridaria.fazorstarclub.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A MasterDisease.
 */
@Entity
@Table(name = "master_diseases")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class MasterDisease implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "name")
    private String name;

    /**
     * Nullable Boolean; null differs from false, and unboxing it throws NullPointerException.
     */
    @Column(name = "status")
    private Boolean status;

    public Long getId() {
        return this.id;
    }

    public MasterDisease id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public MasterDisease name(String name) {
        this.setName(name);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public MasterDisease status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Equal when it is the same reference or when both ids are non-null and equal; two entries
     * with the same name but different ids are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MasterDisease)) {
            return false;
        }
        return id != null && id.equals(((MasterDisease) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        return "MasterDisease{" +
            "id=" + getId() +
            ", name='" + getName() + "'" +
            ", status='" + getStatus() + "'" +
            "}";
    }
}
