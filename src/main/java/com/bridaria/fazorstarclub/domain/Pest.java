/*
 * Persistent pest sighting or record for a farm, mapped to the pests table. It holds a name, a
 * status flag, a decimal position, a pressure level enum, and many-to-one links to a MasterPest
 * and to the UserFarm it belongs to. Audit columns come from AbstractAuditingEntity and rows use
 * the read-write second-level cache. Fluent setters return the instance for chaining, and equality
 * rests only on the database id.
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
 * A Pest.
 */
@Entity
@Table(name = "pests")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Pest extends AbstractAuditingEntity implements Serializable {

    /**
     * Fixed serial version, so instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Filled by the database identity column on insert; null until then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "name")
    private String name;

    @Column(name = "status")
    private Boolean status;

    /**
     * Precision 12 with scale 8 leaves four digits before the point and eight after. For example,
     * 12.34567891 fits and 12345.1 does not. The longitude column uses the same bounds.
     */
    @Column(name = "latitude", precision = 12, scale = 8)
    private BigDecimal latitude;

    @Column(name = "longitude", precision = 12, scale = 8)
    private BigDecimal longitude;

    /**
     * The enum is stored by constant name, not by position. Reordering LevelOfPressure constants
     * is harmless, but renaming one leaves existing rows with a name that no longer maps.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "level_of_pressure")
    private LevelOfPressure levelOfPressure;

    /**
     * No JSON ignore rule here, so the whole MasterPest is serialized with the pest.
     */
    @ManyToOne
    private MasterPest masterPest;

    /**
     * When the farm is serialized under a pest, its seedVariety, previousCrop and irrigation are
     * skipped to keep the output small. allowSetters = true still accepts them on input.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "seedVariety", "previousCrop", "irrigation" }, allowSetters = true)
    private UserFarm userFarm;

    public Long getId() {
        return this.id;
    }

    /**
     * Sets through setId and returns this, so calls chain, e.g. new
     * Pest().name(n).levelOfPressure(p).userFarm(f).
     */
    public Pest id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public Pest name(String name) {
        this.setName(name);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public Pest status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public BigDecimal getLatitude() {
        return this.latitude;
    }

    public Pest latitude(BigDecimal latitude) {
        this.setLatitude(latitude);
        return this;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return this.longitude;
    }

    public Pest longitude(BigDecimal longitude) {
        this.setLongitude(longitude);
        return this;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public LevelOfPressure getLevelOfPressure() {
        return this.levelOfPressure;
    }

    /**
     * Accepts null, which is stored as a null column since no default is applied.
     */
    public Pest levelOfPressure(LevelOfPressure levelOfPressure) {
        this.setLevelOfPressure(levelOfPressure);
        return this;
    }

    public void setLevelOfPressure(LevelOfPressure levelOfPressure) {
        this.levelOfPressure = levelOfPressure;
    }

    public MasterPest getMasterPest() {
        return this.masterPest;
    }

    public Pest masterPest(MasterPest masterPest) {
        this.setMasterPest(masterPest);
        return this;
    }

    public void setMasterPest(MasterPest masterPest) {
        this.masterPest = masterPest;
    }

    public UserFarm getUserFarm() {
        return this.userFarm;
    }

    public Pest userFarm(UserFarm userFarm) {
        this.setUserFarm(userFarm);
        return this;
    }

    public void setUserFarm(UserFarm userFarm) {
        this.userFarm = userFarm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pest)) {
            return false;
        }
        // Unsaved pests (null id) match only themselves. Saved pests are equal when their ids
        // match, whatever their other fields hold.
        return id != null && id.equals(((Pest) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        // Prints scalar fields and the enum name; masterPest and userFarm are not included.
        return "Pest{" +
            "id=" + getId() +
            ", name='" + getName() + "'" +
            ", status='" + getStatus() + "'" +
            ", latitude=" + getLatitude() +
            ", longitude=" + getLongitude() +
            ", levelOfPressure='" + getLevelOfPressure() + "'" +
            "}";
    }
}
