/*
 * JPA entity for one data-collection record on a user farm, mapped to data_collections and cached
 * in Hibernate's second-level cache with read-write concurrency. It holds three dates, a required
 * total plant count, two size-band counts and two size-band percentages, plus a many-to-one link
 * to UserFarm. Each scalar has a getter, a plain setter and a fluent method that calls the setter
 * and returns this for chaining. Identity is by database id only, so a record counts as equal to
 * another only after it has been saved.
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
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A DataCollection.
 */
@Entity
@Table(name = "data_collections")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class DataCollection extends AbstractAuditingEntity implements Serializable {

    /**
     * Fixed version for Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY generation lets the database assign the key on insert, so id stays null until the
     * entity is persisted and flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

	/**
	 * Nullable Boolean: an unset status is null, not false.
	 */
	@Column(name = "status")
    private Boolean status;

    @NotNull
    @Column(name = "emergence_date", nullable = false)
    private Instant emergenceDate;

    /**
     * Optional, unlike the emergence and collection dates, so it may stay null.
     */
    @Column(name = "haulm_date")
    private Instant haulmDate;

    /**
     * Required like emergenceDate; both must be set before saving.
     */
    @NotNull
    @Column(name = "data_collection_date", nullable = false)
    private Instant dataCollectionDate;

    /**
     * Required total; the size-band counts below are optional and may be left null.
     */
    @NotNull
    @Column(name = "total_number_of_tuber_plant", nullable = false)
    private Long totalNumberOfTuberPlant;

    /**
     * Counts are Long objects, so an unset count is null rather than 0; callers doing arithmetic
     * must check for null first.
     */
    @Column(name = "tuber_plant_25_mm_count")
    private Long tuberPlant25mmCount;

    @Column(name = "tuber_plant_35_mm_count")
    private Long tuberPlant35mmCount;

    /**
     * Percentages are stored as given; no method here derives them from the counts, so the two can
     * disagree if set independently.
     */
    @Column(name = "tuber_plant_25_mm_percentage")
    private Double tuberPlant25mmPercentage;

    @Column(name = "tuber_plant_35_mm_percentage")
    private Double tuberPlant35mmPercentage;

    /**
     * When this entity is serialized to JSON, the seedVariety, previousCrop and irrigation
     * properties of the nested userFarm are left out.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "seedVariety", "previousCrop", "irrigation" })
    private UserFarm userFarm;

    public Long getId() {
        return this.id;
    }

    /**
     * Fluent form: setId then return this, so calls can be chained, e.g. new
     * DataCollection().id(1L).status(true).
     */
    public DataCollection id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getStatus() {
        return status;
    }

    public DataCollection status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Instant getEmergenceDate() {
        return this.emergenceDate;
    }

    public DataCollection emergenceDate(Instant emergenceDate) {
        this.setEmergenceDate(emergenceDate);
        return this;
    }

    public void setEmergenceDate(Instant emergenceDate) {
        this.emergenceDate = emergenceDate;
    }

    public Instant getHaulmDate() {
        return this.haulmDate;
    }

    public DataCollection haulmDate(Instant haulmDate) {
        this.setHaulmDate(haulmDate);
        return this;
    }

    public void setHaulmDate(Instant haulmDate) {
        this.haulmDate = haulmDate;
    }

    public Instant getDataCollectionDate() {
        return this.dataCollectionDate;
    }

    public DataCollection dataCollectionDate(Instant dataCollectionDate) {
        this.setDataCollectionDate(dataCollectionDate);
        return this;
    }

    public void setDataCollectionDate(Instant dataCollectionDate) {
        this.dataCollectionDate = dataCollectionDate;
    }

    public Long getTotalNumberOfTuberPlant() {
        return this.totalNumberOfTuberPlant;
    }

    public DataCollection totalNumberOfTuberPlant(Long totalNumberOfTuberPlant) {
        this.setTotalNumberOfTuberPlant(totalNumberOfTuberPlant);
        return this;
    }

    public void setTotalNumberOfTuberPlant(Long totalNumberOfTuberPlant) {
        this.totalNumberOfTuberPlant = totalNumberOfTuberPlant;
    }

    public Long getTuberPlant25mmCount() {
        return this.tuberPlant25mmCount;
    }

    public DataCollection tuberPlant25mmCount(Long tuberPlant25mmCount) {
        this.setTuberPlant25mmCount(tuberPlant25mmCount);
        return this;
    }

    public void setTuberPlant25mmCount(Long tuberPlant25mmCount) {
        this.tuberPlant25mmCount = tuberPlant25mmCount;
    }

    public Long getTuberPlant35mmCount() {
        return this.tuberPlant35mmCount;
    }

    public DataCollection tuberPlant35mmCount(Long tuberPlant35mmCount) {
        this.setTuberPlant35mmCount(tuberPlant35mmCount);
        return this;
    }

    public void setTuberPlant35mmCount(Long tuberPlant35mmCount) {
        this.tuberPlant35mmCount = tuberPlant35mmCount;
    }

    public Double getTuberPlant25mmPercentage() {
        return this.tuberPlant25mmPercentage;
    }

    public DataCollection tuberPlant25mmPercentage(Double tuberPlant25mmPercentage) {
        this.setTuberPlant25mmPercentage(tuberPlant25mmPercentage);
        return this;
    }

    public void setTuberPlant25mmPercentage(Double tuberPlant25mmPercentage) {
        this.tuberPlant25mmPercentage = tuberPlant25mmPercentage;
    }

    public Double getTuberPlant35mmPercentage() {
        return this.tuberPlant35mmPercentage;
    }

    public DataCollection tuberPlant35mmPercentage(Double tuberPlant35mmPercentage) {
        this.setTuberPlant35mmPercentage(tuberPlant35mmPercentage);
        return this;
    }

    public void setTuberPlant35mmPercentage(Double tuberPlant35mmPercentage) {
        this.tuberPlant35mmPercentage = tuberPlant35mmPercentage;
    }

    public UserFarm getUserFarm() {
        return this.userFarm;
    }

    /**
     * Unlike the scalar fields, userFarm has no fluent variant.
     */
    public void setUserFarm(UserFarm userFarm) {
        this.userFarm = userFarm;
    }

    /**
     * Equality depends only on the database id, not on field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataCollection)) {
            return false;
        }
        // Null id makes any two distinct instances unequal: two unsaved records with identical
        // data are not equal, while one with id 5 equals another with id 5.
        return id != null && id.equals(((DataCollection) o).id);
    }

    /**
     * Because every instance returns the same hash, hash-based collections rely entirely on equals
     * to tell records apart.
     */
    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * Includes userFarm, so the output embeds whatever UserFarm's own toString produces.
     */
    @Override
    public String toString() {
        return "DataCollection{" +
            "id=" + getId() +
            ", status='" + getStatus() + "'" +
            ", emergenceDate='" + getEmergenceDate() + "'" +
            ", haulmDate='" + getHaulmDate() + "'" +
            ", dataCollectionDate='" + getDataCollectionDate() + "'" +
            ", totalNumberOfTuberPlant=" + getTotalNumberOfTuberPlant() +
            ", tuberPlant25mmCount=" + getTuberPlant25mmCount() +
            ", tuberPlant35mmCount=" + getTuberPlant35mmCount() +
            ", tuberPlant25mmPercentage=" + getTuberPlant25mmPercentage() +
            ", tuberPlant35mmPercentage=" + getTuberPlant35mmPercentage() +
            ", userFarm=" + getUserFarm() +
            "}";
    }
}
