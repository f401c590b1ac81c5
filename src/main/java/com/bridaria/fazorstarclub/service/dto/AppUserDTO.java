/*
 * Carries one app user between layers: identity and contact details, company and agreement data,
 * address and coordinates, status and role. It also links to country, state and parent user by id,
 * alongside the country and state names. equals and hashCode look only at the id, so two DTOs with
 * the same id are equal however their other fields differ. toString lists every field except the
 * password.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.AppUser} entity.
 */
public class AppUserDTO implements Serializable {

    /**
     * Null until set; while it is null, the DTO equals only itself.
     */
    private Long id;

    private String userName;

    private String email;

    private String mobileNumber;

    /**
     * Held as given; toString leaves it out, so printing the DTO never shows it.
     */
    private String password;

    private String idNumber;

    private String companyName;

    private String agreementNumber;

    private String address;

    private String street;

    private String city;

    private String district;

    private String pincode;

    private String profilePhotoPath;

    /**
     * BigDecimal keeps the coordinate's decimal digits exactly, with no binary floating-point
     * rounding.
     */
    private BigDecimal latitude;

    private BigDecimal longitude;

    // A user is active unless the request says otherwise: sign-up and creation bodies carry no status.
    private Boolean status = true;

    /**
     * A plain string rather than an enum, so this class accepts any text.
     */
    private String role;

    private Long countryId;

    private Long stateId;

    /**
     * Refers to another app user by id only; the parent object is not embedded.
     */
    private Long parentId;

    /**
     * Stored beside countryId; nothing in this class keeps the name and the id consistent.
     */
    private String countryName;

    private String stateName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAgreementNumber() {
        return agreementNumber;
    }

    public void setAgreementNumber(String agreementNumber) {
        this.agreementNumber = agreementNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getProfilePhotoPath() {
        return profilePhotoPath;
    }

    public void setProfilePhotoPath(String profilePhotoPath) {
        this.profilePhotoPath = profilePhotoPath;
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

    public Boolean getStatus() {
        return status;
    }

    /**
     * Setting null replaces the default true; nothing here restores it.
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public Long getStateId() {
        return stateId;
    }

    public void setStateId(Long stateId) {
        this.stateId = stateId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses of AppUserDTO, unlike the getClass check in the
        // criteria classes.
        if (!(o instanceof AppUserDTO)) {
            return false;
        }

        AppUserDTO appUserDTO = (AppUserDTO) o;
        // A DTO without an id never equals another object, even one with identical fields, so
        // unsaved DTOs stay distinct in sets.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, appUserDTO.id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone: id 5 gives 31 + 5 = 36, and a null id gives 31, so all unsaved DTOs
        // share one hash.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // Strings and the status print in quotes and null values print as null, while the ids and
        // coordinates are unquoted.
        return "AppUserDTO{" +
            "id=" + getId() +
            ", userName='" + getUserName() + "'" +
            ", email='" + getEmail() + "'" +
            ", mobileNumber='" + getMobileNumber() + "'" +
            ", idNumber='" + getIdNumber() + "'" +
            ", companyName='" + getCompanyName() + "'" +
            ", agreementNumber='" + getAgreementNumber() + "'" +
            ", address='" + getAddress() + "'" +
            ", street='" + getStreet() + "'" +
            ", city='" + getCity() + "'" +
            ", district='" + getDistrict() + "'" +
            ", pincode='" + getPincode() + "'" +
            ", profilePhotoPath='" + getProfilePhotoPath() + "'" +
            ", latitude=" + getLatitude() +
            ", longitude=" + getLongitude() +
            ", status='" + getStatus() + "'" +
            ", role='" + getRole() + "'" +
            ", countryId=" + getCountryId() +
            ", stateId=" + getStateId() +
            ", parentId=" + getParentId() +
            ", countryName='" + getCountryName() + "'" +
            ", stateName='" + getStateName() + "'" +
            "}";
    }
}
