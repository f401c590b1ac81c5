/*
 * Holds optional filters on product applications: id, application date as an Instant, potato
 * emergence as a number, and a distinct flag. A null filter sets no condition. Lazy accessors
 * create a filter on demand, and copy() clones each one. equals, hashCode and toString cover the
 * same four fields.
 */
package com.bridaria.fazorstarclub.service.criteria;

import java.io.Serializable;
import java.util.Objects;

import tech.jhipster.service.Criteria;
import tech.jhipster.service.filter.DoubleFilter;
import tech.jhipster.service.filter.InstantFilter;
import tech.jhipster.service.filter.LongFilter;

/**
 * Filtering options for product applications, one type specific filter per attribute.
 */
public class ProductApplicationCriteria implements Serializable, Criteria {

    /**
     * Declared explicitly, so serialization does not derive one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    /**
     * InstantFilter supports range conditions, such as applications from one instant up to
     * another.
     */
    private InstantFilter applicationDate;

    /**
     * DoubleFilter allows range conditions on this value, such as greater than or equal to 50.0.
     */
    private DoubleFilter potatoEmergence;

    private Boolean distinct;

    public ProductApplicationCriteria() {}

    /**
     * Copies each filter, so the new criteria shares no mutable filter with other.
     */
    public ProductApplicationCriteria(ProductApplicationCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.applicationDate = other.applicationDate == null ? null : other.applicationDate.copy();
        this.potatoEmergence = other.potatoEmergence == null ? null : other.potatoEmergence.copy();
        this.distinct = other.distinct;
    }

    @Override
    public ProductApplicationCriteria copy() {
        return new ProductApplicationCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    /**
     * Created on first use: criteria.id().setIn(List.of(1L, 2L)) limits matches to ids 1 and 2.
     */
    public LongFilter id() {
        if (id == null) {
            id = new LongFilter();
        }
        return id;
    }

    public void setId(LongFilter id) {
        this.id = id;
    }

    public InstantFilter getApplicationDate() {
        return applicationDate;
    }

    /**
     * Lazy as well: criteria.applicationDate().setGreaterThanOrEqual(start) keeps applications at
     * or after start.
     */
    public InstantFilter applicationDate() {
        if (applicationDate == null) {
            applicationDate = new InstantFilter();
        }
        return applicationDate;
    }

    public void setApplicationDate(InstantFilter applicationDate) {
        this.applicationDate = applicationDate;
    }

    public DoubleFilter getPotatoEmergence() {
        return potatoEmergence;
    }

    /**
     * Created on demand like the others; setPotatoEmergence(null) removes the condition again.
     */
    public DoubleFilter potatoEmergence() {
        if (potatoEmergence == null) {
            potatoEmergence = new DoubleFilter();
        }
        return potatoEmergence;
    }

    public void setPotatoEmergence(DoubleFilter potatoEmergence) {
        this.potatoEmergence = potatoEmergence;
    }

    public Boolean getDistinct() {
        return distinct;
    }

    public void setDistinct(Boolean distinct) {
        this.distinct = distinct;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // The getClass check means a subclass instance never equals this class.
            return false;
        }
        final ProductApplicationCriteria that = (ProductApplicationCriteria) o;
        return (
            Objects.equals(id, that.id) &&
            Objects.equals(applicationDate, that.applicationDate) &&
            Objects.equals(potatoEmergence, that.potatoEmergence) &&
            Objects.equals(distinct, that.distinct)
        );
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal criteria share a hash code.
        return Objects.hash(id, applicationDate, potatoEmergence, distinct);
    }

    @Override
    public String toString() {
        // Omits unset filters; with only id set, the output starts
        // "ProductApplicationCriteria{id=" and ends ", }".
        return "ProductApplicationCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (applicationDate != null ? "applicationDate=" + applicationDate + ", " : "") +
            (potatoEmergence != null ? "potatoEmergence=" + potatoEmergence + ", " : "") +
            (distinct != null ? "distinct=" + distinct + ", " : "") +
        "}";
    }
}
