/*
 * Holds optional filters on app users: an id range, role, parent id and a distinct flag.
 * AppUserQueryService ANDs them into one JPA Specification and skips a null filter, so an empty
 * criteria matches every user. Callers fill it through setters or through lazy accessors such as
 * role(), and copy() gives an independent copy of each filter.
 */
package com.bridaria.fazorstarclub.service.criteria;

import com.bridaria.fazorstarclub.domain.enumeration.Role;

import java.io.Serializable;
import java.util.Objects;

import tech.jhipster.service.Criteria;
import tech.jhipster.service.filter.Filter;
import tech.jhipster.service.filter.LongFilter;

/**
 * Filtering options for app users, one type specific filter per attribute.
 */
public class AppUserCriteria implements Serializable, Criteria {

    /**
     * Class for filtering Role
     */
    public static class RoleFilter extends Filter<Role> {

        /**
         * Starts empty; conditions such as equals or in are set on it afterwards.
         */
        public RoleFilter() {}

        /**
         * The Filter copy constructor copies the conditions of the given filter.
         */
        public RoleFilter(RoleFilter filter) {
            super(filter);
        }

        @Override
        public RoleFilter copy() {
            // Returns the subclass type, so a copied AppUserCriteria keeps a RoleFilter rather
            // than a plain Filter.
            return new RoleFilter(this);
        }
    }

    private static final long serialVersionUID = 1L;

    private LongFilter id;

    private RoleFilter role;

    private LongFilter parentId;

    /**
     * When non-null, AppUserQueryService adds a distinct clause with this value; null leaves the
     * query unchanged.
     */
    private Boolean distinct;

    public AppUserCriteria() {}

    /**
     * Each filter is copied rather than shared, so changing the copy's filters leaves the original
     * untouched; distinct is an immutable Boolean and can be shared.
     */
    public AppUserCriteria(AppUserCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.role = other.role == null ? null : other.role.copy();
        this.parentId = other.parentId == null ? null : other.parentId.copy();
        this.distinct = other.distinct;
    }

    @Override
    public AppUserCriteria copy() {
        return new AppUserCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    /**
     * Creates the filter on first use so calls can chain: criteria.id().setGreaterThan(10L) adds
     * an id > 10 condition to an empty criteria.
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

    public RoleFilter getRole() {
        return role;
    }

    public RoleFilter role() {
        if (role == null) {
            role = new RoleFilter();
        }
        return role;
    }

    public void setRole(RoleFilter role) {
        this.role = role;
    }

    public LongFilter getParentId() {
        return parentId;
    }

    /**
     * AppUserQueryService matches this filter through a left join to the parent user's id.
     */
    public LongFilter parentId() {
        if (parentId == null) {
            parentId = new LongFilter();
        }
        return parentId;
    }

    public void setParentId(LongFilter parentId) {
        this.parentId = parentId;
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
        // Using getClass rather than instanceof means a subclass instance never equals an
        // AppUserCriteria.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final AppUserCriteria that = (AppUserCriteria) o;
        return (
            Objects.equals(id, that.id) &&
            Objects.equals(role, that.role) &&
            Objects.equals(parentId, that.parentId) &&
            Objects.equals(distinct, that.distinct)
        );
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, role, parentId, distinct);
    }

    @Override
    public String toString() {
        // Prints only non-null filters, each followed by ", "; with only distinct set to true the
        // result is "AppUserCriteria{distinct=true, }".
        return "AppUserCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (role != null ? "role=" + role + ", " : "") +
            (parentId != null ? "parentId=" + parentId + ", " : "") +
            (distinct != null ? "distinct=" + distinct + ", " : "") +
        "}";
    }
}
