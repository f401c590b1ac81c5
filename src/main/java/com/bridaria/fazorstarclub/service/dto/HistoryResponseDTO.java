/*
 * Serializable pair of one UserFarmDTO and a list of its DataCollectionDTO entries. The setter
 * keeps the caller's list reference, and with no equals override, comparison is by identity.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.util.List;

public class HistoryResponseDTO implements Serializable {

	private UserFarmDTO userFarmDTO;
	private List<DataCollectionDTO> dataCollectionDTOs;

	public UserFarmDTO getUserFarmDTO() {
		return userFarmDTO;
	}

	public void setUserFarmDTO(UserFarmDTO userFarmDTO) {
		this.userFarmDTO = userFarmDTO;
	}

	public List<DataCollectionDTO> getDataCollectionDTOs() {
		return dataCollectionDTOs;
	}

	public void setDataCollectionDTOs(List<DataCollectionDTO> dataCollectionDTOs) {
		this.dataCollectionDTOs = dataCollectionDTOs;
	}

}
