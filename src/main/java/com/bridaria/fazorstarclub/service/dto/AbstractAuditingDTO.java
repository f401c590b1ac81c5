/*
 * Base class for DTOs that carry who created and last modified a record and when, as plain get/set
 * fields that subclasses inherit.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.time.Instant;

/**
 * Base abstract class for DTOs which will hold definitions for created, last modified, created by,
 * last modified by attributes.
 */
public abstract class AbstractAuditingDTO implements Serializable {

    /**
     * Subclasses that are serialized inherit this value for the base part of their state.
     */
    private static final long serialVersionUID = 1L;

    private String createdBy;

    /**
     * An Instant is a point on the UTC timeline and carries no time zone.
     */
    private Instant createdDate;

    /**
     * A plain string like createdBy; nothing in this class fills it in.
     */
    private String lastModifiedBy;

    private Instant lastModifiedDate;

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Instant getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Instant createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Instant getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Instant lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
