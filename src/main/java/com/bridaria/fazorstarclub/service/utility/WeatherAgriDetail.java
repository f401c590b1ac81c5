/*
 * Holds one record of agricultural weather values as plain mutable properties, a date string plus
 * numeric readings, with no logic beyond getters and setters. Each numeric field is a boxed
 * Double, so a value the source never supplied stays null instead of defaulting to zero.
 */
package com.bridaria.fazorstarclub.service.utility;

/**
 * Accessor names keep the field's underscores (getValid_date, not getValidDate), so a bean-based
 * JSON mapper derives property names such as valid_date and soilm_0_10cm that match snake_case
 * keys exactly; renaming an accessor changes the key it binds.
 */
public class WeatherAgriDetail {

	/**
	 * Kept as the raw text received; nothing here parses or checks its format, so ordering or
	 * comparing records by date needs parsing by the caller.
	 */
	private String valid_date;
	/**
	 * No range or unit is enforced on any numeric field; a setter stores whatever it gets,
	 * including null, NaN or negative values.
	 */
	private Double bulk_soil_density;
	/**
	 * The max, avg and min variants are separate fields; nothing keeps skin_temp_min at or below
	 * skin_temp_avg or skin_temp_max, so they agree only as far as their source does.
	 */
	private Double skin_temp_max;
	private Double skin_temp_avg;
	private Double skin_temp_min;
	private Double temp_2m_avg;
	private Double precip;
	private Double specific_humidity;
	private Double evapotranspiration;
	private Double pres_avg;
	private Double wind_10m_spd_avg;
	/**
	 * The dlwrf and dswrf groups likewise hold independent values; the _net fields are stored as
	 * given, not computed from the _avg or _max ones.
	 */
	private Double dlwrf_avg;
	private Double dlwrf_max;
	private Double dswrf_avg;
	private Double dswrf_max;
	private Double dswrf_net;
	private Double dlwrf_net;
	/**
	 * Four soilm fields follow, one per depth suffix; v_soilm and soilt repeat the same four
	 * suffixes, giving twelve depth-banded values that are set and read one by one.
	 */
	private Double soilm_0_10cm;
	private Double soilm_10_40cm;
	private Double soilm_40_100cm;
	private Double soilm_100_200cm;
	private Double v_soilm_0_10cm;
	private Double v_soilm_10_40cm;
	private Double v_soilm_40_100cm;
	private Double v_soilm_100_200cm;
	private Double soilt_0_10cm;
	private Double soilt_10_40cm;
	private Double soilt_40_100cm;
	private Double soilt_100_200cm;

	/**
	 * Returns null when setValid_date was never called or was given null.
	 */
	public String getValid_date() {
		return valid_date;
	}

	public void setValid_date(String valid_date) {
		this.valid_date = valid_date;
	}

	/**
	 * Like every Double getter here, this returns the boxed value; assigning it to a primitive
	 * double unboxes it and throws NullPointerException when the field is null.
	 */
	public Double getBulk_soil_density() {
		return bulk_soil_density;
	}

	public void setBulk_soil_density(Double bulk_soil_density) {
		this.bulk_soil_density = bulk_soil_density;
	}

	public Double getSkin_temp_max() {
		return skin_temp_max;
	}

	public void setSkin_temp_max(Double skin_temp_max) {
		this.skin_temp_max = skin_temp_max;
	}

	public Double getSkin_temp_avg() {
		return skin_temp_avg;
	}

	public void setSkin_temp_avg(Double skin_temp_avg) {
		this.skin_temp_avg = skin_temp_avg;
	}

	public Double getSkin_temp_min() {
		return skin_temp_min;
	}

	public void setSkin_temp_min(Double skin_temp_min) {
		this.skin_temp_min = skin_temp_min;
	}

	public Double getTemp_2m_avg() {
		return temp_2m_avg;
	}

	public void setTemp_2m_avg(Double temp_2m_avg) {
		this.temp_2m_avg = temp_2m_avg;
	}

	public Double getPrecip() {
		return precip;
	}

	public void setPrecip(Double precip) {
		this.precip = precip;
	}

	public Double getSpecific_humidity() {
		return specific_humidity;
	}

	public void setSpecific_humidity(Double specific_humidity) {
		this.specific_humidity = specific_humidity;
	}

	public Double getEvapotranspiration() {
		return evapotranspiration;
	}

	public void setEvapotranspiration(Double evapotranspiration) {
		this.evapotranspiration = evapotranspiration;
	}

