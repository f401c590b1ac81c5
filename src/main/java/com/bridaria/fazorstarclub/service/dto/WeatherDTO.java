/*
 * Holds one weather record as a mutable, Serializable bean whose fields all start null and are
 * read and written only through plain getter and setter pairs, with no parsing, range check or
 * conversion. Values come in mixed types: most of the first block is kept as String text, the
 * later block as boxed Double, the coordinates as BigDecimal, the record time as an Instant, and a
 * Boolean flag at the end. Equality and hashing look at id alone, so callers that put instances in
 * sets or maps should assign id first and not change it afterwards. toString walks every getter to
 * print the full state.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.Objects;

/**
 * A DTO for weather data.
 */
public class WeatherDTO implements Serializable {

    /**
     * Sole input to equals and hashCode. It stays null until setId is called, and while it is null
     * the instance equals only itself.
     */
    private Long id;

    /**
     * Kept as raw text like the other String fields in this block. Whatever a caller passes,
     * including an empty or malformed timestamp, is stored unchanged and never parsed here.
     */
    private String moonriseTs;

    private String windCdir;

    private String rh;

    /**
     * One of the few early fields typed as Double rather than String. A missing value is null, and
     * unboxing it into a primitive double throws NullPointerException.
     */
    private Double pres;

    /**
     * highTemp, lowTemp, maxTemp, minTemp and temp are all text, so comparing or averaging them
     * needs parsing by the caller. Nothing here checks that a high value is above a low one.
     */
    private String highTemp;

    private String ozone;

    private String moonPhase;

    private String windGustSpd;

    private String snowDepth;

    private String clouds;

    /**
     * Held as a String, unlike date, so comparing two records by this value orders them by
     * characters rather than by time.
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

    private String lowTemp;

    private String maxTemp;

    private String minTemp;

    private String moonsetTs;

    private String temp;

    private String cloudsMid;

    private String cloudsLow;

    /**
     * Instant is immutable, so keeping the reference passed to setDate lets no outside code change
     * this record's time. toString prints it in ISO-8601 text.
     */
    private Instant date;

    /**
     * From here on, the numeric fields are boxed Doubles. Null means no value was set, which is
     * distinct from 0.0, and arithmetic on a getter result throws NullPointerException when that
     * value is null.
     */
    private Double bulkSoilDensity;

    private Double skinTempMax;

    private Double skinTempAvg;

    private Double skinTempMin;

    private Double temp2mAvg;

    /**
     * Setters in this class do no range checks, so a negative or NaN value is stored as given.
     */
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
     * Each depth band appears in three parallel groups, soilm, vSoilm and soilt, with the same
     * four bounds in their names. Adding a band means adding a field, an accessor pair and a
     * toString entry to each group.
     */
    private Double soilm0To10cm;

    private Double soilm10To40cm;

    private Double soilm40To100cm;

    private Double soilm100To200cm;

    /**
     * Their accessors are spelled getvSoilm… and setvSoilm…, keeping the lowercase v after the
     * prefix. Tools that derive bean property names from accessor names depend on that exact
     * spelling, so renaming the accessors changes the property names those tools see.
     */
    private Double vSoilm0To10cm;

    private Double vSoilm10To40cm;

    private Double vSoilm40To100cm;

    private Double vSoilm100To200cm;

    private Double soilt0To10cm;

    private Double soilt10To40cm;

    private Double soilt40To100cm;

    private Double soilt100To200cm;

    /**
     * BigDecimal keeps the scale it was given. A latitude set from new BigDecimal("45.10")
     * therefore prints as 45.10 in toString rather than 45.1.
     */
    private BigDecimal latitude;

    private BigDecimal longitude;

    /**
     * Stored exactly as the caller supplies it. Nothing in this class computes it from the four
     * soilm depth fields or keeps it consistent with them, and the same holds for the two average
     * fields below.
     */
    private Double averageSoilMoisture;

    private Double averageVolumetricSoilMoisture;

    private Double averageSoilTemperature;

    /**
     * Boxed, so it has three states: null when never set, true and false. toString prints the
     * unset case as 'null'.
     */
    private Boolean processFlag;

    public Long getId() {
        return id;
    }

