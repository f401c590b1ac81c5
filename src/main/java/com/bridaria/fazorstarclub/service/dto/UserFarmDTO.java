/*
 * Carries one farm plot of an app user: plot name, planting date as an Instant, coordinates,
 * interRow, soil and market text, postal address, status flag, country and state references, and
 * three nested DTOs for seed variety, previous crop and irrigation. Related records come in two
 * forms. Country, state and user travel as plain ids, with country and state names beside them,
 * while the crop-related data travels as whole nested objects. equals and hashCode use only id,
 * while toString prints every field and calls the nested DTOs' own toString.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.UserFarm} entity.
 */
public class UserFarmDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String plotName;

    private Instant plantingDate;

    /**
     * Latitude and longitude are BigDecimal, so the decimal digits a caller sets are kept exactly
     * instead of being rounded to a binary double.
     */
    private BigDecimal latitude;

    private BigDecimal longitude;

    /**
     * A boxed Double, unlike the BigDecimal coordinates, so it can be null when unset.
     */
    private Double interRow;

    private String distributorName;

    private String marketType;

    private String typeOfSoil;

    private String street;

    private String city;

    private String district;

    private String pincode;

    /**
     * A boxed Boolean with three states: true, false, or null when never set.
     */
    private Boolean status;

    /**
     * countryId and countryName are independent fields, and nothing here checks that the name
     * belongs to the id. Whoever fills the DTO must set both together; the same holds for stateId
     * and stateName.
     */
    private Long countryId;

    private String countryName;

    private Long stateId;

    private String stateName;

    /**
     * The owning user is held only by id.
     */
    private Long appUserId;

    /**
     * Each of the three nested DTOs may be null. toString then prints null in its place instead of
     * calling into it.
     */
    private SeedVarietyDTO seedVariety;

    private PreviousCropDTO previousCrop;

    private IrrigationDTO irrigation;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPlotName() {
        return plotName;
    }

    public void setPlotName(String plotName) {
        this.plotName = plotName;
    }

    public Instant getPlantingDate() {
        return plantingDate;
    }

    public void setPlantingDate(Instant plantingDate) {
        this.plantingDate = plantingDate;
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

    public Double getInterRow() {
        return interRow;
    }

    public void setInterRow(Double interRow) {
        this.interRow = interRow;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getMarketType() {
        return marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String getTypeOfSoil() {
        return typeOfSoil;
    }

    public void setTypeOfSoil(String typeOfSoil) {
        this.typeOfSoil = typeOfSoil;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public Long getStateId() {
        return stateId;
    }

    public void setStateId(Long stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public Long getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Long appUserId) {
        this.appUserId = appUserId;
    }

    public SeedVarietyDTO getSeedVariety() {
        return seedVariety;
    }

    public void setSeedVariety(SeedVarietyDTO seedVariety) {
        this.seedVariety = seedVariety;
    }

    public PreviousCropDTO getPreviousCrop() {
        return previousCrop;
    }

    public void setPreviousCrop(PreviousCropDTO previousCrop) {
        this.previousCrop = previousCrop;
    }

    public IrrigationDTO getIrrigation() {
        return irrigation;
    }

    public void setIrrigation(IrrigationDTO irrigation) {
        this.irrigation = irrigation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserFarmDTO)) {
            return false;
        }

        UserFarmDTO userFarmDTO = (UserFarmDTO) o;
        // With a null id the DTO equals only itself, so unsaved farms in a HashSet never merge
        // even though each one hashes to 31.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, userFarmDTO.id);
    }

    @Override
    public int hashCode() {
        // The hash depends on id alone; a farm with id 7 hashes to 31 + 7 = 38.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // Strings, dates and status are wrapped in single quotes, while numbers and nested DTOs
        // are not. A null status therefore prints as status='null'.
        return "UserFarmDTO{" +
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
            ", countryId=" + getCountryId() +
            ", countryName='" + getCountryName() + "'" +
            ", stateId=" + getStateId() +
            ", stateName='" + getStateName() + "'" +
            ", appUserId=" + getAppUserId() +
            ", seedVariety=" + getSeedVariety() +
            ", previousCrop=" + getPreviousCrop() +
            ", irrigation=" + getIrrigation() +
            "}";
    }
}
