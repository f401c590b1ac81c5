package com.bridaria.fazorstarclub.service.mapper;

import com.bridaria.fazorstarclub.domain.Weather;
import com.bridaria.fazorstarclub.service.dto.WeatherDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Copies every field between Weather and WeatherDTO one to one, with no type conversion, default
 * or validation. A field added to either class must be added to both methods, or it is dropped on
 * that path without any error.
 */
@Component
public class WeatherMapperImpl implements WeatherMapper {

    @Override
    public Weather toEntity(WeatherDTO dto) {
        if ( dto == null ) {
            return null;
        }

        Weather weather = new Weather();

        // The id is taken from the DTO as it stands. A null id gives a Weather with no id. A
        // non-null id gives a new Weather object carrying that id. Nothing is read from storage
        // here.
        weather.setId( dto.getId() );
        // No field is null-checked. A null value in the DTO leaves the matching entity field null,
        // so a partly filled DTO gives a partly filled entity.
        weather.setMoonriseTs( dto.getMoonriseTs() );
        weather.setWindCdir( dto.getWindCdir() );
        weather.setRh( dto.getRh() );
        weather.setPres( dto.getPres() );
        weather.setHighTemp( dto.getHighTemp() );
        weather.setOzone( dto.getOzone() );
        weather.setMoonPhase( dto.getMoonPhase() );
        weather.setWindGustSpd( dto.getWindGustSpd() );
        weather.setSnowDepth( dto.getSnowDepth() );
        weather.setClouds( dto.getClouds() );
        weather.setTs( dto.getTs() );
        weather.setSunriseTs( dto.getSunriseTs() );
        weather.setAppMinTemp( dto.getAppMinTemp() );
        weather.setWindSpd( dto.getWindSpd() );
        weather.setPop( dto.getPop() );
        weather.setWindCdirFull( dto.getWindCdirFull() );
        weather.setSlp( dto.getSlp() );
        weather.setMoonPhaseLunation( dto.getMoonPhaseLunation() );
        weather.setAppMaxTemp( dto.getAppMaxTemp() );
        weather.setVis( dto.getVis() );
        weather.setDewpt( dto.getDewpt() );
        weather.setSnow( dto.getSnow() );
        weather.setUv( dto.getUv() );
        weather.setIcon( dto.getIcon() );
        weather.setCode( dto.getCode() );
        weather.setDescription( dto.getDescription() );
        weather.setWindDir( dto.getWindDir() );
        weather.setMaxDhi( dto.getMaxDhi() );
        weather.setCloudsHi( dto.getCloudsHi() );
        weather.setLowTemp( dto.getLowTemp() );
        weather.setMaxTemp( dto.getMaxTemp() );
        weather.setMinTemp( dto.getMinTemp() );
        weather.setMoonsetTs( dto.getMoonsetTs() );
        weather.setTemp( dto.getTemp() );
        weather.setCloudsMid( dto.getCloudsMid() );
        weather.setCloudsLow( dto.getCloudsLow() );
        weather.setDate( dto.getDate() );
        weather.setBulkSoilDensity( dto.getBulkSoilDensity() );
        weather.setSkinTempMax( dto.getSkinTempMax() );
        weather.setSkinTempAvg( dto.getSkinTempAvg() );
        weather.setSkinTempMin( dto.getSkinTempMin() );
        weather.setTemp2mAvg( dto.getTemp2mAvg() );
        weather.setPrecip( dto.getPrecip() );
        weather.setSpecificHumidity( dto.getSpecificHumidity() );
        weather.setEvapotranspiration( dto.getEvapotranspiration() );
        weather.setPresAvg( dto.getPresAvg() );
        weather.setWind10mSpdAvg( dto.getWind10mSpdAvg() );
        weather.setDlwrfAvg( dto.getDlwrfAvg() );
        weather.setDlwrfMax( dto.getDlwrfMax() );
        weather.setDswrfAvg( dto.getDswrfAvg() );
        weather.setDswrfMax( dto.getDswrfMax() );
        weather.setDswrfNet( dto.getDswrfNet() );
        weather.setDlwrfNet( dto.getDlwrfNet() );
        weather.setSoilm0To10cm( dto.getSoilm0To10cm() );
        weather.setSoilm10To40cm( dto.getSoilm10To40cm() );
        weather.setSoilm40To100cm( dto.getSoilm40To100cm() );
        weather.setSoilm100To200cm( dto.getSoilm100To200cm() );
        // The v-prefixed soil fields keep a lowercase v after set and get, so their accessor names
        // break the pattern of the fields around them. Keep that spelling when adding or renaming.
        weather.setvSoilm0To10cm( dto.getvSoilm0To10cm() );
        weather.setvSoilm10To40cm( dto.getvSoilm10To40cm() );
        weather.setvSoilm40To100cm( dto.getvSoilm40To100cm() );
        weather.setvSoilm100To200cm( dto.getvSoilm100To200cm() );
        weather.setSoilt0To10cm( dto.getSoilt0To10cm() );
        weather.setSoilt10To40cm( dto.getSoilt10To40cm() );
        weather.setSoilt40To100cm( dto.getSoilt40To100cm() );
        weather.setSoilt100To200cm( dto.getSoilt100To200cm() );
        weather.setLatitude( dto.getLatitude() );
        weather.setLongitude( dto.getLongitude() );
        // The average soil values are copied as stored, not recomputed from the per-depth fields
        // above. They can differ from those fields if one side was changed alone.
        weather.setAverageSoilMoisture( dto.getAverageSoilMoisture() );
        weather.setAverageVolumetricSoilMoisture( dto.getAverageVolumetricSoilMoisture() );
        weather.setAverageSoilTemperature( dto.getAverageSoilTemperature() );
        // processFlag is copied in both directions like any other field. This class neither sets
        // nor checks it.
        weather.setProcessFlag( dto.getProcessFlag() );

        return weather;
    }

