/*
 * Persistent record of a password-reset email request, mapped to the password_reset_email_logs
 * table. It holds the requested address, the instant of the request, a day counter, a boolean
 * status and a many-to-one link to the AppUser. The audit columns come from
 * AbstractAuditingEntity, and rows are kept in the Hibernate second-level cache with read-write
 * concurrency. Fluent setters return the same instance so fields can be set in one chain. Equality
 * rests only on the database id.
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
 * A PasswordResetEmailLog.
 */
@Entity
@Table(name = "password_reset_email_logs")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class PasswordResetEmailLog extends AbstractAuditingEntity implements Serializable {

    /**
     * Fixed serial version, so instances serialized earlier still deserialize. Changing it makes
     * older serialized forms incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The database identity column assigns the id on insert. Until the entity is persisted the id
     * is null, which affects equals below.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "requested_email")
    private String requestedEmail;

    @Column(name = "requested_date")
    private Instant requestedDate;

    /**
     * Stored as given. This class neither increments nor resets it and sets no range, so any Long
     * or null is accepted.
     */
    @Column(name = "day_count")
    private Long dayCount;

    /**
     * A boxed Boolean, so the column can hold true, false or null.
     */
    @Column(name = "status")
    private Boolean status;

    /**
     * When serialized to JSON, the user's parent and children properties are skipped so the output
     * does not follow those links. allowSetters = true still lets them be read from incoming JSON.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "parent", "children" }, allowSetters = true)
    private AppUser appUser;

    public Long getId() {
        return this.id;
    }

    /**
     * Delegates to the plain setter and returns this, so calls chain, e.g. new
     * PasswordResetEmailLog().requestedEmail(x).dayCount(1L).status(true).
     */
    public PasswordResetEmailLog id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRequestedEmail() {
        return this.requestedEmail;
    }

    public PasswordResetEmailLog requestedEmail(String requestedEmail) {
        this.setRequestedEmail(requestedEmail);
        return this;
    }

    public void setRequestedEmail(String requestedEmail) {
        this.requestedEmail = requestedEmail;
    }

    public Instant getRequestedDate() {
        return this.requestedDate;
    }

    public PasswordResetEmailLog requestedDate(Instant requestedDate) {
        this.setRequestedDate(requestedDate);
        return this;
    }

    public void setRequestedDate(Instant requestedDate) {
        this.requestedDate = requestedDate;
    }

    public Long getDayCount() {
        return this.dayCount;
    }

    public PasswordResetEmailLog dayCount(Long dayCount) {
        this.setDayCount(dayCount);
        return this;
    }

    public void setDayCount(Long dayCount) {
        this.dayCount = dayCount;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public PasswordResetEmailLog status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public AppUser getAppUser() {
        return this.appUser;
    }

    public PasswordResetEmailLog appUser(AppUser appUser) {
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
        if (!(o instanceof PasswordResetEmailLog)) {
            return false;
        }
        // Two instances with a null id are never equal unless they are the same reference, so
        // unsaved logs stay distinct in sets. Two saved instances with id 5 are equal even if
        // their other fields differ.
        return id != null && id.equals(((PasswordResetEmailLog) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        // Prints scalar fields only. The appUser link and the inherited audit fields are left out.
        return "PasswordResetEmailLog{" +
            "id=" + getId() +
            ", requestedEmail='" + getRequestedEmail() + "'" +
            ", requestedDate='" + getRequestedDate() + "'" +
            ", dayCount=" + getDayCount() +
            ", status='" + getStatus() + "'" +
            "}";
    }
}
