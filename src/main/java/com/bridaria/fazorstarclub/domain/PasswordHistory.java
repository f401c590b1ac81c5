/*
 * Maps one row of password_histories: a stored password string, a status flag and a many-to-one
 * link to the user it belongs to. Each column has a getter, a setter and a fluent variant
 * returning this, and status also has an isStatus reader. Equality uses the generated id, and
 * toString leaves out the password.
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
 * A PasswordHistory.
 */
@Entity
@Table(name = "password_histories")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class PasswordHistory extends AbstractAuditingEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    /**
     * Stored exactly as passed to setPassword or password; this class applies no change to the
     * value.
     */
    @Column(name = "password")
    private String password;

    @Column(name = "status")
    private Boolean status;

    /**
     * The nested user is written to JSON without its parent and children; allowSetters still
     * accepts them on input.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "parent", "children" }, allowSetters = true)
    private AppUser appUser;

    public Long getId() {
        return this.id;
    }

    public PasswordHistory id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPassword() {
        return this.password;
    }

    public PasswordHistory password(String password) {
        this.setPassword(password);
        return this;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Boolean getStatus() {
        return this.status;
    }

    /**
     * Returns the same Boolean as getStatus, so it also returns null when status is unset rather
     * than false.
     */
    public Boolean isStatus() {
        return this.status;
    }

    public PasswordHistory status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public AppUser getAppUser() {
        return this.appUser;
    }

    public PasswordHistory appUser(AppUser appUser) {
        this.setAppUser(appUser);
        return this;
    }

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

    /**
     * Equal when it is the same reference or when both ids are non-null and equal; the password
     * string takes no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordHistory)) {
            return false;
        }
        return id != null && id.equals(((PasswordHistory) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * Prints only id and status, so the password string and the user never appear in the output.
     */
    @Override
    public String toString() {
        return "PasswordHistory{" +
            "id=" + getId() +
            ", status='" + getStatus() + "'" +
            "}";
    }
}