	public Double getPres_avg() {
		return pres_avg;
	}

	public void setPres_avg(Double pres_avg) {
		this.pres_avg = pres_avg;
	}

	public Double getWind_10m_spd_avg() {
		return wind_10m_spd_avg;
	}

	public void setWind_10m_spd_avg(Double wind_10m_spd_avg) {
		this.wind_10m_spd_avg = wind_10m_spd_avg;
	}

	public Double getDlwrf_avg() {
		return dlwrf_avg;
	}

	public void setDlwrf_avg(Double dlwrf_avg) {
		this.dlwrf_avg = dlwrf_avg;
	}

	public Double getDlwrf_max() {
		return dlwrf_max;
	}

	public void setDlwrf_max(Double dlwrf_max) {
		this.dlwrf_max = dlwrf_max;
	}

	public Double getDswrf_avg() {
		return dswrf_avg;
	}

	public void setDswrf_avg(Double dswrf_avg) {
		this.dswrf_avg = dswrf_avg;
	}

	public Double getDswrf_max() {
		return dswrf_max;
	}

	public void setDswrf_max(Double dswrf_max) {
		this.dswrf_max = dswrf_max;
	}

	public Double getDswrf_net() {
		return dswrf_net;
	}

	public void setDswrf_net(Double dswrf_net) {
		this.dswrf_net = dswrf_net;
	}

	public Double getDlwrf_net() {
		return dlwrf_net;
	}

	public void setDlwrf_net(Double dlwrf_net) {
		this.dlwrf_net = dlwrf_net;
	}

	public Double getSoilm_0_10cm() {
		return soilm_0_10cm;
	}

	public void setSoilm_0_10cm(Double soilm_0_10cm) {
		this.soilm_0_10cm = soilm_0_10cm;
	}

	public Double getSoilm_10_40cm() {
		return soilm_10_40cm;
	}

	public void setSoilm_10_40cm(Double soilm_10_40cm) {
		this.soilm_10_40cm = soilm_10_40cm;
	}

	public Double getSoilm_40_100cm() {
		return soilm_40_100cm;
	}

	public void setSoilm_40_100cm(Double soilm_40_100cm) {
		this.soilm_40_100cm = soilm_40_100cm;
	}

	public Double getSoilm_100_200cm() {
		return soilm_100_200cm;
	}

	public void setSoilm_100_200cm(Double soilm_100_200cm) {
		this.soilm_100_200cm = soilm_100_200cm;
	}

	public Double getV_soilm_0_10cm() {
		return v_soilm_0_10cm;
	}

	public void setV_soilm_0_10cm(Double v_soilm_0_10cm) {
		this.v_soilm_0_10cm = v_soilm_0_10cm;
	}

	public Double getV_soilm_10_40cm() {
		return v_soilm_10_40cm;
	}

	public void setV_soilm_10_40cm(Double v_soilm_10_40cm) {
		this.v_soilm_10_40cm = v_soilm_10_40cm;
	}

	public Double getV_soilm_40_100cm() {
		return v_soilm_40_100cm;
	}

	public void setV_soilm_40_100cm(Double v_soilm_40_100cm) {
		this.v_soilm_40_100cm = v_soilm_40_100cm;
	}

	public Double getV_soilm_100_200cm() {
		return v_soilm_100_200cm;
	}

	public void setV_soilm_100_200cm(Double v_soilm_100_200cm) {
		this.v_soilm_100_200cm = v_soilm_100_200cm;
	}

	public Double getSoilt_0_10cm() {
		return soilt_0_10cm;
	}

	public void setSoilt_0_10cm(Double soilt_0_10cm) {
		this.soilt_0_10cm = soilt_0_10cm;
	}

	public Double getSoilt_10_40cm() {
		return soilt_10_40cm;
	}

	public void setSoilt_10_40cm(Double soilt_10_40cm) {
		this.soilt_10_40cm = soilt_10_40cm;
	}

	public Double getSoilt_40_100cm() {
		return soilt_40_100cm;
	}

	public void setSoilt_40_100cm(Double soilt_40_100cm) {
		this.soilt_40_100cm = soilt_40_100cm;
	}

	/**
	 * Last accessor pair; a new field needs a getter and setter named in the same underscore style
	 * so it binds like the rest.
	 */
	public Double getSoilt_100_200cm() {
		return soilt_100_200cm;
	}

	public void setSoilt_100_200cm(Double soilt_100_200cm) {
		this.soilt_100_200cm = soilt_100_200cm;
	}
}
