/*
 * Runs as a Callable that fetches daily history and agweather data for one coordinate and date
 * range, then merges them entry by entry into UserFarmWeatherHistoryDetailDTO objects via
 * WeatherUtility. All inputs come through the constructor and each call builds its own
 * RestTemplate, so tasks share no state.
 */
package com.bridaria.fazorstarclub.service.utility;

import com.bridaria.fazorstarclub.service.dto.UserFarmWeatherHistoryDetailDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.springframework.web.client.RestTemplate;

public class WeatherHistoryTask implements Callable<List<UserFarmWeatherHistoryDetailDTO>> {

	private BigDecimal latitude;
	private BigDecimal longitude;
	private String dates;
	private String weatherBitLink;
	private String weatherBitApiKey;

	public WeatherHistoryTask(BigDecimal latitude, BigDecimal longitude, String dates, String weatherBitLink,
			String weatherBitApiKey) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.dates = dates;
		this.weatherBitLink = weatherBitLink;
		this.weatherBitApiKey = weatherBitApiKey;
	}

	/**
	 * An HTTP error status from either request is thrown by RestTemplate out of call, reaching
	 * whoever collects the result; the agweather request starts only after the daily one returns.
	 */
	@Override
	public List<UserFarmWeatherHistoryDetailDTO> call() throws Exception {

		// dates holds the start and end date separated by a comma
		String startingDate = this.dates.split(",")[0];
		// With dates "a,b", startingDate is "a" and endingDate is "b"; a value without a comma
		// throws ArrayIndexOutOfBoundsException here, and parts after a second comma are ignored.
		String endingDate = this.dates.split(",")[1];
		RestTemplate restTemplate = new RestTemplate();
		WeatherUtility weatherUtility = new WeatherUtility();
		List<UserFarmWeatherHistoryDetailDTO> userFieldWeatherHistoryDetailDTOs = new ArrayList<UserFarmWeatherHistoryDetailDTO>();
		WeatherHistoryInfo weatherHistoryInfo = restTemplate
				.getForObject(this.weatherBitLink + "/history/daily?lat=" + this.latitude + "&lon=" + this.longitude
						+ "&start_date=" + startingDate + "&end_date=" + endingDate + "&key=" + this.weatherBitApiKey,
						WeatherHistoryInfo.class);
		WeatherAgriInfo weatherAgriInfo = restTemplate
				.getForObject(this.weatherBitLink + "/history/agweather?lat=" + this.latitude + "&lon=" + this.longitude
						+ "&start_date=" + startingDate + "&end_date=" + endingDate + "&key=" + this.weatherBitApiKey,
						WeatherAgriInfo.class);

		// The agweather list length sets how many DTOs are built, and the same index goes to both
		// responses, so records pair by position, not by date; an empty agweather list yields an
		// empty result.
		for (int responseNumber = 0; responseNumber < weatherAgriInfo.getData().size(); responseNumber++) {

			UserFarmWeatherHistoryDetailDTO userFieldWeatherHistoryDetailDTO = weatherUtility
					.setWeatherHistoryResponseToDto(weatherHistoryInfo, weatherAgriInfo, responseNumber);

			userFieldWeatherHistoryDetailDTOs.add(userFieldWeatherHistoryDetailDTO);
		}

		return userFieldWeatherHistoryDetailDTOs;
	}

}
