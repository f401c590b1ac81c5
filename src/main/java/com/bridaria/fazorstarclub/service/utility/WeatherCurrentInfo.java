/*
 * Mutable bean for a weather reply: top-level place data (city_name, lat, lon, timezone,
 * country_code, state_code) plus a data list of WeatherCurrentDetail readings, each carrying a
 * WeatherInfo.WeatherDescription. Every field starts null and is set only through setters, with no
 * parsing or checks. The accessors keep the snake_case field spelling. Bean mappers such as
 * Jackson derive property names from accessor names, so getCity_name maps to the key city_name,
 * and renaming an accessor to camelCase changes the key it reads.
 */
package com.bridaria.fazorstarclub.service.utility;

import java.math.BigDecimal;
import java.util.List;

public class WeatherCurrentInfo {

	/**
	 * Null until setData is called; nothing here replaces it with an empty list.
	 */
	private List<WeatherCurrentDetail> data;
	private String city_name;
	/**
	 * lon and lat are BigDecimal, so the decimal digits given are kept exactly, unlike the Double
	 * fields in the details.
	 */
	private BigDecimal lon;
	private BigDecimal lat;
	/**
	 * timezone is kept as plain text; nothing here parses or checks it.
	 */
	private String timezone;
	private String country_code;
	private String state_code;

	/**
	 * Hands out the stored list itself, not a copy, so edits through it change this bean.
	 */
	public List<WeatherCurrentDetail> getData() {
		return data;
	}

	public void setData(List<WeatherCurrentDetail> data) {
		this.data = data;
	}

	public String getCity_name() {
		return city_name;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public BigDecimal getLon() {
		return lon;
	}

	public void setLon(BigDecimal lon) {
		this.lon = lon;
	}

	public BigDecimal getLat() {
		return lat;
	}

	public void setLat(BigDecimal lat) {
		this.lat = lat;
	}

	public String getTimezone() {
		return timezone;
	}

	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	public String getCountry_code() {
		return country_code;
	}

	public void setCountry_code(String country_code) {
		this.country_code = country_code;
	}

	public String getState_code() {
		return state_code;
	}

	public void setState_code(String state_code) {
		this.state_code = state_code;
	}

	/**
	 * One reading in the data list. Almost every value is held as a String, so callers parse
	 * numbers themselves; only pres and precip are Double, and they are null when unset.
	 */
	public static class WeatherCurrentDetail {

		private String wind_cdir;
		private String rh;
		private String pod;
		/**
		 * timestamp_utc and timestamp_local stay as text, with no time zone handling here.
		 */
		private String timestamp_utc;
		/**
		 * pres is one of two boxed numbers here; unboxing it into a double while it is null throws
		 * NullPointerException.
		 */
		private Double pres;
		private String solar_rad;
		private String ozone;
		/**
		 * Shares the WeatherDescription type with WeatherInfo.WeatherDetail, so a change to that
		 * class affects both replies.
		 */
		private WeatherInfo.WeatherDescription weather;
		private String wind_gust_spd;
		private String timestamp_local;
		private String snow_depth;
		private String clouds;
		/**
		 * ts is a String, not a number, so parse it before ordering; as text, "9" sorts after
		 * "10".
		 */
		private String ts;
		private String wind_spd;
		private String pop;
		private String wind_cdir_full;
		private String slp;
		private String dni;
		private String dewpt;
		private String snow;
		private String uv;
		private String wind_dir;
		private String clouds_hi;
		private Double precip;
		private String vis;
		private String dhi;
		private String app_temp;
		private String datetime;
		/**
		 * temp and app_temp are Strings; Double.parseDouble on them throws NumberFormatException
		 * for non-numeric text and NullPointerException when unset.
		 */
		private String temp;
		private String ghi;
		private String clouds_mid;
		private String clouds_low;

		public String getWind_cdir() {
			return wind_cdir;
		}

		public void setWind_cdir(String wind_cdir) {
			this.wind_cdir = wind_cdir;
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

		public String getTimestamp_utc() {
			return timestamp_utc;
		}

		public void setTimestamp_utc(String timestamp_utc) {
			this.timestamp_utc = timestamp_utc;
		}

		public Double getPres() {
			return pres;
		}

		public void setPres(Double pres) {
			this.pres = pres;
		}

		public String getSolar_rad() {
			return solar_rad;
		}

		public void setSolar_rad(String solar_rad) {
			this.solar_rad = solar_rad;
		}

		public String getOzone() {
			return ozone;
		}

		public void setOzone(String ozone) {
			this.ozone = ozone;
		}

		/**
		 * Returns the held description object itself, so changes made through it are seen by every
		 * holder of that reference.
		 */
		public WeatherInfo.WeatherDescription getWeather() {
			return weather;
		}

		public void setWeather(WeatherInfo.WeatherDescription weather) {
			this.weather = weather;
		}

		public String getWind_gust_spd() {
			return wind_gust_spd;
		}

		public void setWind_gust_spd(String wind_gust_spd) {
			this.wind_gust_spd = wind_gust_spd;
		}

		public String getTimestamp_local() {
			return timestamp_local;
		}

		public void setTimestamp_local(String timestamp_local) {
			this.timestamp_local = timestamp_local;
		}

		public String getSnow_depth() {
			return snow_depth;
		}

		public void setSnow_depth(String snow_depth) {
			this.snow_depth = snow_depth;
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

		public String getWind_spd() {
			return wind_spd;
		}

		public void setWind_spd(String wind_spd) {
			this.wind_spd = wind_spd;
		}

		public String getPop() {
			return pop;
		}

		public void setPop(String pop) {
			this.pop = pop;
		}

		public String getWind_cdir_full() {
			return wind_cdir_full;
		}

		public void setWind_cdir_full(String wind_cdir_full) {
			this.wind_cdir_full = wind_cdir_full;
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

		public String getWind_dir() {
			return wind_dir;
		}

		public void setWind_dir(String wind_dir) {
			this.wind_dir = wind_dir;
		}

		public String getClouds_hi() {
			return clouds_hi;
		}

		public void setClouds_hi(String clouds_hi) {
			this.clouds_hi = clouds_hi;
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

		public String getApp_temp() {
			return app_temp;
		}

		public void setApp_temp(String app_temp) {
			this.app_temp = app_temp;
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

		public String getClouds_mid() {
			return clouds_mid;
		}

		public void setClouds_mid(String clouds_mid) {
			this.clouds_mid = clouds_mid;
		}

		public String getClouds_low() {
			return clouds_low;
		}

		public void setClouds_low(String clouds_low) {
			this.clouds_low = clouds_low;
		}
	}
}
