/*
 * Holds the query filters for weather records as one nullable filter object per attribute plus a
 * distinct flag, and implements the JHipster Criteria contract through a copy constructor that
 * calls copy() on each non-null filter. Callers fill it in one of two ways. JavaBeans setters
 * store the given filter as is. Fluent accessors named after each field create an empty filter on
 * first use and return the live instance for further setup. Getters never create anything and
 * return null for an unset attribute, while equals, hashCode and toString all walk the same set of
 * fields.
 */
package com.bridaria.fazorstarclub.service.criteria;

import java.io.Serializable;
import java.util.Objects;

import tech.jhipster.service.Criteria;
import tech.jhipster.service.filter.BigDecimalFilter;
import tech.jhipster.service.filter.BooleanFilter;
import tech.jhipster.service.filter.DoubleFilter;
import tech.jhipster.service.filter.InstantFilter;
import tech.jhipster.service.filter.LongFilter;
import tech.jhipster.service.filter.StringFilter;

/**
 * Criteria class for the Weather entity, holding the possible filtering options,
 * one type specific filter per attribute.
 */
public class WeatherCriteria implements Serializable, Criteria {
    /**
     * Fixed at 1 so Java serialization does not derive a class hash; adding or removing filter
     * fields then passes that check, with unknown stream fields skipped and fields absent from the
     * stream left null on read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * As a LongFilter it accepts equality, in/notIn lists and range bounds, e.g.
     * id().setGreaterThan(100L) expresses ids above 100.
     */
    private LongFilter id;

    /**
     * First of a run of StringFilter fields; a StringFilter offers equality, in/notIn lists and
     * substring tests such as contains, but no greater-than or less-than bounds.
     */
    private StringFilter moonriseTs;

    /**
     * windCdir and windCdirFull are separate fields with separate filters, so constraining one
     * puts nothing on the other.
     */
    private StringFilter windCdir;

    private StringFilter rh;

    /**
     * The only DoubleFilter in this leading block of StringFilter fields, so unlike its neighbours
     * it can carry numeric range bounds.
     */
    private DoubleFilter pres;

    /**
     * A StringFilter, like the other Temp-named fields in this block, so only text operations such
     * as setEquals("20") or setContains("2") apply to it, not numeric bounds.
     */
    private StringFilter highTemp;

    private StringFilter ozone;

    /**
     * Held as a StringFilter, as is moonPhaseLunation further down, so for setEquals the values
     * "0.5" and "0.50" are two different strings.
     */
    private StringFilter moonPhase;

    private StringFilter windGustSpd;

    private StringFilter snowDepth;

    /**
     * clouds, cloudsHi, cloudsMid and cloudsLow are four unrelated StringFilter fields; setting
     * clouds places nothing on the other three.
     */
    private StringFilter clouds;

    /**
     * Same StringFilter type as moonriseTs, sunriseTs and moonsetTs, so none of these four can
     * take an ordering bound.
     */
    private StringFilter ts;

    private StringFilter sunriseTs;

    private StringFilter appMinTemp;

    private StringFilter windSpd;

    private StringFilter pop;

    private StringFilter windCdirFull;

    private StringFilter slp;

    private StringFilter moonPhaseLunation;

    private StringFilter appMaxTemp;

    private StringFilter vis;

    private StringFilter dewpt;

    private StringFilter snow;

    private StringFilter uv;

    private StringFilter icon;

    private StringFilter code;

    /**
     * Besides contains, a StringFilter offers doesNotContain, e.g.
     * description().setDoesNotContain("x") for values lacking that substring.
     */
    private StringFilter description;

    private StringFilter windDir;

    private StringFilter maxDhi;

    private StringFilter cloudsHi;

    private StringFilter lowTemp;

    private StringFilter maxTemp;

    private StringFilter minTemp;

    private StringFilter moonsetTs;

    private StringFilter temp;

    private StringFilter cloudsMid;

    private StringFilter cloudsLow;

    /**
     * The only InstantFilter here, so it is the one field that accepts bounds expressed as Instant
     * values.
     */
    private InstantFilter date;

    /**
     * Starts the block of DoubleFilter fields, each of which takes range bounds as boxed Double
     * values such as 1.5, not Float or BigDecimal.
     */
    private DoubleFilter bulkSoilDensity;

    private DoubleFilter skinTempMax;

    private DoubleFilter skinTempAvg;

    private DoubleFilter skinTempMin;

    /**
     * A DoubleFilter, unlike temp, highTemp, lowTemp, maxTemp and minTemp in the earlier block, so
     * numeric bounds on temperature-named values are possible only through the Double-typed
     * fields.
     */
    private DoubleFilter temp2mAvg;

    private DoubleFilter precip;

    private DoubleFilter specificHumidity;

    private DoubleFilter evapotranspiration;

    private DoubleFilter presAvg;

    private DoubleFilter wind10mSpdAvg;

    /**
     * The dlwrf and dswrf fields, with Avg, Max and Net variants, are six separate DoubleFilters;
     * nothing here links an Avg filter to its Max or Net sibling.
     */
    private DoubleFilter dlwrfAvg;

    private DoubleFilter dlwrfMax;

    private DoubleFilter dswrfAvg;

    private DoubleFilter dswrfMax;

    private DoubleFilter dswrfNet;

    private DoubleFilter dlwrfNet;

    /**
     * Four depth-named bands follow, 0To10cm, 10To40cm, 40To100cm and 100To200cm, each its own
     * DoubleFilter, so constraining several bands means setting each field separately.
     */
    private DoubleFilter soilm0To10cm;

    private DoubleFilter soilm10To40cm;

    private DoubleFilter soilm40To100cm;

    private DoubleFilter soilm100To200cm;

    /**
     * These v-prefixed fields start with a lowercase letter followed by an uppercase one, which is
     * why their getters and setters are spelled getvSoilm... and setvSoilm... rather than
     * getVSoilm....
     */
    private DoubleFilter vSoilm0To10cm;

    private DoubleFilter vSoilm10To40cm;

    private DoubleFilter vSoilm40To100cm;

    private DoubleFilter vSoilm100To200cm;

    /**
     * Same four depth-named bands as soilm and vSoilm, giving twelve depth-band DoubleFilters in
     * all, each set, copied and compared on its own.
     */
    private DoubleFilter soilt0To10cm;

    private DoubleFilter soilt10To40cm;

    private DoubleFilter soilt40To100cm;

    private DoubleFilter soilt100To200cm;

    /**
     * latitude and longitude are the only BigDecimal-typed filters, so their bounds take
     * BigDecimal values; new BigDecimal("45.5") keeps the exact decimal, whereas new
     * BigDecimal(45.5) would carry the double's binary expansion.
     */
    private BigDecimalFilter latitude;

    private BigDecimalFilter longitude;

    /**
     * The three average fields close the DoubleFilter run; nothing in this class computes them or
     * checks them against the per-band fields.
     */
    private DoubleFilter averageSoilMoisture;

    private DoubleFilter averageVolumetricSoilMoisture;

    private DoubleFilter averageSoilTemperature;

    /**
     * A BooleanFilter has no range methods; processFlag().setEquals(false) expresses a false flag,
     * and setSpecified expresses presence or absence of a value.
     */
    private BooleanFilter processFlag;