    /**
     * Plain assignment with no guard. Passing null returns the record to the state where equals
     * matches only the same instance.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getMoonriseTs() {
        return moonriseTs;
    }

    public void setMoonriseTs(String moonriseTs) {
        this.moonriseTs = moonriseTs;
    }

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

    public Double getPres() {
        return pres;
    }

    public void setPres(Double pres) {
        this.pres = pres;
    }

    public String getHighTemp() {
        return highTemp;
    }

    public void setHighTemp(String highTemp) {
        this.highTemp = highTemp;
    }

    public String getOzone() {
        return ozone;
    }

    public void setOzone(String ozone) {
        this.ozone = ozone;
    }

    public String getMoonPhase() {
        return moonPhase;
    }

    public void setMoonPhase(String moonPhase) {
        this.moonPhase = moonPhase;
    }

    public String getWindGustSpd() {
        return windGustSpd;
    }

    public void setWindGustSpd(String windGustSpd) {
        this.windGustSpd = windGustSpd;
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

    public String getSunriseTs() {
        return sunriseTs;
    }

    public void setSunriseTs(String sunriseTs) {
        this.sunriseTs = sunriseTs;
    }

    public String getAppMinTemp() {
        return appMinTemp;
    }

    public void setAppMinTemp(String appMinTemp) {
        this.appMinTemp = appMinTemp;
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

    public String getMoonPhaseLunation() {
        return moonPhaseLunation;
    }

    public void setMoonPhaseLunation(String moonPhaseLunation) {
        this.moonPhaseLunation = moonPhaseLunation;
    }

    public String getAppMaxTemp() {
        return appMaxTemp;
    }

    public void setAppMaxTemp(String appMaxTemp) {
        this.appMaxTemp = appMaxTemp;
    }

    public String getVis() {
        return vis;
    }

    public void setVis(String vis) {
        this.vis = vis;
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

    public String getWindDir() {
        return windDir;
    }

    public void setWindDir(String windDir) {
        this.windDir = windDir;
    }

    public String getMaxDhi() {
        return maxDhi;
    }

    public void setMaxDhi(String maxDhi) {
        this.maxDhi = maxDhi;
    }

    public String getCloudsHi() {
        return cloudsHi;
    }

    public void setCloudsHi(String cloudsHi) {
        this.cloudsHi = cloudsHi;
    }

    public String getLowTemp() {
        return lowTemp;
    }

    public void setLowTemp(String lowTemp) {
        this.lowTemp = lowTemp;
    }

    public String getMaxTemp() {
        return maxTemp;
    }

    public void setMaxTemp(String maxTemp) {
        this.maxTemp = maxTemp;
    }

    public String getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(String minTemp) {
        this.minTemp = minTemp;
    }

    public String getMoonsetTs() {
        return moonsetTs;
    }

    public void setMoonsetTs(String moonsetTs) {
        this.moonsetTs = moonsetTs;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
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

    public Instant getDate() {
        return date;
    }

    public void setDate(Instant date) {
        this.date = date;
    }

    public Double getBulkSoilDensity() {
        return bulkSoilDensity;
    }

    public void setBulkSoilDensity(Double bulkSoilDensity) {
        this.bulkSoilDensity = bulkSoilDensity;
    }

    public Double getSkinTempMax() {
        return skinTempMax;
    }

    public void setSkinTempMax(Double skinTempMax) {
        this.skinTempMax = skinTempMax;
    }

    public Double getSkinTempAvg() {
        return skinTempAvg;
    }

    public void setSkinTempAvg(Double skinTempAvg) {
        this.skinTempAvg = skinTempAvg;
    }

    public Double getSkinTempMin() {
        return skinTempMin;
    }

    public void setSkinTempMin(Double skinTempMin) {
        this.skinTempMin = skinTempMin;
    }

    public Double getTemp2mAvg() {
        return temp2mAvg;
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

    public Double getSpecificHumidity() {
        return specificHumidity;
    }

    public void setSpecificHumidity(Double specificHumidity) {
        this.specificHumidity = specificHumidity;
    }

    public Double getEvapotranspiration() {
        return evapotranspiration;
    }

    public void setEvapotranspiration(Double evapotranspiration) {
        this.evapotranspiration = evapotranspiration;
    }

    public Double getPresAvg() {
        return presAvg;
    }

    public void setPresAvg(Double presAvg) {
        this.presAvg = presAvg;
    }

    public Double getWind10mSpdAvg() {
        return wind10mSpdAvg;
    }

    public void setWind10mSpdAvg(Double wind10mSpdAvg) {
        this.wind10mSpdAvg = wind10mSpdAvg;
    }

    public Double getDlwrfAvg() {
        return dlwrfAvg;
    }

    public void setDlwrfAvg(Double dlwrfAvg) {
        this.dlwrfAvg = dlwrfAvg;
    }

    public Double getDlwrfMax() {
        return dlwrfMax;
    }

    public void setDlwrfMax(Double dlwrfMax) {
        this.dlwrfMax = dlwrfMax;
    }

    public Double getDswrfAvg() {
        return dswrfAvg;
    }

    public void setDswrfAvg(Double dswrfAvg) {
        this.dswrfAvg = dswrfAvg;
    }

    public Double getDswrfMax() {
        return dswrfMax;
    }

    public void setDswrfMax(Double dswrfMax) {
        this.dswrfMax = dswrfMax;
    }

    public Double getDswrfNet() {
        return dswrfNet;
    }

    public void setDswrfNet(Double dswrfNet) {
        this.dswrfNet = dswrfNet;
    }

    public Double getDlwrfNet() {
        return dlwrfNet;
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

    public BigDecimal getLatitude() {
        return latitude;
    }

    /**
     * No range check is made, so any magnitude is kept. Like Instant, BigDecimal is immutable, so
     * holding the caller's reference shares no changeable state.
     */
    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public Double getAverageSoilMoisture() {
        return averageSoilMoisture;
    }

