/*
 * Mutable bean with a data list of WeatherAgriDetail entries and the lat and lon they go with,
 * held as BigDecimal so the given decimal digits are kept exactly; all start null.
 */
package com.bridaria.fazorstarclub.service.utility;

import java.math.BigDecimal;
import java.util.List;

public class WeatherAgriInfo {

	private List<WeatherAgriDetail> data;
	private BigDecimal lat;
	private BigDecimal lon;

	public List<WeatherAgriDetail> getData() {
		return data;
	}

	public void setData(List<WeatherAgriDetail> data) {
		this.data = data;
	}

	public BigDecimal getLat() {
		return lat;
	}

	public void setLat(BigDecimal lat) {
		this.lat = lat;
	}

	public BigDecimal getLon() {
		return lon;
	}

	public void setLon(BigDecimal lon) {
		this.lon = lon;
	}
}