    /**
     * Plain Boolean rather than a filter, with three states: null, true and false. It has no lazy
     * accessor, so it stays null until setDistinct is called, yet it takes part in copies,
     * equality, hashing and the text form like the filters.
     */
    private Boolean distinct;

    /**
     * Leaves every filter and distinct null; in that state toString yields "WeatherCriteria{}" and
     * any two such instances are equal.
     */
    public WeatherCriteria() {}

    /**
     * Backs copy(): each non-null filter is replaced by what its own copy() returns instead of the
     * shared reference, and null stays null. other must not be null, because the first read,
     * other.id, would throw NullPointerException.
     */
    public WeatherCriteria(WeatherCriteria other) {
        this.id = other.id == null ? null : other.id.copy();
        this.moonriseTs = other.moonriseTs == null ? null : other.moonriseTs.copy();
        this.windCdir = other.windCdir == null ? null : other.windCdir.copy();
        this.rh = other.rh == null ? null : other.rh.copy();
        this.pres = other.pres == null ? null : other.pres.copy();
        this.highTemp = other.highTemp == null ? null : other.highTemp.copy();
        this.ozone = other.ozone == null ? null : other.ozone.copy();
        this.moonPhase = other.moonPhase == null ? null : other.moonPhase.copy();
        this.windGustSpd = other.windGustSpd == null ? null : other.windGustSpd.copy();
        this.snowDepth = other.snowDepth == null ? null : other.snowDepth.copy();
        this.clouds = other.clouds == null ? null : other.clouds.copy();
        this.ts = other.ts == null ? null : other.ts.copy();
        this.sunriseTs = other.sunriseTs == null ? null : other.sunriseTs.copy();
        this.appMinTemp = other.appMinTemp == null ? null : other.appMinTemp.copy();
        this.windSpd = other.windSpd == null ? null : other.windSpd.copy();
        this.pop = other.pop == null ? null : other.pop.copy();
        this.windCdirFull = other.windCdirFull == null ? null : other.windCdirFull.copy();
        this.slp = other.slp == null ? null : other.slp.copy();
        this.moonPhaseLunation = other.moonPhaseLunation == null ? null : other.moonPhaseLunation.copy();
        this.appMaxTemp = other.appMaxTemp == null ? null : other.appMaxTemp.copy();
        this.vis = other.vis == null ? null : other.vis.copy();
        this.dewpt = other.dewpt == null ? null : other.dewpt.copy();
        this.snow = other.snow == null ? null : other.snow.copy();
        this.uv = other.uv == null ? null : other.uv.copy();
        this.icon = other.icon == null ? null : other.icon.copy();
        this.code = other.code == null ? null : other.code.copy();
        this.description = other.description == null ? null : other.description.copy();
        this.windDir = other.windDir == null ? null : other.windDir.copy();
        this.maxDhi = other.maxDhi == null ? null : other.maxDhi.copy();
        this.cloudsHi = other.cloudsHi == null ? null : other.cloudsHi.copy();
        this.lowTemp = other.lowTemp == null ? null : other.lowTemp.copy();
        this.maxTemp = other.maxTemp == null ? null : other.maxTemp.copy();
        this.minTemp = other.minTemp == null ? null : other.minTemp.copy();
        this.moonsetTs = other.moonsetTs == null ? null : other.moonsetTs.copy();
        this.temp = other.temp == null ? null : other.temp.copy();
        this.cloudsMid = other.cloudsMid == null ? null : other.cloudsMid.copy();
        this.cloudsLow = other.cloudsLow == null ? null : other.cloudsLow.copy();
        this.date = other.date == null ? null : other.date.copy();
        this.bulkSoilDensity = other.bulkSoilDensity == null ? null : other.bulkSoilDensity.copy();
        this.skinTempMax = other.skinTempMax == null ? null : other.skinTempMax.copy();
        this.skinTempAvg = other.skinTempAvg == null ? null : other.skinTempAvg.copy();
        this.skinTempMin = other.skinTempMin == null ? null : other.skinTempMin.copy();
        this.temp2mAvg = other.temp2mAvg == null ? null : other.temp2mAvg.copy();
        this.precip = other.precip == null ? null : other.precip.copy();
        this.specificHumidity = other.specificHumidity == null ? null : other.specificHumidity.copy();
        this.evapotranspiration = other.evapotranspiration == null ? null : other.evapotranspiration.copy();
        this.presAvg = other.presAvg == null ? null : other.presAvg.copy();
        this.wind10mSpdAvg = other.wind10mSpdAvg == null ? null : other.wind10mSpdAvg.copy();
        this.dlwrfAvg = other.dlwrfAvg == null ? null : other.dlwrfAvg.copy();
        this.dlwrfMax = other.dlwrfMax == null ? null : other.dlwrfMax.copy();
        this.dswrfAvg = other.dswrfAvg == null ? null : other.dswrfAvg.copy();
        this.dswrfMax = other.dswrfMax == null ? null : other.dswrfMax.copy();
        this.dswrfNet = other.dswrfNet == null ? null : other.dswrfNet.copy();
        this.dlwrfNet = other.dlwrfNet == null ? null : other.dlwrfNet.copy();
        this.soilm0To10cm = other.soilm0To10cm == null ? null : other.soilm0To10cm.copy();
        this.soilm10To40cm = other.soilm10To40cm == null ? null : other.soilm10To40cm.copy();
        this.soilm40To100cm = other.soilm40To100cm == null ? null : other.soilm40To100cm.copy();
        this.soilm100To200cm = other.soilm100To200cm == null ? null : other.soilm100To200cm.copy();
        this.vSoilm0To10cm = other.vSoilm0To10cm == null ? null : other.vSoilm0To10cm.copy();
        this.vSoilm10To40cm = other.vSoilm10To40cm == null ? null : other.vSoilm10To40cm.copy();
        this.vSoilm40To100cm = other.vSoilm40To100cm == null ? null : other.vSoilm40To100cm.copy();
        this.vSoilm100To200cm = other.vSoilm100To200cm == null ? null : other.vSoilm100To200cm.copy();
        this.soilt0To10cm = other.soilt0To10cm == null ? null : other.soilt0To10cm.copy();
        this.soilt10To40cm = other.soilt10To40cm == null ? null : other.soilt10To40cm.copy();
        this.soilt40To100cm = other.soilt40To100cm == null ? null : other.soilt40To100cm.copy();
        this.soilt100To200cm = other.soilt100To200cm == null ? null : other.soilt100To200cm.copy();
        this.latitude = other.latitude == null ? null : other.latitude.copy();
        this.longitude = other.longitude == null ? null : other.longitude.copy();
        this.averageSoilMoisture = other.averageSoilMoisture == null ? null : other.averageSoilMoisture.copy();
        this.averageVolumetricSoilMoisture =
            other.averageVolumetricSoilMoisture == null ? null : other.averageVolumetricSoilMoisture.copy();
        this.averageSoilTemperature = other.averageSoilTemperature == null ? null : other.averageSoilTemperature.copy();
        // A new filter field needs a line here as well as in equals, hashCode and toString; a
        // field left out here comes back null from copy(), and the copy then compares unequal to
        // its source.
        this.processFlag = other.processFlag == null ? null : other.processFlag.copy();
        // Assigned directly because Boolean is immutable, so sharing the reference between
        // original and copy cannot let one change the other.
        this.distinct = other.distinct;
    }

