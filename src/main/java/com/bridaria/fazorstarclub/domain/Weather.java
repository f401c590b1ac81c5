/*
 * Maps one row of the weathers table onto a JPA entity. Each field binds to an explicitly named
 * column. The database assigns the id on insert, and Hibernate's second-level cache holds
 * instances under a read-write strategy. Values are set either through plain setters or through
 * same-named fluent methods that call those setters and return the instance, so construction calls
 * can be chained. Because @Id sits on a field, Hibernate uses field access and reads and writes
 * the fields directly when loading and flushing, bypassing every accessor. Equality rests only on
 * the generated id, while the hash is a per-class constant, so an instance keeps the same hash
 * before and after it is saved.
 */
package com.bridaria.fazorstarclub.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A Weather.
 */
@Entity
@Table(name = "weathers")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Weather implements Serializable {

    /**
     * Java serialization compares this value when reading an instance back. Changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException, even if the
     * fields still match.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The database's identity column fills this key on insert, so it is null on a new instance
     * until that instance is persisted, and equals treats a null id as unsaved. Because the
     * annotation is on the field, every mapped attribute uses field access: loading a row sets
     * these fields without calling any setter below.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    /**
     * Most attributes from here to cloudsLow are Strings, so their columns hold text. Arithmetic
     * or range checks need parsing by the caller, and ordering on such a column is by characters,
     * where "10" sorts before "9".
     */
    @Column(name = "moonrise_ts")
    private String moonriseTs;

    @Column(name = "wind_cdir")
    private String windCdir;

    @Column(name = "rh")
    private String rh;

    /**
     * Unlike its String neighbours, pres is a Double and maps to a numeric column. Boxed types
     * throughout the class let any measurement stay null when no value was supplied, rather than
     * defaulting to zero.
     */
    @Column(name = "pres")
    private Double pres;

    @Column(name = "high_temp")
    private String highTemp;

    @Column(name = "ozone")
    private String ozone;

    @Column(name = "moon_phase")
    private String moonPhase;

    @Column(name = "wind_gust_spd")
    private String windGustSpd;

    @Column(name = "snow_depth")
    private String snowDepth;

    @Column(name = "clouds")
    private String clouds;

    /**
     * ts is kept as text, apart from the Instant in date. Nothing in this class converts between
     * the two or keeps them in step, so setting one leaves the other unchanged.
     */
    @Column(name = "ts")
    private String ts;

    @Column(name = "sunrise_ts")
    private String sunriseTs;

    @Column(name = "app_min_temp")
    private String appMinTemp;

    @Column(name = "wind_spd")
    private String windSpd;

    @Column(name = "pop")
    private String pop;

    @Column(name = "wind_cdir_full")
    private String windCdirFull;

    @Column(name = "slp")
    private String slp;

    @Column(name = "moon_phase_lunation")
    private String moonPhaseLunation;

    @Column(name = "app_max_temp")
    private String appMaxTemp;

    @Column(name = "vis")
    private String vis;

    @Column(name = "dewpt")
    private String dewpt;

    @Column(name = "snow")
    private String snow;

    @Column(name = "uv")
    private String uv;

    @Column(name = "icon")
    private String icon;

    /**
     * code is a String, so a value that looks numeric is stored and compared as characters, not as
     * a number.
     */
    @Column(name = "code")
    private String code;

    @Column(name = "description")
    private String description;

    @Column(name = "wind_dir")
    private String windDir;

    @Column(name = "max_dhi")
    private String maxDhi;

    @Column(name = "clouds_hi")
    private String cloudsHi;

    @Column(name = "low_temp")
    private String lowTemp;

    @Column(name = "max_temp")
    private String maxTemp;

    @Column(name = "min_temp")
    private String minTemp;

    @Column(name = "moonset_ts")
    private String moonsetTs;

    @Column(name = "temp")
    private String temp;

    @Column(name = "clouds_mid")
    private String cloudsMid;

    @Column(name = "clouds_low")
    private String cloudsLow;

    /**
     * Instant is a point on the UTC time line with no zone attached, so turning this column into a
     * local calendar day is left to the code that reads it.
     */
    @Column(name = "date")
    private Instant date;

    /**
     * From here to the end of the measurements, values are Doubles and map to numeric columns that
     * accept null for missing data.
     */
    @Column(name = "bulk_soil_density")
    private Double bulkSoilDensity;

    @Column(name = "skin_temp_max")
    private Double skinTempMax;

    @Column(name = "skin_temp_avg")
    private Double skinTempAvg;

    @Column(name = "skin_temp_min")
    private Double skinTempMin;

    /**
     * The column name is given explicitly, so the mapping does not depend on how a naming strategy
     * would split temp2mAvg. Renaming the field keeps the column temp_2_m_avg as long as this
     * annotation stays.
     */
    @Column(name = "temp_2_m_avg")
    private Double temp2mAvg;

    @Column(name = "precip")
    private Double precip;

    @Column(name = "specific_humidity")
    private Double specificHumidity;

    @Column(name = "evapotranspiration")
    private Double evapotranspiration;

    @Column(name = "pres_avg")
    private Double presAvg;

    @Column(name = "wind_10_m_spd_avg")
    private Double wind10mSpdAvg;

    @Column(name = "dlwrf_avg")
    private Double dlwrfAvg;

    @Column(name = "dlwrf_max")
    private Double dlwrfMax;

    @Column(name = "dswrf_avg")
    private Double dswrfAvg;

    @Column(name = "dswrf_max")
    private Double dswrfMax;

    @Column(name = "dswrf_net")
    private Double dswrfNet;

    @Column(name = "dlwrf_net")
    private Double dlwrfNet;

    /**
     * The soilm, v_soilm and soilt series each have four depth bands in their names: 0-10, 10-40,
     * 40-100 and 100-200. Each band is its own column, and nothing in this class computes across
     * them.
     */
    @Column(name = "soilm_0_to_10_cm")
    private Double soilm0To10cm;

    @Column(name = "soilm_10_to_40_cm")
    private Double soilm10To40cm;

    @Column(name = "soilm_40_to_100_cm")
    private Double soilm40To100cm;

    @Column(name = "soilm_100_to_200_cm")
    private Double soilm100To200cm;

    /**
     * This field starts with a lowercase v followed by an uppercase letter. That is why its
     * accessors are named getvSoilm0To10cm and setvSoilm0To10cm rather than getVSoilm0To10cm.
     */
    @Column(name = "v_soilm_0_to_10_cm")
    private Double vSoilm0To10cm;

    @Column(name = "v_soilm_10_to_40_cm")
    private Double vSoilm10To40cm;

    @Column(name = "v_soilm_40_to_100_cm")
    private Double vSoilm40To100cm;

    @Column(name = "v_soilm_100_to_200_cm")
    private Double vSoilm100To200cm;

    @Column(name = "soilt_0_to_10_cm")
    private Double soilt0To10cm;

    @Column(name = "soilt_10_to_40_cm")
    private Double soilt10To40cm;

    @Column(name = "soilt_40_to_100_cm")
    private Double soilt40To100cm;

    @Column(name = "soilt_100_to_200_cm")
    private Double soilt100To200cm;

    /**
     * precision 21 and scale 2 declare a decimal column of 21 digits in total, 2 after the point,
     * which leaves 19 before it. A value with more fraction digits, such as 45.678, exceeds the
     * declared scale, and how it is then stored depends on the database.
     */
    @Column(name = "latitude", precision = 21, scale = 2)
    private BigDecimal latitude;

    @Column(name = "longitude", precision = 21, scale = 2)
    private BigDecimal longitude;

    /**
     * averageSoilMoisture and the two averages that follow are stored as set by callers. No code
     * here derives them from the four depth fields, so they can differ from those fields if only
     * one side is updated.
     */
    @Column(name = "average_soil_moisture")
    private Double averageSoilMoisture;

    @Column(name = "average_volumetric_soil_moisture")
    private Double averageVolumetricSoilMoisture;

    @Column(name = "average_soil_temperature")
    private Double averageSoilTemperature;

    /**
     * A Boolean rather than a boolean, so a row can hold true, false or null. Unboxing it into a
     * primitive, as in an if on getProcessFlag(), throws NullPointerException when the value is
     * null.
     */
    @Column(name = "process_flag")
    private Boolean processFlag;

    /**
     * Returns null until the entity has been persisted or an id has been assigned by hand.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * This fluent form of setId delegates to the setter and returns this, so calls chain as in new
     * Weather().id(1L).temp("20"). Every field below follows the same pattern of getter, fluent
     * method and setter.
     */
    public Weather id(Long id) {
        this.setId(id);
        return this;
    }

    /**
     * A non-null id changes equals: two instances given the same id here compare equal even if
     * neither was ever saved.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getMoonriseTs() {
        return this.moonriseTs;
    }

    /**
     * Going through setMoonriseTs instead of assigning the field keeps one write path, so any
     * logic placed in a setter also runs for chained calls. Hibernate's field access skips both
     * paths when it loads a row.
     */
    public Weather moonriseTs(String moonriseTs) {
        this.setMoonriseTs(moonriseTs);
        return this;
    }

    /**
     * This setter stores the reference as given, with no parsing or trimming, so an empty string
     * and null stay distinct values.
     */
    public void setMoonriseTs(String moonriseTs) {
        this.moonriseTs = moonriseTs;
    }

    public String getWindCdir() {
        return this.windCdir;
    }

    public Weather windCdir(String windCdir) {
        this.setWindCdir(windCdir);
        return this;
    }

    public void setWindCdir(String windCdir) {
        this.windCdir = windCdir;
    }

    public String getRh() {
        return this.rh;
    }

    public Weather rh(String rh) {
        this.setRh(rh);
        return this;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    /**
     * Returns the boxed Double, which may be null. Callers that unbox it for arithmetic must check
     * for null first.
     */
    public Double getPres() {
        return this.pres;
    }

    public Weather pres(Double pres) {
        this.setPres(pres);
        return this;
    }

    public void setPres(Double pres) {
        this.pres = pres;
    }

    public String getHighTemp() {
        return this.highTemp;
    }

    public Weather highTemp(String highTemp) {
        this.setHighTemp(highTemp);
        return this;
    }

    public void setHighTemp(String highTemp) {
        this.highTemp = highTemp;
    }

    public String getOzone() {
        return this.ozone;
    }

    public Weather ozone(String ozone) {
        this.setOzone(ozone);
        return this;
    }

    public void setOzone(String ozone) {
        this.ozone = ozone;
    }

    public String getMoonPhase() {
        return this.moonPhase;
    }

    public Weather moonPhase(String moonPhase) {
        this.setMoonPhase(moonPhase);
        return this;
    }

    public void setMoonPhase(String moonPhase) {
        this.moonPhase = moonPhase;
    }

    public String getWindGustSpd() {
        return this.windGustSpd;
    }

    public Weather windGustSpd(String windGustSpd) {
        this.setWindGustSpd(windGustSpd);
        return this;
    }

    public void setWindGustSpd(String windGustSpd) {
        this.windGustSpd = windGustSpd;
    }

    public String getSnowDepth() {
        return this.snowDepth;
    }

    public Weather snowDepth(String snowDepth) {
        this.setSnowDepth(snowDepth);
        return this;
    }

    public void setSnowDepth(String snowDepth) {
        this.snowDepth = snowDepth;
    }

    public String getClouds() {
        return this.clouds;
    }

    public Weather clouds(String clouds) {
        this.setClouds(clouds);
        return this;
    }

    public void setClouds(String clouds) {
        this.clouds = clouds;
    }

    public String getTs() {
        return this.ts;
    }

    public Weather ts(String ts) {
        this.setTs(ts);
        return this;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getSunriseTs() {
        return this.sunriseTs;
    }

    public Weather sunriseTs(String sunriseTs) {
        this.setSunriseTs(sunriseTs);
        return this;
    }

    public void setSunriseTs(String sunriseTs) {
        this.sunriseTs = sunriseTs;
    }

    public String getAppMinTemp() {
        return this.appMinTemp;
    }

    public Weather appMinTemp(String appMinTemp) {
        this.setAppMinTemp(appMinTemp);
        return this;
    }

    public void setAppMinTemp(String appMinTemp) {
        this.appMinTemp = appMinTemp;
    }

    public String getWindSpd() {
        return this.windSpd;
    }

    public Weather windSpd(String windSpd) {
        this.setWindSpd(windSpd);
        return this;
    }

    public void setWindSpd(String windSpd) {
        this.windSpd = windSpd;
    }

    public String getPop() {
        return this.pop;
    }

    public Weather pop(String pop) {
        this.setPop(pop);
        return this;
    }

    public void setPop(String pop) {
        this.pop = pop;
    }

    public String getWindCdirFull() {
        return this.windCdirFull;
    }

    public Weather windCdirFull(String windCdirFull) {
        this.setWindCdirFull(windCdirFull);
        return this;
    }

    public void setWindCdirFull(String windCdirFull) {
        this.windCdirFull = windCdirFull;
    }

    public String getSlp() {
        return this.slp;
    }

    public Weather slp(String slp) {
        this.setSlp(slp);
        return this;
    }

    public void setSlp(String slp) {
        this.slp = slp;
    }

    public String getMoonPhaseLunation() {
        return this.moonPhaseLunation;
    }

    public Weather moonPhaseLunation(String moonPhaseLunation) {
        this.setMoonPhaseLunation(moonPhaseLunation);
        return this;
    }

    public void setMoonPhaseLunation(String moonPhaseLunation) {
        this.moonPhaseLunation = moonPhaseLunation;
    }

    public String getAppMaxTemp() {
        return this.appMaxTemp;
    }

    public Weather appMaxTemp(String appMaxTemp) {
        this.setAppMaxTemp(appMaxTemp);
        return this;
    }

    public void setAppMaxTemp(String appMaxTemp) {
        this.appMaxTemp = appMaxTemp;
    }

    public String getVis() {
        return this.vis;
    }

    public Weather vis(String vis) {
        this.setVis(vis);
        return this;
    }

    public void setVis(String vis) {
        this.vis = vis;
    }

    public String getDewpt() {
        return this.dewpt;
    }

    public Weather dewpt(String dewpt) {
        this.setDewpt(dewpt);
        return this;
    }

    public void setDewpt(String dewpt) {
        this.dewpt = dewpt;
    }

    public String getSnow() {
        return this.snow;
    }

    public Weather snow(String snow) {
        this.setSnow(snow);
        return this;
    }

    public void setSnow(String snow) {
        this.snow = snow;
    }

    public String getUv() {
        return this.uv;
    }

    public Weather uv(String uv) {
        this.setUv(uv);
        return this;
    }

    public void setUv(String uv) {
        this.uv = uv;
    }

    public String getIcon() {
        return this.icon;
    }

    public Weather icon(String icon) {
        this.setIcon(icon);
        return this;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCode() {
        return this.code;
    }

    public Weather code(String code) {
        this.setCode(code);
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return this.description;
    }

    public Weather description(String description) {
        this.setDescription(description);
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWindDir() {
        return this.windDir;
    }

    public Weather windDir(String windDir) {
        this.setWindDir(windDir);
        return this;
    }

    public void setWindDir(String windDir) {
        this.windDir = windDir;
    }

    public String getMaxDhi() {
        return this.maxDhi;
    }

    public Weather maxDhi(String maxDhi) {
        this.setMaxDhi(maxDhi);
        return this;
    }

    public void setMaxDhi(String maxDhi) {
        this.maxDhi = maxDhi;
    }

    public String getCloudsHi() {
        return this.cloudsHi;
    }

    public Weather cloudsHi(String cloudsHi) {
        this.setCloudsHi(cloudsHi);
        return this;
    }

    public void setCloudsHi(String cloudsHi) {
        this.cloudsHi = cloudsHi;
    }

    public String getLowTemp() {
        return this.lowTemp;
    }

    public Weather lowTemp(String lowTemp) {
        this.setLowTemp(lowTemp);
        return this;
    }

    public void setLowTemp(String lowTemp) {
        this.lowTemp = lowTemp;
    }

    public String getMaxTemp() {
        return this.maxTemp;
    }

    public Weather maxTemp(String maxTemp) {
        this.setMaxTemp(maxTemp);
        return this;
    }

    public void setMaxTemp(String maxTemp) {
        this.maxTemp = maxTemp;
    }

    public String getMinTemp() {
        return this.minTemp;
    }

    public Weather minTemp(String minTemp) {
        this.setMinTemp(minTemp);
        return this;
    }

    public void setMinTemp(String minTemp) {
        this.minTemp = minTemp;
    }

    public String getMoonsetTs() {
        return this.moonsetTs;
    }

    public Weather moonsetTs(String moonsetTs) {
        this.setMoonsetTs(moonsetTs);
        return this;
    }

    public void setMoonsetTs(String moonsetTs) {
        this.moonsetTs = moonsetTs;
    }

    public String getTemp() {
        return this.temp;
    }

    public Weather temp(String temp) {
        this.setTemp(temp);
        return this;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getCloudsMid() {
        return this.cloudsMid;
    }

    public Weather cloudsMid(String cloudsMid) {
        this.setCloudsMid(cloudsMid);
        return this;
    }

    public void setCloudsMid(String cloudsMid) {
        this.cloudsMid = cloudsMid;
    }

    public String getCloudsLow() {
        return this.cloudsLow;
    }

    public Weather cloudsLow(String cloudsLow) {
        this.setCloudsLow(cloudsLow);
        return this;
    }

    public void setCloudsLow(String cloudsLow) {
        this.cloudsLow = cloudsLow;
    }

    public Instant getDate() {
        // Returns the Instant held in the field. Instant is immutable, so callers cannot change
        // this entity's state through the returned value.
        return this.date;
    }

    public Weather date(Instant date) {
        this.setDate(date);
        return this;
    }

    public void setDate(Instant date) {
        this.date = date;
    }

    public Double getBulkSoilDensity() {
        return this.bulkSoilDensity;
    }

    public Weather bulkSoilDensity(Double bulkSoilDensity) {
        this.setBulkSoilDensity(bulkSoilDensity);
        return this;
    }

    public void setBulkSoilDensity(Double bulkSoilDensity) {
        this.bulkSoilDensity = bulkSoilDensity;
    }

    public Double getSkinTempMax() {
        return this.skinTempMax;
    }

    public Weather skinTempMax(Double skinTempMax) {
        this.setSkinTempMax(skinTempMax);
        return this;
    }

    public void setSkinTempMax(Double skinTempMax) {
        this.skinTempMax = skinTempMax;
    }

    public Double getSkinTempAvg() {
        return this.skinTempAvg;
    }

    public Weather skinTempAvg(Double skinTempAvg) {
        this.setSkinTempAvg(skinTempAvg);
        return this;
    }

    public void setSkinTempAvg(Double skinTempAvg) {
        this.skinTempAvg = skinTempAvg;
    }

    public Double getSkinTempMin() {
        return this.skinTempMin;
    }

    public Weather skinTempMin(Double skinTempMin) {
        this.setSkinTempMin(skinTempMin);
        return this;
    }

    public void setSkinTempMin(Double skinTempMin) {
        this.skinTempMin = skinTempMin;
    }

    public Double getTemp2mAvg() {
        return this.temp2mAvg;
    }

    /**
     * Chains like the other fluent methods. The name keeps the digit-letter run of its field, so
     * callers write temp2mAvg(…), not temp2MAvg(…).
     */
    public Weather temp2mAvg(Double temp2mAvg) {
        this.setTemp2mAvg(temp2mAvg);
        return this;
    }

    public void setTemp2mAvg(Double temp2mAvg) {
        this.temp2mAvg = temp2mAvg;
    }

    public Double getPrecip() {
        return this.precip;
    }

    public Weather precip(Double precip) {
        this.setPrecip(precip);
        return this;
    }

    public void setPrecip(Double precip) {
        this.precip = precip;
    }

    public Double getSpecificHumidity() {
        return this.specificHumidity;
    }

    public Weather specificHumidity(Double specificHumidity) {
        this.setSpecificHumidity(specificHumidity);
        return this;
    }

    public void setSpecificHumidity(Double specificHumidity) {
        this.specificHumidity = specificHumidity;
    }

    public Double getEvapotranspiration() {
        return this.evapotranspiration;
    }

    public Weather evapotranspiration(Double evapotranspiration) {
        this.setEvapotranspiration(evapotranspiration);
        return this;
    }

    public void setEvapotranspiration(Double evapotranspiration) {
        this.evapotranspiration = evapotranspiration;
    }

    public Double getPresAvg() {
        return this.presAvg;
    }

    public Weather presAvg(Double presAvg) {
        this.setPresAvg(presAvg);
        return this;
    }

    public void setPresAvg(Double presAvg) {
        this.presAvg = presAvg;
    }

    public Double getWind10mSpdAvg() {
        return this.wind10mSpdAvg;
    }

    public Weather wind10mSpdAvg(Double wind10mSpdAvg) {
        this.setWind10mSpdAvg(wind10mSpdAvg);
        return this;
    }

    public void setWind10mSpdAvg(Double wind10mSpdAvg) {
        this.wind10mSpdAvg = wind10mSpdAvg;
    }

    public Double getDlwrfAvg() {
        return this.dlwrfAvg;
    }

    public Weather dlwrfAvg(Double dlwrfAvg) {
        this.setDlwrfAvg(dlwrfAvg);
        return this;
    }

    public void setDlwrfAvg(Double dlwrfAvg) {
        this.dlwrfAvg = dlwrfAvg;
    }

    public Double getDlwrfMax() {
        return this.dlwrfMax;
    }

    public Weather dlwrfMax(Double dlwrfMax) {
        this.setDlwrfMax(dlwrfMax);
        return this;
    }

    public void setDlwrfMax(Double dlwrfMax) {
        this.dlwrfMax = dlwrfMax;
    }

    public Double getDswrfAvg() {
        return this.dswrfAvg;
    }

    public Weather dswrfAvg(Double dswrfAvg) {
        this.setDswrfAvg(dswrfAvg);
        return this;
    }

    public void setDswrfAvg(Double dswrfAvg) {
        this.dswrfAvg = dswrfAvg;
    }

    public Double getDswrfMax() {
        return this.dswrfMax;
    }

    public Weather dswrfMax(Double dswrfMax) {
        this.setDswrfMax(dswrfMax);
        return this;
    }

    public void setDswrfMax(Double dswrfMax) {
        this.dswrfMax = dswrfMax;
    }

    public Double getDswrfNet() {
        return this.dswrfNet;
    }

    public Weather dswrfNet(Double dswrfNet) {
        this.setDswrfNet(dswrfNet);
        return this;
    }

    public void setDswrfNet(Double dswrfNet) {
        this.dswrfNet = dswrfNet;
    }

    public Double getDlwrfNet() {
        return this.dlwrfNet;
    }

    public Weather dlwrfNet(Double dlwrfNet) {
        this.setDlwrfNet(dlwrfNet);
        return this;
    }

    public void setDlwrfNet(Double dlwrfNet) {
        this.dlwrfNet = dlwrfNet;
    }

    public Double getSoilm0To10cm() {
        return this.soilm0To10cm;
    }

    public Weather soilm0To10cm(Double soilm0To10cm) {
        this.setSoilm0To10cm(soilm0To10cm);
        return this;
    }

    public void setSoilm0To10cm(Double soilm0To10cm) {
        this.soilm0To10cm = soilm0To10cm;
    }

    public Double getSoilm10To40cm() {
        return this.soilm10To40cm;
    }

    public Weather soilm10To40cm(Double soilm10To40cm) {
        this.setSoilm10To40cm(soilm10To40cm);
        return this;
    }

    public void setSoilm10To40cm(Double soilm10To40cm) {
        this.soilm10To40cm = soilm10To40cm;
    }

    public Double getSoilm40To100cm() {
        return this.soilm40To100cm;
    }

    public Weather soilm40To100cm(Double soilm40To100cm) {
        this.setSoilm40To100cm(soilm40To100cm);
        return this;
    }

    public void setSoilm40To100cm(Double soilm40To100cm) {
        this.soilm40To100cm = soilm40To100cm;
    }

    public Double getSoilm100To200cm() {
        return this.soilm100To200cm;
    }

    public Weather soilm100To200cm(Double soilm100To200cm) {
        this.setSoilm100To200cm(soilm100To200cm);
        return this;
    }

    public void setSoilm100To200cm(Double soilm100To200cm) {
        this.soilm100To200cm = soilm100To200cm;
    }

    /**
     * A lowercase v after get follows the JavaBeans rule in java.beans.Introspector, which leaves
     * a name unchanged when its first two letters are uppercase. getVSoilm0To10cm would therefore
     * give the property VSoilm0To10cm, while this getter gives vSoilm0To10cm, matching the field.
     */
    public Double getvSoilm0To10cm() {
        return this.vSoilm0To10cm;
    }

    /**
     * The fluent method keeps the field's exact spelling, so the chain reads vSoilm0To10cm(…) and
     * calls setvSoilm0To10cm internally.
     */
    public Weather vSoilm0To10cm(Double vSoilm0To10cm) {
        this.setvSoilm0To10cm(vSoilm0To10cm);
        return this;
    }

    /**
     * The setter keeps the same lowercase v, so bean tools pair it with getvSoilm0To10cm under one
     * property name.
     */
    public void setvSoilm0To10cm(Double vSoilm0To10cm) {
        this.vSoilm0To10cm = vSoilm0To10cm;
    }

    public Double getvSoilm10To40cm() {
        return this.vSoilm10To40cm;
    }

    public Weather vSoilm10To40cm(Double vSoilm10To40cm) {
        this.setvSoilm10To40cm(vSoilm10To40cm);
        return this;
    }

    public void setvSoilm10To40cm(Double vSoilm10To40cm) {
        this.vSoilm10To40cm = vSoilm10To40cm;
    }

    public Double getvSoilm40To100cm() {
        return this.vSoilm40To100cm;
    }

    public Weather vSoilm40To100cm(Double vSoilm40To100cm) {
        this.setvSoilm40To100cm(vSoilm40To100cm);
        return this;
    }

    public void setvSoilm40To100cm(Double vSoilm40To100cm) {
        this.vSoilm40To100cm = vSoilm40To100cm;
    }

    public Double getvSoilm100To200cm() {
        return this.vSoilm100To200cm;
    }

    public Weather vSoilm100To200cm(Double vSoilm100To200cm) {
        this.setvSoilm100To200cm(vSoilm100To200cm);
        return this;
    }

    public void setvSoilm100To200cm(Double vSoilm100To200cm) {
        this.vSoilm100To200cm = vSoilm100To200cm;
    }

    public Double getSoilt0To10cm() {
        return this.soilt0To10cm;
    }

    public Weather soilt0To10cm(Double soilt0To10cm) {
        this.setSoilt0To10cm(soilt0To10cm);
        return this;
    }

    public void setSoilt0To10cm(Double soilt0To10cm) {
        this.soilt0To10cm = soilt0To10cm;
    }

    public Double getSoilt10To40cm() {
        return this.soilt10To40cm;
    }

    public Weather soilt10To40cm(Double soilt10To40cm) {
        this.setSoilt10To40cm(soilt10To40cm);
        return this;
    }

    public void setSoilt10To40cm(Double soilt10To40cm) {
        this.soilt10To40cm = soilt10To40cm;
    }

    public Double getSoilt40To100cm() {
        return this.soilt40To100cm;
    }

    public Weather soilt40To100cm(Double soilt40To100cm) {
        this.setSoilt40To100cm(soilt40To100cm);
        return this;
    }

    public void setSoilt40To100cm(Double soilt40To100cm) {
        this.soilt40To100cm = soilt40To100cm;
    }

    public Double getSoilt100To200cm() {
        return this.soilt100To200cm;
    }

    public Weather soilt100To200cm(Double soilt100To200cm) {
        this.setSoilt100To200cm(soilt100To200cm);
        return this;
    }

    public void setSoilt100To200cm(Double soilt100To200cm) {
        this.soilt100To200cm = soilt100To200cm;
    }

    public BigDecimal getLatitude() {
        return this.latitude;
    }

    /**
     * The value passed here is stored without rounding to the column's scale of 2 and without a
     * range check. Any rounding happens only when the database writes it.
     */
    public Weather latitude(BigDecimal latitude) {
        this.setLatitude(latitude);
        return this;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return this.longitude;
    }

    /**
     * The same storage rules as latitude apply: the BigDecimal is kept as passed until the
     * column's precision and scale take effect on write.
     */
    public Weather longitude(BigDecimal longitude) {
        this.setLongitude(longitude);
        return this;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public Double getAverageSoilMoisture() {
        return this.averageSoilMoisture;
    }

    public Weather averageSoilMoisture(Double averageSoilMoisture) {
        this.setAverageSoilMoisture(averageSoilMoisture);
        return this;
    }

    public void setAverageSoilMoisture(Double averageSoilMoisture) {
        this.averageSoilMoisture = averageSoilMoisture;
    }

    public Double getAverageVolumetricSoilMoisture() {
        return this.averageVolumetricSoilMoisture;
    }

    public Weather averageVolumetricSoilMoisture(Double averageVolumetricSoilMoisture) {
        this.setAverageVolumetricSoilMoisture(averageVolumetricSoilMoisture);
        return this;
    }

    public void setAverageVolumetricSoilMoisture(Double averageVolumetricSoilMoisture) {
        this.averageVolumetricSoilMoisture = averageVolumetricSoilMoisture;
    }

    public Double getAverageSoilTemperature() {
        return this.averageSoilTemperature;
    }

    /**
     * Sets the stored average directly; it is not recomputed from soilt0To10cm or any other depth
     * band.
     */
    public Weather averageSoilTemperature(Double averageSoilTemperature) {
        this.setAverageSoilTemperature(averageSoilTemperature);
        return this;
    }

    public void setAverageSoilTemperature(Double averageSoilTemperature) {
        this.averageSoilTemperature = averageSoilTemperature;
    }

    /**
     * Returns the boxed value unchanged, so null reaches callers as null and not as false.
     */
    public Boolean getProcessFlag() {
        return this.processFlag;
    }

    public Weather processFlag(Boolean processFlag) {
        this.setProcessFlag(processFlag);
        return this;
    }

    public void setProcessFlag(Boolean processFlag) {
        this.processFlag = processFlag;
    }

    /**
     * Two entities are equal only when both carry the same non-null id. instanceof is used instead
     * of a getClass comparison, so a subclass instance with the same id also matches. For example,
     * two new Weather objects are unequal unless they are the same reference, while two loaded
     * copies of the row with id 7 are equal.
     */
    @Override
    public boolean equals(Object o) {
        // A same-reference check comes first, and it is the only way an instance with a null id
        // can equal anything.
        if (this == o) {
            return true;
        }
        // This also rejects null, because instanceof is false for a null reference.
        if (!(o instanceof Weather)) {
            return false;
        }
        // The id != null guard means an unsaved instance never equals a different object, not even
        // another unsaved one. The other side's id is read straight from its field, not through
        // getId.
        return id != null && id.equals(((Weather) o).id);
    }

    /**
     * Every Weather returns this same value, which still meets the contract that equal objects
     * share a hash. A HashSet holding many instances puts them all in one bucket and tells them
     * apart only through equals.
     */
    @Override
    public int hashCode() {
        // constant per class so the hash does not change once the id is assigned
        return getClass().hashCode();
    }

    /**
     * Builds one line listing every field in declaration order. String, Instant and Boolean values
     * are wrapped in single quotes, and numbers and BigDecimals are not.
     */
    @Override
    public String toString() {
        // String concatenation writes a null reference as the word null instead of throwing, so a
        // partly filled entity still prints. A null text field shows as 'null', which looks the
        // same as the literal text null. The date appears in Instant's ISO-8601 form.
        return "Weather{"
            + "id=" + getId()
            + ", moonriseTs='" + getMoonriseTs() + "'"
            + ", windCdir='" + getWindCdir() + "'"
            + ", rh='" + getRh() + "'"
            + ", pres=" + getPres()
            + ", highTemp='" + getHighTemp() + "'"
            + ", ozone='" + getOzone() + "'"
            + ", moonPhase='" + getMoonPhase() + "'"
            + ", windGustSpd='" + getWindGustSpd() + "'"
            + ", snowDepth='" + getSnowDepth() + "'"
            + ", clouds='" + getClouds() + "'"
            + ", ts='" + getTs() + "'"
            + ", sunriseTs='" + getSunriseTs() + "'"
            + ", appMinTemp='" + getAppMinTemp() + "'"
            + ", windSpd='" + getWindSpd() + "'"
            + ", pop='" + getPop() + "'"
            + ", windCdirFull='" + getWindCdirFull() + "'"
            + ", slp='" + getSlp() + "'"
            + ", moonPhaseLunation='" + getMoonPhaseLunation() + "'"
            + ", appMaxTemp='" + getAppMaxTemp() + "'"
            + ", vis='" + getVis() + "'"
            + ", dewpt='" + getDewpt() + "'"
            + ", snow='" + getSnow() + "'"
            + ", uv='" + getUv() + "'"
            + ", icon='" + getIcon() + "'"
            + ", code='" + getCode() + "'"
            + ", description='" + getDescription() + "'"
            + ", windDir='" + getWindDir() + "'"
            + ", maxDhi='" + getMaxDhi() + "'"
            + ", cloudsHi='" + getCloudsHi() + "'"
            + ", lowTemp='" + getLowTemp() + "'"
            + ", maxTemp='" + getMaxTemp() + "'"
            + ", minTemp='" + getMinTemp() + "'"
            + ", moonsetTs='" + getMoonsetTs() + "'"
            + ", temp='" + getTemp() + "'"
            + ", cloudsMid='" + getCloudsMid() + "'"
            + ", cloudsLow='" + getCloudsLow() + "'"
            + ", date='" + getDate() + "'"
            + ", bulkSoilDensity=" + getBulkSoilDensity()
            + ", skinTempMax=" + getSkinTempMax()
            + ", skinTempAvg=" + getSkinTempAvg()
            + ", skinTempMin=" + getSkinTempMin()
            + ", temp2mAvg=" + getTemp2mAvg()
            + ", precip=" + getPrecip()
            + ", specificHumidity=" + getSpecificHumidity()
            + ", evapotranspiration=" + getEvapotranspiration()
            + ", presAvg=" + getPresAvg()
            + ", wind10mSpdAvg=" + getWind10mSpdAvg()
            + ", dlwrfAvg=" + getDlwrfAvg()
            + ", dlwrfMax=" + getDlwrfMax()
            + ", dswrfAvg=" + getDswrfAvg()
            + ", dswrfMax=" + getDswrfMax()
            + ", dswrfNet=" + getDswrfNet()
            + ", dlwrfNet=" + getDlwrfNet()
            + ", soilm0To10cm=" + getSoilm0To10cm()
            + ", soilm10To40cm=" + getSoilm10To40cm()
            + ", soilm40To100cm=" + getSoilm40To100cm()
            + ", soilm100To200cm=" + getSoilm100To200cm()
            + ", vSoilm0To10cm=" + getvSoilm0To10cm()
            + ", vSoilm10To40cm=" + getvSoilm10To40cm()
            + ", vSoilm40To100cm=" + getvSoilm40To100cm()
            + ", vSoilm100To200cm=" + getvSoilm100To200cm()
            + ", soilt0To10cm=" + getSoilt0To10cm()
            + ", soilt10To40cm=" + getSoilt10To40cm()
            + ", soilt40To100cm=" + getSoilt40To100cm()
            + ", soilt100To200cm=" + getSoilt100To200cm()
            + ", latitude=" + getLatitude()
            + ", longitude=" + getLongitude()
            + ", averageSoilMoisture=" + getAverageSoilMoisture()
            + ", averageVolumetricSoilMoisture=" + getAverageVolumetricSoilMoisture()
            + ", averageSoilTemperature=" + getAverageSoilTemperature()
            + ", processFlag='" + getProcessFlag() + "'"
            + "}";
    }
}
