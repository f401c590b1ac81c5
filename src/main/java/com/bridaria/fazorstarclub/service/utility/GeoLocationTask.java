/*
 * Computes, as a Callable for an executor, the distance from a given coordinate to the geocoded
 * location of a "state,country" address string.
 */
package com.bridaria.fazorstarclub.service.utility;

import java.math.BigDecimal;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public class GeoLocationTask implements Callable<Double> {
	
	private GeoUtility geoUtility;
	
	private String stateName;
	private String countryName;
	
	private BigDecimal latitude;
	private BigDecimal longitude;
	
	public GeoLocationTask(GeoUtility geoUtility, String stateName, String countryName, BigDecimal latitude, BigDecimal longitude) {
		this.geoUtility = geoUtility;
		this.stateName = stateName;
		this.countryName = countryName;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public Double call() throws Exception {
		Double distance = null;
		StringBuilder address = new StringBuilder();
		address.append(stateName).append(",").append(countryName);
		CompletableFuture<GeoUtility.Location> locationFuture = geoUtility.getGeoLocationByAddress(address.toString());
		if (locationFuture.get().getLatitude() != null && locationFuture.get().getLongitude() != null) {
			distance = geoUtility.getDistance(latitude.doubleValue(), locationFuture.get().getLatitude().doubleValue(), longitude.doubleValue(), locationFuture.get().getLongitude().doubleValue());
		}
		return distance;
	}

}