    /**
     * Delegates to the copy constructor; the result equals this instance as long as each filter's
     * copy() yields an equal filter.
     */
    @Override
    public WeatherCriteria copy() {
        return new WeatherCriteria(this);
    }

    /**
     * Returns null when no id filter was set, so callers must null-check; unlike id() it never
     * creates a filter.
     */
    public LongFilter getId() {
        return id;
    }

    /**
     * Creates an empty LongFilter on first call and returns that same stored instance afterwards,
     * so criteria.id().setEquals(5L) writes straight into this criteria; every accessor named
     * after a field follows this pattern.
     */
    public LongFilter id() {
        // The null check is what lets repeated calls reuse one filter; without it a second id()
        // call would discard bounds set through the first. Even an untouched empty filter makes
        // the field non-null, so after id() a criteria no longer equals a fresh one.
        if (id == null) {
            id = new LongFilter();
        }
        return id;
    }

    /**
     * No copy is taken, so the caller and this criteria share one filter object, and passing null
     * resets the field to unset.
     */
    public void setId(LongFilter id) {
        this.id = id;
    }

    public StringFilter getMoonriseTs() {
        return moonriseTs;
    }

    /**
     * Same lazy pattern with a StringFilter; moonriseTs().setContains("06") expresses a substring
     * test on the text value.
     */
    public StringFilter moonriseTs() {
        if (moonriseTs == null) {
            moonriseTs = new StringFilter();
        }
        return moonriseTs;
    }

    public void setMoonriseTs(StringFilter moonriseTs) {
        this.moonriseTs = moonriseTs;
    }

    public StringFilter getWindCdir() {
        return windCdir;
    }

    public StringFilter windCdir() {
        if (windCdir == null) {
            windCdir = new StringFilter();
        }
        return windCdir;
    }

    public void setWindCdir(StringFilter windCdir) {
        this.windCdir = windCdir;
    }

    public StringFilter getRh() {
        return rh;
    }

    public StringFilter rh() {
        if (rh == null) {
            rh = new StringFilter();
        }
        return rh;
    }

    public void setRh(StringFilter rh) {
        this.rh = rh;
    }

    public DoubleFilter getPres() {
        return pres;
    }

    /**
     * pres().setGreaterThan(1000.0) followed by pres().setLessThan(1020.0) puts both bounds on one
     * stored filter, because the second call finds the field non-null and reuses it.
     */
    public DoubleFilter pres() {
        if (pres == null) {
            pres = new DoubleFilter();
        }
        return pres;
    }

    public void setPres(DoubleFilter pres) {
        this.pres = pres;
    }

    public StringFilter getHighTemp() {
        return highTemp;
    }

    /**
     * Hands out a StringFilter even though the name reads like a number, so a fixed set of values
     * is given as text, e.g. highTemp().setIn(List.of("20", "21")).
     */
    public StringFilter highTemp() {
        if (highTemp == null) {
            highTemp = new StringFilter();
        }
        return highTemp;
    }

    public void setHighTemp(StringFilter highTemp) {
        this.highTemp = highTemp;
    }

    public StringFilter getOzone() {
        return ozone;
    }

    public StringFilter ozone() {
        if (ozone == null) {
            ozone = new StringFilter();
        }
        return ozone;
    }

    public void setOzone(StringFilter ozone) {
        this.ozone = ozone;
    }

    public StringFilter getMoonPhase() {
        return moonPhase;
    }

    public StringFilter moonPhase() {
        if (moonPhase == null) {
            moonPhase = new StringFilter();
        }
        return moonPhase;
    }

    public void setMoonPhase(StringFilter moonPhase) {
        this.moonPhase = moonPhase;
    }

    public StringFilter getWindGustSpd() {
        return windGustSpd;
    }

    public StringFilter windGustSpd() {
        if (windGustSpd == null) {
            windGustSpd = new StringFilter();
        }
        return windGustSpd;
    }

    public void setWindGustSpd(StringFilter windGustSpd) {
        this.windGustSpd = windGustSpd;
    }

    public StringFilter getSnowDepth() {
        return snowDepth;
    }

    public StringFilter snowDepth() {
        if (snowDepth == null) {
            snowDepth = new StringFilter();
        }
        return snowDepth;
    }

    public void setSnowDepth(StringFilter snowDepth) {
        this.snowDepth = snowDepth;
    }

    public StringFilter getClouds() {
        return clouds;
    }

    public StringFilter clouds() {
        if (clouds == null) {
            clouds = new StringFilter();
        }
        return clouds;
    }

    public void setClouds(StringFilter clouds) {
        this.clouds = clouds;
    }

    public StringFilter getTs() {
        return ts;
    }

    /**
     * ts().setSpecified(true) on the returned filter expresses that a value must be present
     * without fixing what it is.
     */
    public StringFilter ts() {
        if (ts == null) {
            ts = new StringFilter();
        }
        return ts;
    }

    public void setTs(StringFilter ts) {
        this.ts = ts;
    }

    public StringFilter getSunriseTs() {
        return sunriseTs;
    }

    public StringFilter sunriseTs() {
        if (sunriseTs == null) {
            sunriseTs = new StringFilter();
        }
        return sunriseTs;
    }

    public void setSunriseTs(StringFilter sunriseTs) {
        this.sunriseTs = sunriseTs;
    }

    public StringFilter getAppMinTemp() {
        return appMinTemp;
    }

    public StringFilter appMinTemp() {
        if (appMinTemp == null) {
            appMinTemp = new StringFilter();
        }
        return appMinTemp;
    }

    public void setAppMinTemp(StringFilter appMinTemp) {
        this.appMinTemp = appMinTemp;
    }

    public StringFilter getWindSpd() {
        return windSpd;
    }

    public StringFilter windSpd() {
        if (windSpd == null) {
            windSpd = new StringFilter();
        }
        return windSpd;
    }

    public void setWindSpd(StringFilter windSpd) {
        this.windSpd = windSpd;
    }

    public StringFilter getPop() {
        return pop;
    }

    public StringFilter pop() {
        if (pop == null) {
            pop = new StringFilter();
        }
        return pop;
    }

    public void setPop(StringFilter pop) {
        this.pop = pop;
    }

    public StringFilter getWindCdirFull() {
        return windCdirFull;
    }

    public StringFilter windCdirFull() {
        if (windCdirFull == null) {
            windCdirFull = new StringFilter();
        }
        return windCdirFull;
    }

    public void setWindCdirFull(StringFilter windCdirFull) {
        this.windCdirFull = windCdirFull;
    }

    public StringFilter getSlp() {
        return slp;
    }

    public StringFilter slp() {
        if (slp == null) {
            slp = new StringFilter();
        }
        return slp;
    }

    public void setSlp(StringFilter slp) {
        this.slp = slp;
    }

    public StringFilter getMoonPhaseLunation() {
        return moonPhaseLunation;
    }

