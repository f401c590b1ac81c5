/*
 * Carries one record of weather and soil readings for a farm location as a mutable bean. It has a
 * public no-argument constructor and a getter and setter for each field, so reflection-based
 * mappers and serializers can fill and read it. Each accessor only returns or stores its field,
 * and nothing is validated, converted or derived. Any field stays null until its setter runs. Most
 * readings are held as text, some as Double and the coordinates as BigDecimal, so callers must
 * handle each one as its declared type.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implementing Serializable makes all fields part of the serialized form. No serialVersionUID is
 * declared, so the JVM computes one from the class structure; adding, removing or retyping a field
 * then stops streams written with the older shape from being read. No equals or hashCode is
 * declared either, so two instances holding identical readings are still unequal and hash by
 * identity.
 */
public class UserFarmWeatherHistoryDetailDTO
  implements Serializable
{
  /**
   * The fields from here through date are String. Any numeric reading among them is kept as the
   * exact text supplied, and a caller that needs a number must parse it and handle null, blank or
   * malformed text itself.
   */
  private String rh;
  private String maxWindSpdTs;
  private String tGhi;
  private String maxWindSpd;
  private String solarRad;
  private String windGustSpd;
  private String maxTempTs;
  private String minTempTs;
  private String clouds;
  private String maxDni;
  private String precipGpm;
  private String windSpd;
  private String slp;
  /**
   * ts, datetime and date are three separate String fields with no link between them. The class
   * neither parses nor cross-checks them, so their formats are whatever the producer wrote.
   */
  private String ts;
  private String maxGhi;
  private String temp;
  /**
   * pres is the one Double in this String block. It is boxed, so it is null when unset, and
   * unboxing it to a primitive double then throws NullPointerException.
   */
  private Double pres;
  private String dni;
  private String dewpt;
  private String snow;
  private String dhi;
  private String windDir;
  private String maxDhi;
  private String ghi;
  private String maxtemp;
  private String tDni;
  private String maxUv;
  private String tDhi;
  private String datetime;
  private String tSolarRad;
  private String minTemp;
  private String maxWindDir;
  private String snowDepth;
  private String date;
  /**
   * From here on the soil and energy readings are boxed Double rather than text. Each is null
   * until set, which lets a caller tell a missing reading from a reading of zero.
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
   * The soilm, vSoilm and soilt groups each hold one value per depth band, named 0To10cm,
   * 10To40cm, 40To100cm and 100To200cm. The bands are separate fields rather than an array, so
   * code that loops over depths must name all four accessors of a group.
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
   * Coordinates use BigDecimal so the decimal digits supplied are kept exactly. Compare them with
   * compareTo rather than equals, because equals also checks scale and treats 12.5 and 12.50 as
   * different.
   */
  private BigDecimal latitude;
  private BigDecimal longitude;
  /**
   * The three average fields are stored independently of the per-depth fields beside them. Setting
   * a depth value does not update an average, so whoever fills this object must set both and keep
   * them consistent.
   */
  private Double averageSoilMoisture;
  private Double averageVolumetricSoilMoisture;
  private Double averageSoilTemperature;
  
  /**
   * The explicit no-argument constructor leaves every field null, and mappers that instantiate by
   * reflection need it. Adding another constructor without keeping this one would remove the
   * default.
   */
  public UserFarmWeatherHistoryDetailDTO() {}
  
  public String getRh()
  {
    return this.rh;
  }
  
  /**
   * Setters store the value exactly as given, including null or empty text, with no trimming or
   * format check. The same holds for every setter below.
   */
  public void setRh(String rh) {
    this.rh = rh;
  }
  
  public String getMaxWindSpdTs() {
    return this.maxWindSpdTs;
  }
  
  public void setMaxWindSpdTs(String maxWindSpdTs) {
    this.maxWindSpdTs = maxWindSpdTs;
  }
  
  /**
   * The accessor keeps the field's lowercase t after get, so bean introspection derives the
   * property name tGhi, matching the field. The conventional getTGhi spelling would yield TGhi
   * under java.beans.Introspector and change the name that name-based binding sees.
   */
  public String gettGhi() {
    return this.tGhi;
  }
  
  public void settGhi(String tGhi) {
    this.tGhi = tGhi;
  }
  
  public String getMaxWindSpd() {
    return this.maxWindSpd;
  }
  
  public void setMaxWindSpd(String maxWindSpd) {
    this.maxWindSpd = maxWindSpd;
  }
  
  public String getSolarRad() {
    return this.solarRad;
  }
  
  public void setSolarRad(String solarRad) {
    this.solarRad = solarRad;
  }
  
  public String getWindGustSpd() {
    return this.windGustSpd;
  }
  
  public void setWindGustSpd(String windGustSpd) {
    this.windGustSpd = windGustSpd;
  }
  
  public String getMaxTempTs() {
    return this.maxTempTs;
  }
  
  public void setMaxTempTs(String maxTempTs) {
    this.maxTempTs = maxTempTs;
  }
  
  public String getMinTempTs() {
    return this.minTempTs;
  }
  
  public void setMinTempTs(String minTempTs) {
    this.minTempTs = minTempTs;
  }
  
  public String getClouds() {
    return this.clouds;
  }
  
  public void setClouds(String clouds) {
    this.clouds = clouds;
  }
  
  public String getMaxDni() {
    return this.maxDni;
  }
  
  public void setMaxDni(String maxDni) {
    this.maxDni = maxDni;
  }
  
  public String getPrecipGpm() {
    return this.precipGpm;
  }
  
  public void setPrecipGpm(String precipGpm) {
    this.precipGpm = precipGpm;
  }
  
  public String getWindSpd() {
    return this.windSpd;
  }
  
  public void setWindSpd(String windSpd) {
    this.windSpd = windSpd;
  }
  
  public String getSlp() {
    return this.slp;
  }
  
  public void setSlp(String slp) {
    this.slp = slp;
  }
  
  public String getTs() {
    return this.ts;
  }
  
  public void setTs(String ts) {
    this.ts = ts;
  }
  
  public String getMaxGhi() {
    return this.maxGhi;
  }
  
  public void setMaxGhi(String maxGhi) {
    this.maxGhi = maxGhi;
  }
  
  public String getTemp() {
    return this.temp;
  }
  
  public void setTemp(String temp) {
    this.temp = temp;
  }
  
  /**
   * Returns the boxed value as stored, which may be null. Check for null before doing arithmetic
   * on it.
   */
  public Double getPres() {
    return this.pres;
  }
  
  public void setPres(Double pres) {
    this.pres = pres;
  }
  
  public String getDni() {
    return this.dni;
  }
  
  public void setDni(String dni) {
    this.dni = dni;
  }
  
  public String getDewpt() {
    return this.dewpt;
  }
  
  public void setDewpt(String dewpt) {
    this.dewpt = dewpt;
  }
  
  public String getSnow() {
    return this.snow;
  }
  
  public void setSnow(String snow) {
    this.snow = snow;
  }
  
  public String getDhi() {
    return this.dhi;
  }
  
  public void setDhi(String dhi) {
    this.dhi = dhi;
  }
  
  public String getWindDir() {
    return this.windDir;
  }
  
  public void setWindDir(String windDir) {
    this.windDir = windDir;
  }
  
  public String getMaxDhi() {
    return this.maxDhi;
  }
  
  public void setMaxDhi(String maxDhi) {
    this.maxDhi = maxDhi;
  }
  
  public String getGhi() {
    return this.ghi;
  }
  
  public void setGhi(String ghi) {
    this.ghi = ghi;
  }
  
  /**
   * The lowercase t in maxtemp gives the property name maxtemp, not maxTemp, so its case differs
   * from minTemp and maxTempTs. Under case-sensitive name matching, input keyed maxTemp would not
   * bind here.
   */
  public String getMaxtemp() {
    return this.maxtemp;
  }
  
  public void setMaxtemp(String maxtemp) {
    this.maxtemp = maxtemp;
  }
  
  /**
   * Uses the same naming pattern as gettGhi. Renaming it to getTDni would change the property name
   * that bean tools derive.
   */
  public String gettDni() {
    return this.tDni;
  }
  
  public void settDni(String tDni) {
    this.tDni = tDni;
  }
  
  public String getMaxUv() {
    return this.maxUv;
  }
  
  public void setMaxUv(String maxUv) {
    this.maxUv = maxUv;
  }
  
  /**
   * Uses the same lowercase-t spelling as gettGhi, so the derived property name stays tDhi.
   */
  public String gettDhi() {
    return this.tDhi;
  }
  
  public void settDhi(String tDhi) {
    this.tDhi = tDhi;
  }
  
  public String getDatetime() {
    return this.datetime;
  }
  
  public void setDatetime(String datetime) {
    this.datetime = datetime;
  }
  
  /**
   * Uses the same lowercase-t spelling as gettGhi, so the derived property name stays tSolarRad.
   */
  public String gettSolarRad() {
    return this.tSolarRad;
  }
  
  public void settSolarRad(String tSolarRad) {
    this.tSolarRad = tSolarRad;
  }
  
  public String getMinTemp() {
    return this.minTemp;
  }
  
  public void setMinTemp(String minTemp) {
    this.minTemp = minTemp;
  }
  
  public String getMaxWindDir() {
    return this.maxWindDir;
  }
  
  public void setMaxWindDir(String maxWindDir) {
    this.maxWindDir = maxWindDir;
  }
  
  public String getSnowDepth() {
    return this.snowDepth;
  }
  
  public void setSnowDepth(String snowDepth) {
    this.snowDepth = snowDepth;
  }
  
  public String getDate() {
    return this.date;
  }
  
  public void setDate(String date) {
    this.date = date;
  }
  
  public Double getBulkSoilDensity() {
    return this.bulkSoilDensity;
  }
  
  public void setBulkSoilDensity(Double bulkSoilDensity) {
    this.bulkSoilDensity = bulkSoilDensity;
  }
  
  public Double getSkinTempMax() {
    return this.skinTempMax;
  }
  
  public void setSkinTempMax(Double skinTempMax) {
    this.skinTempMax = skinTempMax;
  }
  
  public Double getSkinTempAvg() {
    return this.skinTempAvg;
  }
  
  public void setSkinTempAvg(Double skinTempAvg) {
    this.skinTempAvg = skinTempAvg;
  }
  
  public Double getSkinTempMin() {
    return this.skinTempMin;
  }
  
  public void setSkinTempMin(Double skinTempMin) {
    this.skinTempMin = skinTempMin;
  }
  
  public Double getTemp2mAvg() {
    return this.temp2mAvg;
  }
  
  public void setTemp2mAvg(Double temp2mAvg) {
    this.temp2mAvg = temp2mAvg;
  }
  
  public Double getPrecip() {
    return this.precip;
  }
  
  public void setPrecip(Double precip) {
    this.precip = precip;
  }
  
  public Double getSpecificHumidity() {
    return this.specificHumidity;
  }
  
  public void setSpecificHumidity(Double specificHumidity) {
    this.specificHumidity = specificHumidity;
  }
  
  public Double getEvapotranspiration() {
    return this.evapotranspiration;
  }
  
  public void setEvapotranspiration(Double evapotranspiration) {
    this.evapotranspiration = evapotranspiration;
  }
  
  public Double getPresAvg() {
    return this.presAvg;
  }
  
  public void setPresAvg(Double presAvg) {
    this.presAvg = presAvg;
  }
  
  public Double getWind10mSpdAvg() {
    return this.wind10mSpdAvg;
  }
  
  public void setWind10mSpdAvg(Double wind10mSpdAvg) {
    this.wind10mSpdAvg = wind10mSpdAvg;
  }
  
  public Double getDlwrfAvg() {
    return this.dlwrfAvg;
  }
  
  public void setDlwrfAvg(Double dlwrfAvg) {
    this.dlwrfAvg = dlwrfAvg;
  }
  
  public Double getDlwrfMax() {
    return this.dlwrfMax;
  }
  
  public void setDlwrfMax(Double dlwrfMax) {
    this.dlwrfMax = dlwrfMax;
  }
  
  public Double getDswrfAvg() {
    return this.dswrfAvg;
  }
  
  public void setDswrfAvg(Double dswrfAvg) {
    this.dswrfAvg = dswrfAvg;
  }
  
  public Double getDswrfMax() {
    return this.dswrfMax;
  }
  
  public void setDswrfMax(Double dswrfMax) {
    this.dswrfMax = dswrfMax;
  }
  
  public Double getDswrfNet() {
    return this.dswrfNet;
  }
  
  public void setDswrfNet(Double dswrfNet) {
    this.dswrfNet = dswrfNet;
  }
  
  public Double getDlwrfNet() {
    return this.dlwrfNet;
  }
  
  public void setDlwrfNet(Double dlwrfNet) {
    this.dlwrfNet = dlwrfNet;
  }
  
  public Double getSoilm0To10cm() {
    return this.soilm0To10cm;
  }
  
  public void setSoilm0To10cm(Double soilm0To10cm) {
    this.soilm0To10cm = soilm0To10cm;
  }
  
  public Double getSoilm10To40cm() {
    return this.soilm10To40cm;
  }
  
  public void setSoilm10To40cm(Double soilm10To40cm) {
    this.soilm10To40cm = soilm10To40cm;
  }
  
  public Double getSoilm40To100cm() {
    return this.soilm40To100cm;
  }
  
  public void setSoilm40To100cm(Double soilm40To100cm) {
    this.soilm40To100cm = soilm40To100cm;
  }
  
  public Double getSoilm100To200cm() {
    return this.soilm100To200cm;
  }
  
  public void setSoilm100To200cm(Double soilm100To200cm) {
    this.soilm100To200cm = soilm100To200cm;
  }
  
  /**
   * The v prefix follows the same pattern as the t accessors, so the derived property name is
   * vSoilm0To10cm. The other three vSoilm accessors depend on the same spelling.
   */
  public Double getvSoilm0To10cm() {
    return this.vSoilm0To10cm;
  }
  
  public void setvSoilm0To10cm(Double vSoilm0To10cm) {
    this.vSoilm0To10cm = vSoilm0To10cm;
  }
  
  public Double getvSoilm10To40cm() {
    return this.vSoilm10To40cm;
  }
  
  public void setvSoilm10To40cm(Double vSoilm10To40cm) {
    this.vSoilm10To40cm = vSoilm10To40cm;
  }
  
  public Double getvSoilm40To100cm() {
    return this.vSoilm40To100cm;
  }
  
  public void setvSoilm40To100cm(Double vSoilm40To100cm) {
    this.vSoilm40To100cm = vSoilm40To100cm;
  }
  
  public Double getvSoilm100To200cm() {
    return this.vSoilm100To200cm;
  }
  
  public void setvSoilm100To200cm(Double vSoilm100To200cm) {
    this.vSoilm100To200cm = vSoilm100To200cm;
  }
  
  public Double getSoilt0To10cm() {
    return this.soilt0To10cm;
  }
  
  public void setSoilt0To10cm(Double soilt0To10cm) {
    this.soilt0To10cm = soilt0To10cm;
  }
  
  public Double getSoilt10To40cm() {
    return this.soilt10To40cm;
  }
  
  public void setSoilt10To40cm(Double soilt10To40cm) {
    this.soilt10To40cm = soilt10To40cm;
  }
  
  public Double getSoilt40To100cm() {
    return this.soilt40To100cm;
  }
  
  public void setSoilt40To100cm(Double soilt40To100cm) {
    this.soilt40To100cm = soilt40To100cm;
  }
  
  public Double getSoilt100To200cm() {
    return this.soilt100To200cm;
  }
  
  public void setSoilt100To200cm(Double soilt100To200cm) {
    this.soilt100To200cm = soilt100To200cm;
  }
  
  /**
   * Returns the same BigDecimal instance that was set. BigDecimal is immutable, so sharing it
   * between objects cannot let one change the other's value.
   */
  public BigDecimal getLatitude() {
    return this.latitude;
  }
  
  public void setLatitude(BigDecimal latitude) {
    this.latitude = latitude;
  }
  
  public BigDecimal getLongitude() {
    return this.longitude;
  }
  
  public void setLongitude(BigDecimal longitude) {
    this.longitude = longitude;
  }
  
  /**
   * Returns only the stored value; it is not computed from the soilm fields here. It reads null
   * unless setAverageSoilMoisture was called.
   */
  public Double getAverageSoilMoisture() {
    return this.averageSoilMoisture;
  }
  
  public void setAverageSoilMoisture(Double averageSoilMoisture) {
    this.averageSoilMoisture = averageSoilMoisture;
  }
  
  public Double getAverageVolumetricSoilMoisture() {
    return this.averageVolumetricSoilMoisture;
  }
  
  public void setAverageVolumetricSoilMoisture(Double averageVolumetricSoilMoisture) {
    this.averageVolumetricSoilMoisture = averageVolumetricSoilMoisture;
  }
  
  /**
   * Like the other averages, this is not derived from the soilt fields. It reads null until
   * setAverageSoilTemperature stores a value.
   */
  public Double getAverageSoilTemperature() {
    return this.averageSoilTemperature;
  }
  
  public void setAverageSoilTemperature(Double averageSoilTemperature) {
    this.averageSoilTemperature = averageSoilTemperature;
  }
}
