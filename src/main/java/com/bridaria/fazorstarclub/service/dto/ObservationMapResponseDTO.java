/*
 * Serializable holder that bundles a DiseaseDTO, a PestDTO and a UserFarmDTO with an emergence
 * instant and a last application instant. It defines plain accessors and toString, with no equals
 * override, so two instances compare by identity.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.time.Instant;

public class ObservationMapResponseDTO implements Serializable {

	private DiseaseDTO diseaseDTO;

	private PestDTO pestDTO;

	private UserFarmDTO userFarmDTO;

	private Instant emergenceDate;

	/**
	 * No ordering between this instant and emergenceDate is enforced here, and either may be null.
	 */
	private Instant lastApplicationDate;

	public DiseaseDTO getDiseaseDTO() {
		return diseaseDTO;
	}

	public void setDiseaseDTO(DiseaseDTO diseaseDTO) {
		this.diseaseDTO = diseaseDTO;
	}

	public PestDTO getPestDTO() {
		return pestDTO;
	}

	public void setPestDTO(PestDTO pestDTO) {
		this.pestDTO = pestDTO;
	}

	public UserFarmDTO getUserFarmDTO() {
		return userFarmDTO;
	}

	public void setUserFarmDTO(UserFarmDTO userFarmDTO) {
		this.userFarmDTO = userFarmDTO;
	}

	public Instant getEmergenceDate() {
		return emergenceDate;
	}

	public void setEmergenceDate(Instant emergenceDate) {
		this.emergenceDate = emergenceDate;
	}

	public Instant getLastApplicationDate() {
		return lastApplicationDate;
	}

	public void setLastApplicationDate(Instant lastApplicationDate) {
		this.lastApplicationDate = lastApplicationDate;
	}

	@Override
	public String toString() {
		// The nested DTOs are rendered through their own toString output, and any unset one prints
		// as "null".
		return "ObservationMapResponseDTO [diseaseDTO=" + diseaseDTO + ", pestDTO=" + pestDTO + ", userFarmDTO="
				+ userFarmDTO + ", emergenceDate=" + emergenceDate + ", lastApplicationDate=" + lastApplicationDate
				+ "]";
	}

}
