/*
 * Records a disease on a user's farm in the diseases table: a name, a status flag, coordinates, a
 * pressure level and many-to-one links to a MasterDisease entry and to a UserFarm. Each column has
 * a getter, a setter and a fluent variant returning this for chaining. Equality rests on the
 * generated id, and toString prints only the scalar columns.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.LevelOfPressure;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A Disease.
 */
@Entity
@Table(name = "diseases")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Disease extends AbstractAuditingEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    /**
     * Held separately from masterDisease; this class does not copy or compare the master entry's
     * name into this field.
     */
    @Column(name = "name")
    private String name;

    @Column(name = "status")
    private Boolean status;

    /**
     * Declared with precision 12 and scale 8: twelve digits in all, eight after the point, leaving
     * four before it. A latitude such as -33.86881234 uses two integer digits and fits. These
     * limits shape the generated column definition; the BigDecimal itself accepts any scale, so
     * extra digits are only constrained once the value reaches the database.
     */
    @Column(name = "latitude", precision = 12, scale = 8)
    private BigDecimal latitude;

    /**
     * Same 12,8 layout as latitude; a longitude of 151.20929012 uses three of the four integer
     * digits.
     */
    @Column(name = "longitude", precision = 12, scale = 8)
    private BigDecimal longitude;

    /**
     * Stored as the constant's name, so reordering LevelOfPressure constants is harmless but
     * renaming one breaks rows holding the old name.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "level_of_pressure")
    private LevelOfPressure levelOfPressure;

    /**
     * Carries no JsonIgnoreProperties, so serializing a Disease writes the whole MasterDisease
     * object.
     */
    @ManyToOne
    private MasterDisease masterDisease;

    /**
     * The nested farm is written to JSON without seedVariety, previousCrop and irrigation;
     * allowSetters still accepts those on input.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "seedVariety", "previousCrop", "irrigation" }, allowSetters = true)
    private UserFarm userFarm;

    public Long getId() {
        return this.id;
    }

    public Disease id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public Disease name(String name) {
        this.setName(name);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public Disease status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public BigDecimal getLatitude() {
        return this.latitude;
    }

    public Disease latitude(BigDecimal latitude) {
        this.setLatitude(latitude);
        return this;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return this.longitude;
    }

    public Disease longitude(BigDecimal longitude) {
        this.setLongitude(longitude);
        return this;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public LevelOfPressure getLevelOfPressure() {
        return this.levelOfPressure;
    }

    public Disease levelOfPressure(LevelOfPressure levelOfPressure) {
        this.setLevelOfPressure(levelOfPressure);
        return this;
    }

    public void setLevelOfPressure(LevelOfPressure levelOfPressure) {
        this.levelOfPressure = levelOfPressure;
    }

    public MasterDisease getMasterDisease() {
        return this.masterDisease;
    }

    public Disease masterDisease(MasterDisease masterDisease) {
        this.setMasterDisease(masterDisease);
        return this;
    }

    public void setMasterDisease(MasterDisease masterDisease) {
        this.masterDisease = masterDisease;
    }

    public UserFarm getUserFarm() {
        return this.userFarm;
    }

    public Disease userFarm(UserFarm userFarm) {
        this.setUserFarm(userFarm);
        return this;
    }

    public void setUserFarm(UserFarm userFarm) {
        this.userFarm = userFarm;
    }

    /**
     * Equal only for the same reference or matching non-null ids; two new Disease objects with
     * identical fields but null ids are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Disease)) {
            return false;
        }
        return id != null && id.equals(((Disease) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * latitude and longitude are printed without quotes because they are numbers; masterDisease
     * and userFarm are left out.
     */
    @Override
    public String toString() {
        return "Disease{" +
            "id=" + getId() +
            ", name='" + getName() + "'" +
            ", status='" + getStatus() + "'" +
            ", latitude=" + getLatitude() +
            ", longitude=" + getLongitude() +
            ", levelOfPressure='" + getLevelOfPressure() + "'" +
            "}";
    }
}
