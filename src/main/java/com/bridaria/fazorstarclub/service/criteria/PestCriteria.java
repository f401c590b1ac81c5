/*
 * Holds optional filters on pests: id, name, status, level of pressure, the ids of the related
 * master pest and user farm, and a distinct flag. A filter left null sets no condition. Lazy
 * accessors create a filter on first use, and copy() clones every filter. equals, hashCode and
 * toString each cover the same seven fields, so adding a field means updating all of them.
 */
package com.bridaria.fazorstarclub.service.criteria;

import com.bridaria.fazorstarclub.domain.enumeration.LevelOfPressure;

import java.io.Serializable;
import java.util.Objects;

import tech.jhipster.service.Criteria;
import tech.jhipster.service.filter.BooleanFilter;
import tech.jhipster.service.filter.Filter;
import tech.jhipster.service.filter.LongFilter;
import tech.jhipster.service.filter.StringFilter;

/**
 * Filtering options for pests, one type specific filter per attribute.
 */
public class PestCriteria implements Serializable, Criteria {

    /**
     * Class for filtering LevelOfPressure
     */
    public static class LevelOfPressureFilter extends Filter<LevelOfPressure> {

        /**
         * Starts empty; equals or in conditions on LevelOfPressure values are set on it
         * afterwards.
         */
        public LevelOfPressureFilter() {}

        /**
         * Copies the given filter's conditions through the Filter copy constructor.
         */
        public LevelOfPressureFilter(LevelOfPressureFilter filter) {
            super(filter);
        }

        @Override
        public LevelOfPressureFilter copy() {
            // Keeps the concrete filter type when a PestCriteria is copied.
            return new LevelOfPressureFilter(this);
        }
    }

    /**
     * Declared explicitly, so Java serialization does not derive one from the class shape;
     * changing the fields leaves it as it is.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    /**
     * StringFilter offers text conditions such as contains alongside equals.
     */
    private StringFilter name;

    /**
     * BooleanFilter matches on true or false.
     */
    private BooleanFilter status;

    private LevelOfPressureFilter levelOfPressure;

    /**
     * Filters by the id of the linked master pest, not by that pest's own fields.
     */
    private LongFilter masterPestId;

    private LongFilter userFarmId;

    /**
     * Null leaves distinct handling out of the query.
     */
    private Boolean distinct;

    public PestCriteria() {}

    /**
     * Copies each filter, and a null filter stays null, so the copy matches exactly the same pests
     * as the original.
     */
    public PestCriteria(PestCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.name = other.name == null ? null : other.name.copy();
        this.status = other.status == null ? null : other.status.copy();
        this.levelOfPressure = other.levelOfPressure == null ? null : other.levelOfPressure.copy();
        this.masterPestId = other.masterPestId == null ? null : other.masterPestId.copy();
        this.userFarmId = other.userFarmId == null ? null : other.userFarmId.copy();
        this.distinct = other.distinct;
    }

    @Override
    public PestCriteria copy() {
        return new PestCriteria(this);
    }

    public LongFilter getId() {
        return id;
    }

    /**
     * Creates the filter on first use: criteria.name().setContains("aphid") on an empty criteria
     * produces a name filter holding that one condition.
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

    public StringFilter getName() {
        return name;
    }

    public StringFilter name() {
        if (name == null) {
            name = new StringFilter();
        }
        return name;
    }

    public void setName(StringFilter name) {
        this.name = name;
    }

    public BooleanFilter getStatus() {
        return status;
    }

    /**
     * Lazy as well: criteria.status().setEquals(true) restricts matches to pests whose status is
     * true.
     */
    public BooleanFilter status() {
        if (status == null) {
            status = new BooleanFilter();
        }
        return status;
    }

    public void setStatus(BooleanFilter status) {
        this.status = status;
    }

    public LevelOfPressureFilter getLevelOfPressure() {
        return levelOfPressure;
    }

    /**
     * Creates the nested LevelOfPressureFilter type, not a generic Filter.
     */
    public LevelOfPressureFilter levelOfPressure() {
        if (levelOfPressure == null) {
            levelOfPressure = new LevelOfPressureFilter();
        }
        return levelOfPressure;
    }

    public void setLevelOfPressure(LevelOfPressureFilter levelOfPressure) {
        this.levelOfPressure = levelOfPressure;
    }

    public LongFilter getMasterPestId() {
        return masterPestId;
    }

    public LongFilter masterPestId() {
        if (masterPestId == null) {
            masterPestId = new LongFilter();
        }
        return masterPestId;
    }

    public void setMasterPestId(LongFilter masterPestId) {
        this.masterPestId = masterPestId;
    }

    public LongFilter getUserFarmId() {
        return userFarmId;
    }

    /**
     * Same lazy pattern as the other id filters; the filter is created once and then reused.
     */
    public LongFilter userFarmId() {
        if (userFarmId == null) {
            userFarmId = new LongFilter();
        }
        return userFarmId;
    }

    /**
     * Passing null removes any userFarmId condition.
     */
    public void setUserFarmId(LongFilter userFarmId) {
        this.userFarmId = userFarmId;
    }

    public Boolean getDistinct() {
        return distinct;
    }

    public void setDistinct(Boolean distinct) {
        this.distinct = distinct;
    }

    /**
     * Two criteria are equal only when every filter and the distinct flag are equal, with null
     * counting as equal to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PestCriteria that = (PestCriteria) o;
        return (
            Objects.equals(id, that.id) &&
            Objects.equals(name, that.name) &&
            Objects.equals(status, that.status) &&
            Objects.equals(levelOfPressure, that.levelOfPressure) &&
            Objects.equals(masterPestId, that.masterPestId) &&
            Objects.equals(userFarmId, that.userFarmId) &&
            Objects.equals(distinct, that.distinct)
        );
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, so equal criteria hash alike.
        return Objects.hash(id, name, status, levelOfPressure, masterPestId, userFarmId, distinct);
    }

    @Override
    public String toString() {
        // Prints only the filters that are set, so an empty criteria prints "PestCriteria{}".
        return "PestCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (name != null ? "name=" + name + ", " : "") +
            (status != null ? "status=" + status + ", " : "") +
            (levelOfPressure != null ? "levelOfPressure=" + levelOfPressure + ", " : "") +
            (masterPestId != null ? "masterPestId=" + masterPestId + ", " : "") +
            (userFarmId != null ? "userFarmId=" + userFarmId + ", " : "") +
            (distinct != null ? "distinct=" + distinct + ", " : "") +
        "}";
    }
}
