/*
 * Sends reverse and search requests to a configured geocoding base URL, each on the executor bean
 * named taskExecutor. The parsed reply is wrapped in an Address or Location inside an
 * already-completed CompletableFuture. Replies are read as Jackson trees, so missing fields become
 * nulls instead of exceptions. getDistance is pure arithmetic with no network call.
 */
package com.bridaria.fazorstarclub.service.utility;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.concurrent.CompletableFuture;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * Geocoding through a Nominatim-style API: the address of a point, the location of an address, and distances.
 */
@Component
public class GeoUtility {

	private final Logger log = LoggerFactory.getLogger(GeoUtility.class);

	private static final double EARTH_RADIUS_KM = 6371.0;

	/**
	 * Base URL with no trailing slash, since both paths are appended starting with a slash.
	 */
	@Value("${application.geocoding-url:}")
	private String geocodingUrl;

	private final RestTemplate restTemplate = new RestTemplate();

	/**
	 * Spring runs this on taskExecutor only when it is called through the bean's proxy; a call
	 * from inside this class runs synchronously.
	 */
	@Async("taskExecutor")
	public CompletableFuture<Address> getAddressFromGeoLocation(double latitude, double longitude) {
		log.debug("Request to get the address of latitude {} and longitude {}", latitude, longitude);
		JsonNode result = restTemplate.getForObject(geocodingUrl + "/reverse?format=json&lat={lat}&lon={lon}", JsonNode.class, latitude, longitude);
		// path never returns null, so a reply without an address object gives an Address of four
		// nulls.
		JsonNode address = result.path("address");
		// county becomes district; textValue gives null for a non-text node, so a numeric postcode
		// would be dropped.
		return CompletableFuture.completedFuture(new Address(address.path("country").textValue(), address.path("state").textValue(),
				address.path("county").textValue(), address.path("postcode").textValue()));
	}

	@Async("taskExecutor")
	public CompletableFuture<Location> getGeoLocationByAddress(String address) {
		log.debug("Request to get the location of address {}", address);
		// RestTemplate URL-encodes {q}; path(0) takes the first hit, and an empty array leaves a
		// missing node.
		JsonNode place = restTemplate.getForObject(geocodingUrl + "/search?format=json&q={q}", JsonNode.class, address).path(0);
		// The coordinates arrive as JSON strings and asDouble parses them; a missing field leaves
		// that Location coordinate null.
		Double latitude = place.hasNonNull("lat") ? place.get("lat").asDouble() : null;
		Double longitude = place.hasNonNull("lon") ? place.get("lon").asDouble() : null;
		return CompletableFuture.completedFuture(new Location(latitude, longitude));
	}

	/**
	 * Great-circle distance in kilometres between two points.
	 */
	public double getDistance(double latitude1, double latitude2, double longitude1, double longitude2) {
		double latitudeDistance = Math.toRadians(latitude2 - latitude1);
		double longitudeDistance = Math.toRadians(longitude2 - longitude1);
		double a = Math.sin(latitudeDistance / 2) * Math.sin(latitudeDistance / 2) + Math.cos(Math.toRadians(latitude1))
				* Math.cos(Math.toRadians(latitude2)) * Math.sin(longitudeDistance / 2) * Math.sin(longitudeDistance / 2);
		return EARTH_RADIUS_KM * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	public static class Address {

		private final String country;

		private final String state;

		private final String district;

		private final String postalCode;

		public Address(String country, String state, String district, String postalCode) {
			this.country = country;
			this.state = state;
			this.district = district;
			this.postalCode = postalCode;
		}

		public String getCountry() {
			return country;
		}

		public String getState() {
			return state;
		}

		public String getDistrict() {
			return district;
		}

		public String getPostalCode() {
			return postalCode;
		}
	}

	public static class Location {

		private final Double latitude;

		private final Double longitude;

		public Location(Double latitude, Double longitude) {
			this.latitude = latitude;
			this.longitude = longitude;
		}

		public Double getLatitude() {
			return latitude;
		}

		public Double getLongitude() {
			return longitude;
		}
	}
}
