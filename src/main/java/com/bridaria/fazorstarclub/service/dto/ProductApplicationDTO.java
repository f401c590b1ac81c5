/*
 * Serializable record of one product application on a user farm: the application instant, a
 * free-text weather condition, a potato emergence value and the farm id, with audit fields
 * inherited from AbstractAuditingDTO. Equality and hashing depend on id alone.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.time.Instant;
import java.util.Objects;

import javax.persistence.Lob;

public class ProductApplicationDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private Instant applicationDate;

    @Lob
    private String weatherCondition;

    /**
     * Stored as a nullable Double with no range check here.
     */
    private Double potatoEmergence;

    private Long userFarmId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Instant getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(Instant applicationDate) {
        this.applicationDate = applicationDate;
    }

    public String getWeatherCondition() {
        return weatherCondition;
    }

    public void setWeatherCondition(String weatherCondition) {
        this.weatherCondition = weatherCondition;
    }

    public Double getPotatoEmergence() {
        return potatoEmergence;
    }

    public void setPotatoEmergence(Double potatoEmergence) {
        this.potatoEmergence = potatoEmergence;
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
        if (!(o instanceof ProductApplicationDTO)) {
            return false;
        }

        ProductApplicationDTO productApplicationDTO = (ProductApplicationDTO) o;
        // A DTO without an id equals only itself, so unsaved copies with matching fields compare
        // unequal.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, productApplicationDTO.id);
    }

    @Override
    public int hashCode() {
        // Every instance with a null id hashes to 31, since Objects.hash gives 31*1+0 for a single
        // null.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // Prints weatherCondition in full, so a long text value appears whole wherever this string
        // is logged.
        return "ProductApplicationDTO [id=" + id + ", applicationDate=" + applicationDate + ", weatherCondition="
                + weatherCondition + ", potatoEmergence=" + potatoEmergence + ", userFarmId=" + userFarmId + "]";
    }

}
