/*
 * Maps one row of app_user_devices: details a client app reports about its device, such as app and
 * OS versions, model, brand, carrier, font scale, free storage and a device token, plus a
 * location, an on/off status and the AppUser it belongs to. It inherits the audit columns and
 * follows the same shape as AppUser: getters, setters, fluent methods returning this, and equality
 * by database id.
 */
package com.bridaria.fazorstarclub.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A AppUserDevice.
 */
@Entity
@Table(name = "app_user_devices")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class AppUserDevice extends AbstractAuditingEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the database assigns it on insert, as with AppUser.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    /**
     * appVersion and osVersion are kept as opaque strings, so comparing two versions needs parsing
     * by the caller.
     */
    @Column(name = "app_version")
    private String appVersion;

    @Column(name = "device_os")
    private String deviceOs;

    /**
     * Free text with no length or format rule in this class; toString prints it in full.
     */
    @Column(name = "device_token")
    private String deviceToken;

    @Column(name = "carrier")
    private String carrier;

    @Column(name = "os_version")
    private String osVersion;

    @Column(name = "device_model")
    private String deviceModel;

    /**
     * fontScale and freeStorage are strings, not numbers, so arithmetic or ordering on them needs
     * parsing by the caller; as text, "10" sorts before "9".
     */
    @Column(name = "font_scale")
    private String fontScale;

    @Column(name = "free_storage")
    private String freeStorage;

    @Column(name = "device_brand")
    private String deviceBrand;

    /**
     * Separate from the owning user's own coordinates; nothing here keeps the two in step.
     */
    @Column(name = "latitude")
    private BigDecimal latitude;

    @Column(name = "longitude")
    private BigDecimal longitude;

    /**
     * Nullable Boolean; unlike AppUser there is no isStatus alias.
     */
    @Column(name = "status")
    private Boolean status;

    /**
     * Many devices can point at one user, and the user holds no collection of devices. When a
     * device is serialised, the embedded user's parent and children are skipped, so the output
     * stays one level deep.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "parent", "children" }, allowSetters = true)
    private AppUser appUser;

    public Long getId() {
        return this.id;
    }

    /**
     * Fluent setters return the same instance, so calls can be chained while building a device.
     */
    public AppUserDevice id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public AppUserDevice appVersion(String appVersion) {
        this.setAppVersion(appVersion);
        return this;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceOs() {
        return this.deviceOs;
    }

    public AppUserDevice deviceOs(String deviceOs) {
        this.setDeviceOs(deviceOs);
        return this;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public String getDeviceToken() {
        return this.deviceToken;
    }

    public AppUserDevice deviceToken(String deviceToken) {
        this.setDeviceToken(deviceToken);
        return this;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getCarrier() {
        return this.carrier;
    }

    public AppUserDevice carrier(String carrier) {
        this.setCarrier(carrier);
        return this;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public AppUserDevice osVersion(String osVersion) {
        this.setOsVersion(osVersion);
        return this;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public AppUserDevice deviceModel(String deviceModel) {
        this.setDeviceModel(deviceModel);
        return this;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getFontScale() {
        return this.fontScale;
    }

    public AppUserDevice fontScale(String fontScale) {
        this.setFontScale(fontScale);
        return this;
    }

    public void setFontScale(String fontScale) {
        this.fontScale = fontScale;
    }

    public String getFreeStorage() {
        return this.freeStorage;
    }

    public AppUserDevice freeStorage(String freeStorage) {
        this.setFreeStorage(freeStorage);
        return this;
    }

    public void setFreeStorage(String freeStorage) {
        this.freeStorage = freeStorage;
    }

    public String getDeviceBrand() {
        return this.deviceBrand;
    }

    public AppUserDevice deviceBrand(String deviceBrand) {
        this.setDeviceBrand(deviceBrand);
        return this;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public BigDecimal getLatitude() {
        return this.latitude;
    }

    public AppUserDevice latitude(BigDecimal latitude) {
        this.setLatitude(latitude);
        return this;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return this.longitude;
    }

    public AppUserDevice longitude(BigDecimal longitude) {
        this.setLongitude(longitude);
        return this;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public AppUserDevice status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public AppUser getAppUser() {
        return this.appUser;
    }

    public AppUserDevice appUser(AppUser appUser) {
        this.setAppUser(appUser);
        return this;
    }

    /**
     * Only sets the reference; since the user keeps no device collection, nothing else needs
     * updating.
     */
    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

    /**
     * Equal only to the same object or to a device with the same non-null id; unsaved devices
     * never equal each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUserDevice)) {
            return false;
        }
        return id != null && id.equals(((AppUserDevice) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * Leaves out the owning user and the audit fields, so printing a device does not print its
     * owner.
     */
    @Override
    public String toString() {
        return "AppUserDevice{" +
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
            "}";
    }
}
