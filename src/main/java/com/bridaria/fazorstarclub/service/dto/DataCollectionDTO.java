/*
 * Serializable record of one data-collection visit on a user farm. It holds the emergence, haulm
 * and collection instants, the total tuber plant count, the counts and percentages at 25mm and
 * 35mm, and the farm id, with audit fields inherited from AbstractAuditingDTO. Identity rests on
 * id alone: equals and hashCode ignore every other field.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.time.Instant;
import java.util.Objects;

import javax.validation.constraints.NotNull;

public class DataCollectionDTO extends AbstractAuditingDTO implements Serializable {

    /**
     * This is the only field equals and hashCode read. Changing it while the object sits in a
     * hash-based set or map leaves the object under its old hash.
     */
    private Long id;

    private Boolean status;

    @NotNull
    private Instant emergenceDate;

    private Instant haulmDate;

    @NotNull
    private Instant dataCollectionDate;

    @NotNull
    private Long totalNumberOfTuberPlant;

    private Long tuberPlant25mmCount;

    private Long tuberPlant35mmCount;

    /**
     * Nothing here derives the percentages from the counts and the total, so whoever sets them
     * must keep them consistent.
     */
    private Double tuberPlant25mmPercentage;

    private Double tuberPlant35mmPercentage;

    private Long userFarmId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Instant getEmergenceDate() {
        return emergenceDate;
    }

    public void setEmergenceDate(Instant emergenceDate) {
        this.emergenceDate = emergenceDate;
    }

    public Instant getHaulmDate() {
        return haulmDate;
    }

    public void setHaulmDate(Instant haulmDate) {
        this.haulmDate = haulmDate;
    }

    public Instant getDataCollectionDate() {
        return dataCollectionDate;
    }

    public void setDataCollectionDate(Instant dataCollectionDate) {
        this.dataCollectionDate = dataCollectionDate;
    }

    public Long getTotalNumberOfTuberPlant() {
        return totalNumberOfTuberPlant;
    }

    public void setTotalNumberOfTuberPlant(Long totalNumberOfTuberPlant) {
        this.totalNumberOfTuberPlant = totalNumberOfTuberPlant;
    }

    public Long getTuberPlant25mmCount() {
        return tuberPlant25mmCount;
    }

    public void setTuberPlant25mmCount(Long tuberPlant25mmCount) {
        this.tuberPlant25mmCount = tuberPlant25mmCount;
    }

    public Long getTuberPlant35mmCount() {
        return tuberPlant35mmCount;
    }

    public void setTuberPlant35mmCount(Long tuberPlant35mmCount) {
        this.tuberPlant35mmCount = tuberPlant35mmCount;
    }

    public Double getTuberPlant25mmPercentage() {
        return tuberPlant25mmPercentage;
    }

    public void setTuberPlant25mmPercentage(Double tuberPlant25mmPercentage) {
        this.tuberPlant25mmPercentage = tuberPlant25mmPercentage;
    }

    public Double getTuberPlant35mmPercentage() {
        return tuberPlant35mmPercentage;
    }

    public void setTuberPlant35mmPercentage(Double tuberPlant35mmPercentage) {
        this.tuberPlant35mmPercentage = tuberPlant35mmPercentage;
    }

    public Long getUserFarmId() {
        return userFarmId;
    }

    public void setUserFarmId(Long userFarmId) {
        this.userFarmId = userFarmId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this is an instanceof check, a subclass instance with the same id also compares
        // equal.
        if (!(o instanceof DataCollectionDTO)) {
            return false;
        }

        DataCollectionDTO dataCollectionDTO = (DataCollectionDTO) o;
        // An object without an id equals only itself, which the reference check above catches. Two
        // unsaved DTOs with identical fields therefore compare unequal.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, dataCollectionDTO.id);
    }

    @Override
    public int hashCode() {
        // For a null id, Objects.hash yields 31*1+0 = 31, so all unsaved instances share one hash
        // bucket.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // Built from the getters, with status and the dates wrapped in single quotes; the
        // inherited audit fields are left out.
        return "DataCollectionDTO{" +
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
            ", userFarmId=" + getUserFarmId() +
            "}";
    }
}
