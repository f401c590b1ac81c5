/*
 * Holds one optional filter per attribute of a data collection entry, plus a distinct flag, for
 * describing which entries a query should match. Every filter starts as null, which means no
 * condition on that attribute. A caller either passes a ready filter to a setter or calls the lazy
 * accessor named after the field, which creates an empty filter on first use and then keeps
 * returning that instance, so conditions can be added to it in place. copy() goes through the copy
 * constructor to give a separate set of filter objects, and equals, hashCode and toString all
 * treat a null filter differently from an empty one.
 */
package com.bridaria.fazorstarclub.service.criteria;

import java.io.Serializable;
import java.util.Objects;

import tech.jhipster.service.Criteria;
import tech.jhipster.service.filter.BooleanFilter;
import tech.jhipster.service.filter.DoubleFilter;
import tech.jhipster.service.filter.InstantFilter;
import tech.jhipster.service.filter.LongFilter;

/**
 * Filtering options for data collection entries, one type specific filter per attribute.
 */
public class DataCollectionCriteria implements Serializable, Criteria {

    /**
     * Fixed serialization version, so the runtime does not derive one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Filter on the entry id; a LongFilter can hold equality, set-membership and numeric range
     * conditions.
     */
    private LongFilter id;

    /**
     * Boolean filter on the status flag; it stays null until it is set or until status() creates
     * it.
     */
    private BooleanFilter status;

    /**
     * Instant filters such as this one and the two below take range conditions on points in time,
     * e.g. a greaterThan and lessThan pair to select a window of dates.
     */
    private InstantFilter emergenceDate;

    private InstantFilter haulmDate;

    private InstantFilter dataCollectionDate;

    /**
     * Whole-number count filters; this one and the two below accept the same range conditions as
     * id.
     */
    private LongFilter totalNumberOfTuberPlant;

    private LongFilter tuberPlant25mmCount;

    private LongFilter tuberPlant35mmCount;

    /**
     * Double filters for the two percentage attributes, with range conditions on fractional
     * values.
     */
    private DoubleFilter tuberPlant25mmPercentage;

    private DoubleFilter tuberPlant35mmPercentage;

    /**
     * Plain Boolean, not a filter; null means the flag was not given.
     */
    private Boolean distinct;

    /**
     * Filter on the id of the linked user farm; it has only a getter and setter and no lazy
     * accessor, so it stays null unless set.
     */
    private LongFilter userFarmId;

    public DataCollectionCriteria() {}

    /**
     * Needs a non-null other, since every field is read from it. Each non-null filter is replaced
     * by its own copy(), so a filter in the new object is a separate instance from the one in
     * other, and null filters stay null so unset attributes stay unset.
     */
    public DataCollectionCriteria(DataCollectionCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.status = other.status == null ? null : other.status.copy();
        this.emergenceDate = other.emergenceDate == null ? null : other.emergenceDate.copy();
        this.haulmDate = other.haulmDate == null ? null : other.haulmDate.copy();
        this.dataCollectionDate = other.dataCollectionDate == null ? null : other.dataCollectionDate.copy();
        this.totalNumberOfTuberPlant = other.totalNumberOfTuberPlant == null ? null : other.totalNumberOfTuberPlant.copy();
        this.tuberPlant25mmCount = other.tuberPlant25mmCount == null ? null : other.tuberPlant25mmCount.copy();
        this.tuberPlant35mmCount = other.tuberPlant35mmCount == null ? null : other.tuberPlant35mmCount.copy();
        this.tuberPlant25mmPercentage = other.tuberPlant25mmPercentage == null ? null : other.tuberPlant25mmPercentage.copy();
        this.tuberPlant35mmPercentage = other.tuberPlant35mmPercentage == null ? null : other.tuberPlant35mmPercentage.copy();
        // Assigned directly because Boolean is immutable, so sharing the value cannot let one
        // criteria change the other.
        this.distinct = other.distinct;
        this.userFarmId = other.userFarmId == null ? null : other.userFarmId.copy();
    }