    @Override
    public WeatherDTO toDto(Weather entity) {
        if ( entity == null ) {
            return null;
        }

        WeatherDTO weatherDTO = new WeatherDTO();

        // Same set of fields as toEntity. A DTO mapped back therefore gives an entity whose fields
        // equal the original, as long as both methods stay in step.
        weatherDTO.setId( entity.getId() );
        weatherDTO.setMoonriseTs( entity.getMoonriseTs() );
        weatherDTO.setWindCdir( entity.getWindCdir() );
        weatherDTO.setRh( entity.getRh() );
        weatherDTO.setPres( entity.getPres() );
        weatherDTO.setHighTemp( entity.getHighTemp() );
        weatherDTO.setOzone( entity.getOzone() );
        weatherDTO.setMoonPhase( entity.getMoonPhase() );
        weatherDTO.setWindGustSpd( entity.getWindGustSpd() );
        weatherDTO.setSnowDepth( entity.getSnowDepth() );
        weatherDTO.setClouds( entity.getClouds() );
        weatherDTO.setTs( entity.getTs() );
        weatherDTO.setSunriseTs( entity.getSunriseTs() );
        weatherDTO.setAppMinTemp( entity.getAppMinTemp() );
        weatherDTO.setWindSpd( entity.getWindSpd() );
        weatherDTO.setPop( entity.getPop() );
        weatherDTO.setWindCdirFull( entity.getWindCdirFull() );
        weatherDTO.setSlp( entity.getSlp() );
        weatherDTO.setMoonPhaseLunation( entity.getMoonPhaseLunation() );
        weatherDTO.setAppMaxTemp( entity.getAppMaxTemp() );
        weatherDTO.setVis( entity.getVis() );
        weatherDTO.setDewpt( entity.getDewpt() );
        weatherDTO.setSnow( entity.getSnow() );
        weatherDTO.setUv( entity.getUv() );
        weatherDTO.setIcon( entity.getIcon() );
        weatherDTO.setCode( entity.getCode() );
        weatherDTO.setDescription( entity.getDescription() );
        weatherDTO.setWindDir( entity.getWindDir() );
        weatherDTO.setMaxDhi( entity.getMaxDhi() );
        weatherDTO.setCloudsHi( entity.getCloudsHi() );
        weatherDTO.setLowTemp( entity.getLowTemp() );
        weatherDTO.setMaxTemp( entity.getMaxTemp() );
        weatherDTO.setMinTemp( entity.getMinTemp() );
        weatherDTO.setMoonsetTs( entity.getMoonsetTs() );
        weatherDTO.setTemp( entity.getTemp() );
        weatherDTO.setCloudsMid( entity.getCloudsMid() );
        weatherDTO.setCloudsLow( entity.getCloudsLow() );
        weatherDTO.setDate( entity.getDate() );
        weatherDTO.setBulkSoilDensity( entity.getBulkSoilDensity() );
        weatherDTO.setSkinTempMax( entity.getSkinTempMax() );
        weatherDTO.setSkinTempAvg( entity.getSkinTempAvg() );
        weatherDTO.setSkinTempMin( entity.getSkinTempMin() );
        weatherDTO.setTemp2mAvg( entity.getTemp2mAvg() );
        weatherDTO.setPrecip( entity.getPrecip() );
        weatherDTO.setSpecificHumidity( entity.getSpecificHumidity() );
        weatherDTO.setEvapotranspiration( entity.getEvapotranspiration() );
        weatherDTO.setPresAvg( entity.getPresAvg() );
        weatherDTO.setWind10mSpdAvg( entity.getWind10mSpdAvg() );
        weatherDTO.setDlwrfAvg( entity.getDlwrfAvg() );
        weatherDTO.setDlwrfMax( entity.getDlwrfMax() );
        weatherDTO.setDswrfAvg( entity.getDswrfAvg() );
        weatherDTO.setDswrfMax( entity.getDswrfMax() );
        weatherDTO.setDswrfNet( entity.getDswrfNet() );
        weatherDTO.setDlwrfNet( entity.getDlwrfNet() );
        weatherDTO.setSoilm0To10cm( entity.getSoilm0To10cm() );
        weatherDTO.setSoilm10To40cm( entity.getSoilm10To40cm() );
        weatherDTO.setSoilm40To100cm( entity.getSoilm40To100cm() );
        weatherDTO.setSoilm100To200cm( entity.getSoilm100To200cm() );
        weatherDTO.setvSoilm0To10cm( entity.getvSoilm0To10cm() );
        weatherDTO.setvSoilm10To40cm( entity.getvSoilm10To40cm() );
        weatherDTO.setvSoilm40To100cm( entity.getvSoilm40To100cm() );
        weatherDTO.setvSoilm100To200cm( entity.getvSoilm100To200cm() );
        weatherDTO.setSoilt0To10cm( entity.getSoilt0To10cm() );
        weatherDTO.setSoilt10To40cm( entity.getSoilt10To40cm() );
        weatherDTO.setSoilt40To100cm( entity.getSoilt40To100cm() );
        weatherDTO.setSoilt100To200cm( entity.getSoilt100To200cm() );
        weatherDTO.setLatitude( entity.getLatitude() );
        weatherDTO.setLongitude( entity.getLongitude() );
        weatherDTO.setAverageSoilMoisture( entity.getAverageSoilMoisture() );
        weatherDTO.setAverageVolumetricSoilMoisture( entity.getAverageVolumetricSoilMoisture() );
        weatherDTO.setAverageSoilTemperature( entity.getAverageSoilTemperature() );
        weatherDTO.setProcessFlag( entity.getProcessFlag() );

        return weatherDTO;
    }

    /**
     * A null list gives null, not an empty list. Each element goes through toEntity, so a null
     * element becomes a null entry. Size and order match the input.
     */
    @Override
    public List<Weather> toEntity(List<WeatherDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Capacity is set to the input size up front, so the list does not need to grow while it
        // is filled.
        List<Weather> list = new ArrayList<>( dtoList.size() );
        for ( WeatherDTO weatherDTO : dtoList ) {
            list.add( toEntity( weatherDTO ) );
        }

        return list;
    }

    /**
     * Same contract as the list toEntity: null in gives null out, and null elements stay as null
     * entries in the same positions.
     */
    @Override
    public List<WeatherDTO> toDto(List<Weather> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<WeatherDTO> list = new ArrayList<>( entityList.size() );
        for ( Weather weather : entityList ) {
            list.add( toDto( weather ) );
        }

        return list;
    }
}
