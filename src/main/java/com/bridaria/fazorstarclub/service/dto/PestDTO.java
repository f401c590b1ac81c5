/*
 * Carries one pest record: a name, a Boolean status, a position as two BigDecimal values, a
 * pressure level String, the MasterPestDTO it refers to as a nested object, and the farm it
 * belongs to as a bare id. It extends AbstractAuditingDTO, yet equals and hashCode use only its
 * own id, so neither the nested master pest nor the coordinates affect equality.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.Pest} entity.
 */
public class PestDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String name;

    private Boolean status;

    /**
     * Coordinates are kept exactly as given, with no range check in this class.
     */
    private BigDecimal latitude;

    private BigDecimal longitude;

    /**
     * A String, not an enum, so any value is accepted.
     */
    private String levelOfPressure;

    /**
     * Held whole, while the farm is held only by its id.
     */
    private MasterPestDTO masterPest;

    private Long userFarmId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public String getLevelOfPressure() {
        return levelOfPressure;
    }

    public void setLevelOfPressure(String levelOfPressure) {
        this.levelOfPressure = levelOfPressure;
    }

    public MasterPestDTO getMasterPest() {
        return masterPest;
    }

    public void setMasterPest(MasterPestDTO masterPest) {
        this.masterPest = masterPest;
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
        if (!(o instanceof PestDTO)) {
            return false;
        }

        PestDTO pestDTO = (PestDTO) o;
        // A pest with a null id equals only itself.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, pestDTO.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // The master pest prints through its own toString, and the coordinates print unquoted
        // through BigDecimal.toString, which can use exponent form such as 1E+2.
        return "PestDTO{" +
            "id=" + getId() +
            ", name='" + getName() + "'" +
            ", status='" + getStatus() + "'" +
            ", latitude=" + getLatitude() +
            ", longitude=" + getLongitude() +
            ", levelOfPressure='" + getLevelOfPressure() + "'" +
            ", masterPest=" + getMasterPest() +
            ", userFarmId=" + getUserFarmId() +
            "}";
    }
}