    public StringFilter moonPhaseLunation() {
        if (moonPhaseLunation == null) {
            moonPhaseLunation = new StringFilter();
        }
        return moonPhaseLunation;
    }

    public void setMoonPhaseLunation(StringFilter moonPhaseLunation) {
        this.moonPhaseLunation = moonPhaseLunation;
    }

    public StringFilter getAppMaxTemp() {
        return appMaxTemp;
    }

    public StringFilter appMaxTemp() {
        if (appMaxTemp == null) {
            appMaxTemp = new StringFilter();
        }
        return appMaxTemp;
    }

    public void setAppMaxTemp(StringFilter appMaxTemp) {
        this.appMaxTemp = appMaxTemp;
    }

    public StringFilter getVis() {
        return vis;
    }

    public StringFilter vis() {
        if (vis == null) {
            vis = new StringFilter();
        }
        return vis;
    }

    public void setVis(StringFilter vis) {
        this.vis = vis;
    }

    public StringFilter getDewpt() {
        return dewpt;
    }

    public StringFilter dewpt() {
        if (dewpt == null) {
            dewpt = new StringFilter();
        }
        return dewpt;
    }

    public void setDewpt(StringFilter dewpt) {
        this.dewpt = dewpt;
    }

    public StringFilter getSnow() {
        return snow;
    }

    public StringFilter snow() {
        if (snow == null) {
            snow = new StringFilter();
        }
        return snow;
    }

    public void setSnow(StringFilter snow) {
        this.snow = snow;
    }

    public StringFilter getUv() {
        return uv;
    }

    public StringFilter uv() {
        if (uv == null) {
            uv = new StringFilter();
        }
        return uv;
    }

    public void setUv(StringFilter uv) {
        this.uv = uv;
    }

    public StringFilter getIcon() {
        return icon;
    }

    public StringFilter icon() {
        if (icon == null) {
            icon = new StringFilter();
        }
        return icon;
    }

    public void setIcon(StringFilter icon) {
        this.icon = icon;
    }

    public StringFilter getCode() {
        return code;
    }

    /**
     * An exclusion set can be given with setNotIn on the returned filter, and later code() calls
     * return that same filter with the set in place.
     */
    public StringFilter code() {
        if (code == null) {
            code = new StringFilter();
        }
        return code;
    }

    public void setCode(StringFilter code) {
        this.code = code;
    }

    public StringFilter getDescription() {
        return description;
    }

    public StringFilter description() {
        if (description == null) {
            description = new StringFilter();
        }
        return description;
    }

    public void setDescription(StringFilter description) {
        this.description = description;
    }

    public StringFilter getWindDir() {
        return windDir;
    }

    public StringFilter windDir() {
        if (windDir == null) {
            windDir = new StringFilter();
        }
        return windDir;
    }

    public void setWindDir(StringFilter windDir) {
        this.windDir = windDir;
    }

    public StringFilter getMaxDhi() {
        return maxDhi;
    }

    public StringFilter maxDhi() {
        if (maxDhi == null) {
            maxDhi = new StringFilter();
        }
        return maxDhi;
    }

    public void setMaxDhi(StringFilter maxDhi) {
        this.maxDhi = maxDhi;
    }

    public StringFilter getCloudsHi() {
        return cloudsHi;
    }

    public StringFilter cloudsHi() {
        if (cloudsHi == null) {
            cloudsHi = new StringFilter();
        }
        return cloudsHi;
    }

    public void setCloudsHi(StringFilter cloudsHi) {
        this.cloudsHi = cloudsHi;
    }

    public StringFilter getLowTemp() {
        return lowTemp;
    }

    public StringFilter lowTemp() {
        if (lowTemp == null) {
            lowTemp = new StringFilter();
        }
        return lowTemp;
    }

    public void setLowTemp(StringFilter lowTemp) {
        this.lowTemp = lowTemp;
    }

    public StringFilter getMaxTemp() {
        return maxTemp;
    }

    public StringFilter maxTemp() {
        if (maxTemp == null) {
            maxTemp = new StringFilter();
        }
        return maxTemp;
    }

    public void setMaxTemp(StringFilter maxTemp) {
        this.maxTemp = maxTemp;
    }

    public StringFilter getMinTemp() {
        return minTemp;
    }

    public StringFilter minTemp() {
        if (minTemp == null) {
            minTemp = new StringFilter();
        }
        return minTemp;
    }

    public void setMinTemp(StringFilter minTemp) {
        this.minTemp = minTemp;
    }

    public StringFilter getMoonsetTs() {
        return moonsetTs;
    }

    public StringFilter moonsetTs() {
        if (moonsetTs == null) {
            moonsetTs = new StringFilter();
        }
        return moonsetTs;
    }

    public void setMoonsetTs(StringFilter moonsetTs) {
        this.moonsetTs = moonsetTs;
    }

    public StringFilter getTemp() {
        return temp;
    }

    public StringFilter temp() {
        if (temp == null) {
            temp = new StringFilter();
        }
        return temp;
    }

    public void setTemp(StringFilter temp) {
        this.temp = temp;
    }

    public StringFilter getCloudsMid() {
        return cloudsMid;
    }

    public StringFilter cloudsMid() {
        if (cloudsMid == null) {
            cloudsMid = new StringFilter();
        }
        return cloudsMid;
    }

    public void setCloudsMid(StringFilter cloudsMid) {
        this.cloudsMid = cloudsMid;
    }

    public StringFilter getCloudsLow() {
        return cloudsLow;
    }

    public StringFilter cloudsLow() {
        if (cloudsLow == null) {
            cloudsLow = new StringFilter();
        }
        return cloudsLow;
    }

    public void setCloudsLow(StringFilter cloudsLow) {
        this.cloudsLow = cloudsLow;
    }

    /**
     * Returns the live InstantFilter or null; changes made through the returned object act on this
     * criteria because no copy is taken.
     */
    public InstantFilter getDate() {
        return date;
    }

    /**
     * date().setGreaterThanOrEqual(start) together with date().setLessThan(end) gives a window
     * that includes start but not end.
     */
    public InstantFilter date() {
        if (date == null) {
            date = new InstantFilter();
        }
        return date;
    }

    /**
     * Replaces the whole filter, so bounds set earlier are dropped, not merged:
     * date().setLessThan(t) followed by setDate(new InstantFilter()) leaves an empty filter.
     */
    public void setDate(InstantFilter date) {
        this.date = date;
    }

    public DoubleFilter getBulkSoilDensity() {
        return bulkSoilDensity;
    }

    public DoubleFilter bulkSoilDensity() {
        if (bulkSoilDensity == null) {
            bulkSoilDensity = new DoubleFilter();
        }
        return bulkSoilDensity;
    }

    public void setBulkSoilDensity(DoubleFilter bulkSoilDensity) {
        this.bulkSoilDensity = bulkSoilDensity;
    }

    public DoubleFilter getSkinTempMax() {
        return skinTempMax;
    }

    public DoubleFilter skinTempMax() {
        if (skinTempMax == null) {
            skinTempMax = new DoubleFilter();
        }
        return skinTempMax;
    }

    public void setSkinTempMax(DoubleFilter skinTempMax) {
        this.skinTempMax = skinTempMax;
    }

