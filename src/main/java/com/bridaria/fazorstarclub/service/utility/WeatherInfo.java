/*
 * Mutable bean for a weather reply that holds only a data list of WeatherDetail entries. Each
 * entry keeps its values mostly as Strings, pres as a Double, and a nested WeatherDescription, a
 * type that WeatherCurrentInfo.WeatherCurrentDetail also uses. All fields start null and change
 * only through setters, with no parsing or checks. A bean mapper such as Jackson turns the
 * snake_case accessor names into property names, so getMoon_phase is matched to moon_phase.
 */
package com.bridaria.fazorstarclub.service.utility;

import java.util.List;

public class WeatherInfo {

	/**
	 * Null until setData is called; getData returns this same list, not a copy.
	 */
	private List<WeatherDetail> data;

	public List<WeatherDetail> getData() {
		return data;
	}

	public void setData(List<WeatherDetail> data) {
		this.data = data;
	}

	/**
	 * One entry of the data list. Only pres and weather are not Strings, so the caller must parse
	 * every other number.
	 */
	public static class WeatherDetail {

		/**
		 * moonrise_ts, sunrise_ts, moonset_ts and ts are text, so parse them before ordering; as
		 * text, "9" sorts after "10".
		 */
		private String moonrise_ts;
		private String wind_cdir;
		private String rh;
		/**
		 * pres is a boxed Double; unboxing it while it is null throws NullPointerException.
		 */
		private Double pres;
		/**
		 * high_temp, low_temp, max_temp and min_temp are separate Strings; nothing here keeps them
		 * consistent with one another.
		 */
		private String high_temp;
		private String ozone;
		private String moon_phase;
		private String wind_gust_spd;
		private String snow_depth;
		private String clouds;
		private String ts;
		private String sunrise_ts;
		private String app_min_temp;
		private String wind_spd;
		private String pop;
		private String wind_cdir_full;
		private String slp;
		private String moon_phase_lunation;
		private String app_max_temp;
		private String vis;
		private String dewpt;
		private String snow;
		private String uv;
		/**
		 * This is the only object-typed field. getWeather returns the held instance, which may be
		 * null, so callers must check it before reading icon, code or description.
		 */
		private WeatherDescription weather;
		private String wind_dir;
		private String max_dhi;
		private String clouds_hi;
		private String low_temp;
		private String max_temp;
		private String min_temp;
		private String moonset_ts;
		private String temp;
		private String clouds_mid;
		private String clouds_low;

		/**
		 * Getters and setters store and return values unchanged; nothing is trimmed or converted.
		 */
		public String getMoonrise_ts() {
			return moonrise_ts;
		}

		public void setMoonrise_ts(String moonrise_ts) {
			this.moonrise_ts = moonrise_ts;
		}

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

		public Double getPres() {
			return pres;
		}

		public void setPres(Double pres) {
			this.pres = pres;
		}

		public String getHigh_temp() {
			return high_temp;
		}

		public void setHigh_temp(String high_temp) {
			this.high_temp = high_temp;
		}

		public String getOzone() {
			return ozone;
		}

		public void setOzone(String ozone) {
			this.ozone = ozone;
		}

		public String getMoon_phase() {
			return moon_phase;
		}

		public void setMoon_phase(String moon_phase) {
			this.moon_phase = moon_phase;
		}

		public String getWind_gust_spd() {
			return wind_gust_spd;
		}

		public void setWind_gust_spd(String wind_gust_spd) {
			this.wind_gust_spd = wind_gust_spd;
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

		public String getSunrise_ts() {
			return sunrise_ts;
		}

		public void setSunrise_ts(String sunrise_ts) {
			this.sunrise_ts = sunrise_ts;
		}

		public String getApp_min_temp() {
			return app_min_temp;
		}

		public void setApp_min_temp(String app_min_temp) {
			this.app_min_temp = app_min_temp;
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

		public String getMoon_phase_lunation() {
			return moon_phase_lunation;
		}

		public void setMoon_phase_lunation(String moon_phase_lunation) {
			this.moon_phase_lunation = moon_phase_lunation;
		}

		public String getApp_max_temp() {
			return app_max_temp;
		}

		public void setApp_max_temp(String app_max_temp) {
			this.app_max_temp = app_max_temp;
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

		public WeatherDescription getWeather() {
			return weather;
		}

		public void setWeather(WeatherDescription weather) {
			this.weather = weather;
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

		public String getClouds_hi() {
			return clouds_hi;
		}

		public void setClouds_hi(String clouds_hi) {
			this.clouds_hi = clouds_hi;
		}

		public String getLow_temp() {
			return low_temp;
		}

		public void setLow_temp(String low_temp) {
			this.low_temp = low_temp;
		}

		public String getMax_temp() {
			return max_temp;
		}

		public void setMax_temp(String max_temp) {
			this.max_temp = max_temp;
		}

		public String getMin_temp() {
			return min_temp;
		}

		public void setMin_temp(String min_temp) {
			this.min_temp = min_temp;
		}

		public String getMoonset_ts() {
			return moonset_ts;
		}

		public void setMoonset_ts(String moonset_ts) {
			this.moonset_ts = moonset_ts;
		}

		public String getTemp() {
			return temp;
		}

		public void setTemp(String temp) {
			this.temp = temp;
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

	/**
	 * Nested type shared by WeatherInfo.WeatherDetail and WeatherCurrentInfo.WeatherCurrentDetail,
	 * so a field added or renamed here changes the mapping of both.
	 */
	public static class WeatherDescription {

		private String icon;
		/**
		 * code is held as a String, so a numeric code is compared as text unless it is parsed
		 * first.
		 */
		private String code;
		private String description;

		/**
		 * icon is returned as stored; nothing here builds a path or URL from it.
		 */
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
	}
}
