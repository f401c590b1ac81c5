/*
 * Holds one optional filter per attribute of a user farm, plus a distinct flag, for describing
 * which farms a query should select. Two nested classes give the enum attributes, market type and
 * soil type, their own filter types that can be copied. Filters start as null, meaning no
 * condition. A setter installs one, or the accessor named after the field builds an empty filter
 * on first use and returns it again on later calls, so conditions can be added in place. copy()
 * runs through the copy constructor to produce separate filter objects, and equals, hashCode and
 * toString work field by field over the same fourteen fields.
 */
package com.bridaria.fazorstarclub.service.criteria;

import com.bridaria.fazorstarclub.domain.enumeration.MarketType;
import com.bridaria.fazorstarclub.domain.enumeration.TypeOfSoil;

import java.io.Serializable;
import java.util.Objects;

import tech.jhipster.service.Criteria;
import tech.jhipster.service.filter.BigDecimalFilter;
import tech.jhipster.service.filter.DoubleFilter;
import tech.jhipster.service.filter.Filter;
import tech.jhipster.service.filter.InstantFilter;
import tech.jhipster.service.filter.LongFilter;
import tech.jhipster.service.filter.StringFilter;

/**
 * Filtering options for user farms, one type specific filter per attribute.
 */
public class UserFarmCriteria implements Serializable, Criteria {

    /**
     * Class for filtering MarketType
     */
    public static class MarketTypeFilter extends Filter<MarketType> {

        /**
         * Empty filter with no conditions; marketType() creates one this way when the field is
         * still null.
         */
        public MarketTypeFilter() {}

        /**
         * Used by copy(); super(filter) lets the base Filter carry over the conditions of the
         * given filter. Because it extends plain Filter rather than a range filter, it holds only
         * equality, set-membership and presence conditions, with no ordering comparisons on enum
         * values.
         */
        public MarketTypeFilter(MarketTypeFilter filter) {
            super(filter);
        }

        /**
         * Narrows the return type to MarketTypeFilter, so the copy constructor of UserFarmCriteria
         * can assign the result to its field without a cast.
         */
        @Override
        public MarketTypeFilter copy() {
            return new MarketTypeFilter(this);
        }
    }

    /**
     * Class for filtering TypeOfSoil
     */
    public static class TypeOfSoilFilter extends Filter<TypeOfSoil> {

        /**
         * Same shape as MarketTypeFilter, for TypeOfSoil values; typeOfSoil() creates one this
         * way.
         */
        public TypeOfSoilFilter() {}

        public TypeOfSoilFilter(TypeOfSoilFilter filter) {
            super(filter);
        }

        /**
         * Covariant return for the same reason as in MarketTypeFilter.
         */
        @Override
        public TypeOfSoilFilter copy() {
            return new TypeOfSoilFilter(this);
        }
    }

    /**
     * Fixed serialization version, so the runtime does not derive one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private LongFilter id;

    /**
     * Instant filter on the planting date; its lazy accessor is the method named PlantingDate().
     */
    private InstantFilter plantingDate;

    /**
     * String filter; besides equality it accepts contains and doesNotContain conditions on the
     * plot name.
     */
    private StringFilter plotName;

    /**
     * Decimal filter with range conditions; combined with longitude, a greaterThan and lessThan
     * pair on each selects a rectangular area.
     */
    private BigDecimalFilter latitude;

    private BigDecimalFilter longitude;

    /**
     * Double filter with range conditions on the inter-row value.
     */
    private DoubleFilter interRow;

    private StringFilter distributorName;

    /**
     * Enum filters take values of their enum type only, so matching is by exact constant or by a
     * set of constants.
     */
    private MarketTypeFilter marketType;

    private TypeOfSoilFilter typeOfSoil;

    /**
     * Id filters on linked records; each has a lazy accessor as well as getter and setter.
     */
    private LongFilter seedVarietyId;

    private LongFilter previousCropId;

    private LongFilter irrigationId;

    /**
     * Plain Boolean, not a filter; null means the flag was not given.
     */
    private Boolean distinct;

    /**
     * Filter on the linked app user id; it has only a getter and setter and no lazy accessor, so
     * it stays null unless set.
     */
    private LongFilter appUserId;

    public UserFarmCriteria() {}

