/*
 * Maps one row of app_user_logins: a token string with the instants of login and logout, tied to
 * an AppUser. Unlike AppUser it does not extend AbstractAuditingEntity, so it has no created or
 * modified columns.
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
 * A AppUserLogin.
 */
@Entity
@Table(name = "app_user_logins")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class AppUserLogin implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    /**
     * Stored as a plain string; toString prints it in full.
     */
    @Column(name = "token")
    private String token;

    /**
     * Instant values are points on the UTC timeline; nothing in this class fills them, so both
     * stay null until a caller sets them.
     */
    @Column(name = "login_date")
    private Instant loginDate;

    /**
     * No rule here requires logoutDate to come after loginDate, or to be set at all.
     */
    @Column(name = "logout_date")
    private Instant logoutDate;

    /**
     * Many logins can refer to one user; in JSON that user appears without its parent and
     * children.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "parent", "children" }, allowSetters = true)
    private AppUser appUser;

    public Long getId() {
        return this.id;
    }

    public AppUserLogin id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return this.token;
    }

    public AppUserLogin token(String token) {
        this.setToken(token);
        return this;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Instant getLoginDate() {
        return this.loginDate;
    }

    public AppUserLogin loginDate(Instant loginDate) {
        this.setLoginDate(loginDate);
        return this;
    }

    public void setLoginDate(Instant loginDate) {
        this.loginDate = loginDate;
    }

    public Instant getLogoutDate() {
        return this.logoutDate;
    }

    public AppUserLogin logoutDate(Instant logoutDate) {
        this.setLogoutDate(logoutDate);
        return this;
    }

    public void setLogoutDate(Instant logoutDate) {
        this.logoutDate = logoutDate;
    }

    public AppUser getAppUser() {
        return this.appUser;
    }

    public AppUserLogin appUser(AppUser appUser) {
        this.setAppUser(appUser);
        return this;
    }

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

    /**
     * Id-based equality: unsaved logins, whose id is null, equal only themselves.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUserLogin)) {
            return false;
        }
        return id != null && id.equals(((AppUserLogin) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * Prints the instants in ISO-8601 form through Instant.toString, and leaves out the user.
     */
    @Override
    public String toString() {
        return "AppUserLogin{" +
            "id=" + getId() +
            ", token='" + getToken() + "'" +
            ", loginDate='" + getLoginDate() + "'" +
            ", logoutDate='" + getLogoutDate() + "'" +
            "}";
    }
}
