/*
 * Maps one row of the countries table: a name, two ISO code strings, numeric and phone codes, and
 * an on/off status. AppUser refers to it through a ManyToOne link, while Country holds no
 * reference back. It has getters, setters, fluent methods returning this, and equality by database
 * id.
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
 * A Country.
 */
@Entity
@Table(name = "countries")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Country implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned by the database on insert; null before that.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "name")
    private String name;

    /**
     * iso and iso3 are plain strings; no length or case rule is enforced here.
     */
    @Column(name = "iso")
    private String iso;

    @Column(name = "iso3")
    private String iso3;

    /**
     * Integer, not String, so leading zeros are lost: a code written 004 is stored and printed as
     * 4.
     */
    @Column(name = "num_code")
    private Integer numCode;

    /**
     * An Integer cannot hold a leading plus sign or leading zeros, so only the digits' numeric
     * value is kept.
     */
    @Column(name = "phone_code")
    private Integer phoneCode;

    /**
     * Nullable Boolean, so a country can be true, false or unset.
     */
    @Column(name = "status")
    private Boolean status;

    public Long getId() {
        return this.id;
    }

    /**
     * Fluent setter; like the others it returns this so a country can be built in one chain.
     */
    public Country id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public Country name(String name) {
        this.setName(name);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIso() {
        return this.iso;
    }

    public Country iso(String iso) {
        this.setIso(iso);
        return this;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public String getIso3() {
        return this.iso3;
    }

    public Country iso3(String iso3) {
        this.setIso3(iso3);
        return this;
    }

    public void setIso3(String iso3) {
        this.iso3 = iso3;
    }

    public Integer getNumCode() {
        return this.numCode;
    }

    public Country numCode(Integer numCode) {
        this.setNumCode(numCode);
        return this;
    }

    public void setNumCode(Integer numCode) {
        this.numCode = numCode;
    }

    public Integer getPhoneCode() {
        return this.phoneCode;
    }

    public Country phoneCode(Integer phoneCode) {
        this.setPhoneCode(phoneCode);
        return this;
    }

    public void setPhoneCode(Integer phoneCode) {
        this.phoneCode = phoneCode;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public Country status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Two countries are equal only when they are the same object or both carry the same non-null
     * id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Country)) {
            return false;
        }
        return id != null && id.equals(((Country) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * Numeric codes print without quotes while text and status fields print inside single quotes,
     * and a null prints as the word null.
     */
    @Override
    public String toString() {
        return "Country{" +
            "id=" + getId() +
            ", name='" + getName() + "'" +
            ", iso='" + getIso() + "'" +
            ", iso3='" + getIso3() + "'" +
            ", numCode=" + getNumCode() +
            ", phoneCode=" + getPhoneCode() +
            ", status='" + getStatus() + "'" +
            "}";
    }
}
