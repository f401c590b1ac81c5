/*
 * Collects the readings for one day at a user farm together with coordinates, average values, a
 * process flag, emergence values and three window-colour flags. Most readings from moonriseTs
 * through date are Strings. pres, the values from bulkSoilDensity through soilt100To200cm and the
 * averages are Doubles, and the coordinates are BigDecimal. Values go in through setters; within
 * Java only precip and the twelve soil depth-band values have getters to read them back. Unlike
 * the entity DTOs beside it, this class has no id, does not extend AbstractAuditingDTO, and keeps
 * Object's identity-based equals, hashCode and toString.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A DTO for the daily weather of a user farm.
 */
public class UserFarmWeatherDetailDTO implements Serializable {

    /**
     * Every field from here through date is a String except pres. Using any of these as numbers or
     * times needs parsing by the reader, and no format is checked when a value is set.
     */
    private String moonriseTs;
    private String windCdir;
    private String rh;
    /**
     * pres is the one Double in the text block, so it can be used numerically as is. It is null
     * when never set.
     */
    private Double pres;
    private String highTemp;
    private String ozone;
    private String moonPhase;
    private String windGustSpd;
    private String snowDepth;
    private String clouds;
    /**
     * ts, date and the fields ending in Ts are Strings rather than Instants. Ordering days by them
     * compares text unless the caller parses them first.
     */
    private String ts;
    private String sunriseTs;
    private String appMinTemp;
    private String windSpd;
    private String pop;
    private String windCdirFull;
    private String slp;
    private String moonPhaseLunation;
    private String appMaxTemp;
    private String vis;
    private String dewpt;
    private String snow;
    private String uv;
    private String icon;
    private String code;
    private String description;
    private String windDir;
    private String maxDhi;
    private String cloudsHi;
    /**
     * lowTemp, maxTemp, minTemp, highTemp and temp are separate Strings that nothing here relates
     * or orders. A low above a high is stored exactly as given.
     */
    private String lowTemp;
    private String maxTemp;
    private String minTemp;
    private String moonsetTs;
    private String temp;
    private String cloudsMid;
    private String cloudsLow;
    private String date;
    /**
     * From bulkSoilDensity through soilt100To200cm the values are boxed Doubles and may each be
     * null. Unboxing one in arithmetic without a null check throws NullPointerException.
     */
    private Double bulkSoilDensity;
    private Double skinTempMax;
    private Double skinTempAvg;
    private Double skinTempMin;
    private Double temp2mAvg;
    private Double precip;
    private Double specificHumidity;
    private Double evapotranspiration;
    private Double presAvg;
    private Double wind10mSpdAvg;
    private Double dlwrfAvg;
    private Double dlwrfMax;
    private Double dswrfAvg;
    private Double dswrfMax;
    private Double dswrfNet;
    private Double dlwrfNet;
    /**
     * The soil values come in three families, soilm, vSoilm and soilt, each split by the same
     * 0To10cm, 10To40cm, 40To100cm and 100To200cm suffixes. These twelve fields plus precip are
     * the only ones with getters.
     */
    private Double soilm0To10cm;
    private Double soilm10To40cm;
    private Double soilm40To100cm;
    private Double soilm100To200cm;
    private Double vSoilm0To10cm;
    private Double vSoilm10To40cm;
    private Double vSoilm40To100cm;
    private Double vSoilm100To200cm;
    private Double soilt0To10cm;
    private Double soilt10To40cm;
    private Double soilt40To100cm;
    private Double soilt100To200cm;
    /**
     * Coordinates use BigDecimal, as in UserFarmDTO, so they can be copied between the two without
     * rounding.
     */
    private BigDecimal latitude;
    private BigDecimal longitude;
    /**
     * The three average fields are set on their own. Nothing in this class computes them from the
     * depth-band fields, so a caller that changes a band must also set the matching average.
     */
    private Double averageSoilMoisture;
    private Double averageVolumetricSoilMoisture;
    private Double averageSoilTemperature;
    /**
     * A boxed Boolean with three possible states: true, false, or null when never set.
     */
    private Boolean processFlag;
    /**
     * The farm is referenced only by a Long id, not by a nested farm DTO.
     */
    private Long userFarmId;
    /**
     * The two emergence values are set without any range check, so negative values or NaN are
     * accepted as given.
     */
    private Double emergencePercetage25mm;
    private Double emergencePercetage35mm;
    /**
     * The three window-colour flags are independent Booleans. Nothing here stops more than one of
     * them from being true, or all of them from being null, so readers must decide how to treat
     * such combinations.
     */
    private Boolean greenWindowColor;
    private Boolean redWindowColor;
    private Boolean orangeWindowColor;