    /**
     * Needs a non-null other, since every field is read from it. Each non-null filter is replaced
     * by its own copy(), so the new criteria holds separate filter instances, and null filters
     * stay null.
     */
    public UserFarmCriteria(UserFarmCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.plantingDate = other.plantingDate == null ? null : other.plantingDate.copy();
        this.plotName = other.plotName == null ? null : other.plotName.copy();
        this.latitude = other.latitude == null ? null : other.latitude.copy();
        this.longitude = other.longitude == null ? null : other.longitude.copy();
        this.interRow = other.interRow == null ? null : other.interRow.copy();
        this.distributorName = other.distributorName == null ? null : other.distributorName.copy();
        // copy() on the nested enum filters already returns their own type, which is why these two
        // lines compile without casts.
        this.marketType = other.marketType == null ? null : other.marketType.copy();
        this.typeOfSoil = other.typeOfSoil == null ? null : other.typeOfSoil.copy();
        this.seedVarietyId = other.seedVarietyId == null ? null : other.seedVarietyId.copy();
        this.previousCropId = other.previousCropId == null ? null : other.previousCropId.copy();
        this.irrigationId = other.irrigationId == null ? null : other.irrigationId.copy();
        // Assigned directly because Boolean is immutable, so sharing the value is harmless.
        this.distinct = other.distinct;
        this.appUserId = other.appUserId == null ? null : other.appUserId.copy();
    }

    /**
     * Implements the Criteria copy by delegating to the copy constructor, with the concrete type
     * as result.
     */
    @Override
    public UserFarmCriteria copy() {
        return new UserFarmCriteria(this);
    }

    /**
     * Returns the field as stored, which may be null; it never creates a filter.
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

    public InstantFilter getPlantingDate() {
        return plantingDate;
    }

    /**
     * Lazy accessor for plantingDate; callers must use this exact name, PlantingDate(), to reach
     * it.
     */
    public InstantFilter PlantingDate() {
        if (plantingDate == null) {
            plantingDate = new InstantFilter();
        }
        return plantingDate;
    }

    public void setPlantingDate(InstantFilter plantingDate) {
        this.plantingDate = plantingDate;
    }

    public StringFilter getPlotName() {
        return plotName;
    }

    public StringFilter plotName() {
        if (plotName == null) {
            plotName = new StringFilter();
        }
        return plotName;
    }

    public void setPlotName(StringFilter plotName) {
        this.plotName = plotName;
    }

    public BigDecimalFilter getLatitude() {
        return latitude;
    }

    public BigDecimalFilter latitude() {
        if (latitude == null) {
            latitude = new BigDecimalFilter();
        }
        return latitude;
    }

    public void setLatitude(BigDecimalFilter latitude) {
        this.latitude = latitude;
    }

    public BigDecimalFilter getLongitude() {
        return longitude;
    }

    public BigDecimalFilter longitude() {
        if (longitude == null) {
            longitude = new BigDecimalFilter();
        }
        return longitude;
    }

    public void setLongitude(BigDecimalFilter longitude) {
        this.longitude = longitude;
    }

    public DoubleFilter getInterRow() {
        return interRow;
    }

    public DoubleFilter interRow() {
        if (interRow == null) {
            interRow = new DoubleFilter();
        }
        return interRow;
    }

    public void setInterRow(DoubleFilter interRow) {
        this.interRow = interRow;
    }

    public StringFilter getDistributorName() {
        return distributorName;
    }

    public StringFilter distributorName() {
        if (distributorName == null) {
            distributorName = new StringFilter();
        }
        return distributorName;
    }

    public void setDistributorName(StringFilter distributorName) {
        this.distributorName = distributorName;
    }

    public MarketTypeFilter getMarketType() {
        return marketType;
    }

    /**
     * Creates a MarketTypeFilter rather than a generic Filter, so the field keeps the type whose
     * copy() the copy constructor relies on.
     */
    public MarketTypeFilter marketType() {
        if (marketType == null) {
            marketType = new MarketTypeFilter();
        }
        return marketType;
    }

    public void setMarketType(MarketTypeFilter marketType) {
        this.marketType = marketType;
    }

    public TypeOfSoilFilter getTypeOfSoil() {
        return typeOfSoil;
    }

    public TypeOfSoilFilter typeOfSoil() {
        if (typeOfSoil == null) {
            typeOfSoil = new TypeOfSoilFilter();
        }
        return typeOfSoil;
    }

