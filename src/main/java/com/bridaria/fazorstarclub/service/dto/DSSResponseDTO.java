/*
 * Serializable bean holding a region's name, its coordinates as an org.json JSONArray, and the
 * emergence size, date, availability flag and percentage for that region. It has only getters,
 * setters and toString, with no validation or computation.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.time.Instant;

import org.json.JSONArray;

public class DSSResponseDTO implements Serializable {
	private String regionName;

	/**
	 * The setter stores the caller's array reference as-is, so later edits to that array show
	 * through this DTO.
	 */
	private JSONArray coordinates;

	private Double emergenceSize;

	private Instant emergenceDate;

	/**
	 * A Boolean wrapper rather than boolean, so it stays null until set; its accessors are named
	 * getIsEmergenceAvailable and setIsEmergenceAvailable.
	 */
	private Boolean isEmergenceAvailable;

	private Double emergencePercentage;

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public JSONArray getCoordinates() {
		return coordinates;
	}

	public void setCoordinates(JSONArray coordinates) {
		this.coordinates = coordinates;
	}

	public Double getEmergenceSize() {
		return emergenceSize;
	}

	public void setEmergenceSize(Double emergenceSize) {
		this.emergenceSize = emergenceSize;
	}

	public Instant getEmergenceDate() {
		return emergenceDate;
	}

	public void setEmergenceDate(Instant emergenceDate) {
		this.emergenceDate = emergenceDate;
	}

	public Boolean getIsEmergenceAvailable() {
		return isEmergenceAvailable;
	}

	public void setIsEmergenceAvailable(Boolean isEmergenceAvailable) {
		this.isEmergenceAvailable = isEmergenceAvailable;
	}

	public Double getEmergencePercentage() {
		return emergencePercentage;
	}

	public void setEmergencePercentage(Double emergencePercentage) {
		this.emergencePercentage = emergencePercentage;
	}

	@Override
	public String toString() {
		// Any unset field prints as "null"; coordinates render through JSONArray's own toString.
		return "DSSResponseDTO [regionName=" + regionName + ", coordinates=" + coordinates + ", emergenceSize="
				+ emergenceSize + ", emergenceDate=" + emergenceDate + ", isEmergenceAvailable=" + isEmergenceAvailable
				+ ", emergencePercentage=" + emergencePercentage + "]";
	}

}
