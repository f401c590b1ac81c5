/*
 * Carries one app user device record between the service layer and its callers: app and OS
 * versions, hardware and carrier details, a device token, a position as two BigDecimal values, a
 * Boolean status and the owning user's id as a plain Long. Every field is a nullable wrapper
 * filled through its setter, so a partly filled instance is still a valid object. Identity rests
 * on id alone: equals and hashCode ignore every other field, including anything inherited from
 * AbstractAuditingDTO.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.AppUserDevice} entity.
 */
public class AppUserDeviceDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String appVersion;

    private String deviceOs;

    /**
     * Kept as an opaque String; toString prints it in full inside quotes.
     */
    private String deviceToken;

    private String carrier;

    private String osVersion;

    private String deviceModel;

    /**
     * fontScale and freeStorage are Strings, so any unit or number format is left to whoever fills
     * them.
     */
    private String fontScale;

    private String freeStorage;

    private String deviceBrand;

    /**
     * BigDecimal keeps the decimal digits exactly as given, with no rounding or range check in
     * this class.
     */
    private BigDecimal latitude;

    private BigDecimal longitude;

    private Boolean status;

    /**
     * Only the user's id is held, not a nested user object, so toString stays flat.
     */
    private Long appUserId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getFontScale() {
        return fontScale;
    }

    public void setFontScale(String fontScale) {
        this.fontScale = fontScale;
    }

    public String getFreeStorage() {
        return freeStorage;
    }

    public void setFreeStorage(String freeStorage) {
        this.freeStorage = freeStorage;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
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

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Long getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Long appUserId) {
        this.appUserId = appUserId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof lets an instance of a subclass compare equal to this class when the ids
        // match.
        if (!(o instanceof AppUserDeviceDTO)) {
            return false;
        }

        AppUserDeviceDTO appUserDeviceDTO = (AppUserDeviceDTO) o;
        // An unsaved DTO with a null id equals nothing but itself, so two fresh instances with
        // identical fields still compare unequal.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, appUserDeviceDTO.id);
    }

    @Override
    public int hashCode() {
        // The hash depends only on id: a null id hashes to 31 and id 5 gives 31 + 5 = 36, so
        // setting the id after adding the object to a hash set changes its hash.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // Text fields and status are wrapped in single quotes while ids and coordinates are not;
        // null values print as null.
        return "AppUserDeviceDTO{" +
            "id=" + getId() +
            ", appVersion='" + getAppVersion() + "'" +
            ", deviceOs='" + getDeviceOs() + "'" +
            ", deviceToken='" + getDeviceToken() + "'" +
            ", carrier='" + getCarrier() + "'" +
            ", osVersion='" + getOsVersion() + "'" +
            ", deviceModel='" + getDeviceModel() + "'" +
            ", fontScale='" + getFontScale() + "'" +
            ", freeStorage='" + getFreeStorage() + "'" +
            ", deviceBrand='" + getDeviceBrand() + "'" +
            ", latitude=" + getLatitude() +
            ", longitude=" + getLongitude() +
            ", status='" + getStatus() + "'" +
            ", appUserId=" + getAppUserId() +
            "}";
    }
}