    public void setAverageSoilMoisture(Double averageSoilMoisture) {
        this.averageSoilMoisture = averageSoilMoisture;
    }

    public Double getAverageVolumetricSoilMoisture() {
        return averageVolumetricSoilMoisture;
    }

    public void setAverageVolumetricSoilMoisture(Double averageVolumetricSoilMoisture) {
        this.averageVolumetricSoilMoisture = averageVolumetricSoilMoisture;
    }

    public Double getAverageSoilTemperature() {
        return averageSoilTemperature;
    }

    public void setAverageSoilTemperature(Double averageSoilTemperature) {
        this.averageSoilTemperature = averageSoilTemperature;
    }

    public Boolean getProcessFlag() {
        return processFlag;
    }

    public void setProcessFlag(Boolean processFlag) {
        this.processFlag = processFlag;
    }

    /**
     * Two records with the same non-null id are equal even when every measurement differs, for
     * example id 5 with temp "10" and id 5 with temp "20". Because the check uses instanceof,
     * subclass instances can compare equal too.
     */
    @Override
    public boolean equals(Object o) {
        // The reference check comes first because it is the only path by which an instance with a
        // null id can equal anything.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. After this check, the
        // cast below cannot throw ClassCastException.
        if (!(o instanceof WeatherDTO)) {
            return false;
        }

        WeatherDTO weatherDTO = (WeatherDTO) o;
        // A null id on this side yields false even when the other side's id is also null, so two
        // freshly built records are never equal. Both hash to 31, so a HashSet keeps both as
        // separate entries.
        if (this.id == null) {
            return false;
        }
        // Objects.equals returns false when only the other id is null, and it compares Long values
        // rather than references, so two distinct Long objects holding 5 match.
        return Objects.equals(this.id, weatherDTO.id);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps id in a one-element array, giving 31 plus the id's hash: id 5 gives
        // 36 and a null id gives 31. Because the hash follows id, changing id while the record
        // sits in a hash-based collection leaves it filed under the old bucket, where contains no
        // longer finds it.
        return Objects.hash(this.id);
    }

