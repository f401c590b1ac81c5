/*
 * Persistent farm plot belonging to a user, mapped to the user_farms table. It holds plot details:
 * name, planting instant, decimal position, inter-row spacing, distributor, market and soil enums,
 * a street address and a status flag. It also has many-to-one links to Country, State, AppUser,
 * SeedVariety, PreviousCrop and Irrigation, and Pest rows in turn point to a UserFarm. Audit
 * columns come from AbstractAuditingEntity, rows use the read-write second-level cache, and fluent
 * setters return the instance so a farm can be built in one chain. Equality rests only on the
 * database id.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.MarketType;
import com.bridaria.fazorstarclub.domain.enumeration.TypeOfSoil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;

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
 * A UserFarm.
 */
@Entity
@Table(name = "user_farms")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class UserFarm extends AbstractAuditingEntity implements Serializable {

    /**
     * Fixed serial version, so instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Filled by the database identity column when the row is inserted; null on a new UserFarm.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "plot_name")
    private String plotName;

    /**
     * An absolute instant with no zone, so the displayed calendar day depends on the zone the
     * caller applies.
     */
    @Column(name = "planting_date")
    private Instant plantingDate;

    /**
     * Precision 12, scale 8: up to four digits before the point and eight after. For example,
     * 19.07609000 fits and 1234.5 fits, but 12345.0 does not. Longitude below uses the same
     * bounds.
     */
    @Column(name = "latitude", precision = 12, scale = 8)
    private BigDecimal latitude;

    @Column(name = "longitude", precision = 12, scale = 8)
    private BigDecimal longitude;

    /**
     * Stored as a binary Double rather than BigDecimal, so a value such as 0.1 is held as its
     * nearest double, not as an exact decimal.
     */
    @Column(name = "inter_row")
    private Double interRow;

    @Column(name = "distributor_name")
    private String distributorName;

    /**
     * Persisted by constant name, so renaming a MarketType constant leaves old rows unmapped,
     * while reordering constants is harmless.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "market_type")
    private MarketType marketType;

    /**
     * Also stored by name; the same rename rule applies to TypeOfSoil.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "type_of_soil")
    private TypeOfSoil typeOfSoil;

    @Column(name = "street")
    private String street;

    @Column(name = "city")
    private String city;

    @Column(name = "district")
    private String district;

    /**
     * A String keeps leading zeros and any non-digit characters; no format check is applied here.
     */
    @Column(name = "pincode")
    private String pincode;

    /**
     * A boxed Boolean, so true, false and null are all possible.
     */
    @Column(name = "status")
    private Boolean status;

    /**
     * Set independently of state. Nothing in this class requires state.getCountry() to match this
     * country.
     */
    @ManyToOne
    private Country country;

    /**
     * An embedded State is serialized without its country, since the farm carries its own country
     * field. allowSetters = true still accepts it on input.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "country" }, allowSetters = true)
    private State state;

    /**
     * JSON for the owning user skips parent and children, while incoming JSON may still set them.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "parent", "children" }, allowSetters = true)
    private AppUser appUser;

    /**
     * No ignore rule, so the full SeedVariety appears in the farm's JSON. Pest suppresses it when
     * it embeds a farm.
     */
    @ManyToOne
    private SeedVariety seedVariety;

    /**
     * Serialized in full here; Pest's ignore list hides it when the farm is nested in a pest.
     */
    @ManyToOne
    private PreviousCrop previousCrop;

    /**
     * The irrigation's parent is skipped in JSON output. Pest hides the whole irrigation when it
     * nests the farm.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "parent" }, allowSetters = true)
    private Irrigation irrigation;

    public Long getId() {
        return this.id;
    }

    /**
     * Sets through setId and returns this, e.g. new
     * UserFarm().plotName(p).latitude(a).longitude(b).appUser(u).
     */
    public UserFarm id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPlotName() {
        return this.plotName;
    }

    public UserFarm plotName(String plotName) {
        this.setPlotName(plotName);
        return this;
    }

    public void setPlotName(String plotName) {
        this.plotName = plotName;
    }

    public Instant getPlantingDate() {
        return this.plantingDate;
    }

    public UserFarm plantingDate(Instant plantingDate) {
        this.setPlantingDate(plantingDate);
        return this;
    }

    public void setPlantingDate(Instant plantingDate) {
        this.plantingDate = plantingDate;
    }

    public BigDecimal getLatitude() {
        return this.latitude;
    }

    public UserFarm latitude(BigDecimal latitude) {
        this.setLatitude(latitude);
        return this;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return this.longitude;
    }

    public UserFarm longitude(BigDecimal longitude) {
        this.setLongitude(longitude);
        return this;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public Double getInterRow() {
        return this.interRow;
    }

    /**
     * A null argument is stored as null since no default or range check is applied; the same holds
     * for every setter here.
     */
    public UserFarm interRow(Double interRow) {
        this.setInterRow(interRow);
        return this;
    }

    public void setInterRow(Double interRow) {
        this.interRow = interRow;
    }

    public String getDistributorName() {
        return this.distributorName;
    }

    public UserFarm distributorName(String distributorName) {
        this.setDistributorName(distributorName);
        return this;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public MarketType getMarketType() {
        return this.marketType;
    }

    public UserFarm marketType(MarketType marketType) {
        this.setMarketType(marketType);
        return this;
    }

    public void setMarketType(MarketType marketType) {
        this.marketType = marketType;
    }

    public TypeOfSoil getTypeOfSoil() {
        return this.typeOfSoil;
    }

    public UserFarm typeOfSoil(TypeOfSoil typeOfSoil) {
        this.setTypeOfSoil(typeOfSoil);
        return this;
    }

    public void setTypeOfSoil(TypeOfSoil typeOfSoil) {
        this.typeOfSoil = typeOfSoil;
    }

    public String getStreet() {
        return this.street;
    }

    public UserFarm street(String street) {
        this.setStreet(street);
        return this;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return this.city;
    }

    public UserFarm city(String city) {
        this.setCity(city);
        return this;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return this.district;
    }

    public UserFarm district(String district) {
        this.setDistrict(district);
        return this;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPincode() {
        return this.pincode;
    }

    public UserFarm pincode(String pincode) {
        this.setPincode(pincode);
        return this;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public UserFarm status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Country getCountry() {
        return this.country;
    }

    public UserFarm country(Country country) {
        this.setCountry(country);
        return this;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public State getState() {
        return this.state;
    }

    public UserFarm state(State state) {
        this.setState(state);
        return this;
    }

    public void setState(State state) {
        this.state = state;
    }

    public AppUser getAppUser() {
        return this.appUser;
    }

    public UserFarm appUser(AppUser appUser) {
        this.setAppUser(appUser);
        return this;
    }

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

    public SeedVariety getSeedVariety() {
        return this.seedVariety;
    }

    public UserFarm seedVariety(SeedVariety seedVariety) {
        this.setSeedVariety(seedVariety);
        return this;
    }

    public void setSeedVariety(SeedVariety seedVariety) {
        this.seedVariety = seedVariety;
    }

    public PreviousCrop getPreviousCrop() {
        return this.previousCrop;
    }

    public UserFarm previousCrop(PreviousCrop previousCrop) {
        this.setPreviousCrop(previousCrop);
        return this;
    }

    public void setPreviousCrop(PreviousCrop previousCrop) {
        this.previousCrop = previousCrop;
    }

    public Irrigation getIrrigation() {
        return this.irrigation;
    }

    public UserFarm irrigation(Irrigation irrigation) {
        this.setIrrigation(irrigation);
        return this;
    }

    public void setIrrigation(Irrigation irrigation) {
        this.irrigation = irrigation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserFarm)) {
            return false;
        }
        // Two farms with null ids are equal only when they are the same reference. Persisted farms
        // are equal exactly when their ids match.
        return id != null && id.equals(((UserFarm) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        // Prints scalar and enum fields only. The six association links and the audit fields are
        // not printed.
        return "UserFarm{" +
            "id=" + getId() +
            ", plotName='" + getPlotName() + "'" +
            ", plantingDate='" + getPlantingDate() + "'" +
            ", latitude=" + getLatitude() +
            ", longitude=" + getLongitude() +
            ", interRow=" + getInterRow() +
            ", distributorName='" + getDistributorName() + "'" +
            ", marketType='" + getMarketType() + "'" +
            ", typeOfSoil='" + getTypeOfSoil() + "'" +
            ", street='" + getStreet() + "'" +
            ", city='" + getCity() + "'" +
            ", district='" + getDistrict() + "'" +
            ", pincode='" + getPincode() + "'" +
            ", status='" + getStatus() + "'" +
            "}";
    }
}
