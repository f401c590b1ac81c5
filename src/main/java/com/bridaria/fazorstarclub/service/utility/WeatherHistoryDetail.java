/*
 * Holds one historical weather record as mutable properties with getters and setters only. Every
 * field is a String except pres, which is a Double, so values are kept as the text received and
 * any arithmetic or comparison needs the caller to parse them first.
 */
package com.bridaria.fazorstarclub.service.utility;

/**
 * Getter names keep the underscores of their fields, so a bean-based JSON mapper derives keys such
 * as max_wind_spd_ts and snow_depth unchanged; changing an accessor name changes the key it binds.
 */
public class WeatherHistoryDetail {

	/**
	 * Numbers held as strings compare as characters, so "9" sorts after "10"; Double.parseDouble
	 * throws on null or non-numeric text, so check before parsing.
	 */
	private String rh;
	/**
	 * Each _ts field is stored apart from the value it is named after; setting max_wind_spd does
	 * not update max_wind_spd_ts, and neither is checked against the other.
	 */
	private String max_wind_spd_ts;
	/**
	 * The t_ fields (t_ghi, t_dni, t_dhi, t_solar_rad) are separate from ghi, dni, dhi and
	 * solar_rad; nothing derives one from the other.
	 */
	private String t_ghi;
	private String max_wind_spd;
	private String solar_rad;
	private String wind_gust_spd;
	private String max_temp_ts;
	private String min_temp_ts;
	private String clouds;
	private String max_dni;
	private String precip_gpm;
	private String wind_spd;
	private String slp;
	private String ts;
	private String max_ghi;
	private String temp;
	/**
	 * The only numeric field, a boxed Double that stays null when unset; unboxing it to a
	 * primitive double then throws NullPointerException.
	 */
	private Double pres;
	private String dni;
	private String dewpt;
	private String snow;
	private String dhi;
	private String precip;
	private String wind_dir;
	private String max_dhi;
	private String ghi;
	private String max_temp;
	private String t_dni;
	private String max_uv;
	private String t_dhi;
	/**
	 * datetime and ts are independent fields; nothing here converts one to the other or checks
	 * that they agree.
	 */
	private String datetime;
	private String t_solar_rad;
	private String min_temp;
	private String max_wind_dir;
	private String snow_depth;

	public String getRh() {
		return rh;
	}

	public void setRh(String rh) {
		this.rh = rh;
	}

	public String getMax_wind_spd_ts() {
		return max_wind_spd_ts;
	}

	public void setMax_wind_spd_ts(String max_wind_spd_ts) {
		this.max_wind_spd_ts = max_wind_spd_ts;
	}

	public String getT_ghi() {
		return t_ghi;
	}

	public void setT_ghi(String t_ghi) {
		this.t_ghi = t_ghi;
	}

	public String getMax_wind_spd() {
		return max_wind_spd;
	}

	public void setMax_wind_spd(String max_wind_spd) {
		this.max_wind_spd = max_wind_spd;
	}

	public String getSolar_rad() {
		return solar_rad;
	}

	public void setSolar_rad(String solar_rad) {
		this.solar_rad = solar_rad;
	}

	public String getWind_gust_spd() {
		return wind_gust_spd;
	}

	public void setWind_gust_spd(String wind_gust_spd) {
		this.wind_gust_spd = wind_gust_spd;
	}

	public String getMax_temp_ts() {
		return max_temp_ts;
	}

	public void setMax_temp_ts(String max_temp_ts) {
		this.max_temp_ts = max_temp_ts;
	}

	public String getMin_temp_ts() {
		return min_temp_ts;
	}

	public void setMin_temp_ts(String min_temp_ts) {
		this.min_temp_ts = min_temp_ts;
	}

	public String getClouds() {
		return clouds;
	}

	public void setClouds(String clouds) {
		this.clouds = clouds;
	}

	public String getMax_dni() {
		return max_dni;
	}

	public void setMax_dni(String max_dni) {
		this.max_dni = max_dni;
	}

	public String getPrecip_gpm() {
		return precip_gpm;
	}

	public void setPrecip_gpm(String precip_gpm) {
		this.precip_gpm = precip_gpm;
	}

	public String getWind_spd() {
		return wind_spd;
	}

	public void setWind_spd(String wind_spd) {
		this.wind_spd = wind_spd;
	}

	public String getSlp() {
		return slp;
	}

	public void setSlp(String slp) {
		this.slp = slp;
	}

	public String getTs() {
		return ts;
	}

	public void setTs(String ts) {
		this.ts = ts;
	}

	public String getMax_ghi() {
		return max_ghi;
	}

	public void setMax_ghi(String max_ghi) {
		this.max_ghi = max_ghi;
	}

	public String getTemp() {
		return temp;
	}

	public void setTemp(String temp) {
		this.temp = temp;
	}

	/**
	 * Returns a Double, unlike every other getter here, so code handling all values alike must
	 * treat this one apart from the String ones.
	 */
	public Double getPres() {
		return pres;
	}

	public void setPres(Double pres) {
		this.pres = pres;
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

	public String getDhi() {
		return dhi;
	}

	public void setDhi(String dhi) {
		this.dhi = dhi;
	}

	public String getPrecip() {
		return precip;
	}

	public void setPrecip(String precip) {
		this.precip = precip;
	}

	public String getWind_dir() {
		return wind_dir;
	}

	public void setWind_dir(String wind_dir) {
		this.wind_dir = wind_dir;
	}

	public String getMax_dhi() {
		return max_dhi;
	}

	public void setMax_dhi(String max_dhi) {
		this.max_dhi = max_dhi;
	}

	public String getGhi() {
		return ghi;
	}

	public void setGhi(String ghi) {
		this.ghi = ghi;
	}

	public String getMax_temp() {
		return max_temp;
	}

	public void setMax_temp(String max_temp) {
		this.max_temp = max_temp;
	}

	public String getT_dni() {
		return t_dni;
	}

	public void setT_dni(String t_dni) {
		this.t_dni = t_dni;
	}

	public String getMax_uv() {
		return max_uv;
	}

	public void setMax_uv(String max_uv) {
		this.max_uv = max_uv;
	}

	public String getT_dhi() {
		return t_dhi;
	}

	public void setT_dhi(String t_dhi) {
		this.t_dhi = t_dhi;
	}

	public String getDatetime() {
		return datetime;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	public String getT_solar_rad() {
		return t_solar_rad;
	}

	public void setT_solar_rad(String t_solar_rad) {
		this.t_solar_rad = t_solar_rad;
	}

	public String getMin_temp() {
		return min_temp;
	}

	public void setMin_temp(String min_temp) {
		this.min_temp = min_temp;
	}

	public String getMax_wind_dir() {
		return max_wind_dir;
	}

	public void setMax_wind_dir(String max_wind_dir) {
		this.max_wind_dir = max_wind_dir;
	}

	public String getSnow_depth() {
		return snow_depth;
	}

	/**
	 * Stores the reference as given, with no trimming or validation, like every setter in this
	 * class.
	 */
	public void setSnow_depth(String snow_depth) {
		this.snow_depth = snow_depth;
	}

}
