/*
 * Persistent password-reset token, mapped to the password_reset_tokens table. It holds the token
 * string, an expiry instant, a boolean status and a many-to-one link to the owning AppUser, plus
 * audit columns inherited from AbstractAuditingEntity. Entries use the read-write second-level
 * cache, and fluent setters return the instance for chaining. This class performs no expiry or
 * status checks; callers compare expireDate and status themselves.
 */
package com.bridaria.fazorstarclub.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.time.Instant;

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
 * A PasswordResetToken.
 */
@Entity
@Table(name = "password_reset_tokens")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class PasswordResetToken extends AbstractAuditingEntity implements Serializable {

    /**
     * Fixed serial version, so instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Assigned by the database identity column at insert and null before that.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    /**
     * Stored exactly as set. The class neither generates nor validates the value.
     */
    @Column(name = "token")
    private String token;

    /**
     * An absolute instant with no time zone. Whether a token has expired is decided by code
     * outside this class.
     */
    @Column(name = "expire_date")
    private Instant expireDate;

    @Column(name = "status")
    private Boolean status;

    /**
     * JSON output of the linked user skips its parent and children. allowSetters = true still
     * accepts them when reading JSON.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "parent", "children" }, allowSetters = true)
    private AppUser appUser;

    public Long getId() {
        return this.id;
    }

    /**
     * Returns this after setting, so a token can be built in one chain, e.g. new
     * PasswordResetToken().token(t).expireDate(e).status(true).
     */
    public PasswordResetToken id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return this.token;
    }

    public PasswordResetToken token(String token) {
        this.setToken(token);
        return this;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Instant getExpireDate() {
        return this.expireDate;
    }

    public PasswordResetToken expireDate(Instant expireDate) {
        this.setExpireDate(expireDate);
        return this;
    }

    public void setExpireDate(Instant expireDate) {
        this.expireDate = expireDate;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public PasswordResetToken status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public AppUser getAppUser() {
        return this.appUser;
    }

    public PasswordResetToken appUser(AppUser appUser) {
        this.setAppUser(appUser);
        return this;
    }

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordResetToken)) {
            return false;
        }
        // Two unsaved tokens (null id) are equal only when they are the same object. Saved tokens
        // compare by id alone.
        return id != null && id.equals(((PasswordResetToken) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        // Includes the scalar fields; the appUser link and audit fields are not printed.
        return "PasswordResetToken{" +
            "id=" + getId() +
            ", token='" + getToken() + "'" +
            ", expireDate='" + getExpireDate() + "'" +
            ", status='" + getStatus() + "'" +
            "}";
    }
}
