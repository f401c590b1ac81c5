/*
 * Maps one row of the notifications table for a single user: a description, a status flag, a read
 * flag and read time, an expiry time, a category and a notification name, with both enums stored
 * by name. Each column has a getter, a setter and a fluent variant returning this. Nothing here
 * ties the read flag to the read time or compares the expiry with the current time; each field is
 * set on its own.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.Category;
import com.bridaria.fazorstarclub.domain.enumeration.NotificationName;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.time.Instant;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A Notification.
 */
@Entity
@Table(name = "notifications")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Notification implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "description")
    private String description;

    /**
     * status and readStatus are two separate nullable Booleans; setting one leaves the other
     * unchanged.
     */
    @Column(name = "status")
    private Boolean status;

    /**
     * Not linked to readAt: setting readStatus to true leaves readAt as it was, and setting readAt
     * leaves readStatus as it was.
     */
    @Column(name = "read_status")
    private Boolean readStatus;

    /**
     * An Instant, so the value is a point on the UTC timeline with no time zone attached.
     */
    @Column(name = "expires")
    private Instant expires;

    @Column(name = "read_at")
    private Instant readAt;

    /**
     * Stored as the constant's name, as is notificationName below, so renaming a constant in
     * either enum breaks rows holding the old name.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "category")
    private Category category;

    @Enumerated(EnumType.STRING)
    @Column(name = "notification_name")
    private NotificationName notificationName;

    /**
     * The nested user is written to JSON without its parent and children; allowSetters keeps those
     * properties accepted on input.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "parent", "children" }, allowSetters = true)
    private AppUser appUser;

    public Long getId() {
        return this.id;
    }

    public Notification id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDescription() {
        return this.description;
    }

    public Notification description(String description) {
        this.setDescription(description);
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public Notification status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Boolean getReadStatus() {
        return this.readStatus;
    }

    public Notification readStatus(Boolean readStatus) {
        this.setReadStatus(readStatus);
        return this;
    }

    public void setReadStatus(Boolean readStatus) {
        this.readStatus = readStatus;
    }

    public Instant getExpires() {
        return this.expires;
    }

    public Notification expires(Instant expires) {
        this.setExpires(expires);
        return this;
    }

    public void setExpires(Instant expires) {
        this.expires = expires;
    }

    public Instant getReadAt() {
        return this.readAt;
    }

    public Notification readAt(Instant readAt) {
        this.setReadAt(readAt);
        return this;
    }

    public void setReadAt(Instant readAt) {
        this.readAt = readAt;
    }

    public Category getCategory() {
        return this.category;
    }

    public Notification category(Category category) {
        this.setCategory(category);
        return this;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public NotificationName getNotificationName() {
        return this.notificationName;
    }

    public Notification notificationName(NotificationName notificationName) {
        this.setNotificationName(notificationName);
        return this;
    }

    public void setNotificationName(NotificationName notificationName) {
        this.notificationName = notificationName;
    }

    public AppUser getAppUser() {
        return this.appUser;
    }

    public Notification appUser(AppUser appUser) {
        this.setAppUser(appUser);
        return this;
    }

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

    /**
     * Equal only for the same reference or matching non-null ids; two notifications with identical
     * content but null ids are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notification)) {
            return false;
        }
        return id != null && id.equals(((Notification) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * Prints every scalar column, with missing times shown as null, and leaves out appUser.
     */
    @Override
    public String toString() {
        return "Notification{" +
            "id=" + getId() +
            ", description='" + getDescription() + "'" +
            ", status='" + getStatus() + "'" +
            ", readStatus='" + getReadStatus() + "'" +
            ", expires='" + getExpires() + "'" +
            ", readAt='" + getReadAt() + "'" +
            ", category='" + getCategory() + "'" +
            ", notificationName='" + getNotificationName() + "'" +
            "}";
    }
}