    public DoubleFilter getSkinTempAvg() {
        return skinTempAvg;
    }

    public DoubleFilter skinTempAvg() {
        if (skinTempAvg == null) {
            skinTempAvg = new DoubleFilter();
        }
        return skinTempAvg;
    }

    public void setSkinTempAvg(DoubleFilter skinTempAvg) {
        this.skinTempAvg = skinTempAvg;
    }

    public DoubleFilter getSkinTempMin() {
        return skinTempMin;
    }

    public DoubleFilter skinTempMin() {
        if (skinTempMin == null) {
            skinTempMin = new DoubleFilter();
        }
        return skinTempMin;
    }

    public void setSkinTempMin(DoubleFilter skinTempMin) {
        this.skinTempMin = skinTempMin;
    }

    public DoubleFilter getTemp2mAvg() {
        return temp2mAvg;
    }

    public DoubleFilter temp2mAvg() {
        if (temp2mAvg == null) {
            temp2mAvg = new DoubleFilter();
        }
        return temp2mAvg;
    }

    public void setTemp2mAvg(DoubleFilter temp2mAvg) {
        this.temp2mAvg = temp2mAvg;
    }

    public DoubleFilter getPrecip() {
        return precip;
    }

    /**
     * precip().setGreaterThan(0.0) expresses strictly positive values, so exactly 0.0 falls
     * outside it, whereas setGreaterThanOrEqual(0.0) would include it.
     */
    public DoubleFilter precip() {
        if (precip == null) {
            precip = new DoubleFilter();
        }
        return precip;
    }

    public void setPrecip(DoubleFilter precip) {
        this.precip = precip;
    }

    public DoubleFilter getSpecificHumidity() {
        return specificHumidity;
    }

    public DoubleFilter specificHumidity() {
        if (specificHumidity == null) {
            specificHumidity = new DoubleFilter();
        }
        return specificHumidity;
    }

    public void setSpecificHumidity(DoubleFilter specificHumidity) {
        this.specificHumidity = specificHumidity;
    }

    public DoubleFilter getEvapotranspiration() {
        return evapotranspiration;
    }

    public DoubleFilter evapotranspiration() {
        if (evapotranspiration == null) {
            evapotranspiration = new DoubleFilter();
        }
        return evapotranspiration;
    }

    public void setEvapotranspiration(DoubleFilter evapotranspiration) {
        this.evapotranspiration = evapotranspiration;
    }

    public DoubleFilter getPresAvg() {
        return presAvg;
    }

    public DoubleFilter presAvg() {
        if (presAvg == null) {
            presAvg = new DoubleFilter();
        }
        return presAvg;
    }

    public void setPresAvg(DoubleFilter presAvg) {
        this.presAvg = presAvg;
    }

    public DoubleFilter getWind10mSpdAvg() {
        return wind10mSpdAvg;
    }

    public DoubleFilter wind10mSpdAvg() {
        if (wind10mSpdAvg == null) {
            wind10mSpdAvg = new DoubleFilter();
        }
        return wind10mSpdAvg;
    }

    public void setWind10mSpdAvg(DoubleFilter wind10mSpdAvg) {
        this.wind10mSpdAvg = wind10mSpdAvg;
    }

    public DoubleFilter getDlwrfAvg() {
        return dlwrfAvg;
    }

    public DoubleFilter dlwrfAvg() {
        if (dlwrfAvg == null) {
            dlwrfAvg = new DoubleFilter();
        }
        return dlwrfAvg;
    }

    public void setDlwrfAvg(DoubleFilter dlwrfAvg) {
        this.dlwrfAvg = dlwrfAvg;
    }

    public DoubleFilter getDlwrfMax() {
        return dlwrfMax;
    }

    public DoubleFilter dlwrfMax() {
        if (dlwrfMax == null) {
            dlwrfMax = new DoubleFilter();
        }
        return dlwrfMax;
    }

    public void setDlwrfMax(DoubleFilter dlwrfMax) {
        this.dlwrfMax = dlwrfMax;
    }

    public DoubleFilter getDswrfAvg() {
        return dswrfAvg;
    }

    public DoubleFilter dswrfAvg() {
        if (dswrfAvg == null) {
            dswrfAvg = new DoubleFilter();
        }
        return dswrfAvg;
    }

    public void setDswrfAvg(DoubleFilter dswrfAvg) {
        this.dswrfAvg = dswrfAvg;
    }

    public DoubleFilter getDswrfMax() {
        return dswrfMax;
    }

    public DoubleFilter dswrfMax() {
        if (dswrfMax == null) {
            dswrfMax = new DoubleFilter();
        }
        return dswrfMax;
    }

    public void setDswrfMax(DoubleFilter dswrfMax) {
        this.dswrfMax = dswrfMax;
    }

    public DoubleFilter getDswrfNet() {
        return dswrfNet;
    }

    public DoubleFilter dswrfNet() {
        if (dswrfNet == null) {
            dswrfNet = new DoubleFilter();
        }
        return dswrfNet;
    }

    public void setDswrfNet(DoubleFilter dswrfNet) {
        this.dswrfNet = dswrfNet;
    }

    public DoubleFilter getDlwrfNet() {
        return dlwrfNet;
    }

    public DoubleFilter dlwrfNet() {
        if (dlwrfNet == null) {
            dlwrfNet = new DoubleFilter();
        }
        return dlwrfNet;
    }

    public void setDlwrfNet(DoubleFilter dlwrfNet) {
        this.dlwrfNet = dlwrfNet;
    }

    public DoubleFilter getSoilm0To10cm() {
        return soilm0To10cm;
    }

    public DoubleFilter soilm0To10cm() {
        if (soilm0To10cm == null) {
            soilm0To10cm = new DoubleFilter();
        }
        return soilm0To10cm;
    }

    public void setSoilm0To10cm(DoubleFilter soilm0To10cm) {
        this.soilm0To10cm = soilm0To10cm;
    }

    public DoubleFilter getSoilm10To40cm() {
        return soilm10To40cm;
    }

    public DoubleFilter soilm10To40cm() {
        if (soilm10To40cm == null) {
            soilm10To40cm = new DoubleFilter();
        }
        return soilm10To40cm;
    }

    public void setSoilm10To40cm(DoubleFilter soilm10To40cm) {
        this.soilm10To40cm = soilm10To40cm;
    }

    public DoubleFilter getSoilm40To100cm() {
        return soilm40To100cm;
    }

    public DoubleFilter soilm40To100cm() {
        if (soilm40To100cm == null) {
            soilm40To100cm = new DoubleFilter();
        }
        return soilm40To100cm;
    }

    public void setSoilm40To100cm(DoubleFilter soilm40To100cm) {
        this.soilm40To100cm = soilm40To100cm;
    }

    public DoubleFilter getSoilm100To200cm() {
        return soilm100To200cm;
    }

    public DoubleFilter soilm100To200cm() {
        if (soilm100To200cm == null) {
            soilm100To200cm = new DoubleFilter();
        }
        return soilm100To200cm;
    }

    public void setSoilm100To200cm(DoubleFilter soilm100To200cm) {
        this.soilm100To200cm = soilm100To200cm;
    }

