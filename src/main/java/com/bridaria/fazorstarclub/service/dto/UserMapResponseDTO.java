/*
 * Gathers one user's map entry: full name, mobile number, address, coordinates, country and state,
 * market type, seed variety name, status, and the emergenceDate, potatoSize, declaredPest,
 * declaredDisease and lastApplicationDate fields. It is a flat carrier. seedVariety is a plain
 * String here rather than the nested SeedVarietyDTO that UserFarmDTO uses, and country and state
 * travel as an id plus a name. It defines no equals, hashCode or toString, so instances compare by
 * identity and print in Object's default form.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;

/**
 * Unlike the entity DTOs beside it, this class does not extend AbstractAuditingDTO, so it carries
 * only the fields declared here.
 */
public class UserMapResponseDTO implements Serializable {

	private String fullName;

	private String mobileNumber;

	private String pincode;

	private String city;

	private String street;

	private String district;

	/**
	 * BigDecimal coordinates keep exactly the decimal digits they were set with.
	 */
	private BigDecimal latitude;

	private BigDecimal longitude;

	private Long countryId;

	private String countryName;

	private Long stateId;

	private String stateName;

	private String marketType;

	private String seedVariety;

	private Boolean status;

	/**
	 * emergenceDate and lastApplicationDate are Instants: points on the UTC timeline with no zone.
	 * Showing them as local dates needs a zone chosen by the caller.
	 */
	private Instant emergenceDate;

	/**
	 * A boxed Double, so it may be null when no value was set.
	 */
	private Double potatoSize;

	private String declaredPest;

	private String declaredDisease;

	private Instant lastApplicationDate;

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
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

	public String getMarketType() {
		return marketType;
	}

	public void setMarketType(String marketType) {
		this.marketType = marketType;
	}

	public String getSeedVariety() {
		return seedVariety;
	}

	public void setSeedVariety(String seedVariety) {
		this.seedVariety = seedVariety;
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

	public Double getPotatoSize() {
		return potatoSize;
	}

	public void setPotatoSize(Double potatoSize) {
		this.potatoSize = potatoSize;
	}

	public String getDeclaredPest() {
		return declaredPest;
	}

	public void setDeclaredPest(String declaredPest) {
		this.declaredPest = declaredPest;
	}

	public String getDeclaredDisease() {
		return declaredDisease;
	}

	public void setDeclaredDisease(String declaredDisease) {
		this.declaredDisease = declaredDisease;
	}

	public Instant getLastApplicationDate() {
		return lastApplicationDate;
	}

	public void setLastApplicationDate(Instant lastApplicationDate) {
		this.lastApplicationDate = lastApplicationDate;
	}
}