    // prettier-ignore
    @Override
    public String toString() {
        // Builds the text from the getters in field declaration order. String fields, date and
        // processFlag are wrapped in single quotes, while id, Double and BigDecimal values are
        // not, and nulls print as the word null. A record with only id 7 set therefore begins
        // WeatherDTO{id=7, moonriseTs='null', windCdir='null', rh='null', pres=null.
        return "WeatherDTO{" +
            "id=" + getId() +
            ", moonriseTs='" + getMoonriseTs() + "'" +
            ", windCdir='" + getWindCdir() + "'" +
            ", rh='" + getRh() + "'" +
            ", pres=" + getPres() +
            ", highTemp='" + getHighTemp() + "'" +
            ", ozone='" + getOzone() + "'" +
            ", moonPhase='" + getMoonPhase() + "'" +
            ", windGustSpd='" + getWindGustSpd() + "'" +
            ", snowDepth='" + getSnowDepth() + "'" +
            ", clouds='" + getClouds() + "'" +
            ", ts='" + getTs() + "'" +
            ", sunriseTs='" + getSunriseTs() + "'" +
            ", appMinTemp='" + getAppMinTemp() + "'" +
            ", windSpd='" + getWindSpd() + "'" +
            ", pop='" + getPop() + "'" +
            ", windCdirFull='" + getWindCdirFull() + "'" +
            ", slp='" + getSlp() + "'" +
            ", moonPhaseLunation='" + getMoonPhaseLunation() + "'" +
            ", appMaxTemp='" + getAppMaxTemp() + "'" +
            ", vis='" + getVis() + "'" +
            ", dewpt='" + getDewpt() + "'" +
            ", snow='" + getSnow() + "'" +
            ", uv='" + getUv() + "'" +
            ", icon='" + getIcon() + "'" +
            ", code='" + getCode() + "'" +
            ", description='" + getDescription() + "'" +
            ", windDir='" + getWindDir() + "'" +
            ", maxDhi='" + getMaxDhi() + "'" +
            ", cloudsHi='" + getCloudsHi() + "'" +
            ", lowTemp='" + getLowTemp() + "'" +
            ", maxTemp='" + getMaxTemp() + "'" +
            ", minTemp='" + getMinTemp() + "'" +
            ", moonsetTs='" + getMoonsetTs() + "'" +
            ", temp='" + getTemp() + "'" +
            ", cloudsMid='" + getCloudsMid() + "'" +
            ", cloudsLow='" + getCloudsLow() + "'" +
            ", date='" + getDate() + "'" +
            ", bulkSoilDensity=" + getBulkSoilDensity() +
            ", skinTempMax=" + getSkinTempMax() +
            ", skinTempAvg=" + getSkinTempAvg() +
            ", skinTempMin=" + getSkinTempMin() +
            ", temp2mAvg=" + getTemp2mAvg() +
            ", precip=" + getPrecip() +
            ", specificHumidity=" + getSpecificHumidity() +
            ", evapotranspiration=" + getEvapotranspiration() +
            ", presAvg=" + getPresAvg() +
            ", wind10mSpdAvg=" + getWind10mSpdAvg() +
            ", dlwrfAvg=" + getDlwrfAvg() +
            ", dlwrfMax=" + getDlwrfMax() +
            ", dswrfAvg=" + getDswrfAvg() +
            ", dswrfMax=" + getDswrfMax() +
            ", dswrfNet=" + getDswrfNet() +
            ", dlwrfNet=" + getDlwrfNet() +
            ", soilm0To10cm=" + getSoilm0To10cm() +
            ", soilm10To40cm=" + getSoilm10To40cm() +
            ", soilm40To100cm=" + getSoilm40To100cm() +
            ", soilm100To200cm=" + getSoilm100To200cm() +
            ", vSoilm0To10cm=" + getvSoilm0To10cm() +
            ", vSoilm10To40cm=" + getvSoilm10To40cm() +
            ", vSoilm40To100cm=" + getvSoilm40To100cm() +
            ", vSoilm100To200cm=" + getvSoilm100To200cm() +
            ", soilt0To10cm=" + getSoilt0To10cm() +
            ", soilt10To40cm=" + getSoilt10To40cm() +
            ", soilt40To100cm=" + getSoilt40To100cm() +
            ", soilt100To200cm=" + getSoilt100To200cm() +
            ", latitude=" + getLatitude() +
            ", longitude=" + getLongitude() +
            ", averageSoilMoisture=" + getAverageSoilMoisture() +
            ", averageVolumetricSoilMoisture=" + getAverageVolumetricSoilMoisture() +
            ", averageSoilTemperature=" + getAverageSoilTemperature() +
            ", processFlag='" + getProcessFlag() + "'" +
            "}";
    }
}