    /**
     * The lowercase v after get follows JavaBeans naming: introspection derives the property
     * vSoilm0To10cm from this name, whereas getVSoilm0To10cm would yield VSoilm0To10cm, so
     * renaming changes the property that bean-based binding sees.
     */
    public DoubleFilter getvSoilm0To10cm() {
        return vSoilm0To10cm;
    }

    /**
     * The fluent name matches the field exactly, so only the get and set forms carry the
     * lowercase-v spelling.
     */
    public DoubleFilter vSoilm0To10cm() {
        if (vSoilm0To10cm == null) {
            vSoilm0To10cm = new DoubleFilter();
        }
        return vSoilm0To10cm;
    }

    /**
     * Pairs with getvSoilm0To10cm under the same spelling; a getter and setter spelled differently
     * would not form one read-write bean property.
     */
    public void setvSoilm0To10cm(DoubleFilter vSoilm0To10cm) {
        this.vSoilm0To10cm = vSoilm0To10cm;
    }

    public DoubleFilter getvSoilm10To40cm() {
        return vSoilm10To40cm;
    }

    public DoubleFilter vSoilm10To40cm() {
        if (vSoilm10To40cm == null) {
            vSoilm10To40cm = new DoubleFilter();
        }
        return vSoilm10To40cm;
    }

    public void setvSoilm10To40cm(DoubleFilter vSoilm10To40cm) {
        this.vSoilm10To40cm = vSoilm10To40cm;
    }

    public DoubleFilter getvSoilm40To100cm() {
        return vSoilm40To100cm;
    }

    public DoubleFilter vSoilm40To100cm() {
        if (vSoilm40To100cm == null) {
            vSoilm40To100cm = new DoubleFilter();
        }
        return vSoilm40To100cm;
    }

    public void setvSoilm40To100cm(DoubleFilter vSoilm40To100cm) {
        this.vSoilm40To100cm = vSoilm40To100cm;
    }

    public DoubleFilter getvSoilm100To200cm() {
        return vSoilm100To200cm;
    }

    public DoubleFilter vSoilm100To200cm() {
        if (vSoilm100To200cm == null) {
            vSoilm100To200cm = new DoubleFilter();
        }
        return vSoilm100To200cm;
    }

    public void setvSoilm100To200cm(DoubleFilter vSoilm100To200cm) {
        this.vSoilm100To200cm = vSoilm100To200cm;
    }

    public DoubleFilter getSoilt0To10cm() {
        return soilt0To10cm;
    }

    public DoubleFilter soilt0To10cm() {
        if (soilt0To10cm == null) {
            soilt0To10cm = new DoubleFilter();
        }
        return soilt0To10cm;
    }

    public void setSoilt0To10cm(DoubleFilter soilt0To10cm) {
        this.soilt0To10cm = soilt0To10cm;
    }

    public DoubleFilter getSoilt10To40cm() {
        return soilt10To40cm;
    }

    public DoubleFilter soilt10To40cm() {
        if (soilt10To40cm == null) {
            soilt10To40cm = new DoubleFilter();
        }
        return soilt10To40cm;
    }

    public void setSoilt10To40cm(DoubleFilter soilt10To40cm) {
        this.soilt10To40cm = soilt10To40cm;
    }

    public DoubleFilter getSoilt40To100cm() {
        return soilt40To100cm;
    }

    public DoubleFilter soilt40To100cm() {
        if (soilt40To100cm == null) {
            soilt40To100cm = new DoubleFilter();
        }
        return soilt40To100cm;
    }

    public void setSoilt40To100cm(DoubleFilter soilt40To100cm) {
        this.soilt40To100cm = soilt40To100cm;
    }

    public DoubleFilter getSoilt100To200cm() {
        return soilt100To200cm;
    }

    public DoubleFilter soilt100To200cm() {
        if (soilt100To200cm == null) {
            soilt100To200cm = new DoubleFilter();
        }
        return soilt100To200cm;
    }

    public void setSoilt100To200cm(DoubleFilter soilt100To200cm) {
        this.soilt100To200cm = soilt100To200cm;
    }

    public BigDecimalFilter getLatitude() {
        return latitude;
    }

    /**
     * latitude().setGreaterThanOrEqual(new BigDecimal("10")) with
     * latitude().setLessThanOrEqual(new BigDecimal("20")) describes a closed band from 10 to 20,
     * both ends included.
     */
    public BigDecimalFilter latitude() {
        if (latitude == null) {
            latitude = new BigDecimalFilter();
        }
        return latitude;
    }

    public void setLatitude(BigDecimalFilter latitude) {
        this.latitude = latitude;
    }

    public BigDecimalFilter getLongitude() {
        return longitude;
    }

    public BigDecimalFilter longitude() {
        if (longitude == null) {
            longitude = new BigDecimalFilter();
        }
        return longitude;
    }

    public void setLongitude(BigDecimalFilter longitude) {
        this.longitude = longitude;
    }

    public DoubleFilter getAverageSoilMoisture() {
        return averageSoilMoisture;
    }

    public DoubleFilter averageSoilMoisture() {
        if (averageSoilMoisture == null) {
            averageSoilMoisture = new DoubleFilter();
        }
        return averageSoilMoisture;
    }

    public void setAverageSoilMoisture(DoubleFilter averageSoilMoisture) {
        this.averageSoilMoisture = averageSoilMoisture;
    }

    public DoubleFilter getAverageVolumetricSoilMoisture() {
        return averageVolumetricSoilMoisture;
    }

    public DoubleFilter averageVolumetricSoilMoisture() {
        if (averageVolumetricSoilMoisture == null) {
            averageVolumetricSoilMoisture = new DoubleFilter();
        }
        return averageVolumetricSoilMoisture;
    }

    public void setAverageVolumetricSoilMoisture(DoubleFilter averageVolumetricSoilMoisture) {
        this.averageVolumetricSoilMoisture = averageVolumetricSoilMoisture;
    }

    public DoubleFilter getAverageSoilTemperature() {
        return averageSoilTemperature;
    }

    public DoubleFilter averageSoilTemperature() {
        if (averageSoilTemperature == null) {
            averageSoilTemperature = new DoubleFilter();
        }
        return averageSoilTemperature;
    }

    public void setAverageSoilTemperature(DoubleFilter averageSoilTemperature) {
        this.averageSoilTemperature = averageSoilTemperature;
    }

    public BooleanFilter getProcessFlag() {
        return processFlag;
    }

    /**
     * Since BooleanFilter has no range methods, the chain on the returned filter is limited to
     * equals, notEquals, in, notIn and specified.
     */
    public BooleanFilter processFlag() {
        if (processFlag == null) {
            processFlag = new BooleanFilter();
        }
        return processFlag;
    }

    /**
     * Passing null returns the field to its unset state, which drops it from toString output and
     * makes it match an unset field in equals.
     */
    public void setProcessFlag(BooleanFilter processFlag) {
        this.processFlag = processFlag;
    }

    /**
     * Returns the stored Boolean, possibly null; using it directly in a condition would auto-unbox
     * null and throw NullPointerException.
     */
    public Boolean getDistinct() {
        return distinct;
    }