    /**
     * Implements the Criteria copy by delegating to the copy constructor; the concrete return type
     * keeps the specific getters usable without a cast.
     */
    @Override
    public DataCollectionCriteria copy() {
        return new DataCollectionCriteria(this);
    }

    /**
     * Returns the field as stored, which may be null; unlike id(), it never creates a filter.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Lazy accessor: on the first call it stores a new empty LongFilter, and later calls return
     * that same instance until setId replaces it. Calling it alone makes the field non-null, which
     * changes equals, hashCode and toString even though no condition was added.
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

    public BooleanFilter getStatus() {
        return status;
    }

    /**
     * Same lazy pattern as id(); the other accessors named after fields below follow it too.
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

    public InstantFilter getEmergenceDate() {
        return emergenceDate;
    }

    public InstantFilter emergenceDate() {
        if (emergenceDate == null) {
            emergenceDate = new InstantFilter();
        }
        return emergenceDate;
    }

    public void setEmergenceDate(InstantFilter emergenceDate) {
        this.emergenceDate = emergenceDate;
    }

    public InstantFilter getHaulmDate() {
        return haulmDate;
    }

    public InstantFilter haulmDate() {
        if (haulmDate == null) {
            haulmDate = new InstantFilter();
        }
        return haulmDate;
    }

    public void setHaulmDate(InstantFilter haulmDate) {
        this.haulmDate = haulmDate;
    }

    public InstantFilter getDataCollectionDate() {
        return dataCollectionDate;
    }

    public InstantFilter dataCollectionDate() {
        if (dataCollectionDate == null) {
            dataCollectionDate = new InstantFilter();
        }
        return dataCollectionDate;
    }

    public void setDataCollectionDate(InstantFilter dataCollectionDate) {
        this.dataCollectionDate = dataCollectionDate;
    }

    public LongFilter getTotalNumberOfTuberPlant() {
        return totalNumberOfTuberPlant;
    }

    public LongFilter totalNumberOfTuberPlant() {
        if (totalNumberOfTuberPlant == null) {
            totalNumberOfTuberPlant = new LongFilter();
        }
        return totalNumberOfTuberPlant;
    }

    public void setTotalNumberOfTuberPlant(LongFilter totalNumberOfTuberPlant) {
        this.totalNumberOfTuberPlant = totalNumberOfTuberPlant;
    }

    public LongFilter getTuberPlant25mmCount() {
        return tuberPlant25mmCount;
    }

    public LongFilter tuberPlant25mmCount() {
        if (tuberPlant25mmCount == null) {
            tuberPlant25mmCount = new LongFilter();
        }
        return tuberPlant25mmCount;
    }

    public void setTuberPlant25mmCount(LongFilter tuberPlant25mmCount) {
        this.tuberPlant25mmCount = tuberPlant25mmCount;
    }

    public LongFilter getTuberPlant35mmCount() {
        return tuberPlant35mmCount;
    }

    public LongFilter tuberPlant35mmCount() {
        if (tuberPlant35mmCount == null) {
            tuberPlant35mmCount = new LongFilter();
        }
        return tuberPlant35mmCount;
    }

    public void setTuberPlant35mmCount(LongFilter tuberPlant35mmCount) {
        this.tuberPlant35mmCount = tuberPlant35mmCount;
    }

    public DoubleFilter getTuberPlant25mmPercentage() {
        return tuberPlant25mmPercentage;
    }

    public DoubleFilter tuberPlant25mmPercentage() {
        if (tuberPlant25mmPercentage == null) {
            tuberPlant25mmPercentage = new DoubleFilter();
        }
        return tuberPlant25mmPercentage;
    }

    public void setTuberPlant25mmPercentage(DoubleFilter tuberPlant25mmPercentage) {
        this.tuberPlant25mmPercentage = tuberPlant25mmPercentage;
    }

    public DoubleFilter getTuberPlant35mmPercentage() {
        return tuberPlant35mmPercentage;
    }

    public DoubleFilter tuberPlant35mmPercentage() {
        if (tuberPlant35mmPercentage == null) {
            tuberPlant35mmPercentage = new DoubleFilter();
        }
        return tuberPlant35mmPercentage;
    }

    public void setTuberPlant35mmPercentage(DoubleFilter tuberPlant35mmPercentage) {
        this.tuberPlant35mmPercentage = tuberPlant35mmPercentage;
    }

    public Boolean getDistinct() {
        return distinct;
    }

    public void setDistinct(Boolean distinct) {
        this.distinct = distinct;
    }

    public LongFilter getUserFarmId() {
        return userFarmId;
    }

    public void setUserFarmId(LongFilter userFarmId) {
        this.userFarmId = userFarmId;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * DataCollectionCriteria. Fields compare with Objects.equals, where two nulls match but null
     * against an empty filter does not; e.g. a criteria on which id() was called and an untouched
     * one are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final DataCollectionCriteria that = (DataCollectionCriteria) o;
        return (
            Objects.equals(id, that.id) &&
            Objects.equals(status, that.status) &&
            Objects.equals(emergenceDate, that.emergenceDate) &&
            Objects.equals(haulmDate, that.haulmDate) &&
            Objects.equals(dataCollectionDate, that.dataCollectionDate) &&
            Objects.equals(totalNumberOfTuberPlant, that.totalNumberOfTuberPlant) &&
            Objects.equals(tuberPlant25mmCount, that.tuberPlant25mmCount) &&
            Objects.equals(tuberPlant35mmCount, that.tuberPlant35mmCount) &&
            Objects.equals(tuberPlant25mmPercentage, that.tuberPlant25mmPercentage) &&
            Objects.equals(tuberPlant35mmPercentage, that.tuberPlant35mmPercentage) &&
            Objects.equals(distinct, that.distinct) &&
            Objects.equals(userFarmId, that.userFarmId)
        );
    }

    /**
     * Built from the same twelve fields as equals, so equal criteria give equal hashes; a field
     * added to one method has to be added to the other as well.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            id,
            status,
            emergenceDate,
            haulmDate,
            dataCollectionDate,
            totalNumberOfTuberPlant,
            tuberPlant25mmCount,
            tuberPlant35mmCount,
            tuberPlant25mmPercentage,
            tuberPlant35mmPercentage,
            distinct,
            userFarmId
        );
    }

    /**
     * Appends only the non-null fields, each as name=value followed by a comma and a space; with
     * nothing set the result is DataCollectionCriteria{}.
     */
    @Override
    public String toString() {
        return "DataCollectionCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (status != null ? "status=" + status + ", " : "") +
            (emergenceDate != null ? "emergenceDate=" + emergenceDate + ", " : "") +
            (haulmDate != null ? "haulmDate=" + haulmDate + ", " : "") +
            (dataCollectionDate != null ? "dataCollectionDate=" + dataCollectionDate + ", " : "") +
            (totalNumberOfTuberPlant != null ? "totalNumberOfTuberPlant=" + totalNumberOfTuberPlant + ", " : "") +
            (tuberPlant25mmCount != null ? "tuberPlant25mmCount=" + tuberPlant25mmCount + ", " : "") +
            (tuberPlant35mmCount != null ? "tuberPlant35mmCount=" + tuberPlant35mmCount + ", " : "") +
            (tuberPlant25mmPercentage != null ? "tuberPlant25mmPercentage=" + tuberPlant25mmPercentage + ", " : "") +
            (tuberPlant35mmPercentage != null ? "tuberPlant35mmPercentage=" + tuberPlant35mmPercentage + ", " : "") +
            (distinct != null ? "distinct=" + distinct + ", " : "") +
            (userFarmId != null ? "userFarmId=" + userFarmId + ", " : "") +
        "}";
    }

}
