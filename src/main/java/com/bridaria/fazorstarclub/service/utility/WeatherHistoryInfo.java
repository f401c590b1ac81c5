/*
 * Mutable bean holding just a data list of WeatherHistoryDetail entries, null until setData is
 * called.
 */
package com.bridaria.fazorstarclub.service.utility;

import java.util.List;

public class WeatherHistoryInfo {

	private List<WeatherHistoryDetail> data;

	public List<WeatherHistoryDetail> getData() {
		return data;
	}

	public void setData(List<WeatherHistoryDetail> data) {
		this.data = data;
	}
}