    /**
     * distinct has no fluent counterpart, so on an existing instance this setter is the only
     * method that changes it.
     */
    public void setDistinct(Boolean distinct) {
        this.distinct = distinct;
    }

    /**
     * Compares every filter and distinct with Objects.equals, which treats two nulls as equal and
     * null against non-null as unequal, leaving the rest to each filter's own equals.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-cut: the same instance is equal without walking all 73 comparisons.
        if (this == o) return true;
        // getClass() rather than instanceof means a subclass instance never equals a
        // WeatherCriteria, which keeps equals symmetric; a null argument returns false here.
        if (o == null || getClass() != o.getClass()) return false;
        final WeatherCriteria that = (WeatherCriteria) o;
        // The && chain stops at the first differing field, so the order only affects speed; it
        // lists the same fields as hashCode, which keeps equal instances hashing alike.
        return (
            Objects.equals(id, that.id) &&
            Objects.equals(moonriseTs, that.moonriseTs) &&
            Objects.equals(windCdir, that.windCdir) &&
            Objects.equals(rh, that.rh) &&
            Objects.equals(pres, that.pres) &&
            Objects.equals(highTemp, that.highTemp) &&
            Objects.equals(ozone, that.ozone) &&
            Objects.equals(moonPhase, that.moonPhase) &&
            Objects.equals(windGustSpd, that.windGustSpd) &&
            Objects.equals(snowDepth, that.snowDepth) &&
            Objects.equals(clouds, that.clouds) &&
            Objects.equals(ts, that.ts) &&
            Objects.equals(sunriseTs, that.sunriseTs) &&
            Objects.equals(appMinTemp, that.appMinTemp) &&
            Objects.equals(windSpd, that.windSpd) &&
            Objects.equals(pop, that.pop) &&
            Objects.equals(windCdirFull, that.windCdirFull) &&
            Objects.equals(slp, that.slp) &&
            Objects.equals(moonPhaseLunation, that.moonPhaseLunation) &&
            Objects.equals(appMaxTemp, that.appMaxTemp) &&
            Objects.equals(vis, that.vis) &&
            Objects.equals(dewpt, that.dewpt) &&
            Objects.equals(snow, that.snow) &&
            Objects.equals(uv, that.uv) &&
            Objects.equals(icon, that.icon) &&
            Objects.equals(code, that.code) &&
            Objects.equals(description, that.description) &&
            Objects.equals(windDir, that.windDir) &&
            Objects.equals(maxDhi, that.maxDhi) &&
            Objects.equals(cloudsHi, that.cloudsHi) &&
            Objects.equals(lowTemp, that.lowTemp) &&
            Objects.equals(maxTemp, that.maxTemp) &&
            Objects.equals(minTemp, that.minTemp) &&
            Objects.equals(moonsetTs, that.moonsetTs) &&
            Objects.equals(temp, that.temp) &&
            Objects.equals(cloudsMid, that.cloudsMid) &&
            Objects.equals(cloudsLow, that.cloudsLow) &&
            Objects.equals(date, that.date) &&
            Objects.equals(bulkSoilDensity, that.bulkSoilDensity) &&
            Objects.equals(skinTempMax, that.skinTempMax) &&
            Objects.equals(skinTempAvg, that.skinTempAvg) &&
            Objects.equals(skinTempMin, that.skinTempMin) &&
            Objects.equals(temp2mAvg, that.temp2mAvg) &&
            Objects.equals(precip, that.precip) &&
            Objects.equals(specificHumidity, that.specificHumidity) &&
            Objects.equals(evapotranspiration, that.evapotranspiration) &&
            Objects.equals(presAvg, that.presAvg) &&
            Objects.equals(wind10mSpdAvg, that.wind10mSpdAvg) &&
            Objects.equals(dlwrfAvg, that.dlwrfAvg) &&
            Objects.equals(dlwrfMax, that.dlwrfMax) &&
            Objects.equals(dswrfAvg, that.dswrfAvg) &&
            Objects.equals(dswrfMax, that.dswrfMax) &&
            Objects.equals(dswrfNet, that.dswrfNet) &&
            Objects.equals(dlwrfNet, that.dlwrfNet) &&
            Objects.equals(soilm0To10cm, that.soilm0To10cm) &&
            Objects.equals(soilm10To40cm, that.soilm10To40cm) &&
            Objects.equals(soilm40To100cm, that.soilm40To100cm) &&
            Objects.equals(soilm100To200cm, that.soilm100To200cm) &&
            Objects.equals(vSoilm0To10cm, that.vSoilm0To10cm) &&
            Objects.equals(vSoilm10To40cm, that.vSoilm10To40cm) &&
            Objects.equals(vSoilm40To100cm, that.vSoilm40To100cm) &&
            Objects.equals(vSoilm100To200cm, that.vSoilm100To200cm) &&
            Objects.equals(soilt0To10cm, that.soilt0To10cm) &&
            Objects.equals(soilt10To40cm, that.soilt10To40cm) &&
            Objects.equals(soilt40To100cm, that.soilt40To100cm) &&
            Objects.equals(soilt100To200cm, that.soilt100To200cm) &&
            Objects.equals(latitude, that.latitude) &&
            Objects.equals(longitude, that.longitude) &&
            Objects.equals(averageSoilMoisture, that.averageSoilMoisture) &&
            Objects.equals(averageVolumetricSoilMoisture, that.averageVolumetricSoilMoisture) &&
            Objects.equals(averageSoilTemperature, that.averageSoilTemperature) &&
            Objects.equals(processFlag, that.processFlag) &&
            Objects.equals(distinct, that.distinct)
        );
    }

    /**
     * Objects.hash puts all 73 values into a new array on each call and combines them in order,
     * with null counting as 0. Given filters whose hashCode agrees with their equals, equal
     * criteria produce the same hash.
     */
    @Override
    public int hashCode() {
        // The hash changes as soon as a fluent accessor creates a filter or a held filter is
        // mutated, so an instance used as a map or cache key must not be modified afterwards.
        return Objects.hash(
            id,
            moonriseTs,
            windCdir,
            rh,
            pres,
            highTemp,
            ozone,
            moonPhase,
            windGustSpd,
            snowDepth,
            clouds,
            ts,
            sunriseTs,
            appMinTemp,
            windSpd,
            pop,
            windCdirFull,
            slp,
            moonPhaseLunation,
            appMaxTemp,
            vis,
            dewpt,
            snow,
            uv,
            icon,
            code,
            description,
            windDir,
            maxDhi,
            cloudsHi,
            lowTemp,
            maxTemp,
            minTemp,
            moonsetTs,
            temp,
            cloudsMid,
            cloudsLow,
            date,
            bulkSoilDensity,
            skinTempMax,
            skinTempAvg,
            skinTempMin,
            temp2mAvg,
            precip,
            specificHumidity,
            evapotranspiration,
            presAvg,
            wind10mSpdAvg,
            dlwrfAvg,
            dlwrfMax,
            dswrfAvg,
            dswrfMax,
            dswrfNet,
            dlwrfNet,
            soilm0To10cm,
            soilm10To40cm,
            soilm40To100cm,
            soilm100To200cm,
            vSoilm0To10cm,
            vSoilm10To40cm,
            vSoilm40To100cm,
            vSoilm100To200cm,
            soilt0To10cm,
            soilt10To40cm,
            soilt40To100cm,
            soilt100To200cm,
            latitude,
            longitude,
            averageSoilMoisture,
            averageVolumetricSoilMoisture,
            averageSoilTemperature,
            processFlag,
            distinct
        );
    }

