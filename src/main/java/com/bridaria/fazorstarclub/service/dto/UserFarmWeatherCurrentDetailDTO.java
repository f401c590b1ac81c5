/*
 * Holds one hourly weather reading for a user farm as a flat bag of values: nearly all readings
 * are kept as text, pressure and precipitation as Double, and the coordinates as BigDecimal. Every
 * field is mutable with a matching getter and setter, nothing is validated or converted, and a new
 * instance starts with every field null. The class overrides neither equals, hashCode nor
 * toString, so two instances with identical values are distinct and printing one shows only the
 * class name and hash.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A DTO for the hourly weather of a user farm.
 */
public class UserFarmWeatherCurrentDetailDTO implements Serializable {

    /**
     * The String readings are stored exactly as received; any caller that compares or computes
     * with them must parse them itself, and a value that is not a number stays as it is here.
     */
    private String windCdir;
    private String rh;
    private String pod;
    private String timestampUtc;
    /**
     * A boxed Double, so it can be null; unboxing a null into a double for arithmetic throws
     * NullPointerException.
     */
    private Double pres;
    private String solarRad;
    private String ozone;
    private String windGustSpd;
    /**
     * Local and UTC timestamps are separate texts; nothing here derives one from the other or from
     * timezone, so they agree only if the sender filled them consistently.
     */
    private String timestampLocal;
    private String snowDepth;
    /**
     * clouds and its Hi, Mid and Low variants are four independent texts; nothing checks that they
     * relate.
     */
    private String clouds;
    /**
     * Kept as text, separate from the two timestamp fields and datetime; nothing here ties them
     * together.
     */
    private String ts;
    private String windSpd;
    private String pop;
    private String windCdirFull;
    private String slp;
    private String dni;
    private String dewpt;
    private String snow;
    private String uv;
    private String windDir;
    private String cloudsHi;
    /**
     * Boxed like pres, so a missing value is null, not 0.0, and sums over many readings must skip
     * or default nulls.
     */
    private Double precip;
    private String vis;
    private String dhi;
    private String appTemp;
    private String datetime;
    private String temp;
    private String ghi;
    private String cloudsMid;
    private String cloudsLow;
    /**
     * icon, code and description are free text with no link enforced between them.
     */
    private String icon;
    private String code;
    private String description;
    /**
     * cityName, countryCode and stateCode are plain text, with no lookup against the country or
     * state ids used elsewhere.
     */
    private String cityName;
    /**
     * Kept as BigDecimal, the same type as latitude and longitude in AppUserDetailDTO and
     * DiseaseDTO, so coordinates can be copied across without rounding.
     */
    private BigDecimal lon;
    private BigDecimal lat;
    private String timezone;
    private String countryCode;
    private String stateCode;

    public String getWindCdir() {
        return windCdir;
    }

    public void setWindCdir(String windCdir) {
        this.windCdir = windCdir;
    }

    public String getRh() {
        return rh;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public String getPod() {
        return pod;
    }

    public void setPod(String pod) {
        this.pod = pod;
    }

    public String getTimestampUtc() {
        return timestampUtc;
    }

    public void setTimestampUtc(String timestampUtc) {
        this.timestampUtc = timestampUtc;
    }

    /**
     * Returns the stored Double or null; check before unboxing.
     */
    public Double getPres() {
        return pres;
    }

    /**
     * Accepts null, which clears the value.
     */
    public void setPres(Double pres) {
        this.pres = pres;
    }

    public String getSolarRad() {
        return solarRad;
    }

    public void setSolarRad(String solarRad) {
        this.solarRad = solarRad;
    }

    public String getOzone() {
        return ozone;
    }

    public void setOzone(String ozone) {
        this.ozone = ozone;
    }

    public String getWindGustSpd() {
        return windGustSpd;
    }

    public void setWindGustSpd(String windGustSpd) {
        this.windGustSpd = windGustSpd;
    }

    public String getTimestampLocal() {
        return timestampLocal;
    }

    public void setTimestampLocal(String timestampLocal) {
        this.timestampLocal = timestampLocal;
    }

    public String getSnowDepth() {
        return snowDepth;
    }

    public void setSnowDepth(String snowDepth) {
        this.snowDepth = snowDepth;
    }

    public String getClouds() {
        return clouds;
    }

    public void setClouds(String clouds) {
        this.clouds = clouds;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getWindSpd() {
        return windSpd;
    }

    public void setWindSpd(String windSpd) {
        this.windSpd = windSpd;
    }

    public String getPop() {
        return pop;
    }

    public void setPop(String pop) {
        this.pop = pop;
    }

    public String getWindCdirFull() {
        return windCdirFull;
    }

    public void setWindCdirFull(String windCdirFull) {
        this.windCdirFull = windCdirFull;
    }

    public String getSlp() {
        return slp;
    }

    public void setSlp(String slp) {
        this.slp = slp;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getDewpt() {
        return dewpt;
    }

    public void setDewpt(String dewpt) {
        this.dewpt = dewpt;
    }

    public String getSnow() {
        return snow;
    }

    public void setSnow(String snow) {
        this.snow = snow;
    }

    public String getUv() {
        return uv;
    }

    public void setUv(String uv) {
        this.uv = uv;
    }

    public String getWindDir() {
        return windDir;
    }

    public void setWindDir(String windDir) {
        this.windDir = windDir;
    }

    public String getCloudsHi() {
        return cloudsHi;
    }

    public void setCloudsHi(String cloudsHi) {
        this.cloudsHi = cloudsHi;
    }

    public Double getPrecip() {
        return precip;
    }

    public void setPrecip(Double precip) {
        this.precip = precip;
    }

    public String getVis() {
        return vis;
    }

    public void setVis(String vis) {
        this.vis = vis;
    }

    public String getDhi() {
        return dhi;
    }

    public void setDhi(String dhi) {
        this.dhi = dhi;
    }

    public String getAppTemp() {
        return appTemp;
    }

    public void setAppTemp(String appTemp) {
        this.appTemp = appTemp;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getGhi() {
        return ghi;
    }

    public void setGhi(String ghi) {
        this.ghi = ghi;
    }

    public String getCloudsMid() {
        return cloudsMid;
    }

    public void setCloudsMid(String cloudsMid) {
        this.cloudsMid = cloudsMid;
    }

    public String getCloudsLow() {
        return cloudsLow;
    }

    public void setCloudsLow(String cloudsLow) {
        this.cloudsLow = cloudsLow;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public BigDecimal getLon() {
        return lon;
    }

    /**
     * Takes the BigDecimal as passed, so its scale is kept; 10.50 and 10.5 stay distinct values
     * under equals.
     */
    public void setLon(BigDecimal lon) {
        this.lon = lon;
    }

    public BigDecimal getLat() {
        return lat;
    }

    /**
     * Same as setLon: the scale and precision of the passed value are kept unchanged.
     */
    public void setLat(BigDecimal lat) {
        this.lat = lat;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getStateCode() {
        return stateCode;
    }

    /**
     * Like every other setter here, it neither trims nor checks its argument.
     */
    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }
}