    public void setTypeOfSoil(TypeOfSoilFilter typeOfSoil) {
        this.typeOfSoil = typeOfSoil;
    }

    public LongFilter getSeedVarietyId() {
        return seedVarietyId;
    }

    public LongFilter seedVarietyId() {
        if (seedVarietyId == null) {
            seedVarietyId = new LongFilter();
        }
        return seedVarietyId;
    }

    public void setSeedVarietyId(LongFilter seedVarietyId) {
        this.seedVarietyId = seedVarietyId;
    }

    public LongFilter getPreviousCropId() {
        return previousCropId;
    }

    public LongFilter previousCropId() {
        if (previousCropId == null) {
            previousCropId = new LongFilter();
        }
        return previousCropId;
    }

    public void setPreviousCropId(LongFilter previousCropId) {
        this.previousCropId = previousCropId;
    }

    public LongFilter getIrrigationId() {
        return irrigationId;
    }

    public LongFilter irrigationId() {
        if (irrigationId == null) {
            irrigationId = new LongFilter();
        }
        return irrigationId;
    }

    public void setIrrigationId(LongFilter irrigationId) {
        this.irrigationId = irrigationId;
    }

    public Boolean getDistinct() {
        return distinct;
    }

    public void setDistinct(Boolean distinct) {
        this.distinct = distinct;
    }

    public LongFilter getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(LongFilter appUserId) {
        this.appUserId = appUserId;
    }

    /**
     * Requires the exact same runtime class, so subclass instances are never equal to a
     * UserFarmCriteria. Fields compare with Objects.equals, so two nulls match but null against an
     * empty filter does not; e.g. calling plotName() on one of two untouched criteria makes them
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final UserFarmCriteria that = (UserFarmCriteria) o;
        return (
            Objects.equals(id, that.id) &&
            Objects.equals(plantingDate, that.plantingDate) &&
            Objects.equals(plotName, that.plotName) &&
            Objects.equals(latitude, that.latitude) &&
            Objects.equals(longitude, that.longitude) &&
            Objects.equals(interRow, that.interRow) &&
            Objects.equals(distributorName, that.distributorName) &&
            Objects.equals(marketType, that.marketType) &&
            Objects.equals(typeOfSoil, that.typeOfSoil) &&
            Objects.equals(seedVarietyId, that.seedVarietyId) &&
            Objects.equals(previousCropId, that.previousCropId) &&
            Objects.equals(irrigationId, that.irrigationId) &&
            Objects.equals(distinct, that.distinct) &&
            Objects.equals(appUserId, that.appUserId)
        );
    }

    /**
     * Uses the same fourteen fields as equals, so equal criteria hash alike; a field added to one
     * method has to be added to the other as well.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            id,
            plantingDate,
            plotName,
            latitude,
            longitude,
            interRow,
            distributorName,
            marketType,
            typeOfSoil,
            seedVarietyId,
            previousCropId,
            irrigationId,
            distinct,
            appUserId
        );
    }

    /**
     * Appends only the non-null fields, each as name=value followed by a comma and a space; with
     * nothing set the result is UserFarmCriteria{}.
     */
    @Override
    public String toString() {
        return "UserFarmCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (plantingDate != null ? "plantingDate=" + plantingDate + ", " : "") +
            (plotName != null ? "plotName=" + plotName + ", " : "") +
            (latitude != null ? "latitude=" + latitude + ", " : "") +
            (longitude != null ? "longitude=" + longitude + ", " : "") +
            (interRow != null ? "interRow=" + interRow + ", " : "") +
            (distributorName != null ? "distributorName=" + distributorName + ", " : "") +
            (marketType != null ? "marketType=" + marketType + ", " : "") +
            (typeOfSoil != null ? "typeOfSoil=" + typeOfSoil + ", " : "") +
            (seedVarietyId != null ? "seedVarietyId=" + seedVarietyId + ", " : "") +
            (previousCropId != null ? "previousCropId=" + previousCropId + ", " : "") +
            (irrigationId != null ? "irrigationId=" + irrigationId + ", " : "") +
            (distinct != null ? "distinct=" + distinct + ", " : "") +
            (appUserId != null ? "appUserId=" + appUserId + ", " : "") +
        "}";
    }

}