    // prettier-ignore
    @Override
    public String toString() {
        // Appends "name=value, " only for non-null fields, in declaration order, each filter
        // contributing its own toString. An empty criteria prints WeatherCriteria{}, and one with
        // only distinct set to true prints WeatherCriteria{distinct=true, }, keeping the separator
        // before the brace.
        return "WeatherCriteria{" +
            (id != null ? "id=" + id + ", " : "") +
            (moonriseTs != null ? "moonriseTs=" + moonriseTs + ", " : "") +
            (windCdir != null ? "windCdir=" + windCdir + ", " : "") +
            (rh != null ? "rh=" + rh + ", " : "") +
            (pres != null ? "pres=" + pres + ", " : "") +
            (highTemp != null ? "highTemp=" + highTemp + ", " : "") +
            (ozone != null ? "ozone=" + ozone + ", " : "") +
            (moonPhase != null ? "moonPhase=" + moonPhase + ", " : "") +
            (windGustSpd != null ? "windGustSpd=" + windGustSpd + ", " : "") +
            (snowDepth != null ? "snowDepth=" + snowDepth + ", " : "") +
            (clouds != null ? "clouds=" + clouds + ", " : "") +
            (ts != null ? "ts=" + ts + ", " : "") +
            (sunriseTs != null ? "sunriseTs=" + sunriseTs + ", " : "") +
            (appMinTemp != null ? "appMinTemp=" + appMinTemp + ", " : "") +
            (windSpd != null ? "windSpd=" + windSpd + ", " : "") +
            (pop != null ? "pop=" + pop + ", " : "") +
            (windCdirFull != null ? "windCdirFull=" + windCdirFull + ", " : "") +
            (slp != null ? "slp=" + slp + ", " : "") +
            (moonPhaseLunation != null ? "moonPhaseLunation=" + moonPhaseLunation + ", " : "") +
            (appMaxTemp != null ? "appMaxTemp=" + appMaxTemp + ", " : "") +
            (vis != null ? "vis=" + vis + ", " : "") +
            (dewpt != null ? "dewpt=" + dewpt + ", " : "") +
            (snow != null ? "snow=" + snow + ", " : "") +
            (uv != null ? "uv=" + uv + ", " : "") +
            (icon != null ? "icon=" + icon + ", " : "") +
            (code != null ? "code=" + code + ", " : "") +
            (description != null ? "description=" + description + ", " : "") +
            (windDir != null ? "windDir=" + windDir + ", " : "") +
            (maxDhi != null ? "maxDhi=" + maxDhi + ", " : "") +
            (cloudsHi != null ? "cloudsHi=" + cloudsHi + ", " : "") +
            (lowTemp != null ? "lowTemp=" + lowTemp + ", " : "") +
            (maxTemp != null ? "maxTemp=" + maxTemp + ", " : "") +
            (minTemp != null ? "minTemp=" + minTemp + ", " : "") +
            (moonsetTs != null ? "moonsetTs=" + moonsetTs + ", " : "") +
            (temp != null ? "temp=" + temp + ", " : "") +
            (cloudsMid != null ? "cloudsMid=" + cloudsMid + ", " : "") +
            (cloudsLow != null ? "cloudsLow=" + cloudsLow + ", " : "") +
            (date != null ? "date=" + date + ", " : "") +
            (bulkSoilDensity != null ? "bulkSoilDensity=" + bulkSoilDensity + ", " : "") +
            (skinTempMax != null ? "skinTempMax=" + skinTempMax + ", " : "") +
            (skinTempAvg != null ? "skinTempAvg=" + skinTempAvg + ", " : "") +
            (skinTempMin != null ? "skinTempMin=" + skinTempMin + ", " : "") +
            (temp2mAvg != null ? "temp2mAvg=" + temp2mAvg + ", " : "") +
            (precip != null ? "precip=" + precip + ", " : "") +
            (specificHumidity != null ? "specificHumidity=" + specificHumidity + ", " : "") +
            (evapotranspiration != null ? "evapotranspiration=" + evapotranspiration + ", " : "") +
            (presAvg != null ? "presAvg=" + presAvg + ", " : "") +
            (wind10mSpdAvg != null ? "wind10mSpdAvg=" + wind10mSpdAvg + ", " : "") +
            (dlwrfAvg != null ? "dlwrfAvg=" + dlwrfAvg + ", " : "") +
            (dlwrfMax != null ? "dlwrfMax=" + dlwrfMax + ", " : "") +
            (dswrfAvg != null ? "dswrfAvg=" + dswrfAvg + ", " : "") +
            (dswrfMax != null ? "dswrfMax=" + dswrfMax + ", " : "") +
            (dswrfNet != null ? "dswrfNet=" + dswrfNet + ", " : "") +
            (dlwrfNet != null ? "dlwrfNet=" + dlwrfNet + ", " : "") +
            (soilm0To10cm != null ? "soilm0To10cm=" + soilm0To10cm + ", " : "") +
            (soilm10To40cm != null ? "soilm10To40cm=" + soilm10To40cm + ", " : "") +
            (soilm40To100cm != null ? "soilm40To100cm=" + soilm40To100cm + ", " : "") +
            (soilm100To200cm != null ? "soilm100To200cm=" + soilm100To200cm + ", " : "") +
            (vSoilm0To10cm != null ? "vSoilm0To10cm=" + vSoilm0To10cm + ", " : "") +
            (vSoilm10To40cm != null ? "vSoilm10To40cm=" + vSoilm10To40cm + ", " : "") +
            (vSoilm40To100cm != null ? "vSoilm40To100cm=" + vSoilm40To100cm + ", " : "") +
            (vSoilm100To200cm != null ? "vSoilm100To200cm=" + vSoilm100To200cm + ", " : "") +
            (soilt0To10cm != null ? "soilt0To10cm=" + soilt0To10cm + ", " : "") +
            (soilt10To40cm != null ? "soilt10To40cm=" + soilt10To40cm + ", " : "") +
            (soilt40To100cm != null ? "soilt40To100cm=" + soilt40To100cm + ", " : "") +
            (soilt100To200cm != null ? "soilt100To200cm=" + soilt100To200cm + ", " : "") +
            (latitude != null ? "latitude=" + latitude + ", " : "") +
            (longitude != null ? "longitude=" + longitude + ", " : "") +
            (averageSoilMoisture != null ? "averageSoilMoisture=" + averageSoilMoisture + ", " : "") +
            (averageVolumetricSoilMoisture != null ? "averageVolumetricSoilMoisture=" + averageVolumetricSoilMoisture + ", " : "") +
            (averageSoilTemperature != null ? "averageSoilTemperature=" + averageSoilTemperature + ", " : "") +
            (processFlag != null ? "processFlag=" + processFlag + ", " : "") +
            (distinct != null ? "distinct=" + distinct + ", " : "") +
            "}";
    }
}
