package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A DTO for the hourly weather of a user farm.
 */
public class UserFarmWeatherCurrentDetailDTO implements Serializable {

    private String windCdir;
    private String rh;
    private String pod;
    private String timestampUtc;
    private Double pres;
    private String solarRad;
    private String ozone;
    private String windGustSpd;
    private String timestampLocal;
    private String snowDepth;
    private String clouds;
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
    private Double precip;
    private String vis;
    private String dhi;
    private String appTemp;
    private String datetime;
    private String temp;
    private String ghi;
    private String cloudsMid;
    private String cloudsLow;
    private String icon;
    private String code;
    private String description;
    private String cityName;
    private BigDecimal lon;
    private BigDecimal lat;
    private String timezone;
    private String countryCode;
    private String stateCode;

    public void setWindCdir(String windCdir) {
        this.windCdir = windCdir;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public void setPod(String pod) {
        this.pod = pod;
    }

    public void setTimestampUtc(String timestampUtc) {
        this.timestampUtc = timestampUtc;
    }

    public void setPres(Double pres) {
        this.pres = pres;
    }

    public void setSolarRad(String solarRad) {
        this.solarRad = solarRad;
    }

    public void setOzone(String ozone) {
        this.ozone = ozone;
    }

    public void setWindGustSpd(String windGustSpd) {
        this.windGustSpd = windGustSpd;
    }

    public void setTimestampLocal(String timestampLocal) {
        this.timestampLocal = timestampLocal;
    }

    public void setSnowDepth(String snowDepth) {
        this.snowDepth = snowDepth;
    }

    public void setClouds(String clouds) {
        this.clouds = clouds;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setWindSpd(String windSpd) {
        this.windSpd = windSpd;
    }

    public void setPop(String pop) {
        this.pop = pop;
    }

    public void setWindCdirFull(String windCdirFull) {
        this.windCdirFull = windCdirFull;
    }

    public void setSlp(String slp) {
        this.slp = slp;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public void setDewpt(String dewpt) {
        this.dewpt = dewpt;
    }

    public void setSnow(String snow) {
        this.snow = snow;
    }

    public void setUv(String uv) {
        this.uv = uv;
    }

    public void setWindDir(String windDir) {
        this.windDir = windDir;
    }

    public void setCloudsHi(String cloudsHi) {
        this.cloudsHi = cloudsHi;
    }

    public void setPrecip(Double precip) {
        this.precip = precip;
    }

    public void setVis(String vis) {
        this.vis = vis;
    }

    public void setDhi(String dhi) {
        this.dhi = dhi;
    }

    public void setAppTemp(String appTemp) {
        this.appTemp = appTemp;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setGhi(String ghi) {
        this.ghi = ghi;
    }

    public void setCloudsMid(String cloudsMid) {
        this.cloudsMid = cloudsMid;
    }

    public void setCloudsLow(String cloudsLow) {
        this.cloudsLow = cloudsLow;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLon(BigDecimal lon) {
        this.lon = lon;
    }

    public void setLat(BigDecimal lat) {
        this.lat = lat;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }
}