    public void setMoonriseTs(String moonriseTs) {
        this.moonriseTs = moonriseTs;
    }

    public void setWindCdir(String windCdir) {
        this.windCdir = windCdir;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public void setPres(Double pres) {
        this.pres = pres;
    }

    public void setHighTemp(String highTemp) {
        this.highTemp = highTemp;
    }

    public void setOzone(String ozone) {
        this.ozone = ozone;
    }

    public void setMoonPhase(String moonPhase) {
        this.moonPhase = moonPhase;
    }

    public void setWindGustSpd(String windGustSpd) {
        this.windGustSpd = windGustSpd;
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

    public void setSunriseTs(String sunriseTs) {
        this.sunriseTs = sunriseTs;
    }

    public void setAppMinTemp(String appMinTemp) {
        this.appMinTemp = appMinTemp;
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

    public void setMoonPhaseLunation(String moonPhaseLunation) {
        this.moonPhaseLunation = moonPhaseLunation;
    }

    public void setAppMaxTemp(String appMaxTemp) {
        this.appMaxTemp = appMaxTemp;
    }

    public void setVis(String vis) {
        this.vis = vis;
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

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setWindDir(String windDir) {
        this.windDir = windDir;
    }

    public void setMaxDhi(String maxDhi) {
        this.maxDhi = maxDhi;
    }

    public void setCloudsHi(String cloudsHi) {
        this.cloudsHi = cloudsHi;
    }

    public void setLowTemp(String lowTemp) {
        this.lowTemp = lowTemp;
    }

    public void setMaxTemp(String maxTemp) {
        this.maxTemp = maxTemp;
    }

    public void setMinTemp(String minTemp) {
        this.minTemp = minTemp;
    }

    public void setMoonsetTs(String moonsetTs) {
        this.moonsetTs = moonsetTs;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setCloudsMid(String cloudsMid) {
        this.cloudsMid = cloudsMid;
    }

    public void setCloudsLow(String cloudsLow) {
        this.cloudsLow = cloudsLow;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setBulkSoilDensity(Double bulkSoilDensity) {
        this.bulkSoilDensity = bulkSoilDensity;
    }

    public void setSkinTempMax(Double skinTempMax) {
        this.skinTempMax = skinTempMax;
    }

    public void setSkinTempAvg(Double skinTempAvg) {
        this.skinTempAvg = skinTempAvg;
    }

    public void setSkinTempMin(Double skinTempMin) {
        this.skinTempMin = skinTempMin;
    }

    public void setTemp2mAvg(Double temp2mAvg) {
        this.temp2mAvg = temp2mAvg;
    }

    public Double getPrecip() {
        return precip;
    }

    public void setPrecip(Double precip) {
        this.precip = precip;
    }

    public void setSpecificHumidity(Double specificHumidity) {
        this.specificHumidity = specificHumidity;
    }

    public void setEvapotranspiration(Double evapotranspiration) {
        this.evapotranspiration = evapotranspiration;
    }

    public void setPresAvg(Double presAvg) {
        this.presAvg = presAvg;
    }

    public void setWind10mSpdAvg(Double wind10mSpdAvg) {
        this.wind10mSpdAvg = wind10mSpdAvg;
    }

    public void setDlwrfAvg(Double dlwrfAvg) {
        this.dlwrfAvg = dlwrfAvg;
    }

    public void setDlwrfMax(Double dlwrfMax) {
        this.dlwrfMax = dlwrfMax;
    }

    public void setDswrfAvg(Double dswrfAvg) {
        this.dswrfAvg = dswrfAvg;
    }

    public void setDswrfMax(Double dswrfMax) {
        this.dswrfMax = dswrfMax;
    }

    public void setDswrfNet(Double dswrfNet) {
        this.dswrfNet = dswrfNet;
    }

    public void setDlwrfNet(Double dlwrfNet) {
        this.dlwrfNet = dlwrfNet;
    }

    public Double getSoilm0To10cm() {
        return soilm0To10cm;
    }

    public void setSoilm0To10cm(Double soilm0To10cm) {
        this.soilm0To10cm = soilm0To10cm;
    }

    public Double getSoilm10To40cm() {
        return soilm10To40cm;
    }

    public void setSoilm10To40cm(Double soilm10To40cm) {
        this.soilm10To40cm = soilm10To40cm;
    }

    public Double getSoilm40To100cm() {
        return soilm40To100cm;
    }

    public void setSoilm40To100cm(Double soilm40To100cm) {
        this.soilm40To100cm = soilm40To100cm;
    }

    public Double getSoilm100To200cm() {
        return soilm100To200cm;
    }

    public void setSoilm100To200cm(Double soilm100To200cm) {
        this.soilm100To200cm = soilm100To200cm;
    }

    /**
     * The getter spelling keeps the field's lowercase v, so under JavaBeans naming the property
     * name stays vSoilm0To10cm.
     */
    public Double getvSoilm0To10cm() {
        return vSoilm0To10cm;
    }

    public void setvSoilm0To10cm(Double vSoilm0To10cm) {
        this.vSoilm0To10cm = vSoilm0To10cm;
    }

    public Double getvSoilm10To40cm() {
        return vSoilm10To40cm;
    }

    public void setvSoilm10To40cm(Double vSoilm10To40cm) {
        this.vSoilm10To40cm = vSoilm10To40cm;
    }

    public Double getvSoilm40To100cm() {
        return vSoilm40To100cm;
    }

    public void setvSoilm40To100cm(Double vSoilm40To100cm) {
        this.vSoilm40To100cm = vSoilm40To100cm;
    }

    public Double getvSoilm100To200cm() {
        return vSoilm100To200cm;
    }

    public void setvSoilm100To200cm(Double vSoilm100To200cm) {
        this.vSoilm100To200cm = vSoilm100To200cm;
    }

    public Double getSoilt0To10cm() {
        return soilt0To10cm;
    }

    public void setSoilt0To10cm(Double soilt0To10cm) {
        this.soilt0To10cm = soilt0To10cm;
    }

    public Double getSoilt10To40cm() {
        return soilt10To40cm;
    }

    public void setSoilt10To40cm(Double soilt10To40cm) {
        this.soilt10To40cm = soilt10To40cm;
    }

    public Double getSoilt40To100cm() {
        return soilt40To100cm;
    }

    public void setSoilt40To100cm(Double soilt40To100cm) {
        this.soilt40To100cm = soilt40To100cm;
    }

    public Double getSoilt100To200cm() {
        return soilt100To200cm;
    }

    public void setSoilt100To200cm(Double soilt100To200cm) {
        this.soilt100To200cm = soilt100To200cm;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public void setAverageSoilMoisture(Double averageSoilMoisture) {
        this.averageSoilMoisture = averageSoilMoisture;
    }

    public void setAverageVolumetricSoilMoisture(Double averageVolumetricSoilMoisture) {
        this.averageVolumetricSoilMoisture = averageVolumetricSoilMoisture;
    }

    public void setAverageSoilTemperature(Double averageSoilTemperature) {
        this.averageSoilTemperature = averageSoilTemperature;
    }

    public void setProcessFlag(Boolean processFlag) {
        this.processFlag = processFlag;
    }

    public void setUserFarmId(Long userFarmId) {
        this.userFarmId = userFarmId;
    }

    public void setEmergencePercetage25mm(Double emergencePercetage25mm) {
        this.emergencePercetage25mm = emergencePercetage25mm;
    }

    public void setEmergencePercetage35mm(Double emergencePercetage35mm) {
        this.emergencePercetage35mm = emergencePercetage35mm;
    }

    public void setGreenWindowColor(Boolean greenWindowColor) {
        this.greenWindowColor = greenWindowColor;
    }

    public void setRedWindowColor(Boolean redWindowColor) {
        this.redWindowColor = redWindowColor;
    }

    public void setOrangeWindowColor(Boolean orangeWindowColor) {
        this.orangeWindowColor = orangeWindowColor;
    }
}
