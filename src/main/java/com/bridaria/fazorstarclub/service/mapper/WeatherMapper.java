package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Weather;
import com.bridaria.fazorstarclub.service.dto.WeatherDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity {@link Weather} and its DTO {@link WeatherDTO}.
 */
@Mapper(componentModel = "spring", uses = {})
public interface WeatherMapper extends EntityMapper<WeatherDTO, Weather> {
}
