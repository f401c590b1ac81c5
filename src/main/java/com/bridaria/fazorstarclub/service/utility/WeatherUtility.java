/*
 * Fetches weather data for a farm's coordinates from a remote weather API and maps the JSON
 * responses into the application's DTOs. The forecast path makes two calls, a daily forecast and
 * an agricultural forecast, and pairs their entries by list position into one DTO per day, adding
 * three soil averages. The current path maps each entry of a 24-hour hourly request. The history
 * path splits a date range into windows of about one month and fetches the windows in parallel on
 * a thread pool, one task per window. All three fetch methods turn any failure into
 * BadRequestException with a localized message, and the two public mappers turn history responses
 * into DTOs.
 */
package com.bridaria.fazorstarclub.service.utility;

import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.service.dto.UserFarmWeatherCurrentDetailDTO;
import com.bridaria.fazorstarclub.service.dto.UserFarmWeatherDetailDTO;
import com.bridaria.fazorstarclub.service.dto.UserFarmWeatherHistoryDetailDTO;
import com.bridaria.fazorstarclub.service.exception.BadRequestException;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * Spring creates one shared instance of this bean and injects the two properties and the message
 * utility. No mutable state is kept between calls: each fetch builds its own RestTemplate, lists
 * and, for history, its own thread pool, so concurrent callers do not interfere through this
 * object.
 */
@Component
public class WeatherUtility {

    private final Logger log = LoggerFactory.getLogger(WeatherUtility.class);

    /**
     * Base URL of the weather API; every request path below is appended to it. The colon in the
     * placeholder makes the property optional, so startup does not fail when it is absent.
     */
    @Value("${application.weather-bit-link:}")
    private String weatherBitLink;

    /**
     * Sent as the key query parameter on every request and handed to each history task, so all
     * calls use the same credentials.
     */
    @Value("${application.weather-bit-api-key:}")
    private String weatherBitApiKey;

    /**
     * Used only in the three catch blocks, to get the user-facing text for the shared error key.
     */
    @Autowired
    private I18nUtility i18nUtility;
    /**
     * The one pattern used for every parse and format in the history path. A new SimpleDateFormat
     * is created at each use instead of being held in a field, so no formatter instance is shared
     * between threads.
     */
    private static final String DATE_FORMATE = "yyyy-MM-dd";

    /**
     * Returns one DTO per day of the agricultural forecast, each enriched with the daily forecast
     * entry at the same list position. The two requests run one after the other on the calling
     * thread, and both must succeed before any DTO is built.
     */
    public List<UserFarmWeatherDetailDTO> fetchWeatherForcastDetails(UserFarm userFarm) {
        // A fresh RestTemplate per call, so this method shares no HTTP client state with the other
        // fetch methods.
        RestTemplate restTemplate = new RestTemplate();
        try {
            // Daily forecast limited to nine days; getForObject deserializes the JSON body into
            // WeatherInfo. If the response has no body, the result is null and the getData call in
            // the mapper throws, which the catch below handles.
            WeatherInfo weatherInfo = restTemplate.getForObject(weatherBitLink+"/forecast/daily?lat="+userFarm.getLatitude()+"&lon="+userFarm.getLongitude()+"&days=9&key="+weatherBitApiKey, WeatherInfo.class);
            // This request carries no day count, so the length of its data list is whatever the
            // API returns, and that length alone decides how many DTOs come back.
            WeatherAgriInfo weatherAgriInfo = restTemplate.getForObject(weatherBitLink+"/forecast/agweather?lat="+userFarm.getLatitude()+"&lon="+userFarm.getLongitude()+"&key="+weatherBitApiKey, WeatherAgriInfo.class);
            List<UserFarmWeatherDetailDTO> userFieldWeatherDetailDTOs = new ArrayList<>();
            // The loop bound comes from the agri list, not the daily list. If the daily list is
            // shorter, get(responseNumber) in the mapper throws IndexOutOfBoundsException, and the
            // catch turns it into BadRequestException. An empty agri list yields an empty result.
            for (int responseNumber = 0; responseNumber < weatherAgriInfo.getData().size(); responseNumber++) {
                UserFarmWeatherDetailDTO userFieldWeatherDetailDTO = setWeatherResponseToDto(weatherInfo, weatherAgriInfo, responseNumber);
                userFieldWeatherDetailDTOs.add(userFieldWeatherDetailDTO);
            }
            // Entries keep the order of the agri response, so index 0 is the first day the API
            // returned.
            return userFieldWeatherDetailDTOs;
        } catch (Exception e) {
            // Any exception from either request, the JSON mapping, a null field or an index lookup
            // ends here.
            log.error("Error while fetch data from weather api {}", e);
            String message = i18nUtility.getMessage("weather.fetch.info.response.exception", null);
            // The exception gets only the localized message; the stack trace is available only in
            // the log line above.
            throw new BadRequestException(message);
        }
    }

    /**
     * Builds one DTO from the daily entry and the agri entry at the same index. The pairing is
     * purely positional: nothing compares the daily timestamp with the agri valid_date, so both
     * lists must list days in the same order.
     */
    private UserFarmWeatherDetailDTO setWeatherResponseToDto(WeatherInfo weatherInfo, WeatherAgriInfo weatherAgriInfo, int responseNumber) {
        UserFarmWeatherDetailDTO userFieldWeatherDetailDTO = new UserFarmWeatherDetailDTO();
        userFieldWeatherDetailDTO.setMoonriseTs(weatherInfo.getData().get(responseNumber).getMoonrise_ts());
        userFieldWeatherDetailDTO.setWindCdir(weatherInfo.getData().get(responseNumber).getWind_cdir());
        userFieldWeatherDetailDTO.setRh(weatherInfo.getData().get(responseNumber).getRh());
        userFieldWeatherDetailDTO.setPres(weatherInfo.getData().get(responseNumber).getPres());
        userFieldWeatherDetailDTO.setHighTemp(weatherInfo.getData().get(responseNumber).getHigh_temp());
        userFieldWeatherDetailDTO.setOzone(weatherInfo.getData().get(responseNumber).getOzone());
        userFieldWeatherDetailDTO.setMoonPhase(weatherInfo.getData().get(responseNumber).getMoon_phase());
        userFieldWeatherDetailDTO.setWindGustSpd(weatherInfo.getData().get(responseNumber).getWind_gust_spd());
        userFieldWeatherDetailDTO.setSnowDepth(weatherInfo.getData().get(responseNumber).getSnow_depth());
        userFieldWeatherDetailDTO.setClouds(weatherInfo.getData().get(responseNumber).getClouds());
        userFieldWeatherDetailDTO.setTs(weatherInfo.getData().get(responseNumber).getTs());
        userFieldWeatherDetailDTO.setSunriseTs(weatherInfo.getData().get(responseNumber).getSunrise_ts());
        userFieldWeatherDetailDTO.setAppMinTemp(weatherInfo.getData().get(responseNumber).getApp_min_temp());
        userFieldWeatherDetailDTO.setWindSpd(weatherInfo.getData().get(responseNumber).getWind_spd());
        userFieldWeatherDetailDTO.setPop(weatherInfo.getData().get(responseNumber).getPop());
        userFieldWeatherDetailDTO.setWindCdirFull(weatherInfo.getData().get(responseNumber).getWind_cdir_full());
        userFieldWeatherDetailDTO.setSlp(weatherInfo.getData().get(responseNumber).getSlp());
        userFieldWeatherDetailDTO.setMoonPhaseLunation(weatherInfo.getData().get(responseNumber).getMoon_phase_lunation());
        userFieldWeatherDetailDTO.setAppMaxTemp(weatherInfo.getData().get(responseNumber).getApp_max_temp());
        userFieldWeatherDetailDTO.setVis(weatherInfo.getData().get(responseNumber).getVis());
        userFieldWeatherDetailDTO.setDewpt(weatherInfo.getData().get(responseNumber).getDewpt());
        userFieldWeatherDetailDTO.setSnow(weatherInfo.getData().get(responseNumber).getSnow());
        userFieldWeatherDetailDTO.setUv(weatherInfo.getData().get(responseNumber).getUv());
        // Icon, code and description come from a nested weather object; if that object is null,
        // these three lines throw NullPointerException.
        userFieldWeatherDetailDTO.setIcon(weatherInfo.getData().get(responseNumber).getWeather().getIcon());
        userFieldWeatherDetailDTO.setCode(weatherInfo.getData().get(responseNumber).getWeather().getCode());
        userFieldWeatherDetailDTO.setDescription(weatherInfo.getData().get(responseNumber).getWeather().getDescription());
        userFieldWeatherDetailDTO.setWindDir(weatherInfo.getData().get(responseNumber).getWind_dir());
        userFieldWeatherDetailDTO.setMaxDhi(weatherInfo.getData().get(responseNumber).getMax_dhi());
        userFieldWeatherDetailDTO.setCloudsHi(weatherInfo.getData().get(responseNumber).getClouds_hi());
        userFieldWeatherDetailDTO.setLowTemp(weatherInfo.getData().get(responseNumber).getLow_temp());
        userFieldWeatherDetailDTO.setMaxTemp(weatherInfo.getData().get(responseNumber).getMax_temp());
        userFieldWeatherDetailDTO.setMinTemp(weatherInfo.getData().get(responseNumber).getMin_temp());
        userFieldWeatherDetailDTO.setMoonsetTs(weatherInfo.getData().get(responseNumber).getMoonset_ts());
        userFieldWeatherDetailDTO.setTemp(weatherInfo.getData().get(responseNumber).getTemp());
        userFieldWeatherDetailDTO.setCloudsMid(weatherInfo.getData().get(responseNumber).getClouds_mid());
        userFieldWeatherDetailDTO.setCloudsLow(weatherInfo.getData().get(responseNumber).getClouds_low());
        // agri weather data
        userFieldWeatherDetailDTO.setDate(weatherAgriInfo.getData().get(responseNumber).getValid_date());
        // From here on, every value is read from the agri entry. The day's date is taken from the
        // agri valid_date, so the DTO is dated by the agricultural list rather than the daily one.
        userFieldWeatherDetailDTO.setBulkSoilDensity(weatherAgriInfo.getData().get(responseNumber).getBulk_soil_density());
        userFieldWeatherDetailDTO.setSkinTempMax(weatherAgriInfo.getData().get(responseNumber).getSkin_temp_max());
        userFieldWeatherDetailDTO.setSkinTempAvg(weatherAgriInfo.getData().get(responseNumber).getSkin_temp_avg());
        userFieldWeatherDetailDTO.setSkinTempMin(weatherAgriInfo.getData().get(responseNumber).getSkin_temp_min());
        userFieldWeatherDetailDTO.setTemp2mAvg(weatherAgriInfo.getData().get(responseNumber).getTemp_2m_avg());
        userFieldWeatherDetailDTO.setPrecip(weatherAgriInfo.getData().get(responseNumber).getPrecip());
        userFieldWeatherDetailDTO.setSpecificHumidity(weatherAgriInfo.getData().get(responseNumber).getSpecific_humidity());
        userFieldWeatherDetailDTO.setEvapotranspiration(weatherAgriInfo.getData().get(responseNumber).getEvapotranspiration());
        userFieldWeatherDetailDTO.setPresAvg(weatherAgriInfo.getData().get(responseNumber).getPres_avg());
        userFieldWeatherDetailDTO.setWind10mSpdAvg(weatherAgriInfo.getData().get(responseNumber).getWind_10m_spd_avg());
        userFieldWeatherDetailDTO.setDlwrfAvg(weatherAgriInfo.getData().get(responseNumber).getDlwrf_avg());
        userFieldWeatherDetailDTO.setDlwrfMax(weatherAgriInfo.getData().get(responseNumber).getDlwrf_max());
        userFieldWeatherDetailDTO.setDswrfAvg(weatherAgriInfo.getData().get(responseNumber).getDswrf_avg());
        userFieldWeatherDetailDTO.setDswrfMax(weatherAgriInfo.getData().get(responseNumber).getDswrf_max());
        userFieldWeatherDetailDTO.setDswrfNet(weatherAgriInfo.getData().get(responseNumber).getDswrf_net());
        userFieldWeatherDetailDTO.setDlwrfNet(weatherAgriInfo.getData().get(responseNumber).getDlwrf_net());
        // The four soil moisture, volumetric moisture and soil temperature layers copied below are
        // the inputs to the averages computed at the end of this method.
        userFieldWeatherDetailDTO.setSoilm0To10cm(weatherAgriInfo.getData().get(responseNumber).getSoilm_0_10cm());
        userFieldWeatherDetailDTO.setSoilm10To40cm(weatherAgriInfo.getData().get(responseNumber).getSoilm_10_40cm());
        userFieldWeatherDetailDTO.setSoilm40To100cm(weatherAgriInfo.getData().get(responseNumber).getSoilm_40_100cm());
        userFieldWeatherDetailDTO.setSoilm100To200cm(weatherAgriInfo.getData().get(responseNumber).getSoilm_100_200cm());
        userFieldWeatherDetailDTO.setvSoilm0To10cm(weatherAgriInfo.getData().get(responseNumber).getV_soilm_0_10cm());
        userFieldWeatherDetailDTO.setvSoilm10To40cm(weatherAgriInfo.getData().get(responseNumber).getV_soilm_10_40cm());
        userFieldWeatherDetailDTO.setvSoilm40To100cm(weatherAgriInfo.getData().get(responseNumber).getV_soilm_40_100cm());
        userFieldWeatherDetailDTO.setvSoilm100To200cm(weatherAgriInfo.getData().get(responseNumber).getV_soilm_100_200cm());
        userFieldWeatherDetailDTO.setSoilt0To10cm(weatherAgriInfo.getData().get(responseNumber).getSoilt_0_10cm());
        userFieldWeatherDetailDTO.setSoilt10To40cm(weatherAgriInfo.getData().get(responseNumber).getSoilt_10_40cm());
        userFieldWeatherDetailDTO.setSoilt40To100cm(weatherAgriInfo.getData().get(responseNumber).getSoilt_40_100cm());
        userFieldWeatherDetailDTO.setSoilt100To200cm(weatherAgriInfo.getData().get(responseNumber).getSoilt_100_200cm());
        // Coordinates come from the top level of the agri response, not from the UserFarm, so they
        // reflect whatever location the API reports back.
        userFieldWeatherDetailDTO.setLatitude(weatherAgriInfo.getLat());
        userFieldWeatherDetailDTO.setLongitude(weatherAgriInfo.getLon());

        // Every DTO built here starts with the flag false; nothing in this method sets it to true.
        userFieldWeatherDetailDTO.setProcessFlag(false);

        // Each average uses the four depth layers just copied into the DTO, so the copies above
        // must run before these calls. If any layer is null, unboxing throws NullPointerException,
        // and in the forecast path that becomes BadRequestException.
        Double averageSoilMoisture = getAverage(userFieldWeatherDetailDTO.getSoilm0To10cm(), userFieldWeatherDetailDTO.getSoilm10To40cm(), userFieldWeatherDetailDTO.getSoilm40To100cm(), userFieldWeatherDetailDTO.getSoilm100To200cm());
        Double averageVolumetricSoilMoisture = getAverage(userFieldWeatherDetailDTO.getvSoilm0To10cm(), userFieldWeatherDetailDTO.getvSoilm10To40cm(), userFieldWeatherDetailDTO.getvSoilm40To100cm(), userFieldWeatherDetailDTO.getvSoilm100To200cm());
        Double averageSoilTemperature = getAverage(userFieldWeatherDetailDTO.getSoilt0To10cm(), userFieldWeatherDetailDTO.getSoilt10To40cm(), userFieldWeatherDetailDTO.getSoilt40To100cm(), userFieldWeatherDetailDTO.getSoilt100To200cm());

        userFieldWeatherDetailDTO.setAverageSoilMoisture(averageSoilMoisture);
        userFieldWeatherDetailDTO.setAverageVolumetricSoilMoisture(averageVolumetricSoilMoisture);
        userFieldWeatherDetailDTO.setAverageSoilTemperature(averageSoilTemperature);
        return userFieldWeatherDetailDTO;
    }

    /**
     * Unweighted mean of four depth readings. The sum is a Double, so dividing by the int 4 is
     * floating-point division. Example: 0.20, 0.25, 0.30 and 0.35 sum to 1.10, which gives 0.275.
     * A null argument throws NullPointerException on unboxing, and a NaN argument makes the result
     * NaN.
     */
    private Double getAverage(Double soil0To10cm, Double soil10To40cm, Double soil40To100cm, Double soil100To200cm) {
        return (soil0To10cm + soil10To40cm + soil40To100cm + soil100To200cm) / 4;
    }

    /**
     * Returns one DTO per hourly entry of a 24-hour hourly forecast. A single request is made; any
     * failure is handled by the same catch pattern as the daily forecast.
     */
    public List<UserFarmWeatherCurrentDetailDTO> fetchWeatherCurrentDetails(UserFarm userFarm) {
        RestTemplate restTemplate = new RestTemplate();
        try {
            // The result list is as long as the data list the API returns for this request, which
            // is normally the requested 24 entries.
            WeatherCurrentInfo weatherCurrentInfo = restTemplate.getForObject(weatherBitLink+"/forecast/hourly?lat="+userFarm.getLatitude()+"&lon="+userFarm.getLongitude()+"&hours=24&key="+weatherBitApiKey, WeatherCurrentInfo.class);
            List<UserFarmWeatherCurrentDetailDTO> userFieldWeatherCurrentDetailDTOs = new ArrayList<>();
            // Entries keep the API's order, so the first DTO is the first hour the API returned.
            for (int responseNumber = 0; responseNumber < weatherCurrentInfo.getData().size(); responseNumber++) {
                UserFarmWeatherCurrentDetailDTO userFieldWeatherCurrentDetailDTO = setWeatherCurrentResponseToDto(weatherCurrentInfo, responseNumber);
                userFieldWeatherCurrentDetailDTOs.add(userFieldWeatherCurrentDetailDTO);
            }

            return userFieldWeatherCurrentDetailDTOs;
        } catch (Exception e) {
            log.error("Error while fetch data from weather api {}", e);
            String message = i18nUtility.getMessage("weather.fetch.info.response.exception", null);
            throw new BadRequestException(message);
        }
    }

    /**
     * Maps one hourly entry into a DTO and then copies the response-level location fields. Every
     * DTO from the same response therefore carries identical city, coordinates, timezone and
     * region codes. A null nested weather object throws on the icon line.
     */
    private UserFarmWeatherCurrentDetailDTO setWeatherCurrentResponseToDto(WeatherCurrentInfo weatherCurrentInfo, int responseNumber) {
        UserFarmWeatherCurrentDetailDTO userFieldWeatherCurrentDetailDTO = new UserFarmWeatherCurrentDetailDTO();
        userFieldWeatherCurrentDetailDTO.setWindCdir(weatherCurrentInfo.getData().get(responseNumber).getWind_cdir());
        userFieldWeatherCurrentDetailDTO.setRh(weatherCurrentInfo.getData().get(responseNumber).getRh());
        userFieldWeatherCurrentDetailDTO.setPod(weatherCurrentInfo.getData().get(responseNumber).getPod());
        userFieldWeatherCurrentDetailDTO.setTimestampUtc(weatherCurrentInfo.getData().get(responseNumber).getTimestamp_utc());
        userFieldWeatherCurrentDetailDTO.setPres(weatherCurrentInfo.getData().get(responseNumber).getPres());
        userFieldWeatherCurrentDetailDTO.setSolarRad(weatherCurrentInfo.getData().get(responseNumber).getSolar_rad());
        userFieldWeatherCurrentDetailDTO.setOzone(weatherCurrentInfo.getData().get(responseNumber).getOzone());
        userFieldWeatherCurrentDetailDTO.setIcon(weatherCurrentInfo.getData().get(responseNumber).getWeather().getIcon());
        userFieldWeatherCurrentDetailDTO.setCode(weatherCurrentInfo.getData().get(responseNumber).getWeather().getCode());
        userFieldWeatherCurrentDetailDTO.setDescription(weatherCurrentInfo.getData().get(responseNumber).getWeather().getDescription());
        userFieldWeatherCurrentDetailDTO.setWindGustSpd(weatherCurrentInfo.getData().get(responseNumber).getWind_gust_spd());
        userFieldWeatherCurrentDetailDTO.setTimestampLocal(weatherCurrentInfo.getData().get(responseNumber).getTimestamp_local());
        userFieldWeatherCurrentDetailDTO.setSnowDepth(weatherCurrentInfo.getData().get(responseNumber).getSnow_depth());
        userFieldWeatherCurrentDetailDTO.setClouds(weatherCurrentInfo.getData().get(responseNumber).getClouds());
        userFieldWeatherCurrentDetailDTO.setTs(weatherCurrentInfo.getData().get(responseNumber).getTs());
        userFieldWeatherCurrentDetailDTO.setWindSpd(weatherCurrentInfo.getData().get(responseNumber).getWind_spd());
        userFieldWeatherCurrentDetailDTO.setPop(weatherCurrentInfo.getData().get(responseNumber).getPop());
        userFieldWeatherCurrentDetailDTO.setWindCdirFull(weatherCurrentInfo.getData().get(responseNumber).getWind_cdir_full());
        userFieldWeatherCurrentDetailDTO.setSlp(weatherCurrentInfo.getData().get(responseNumber).getSlp());
        userFieldWeatherCurrentDetailDTO.setDni(weatherCurrentInfo.getData().get(responseNumber).getDni());
        userFieldWeatherCurrentDetailDTO.setDewpt(weatherCurrentInfo.getData().get(responseNumber).getDewpt());
        userFieldWeatherCurrentDetailDTO.setSnow(weatherCurrentInfo.getData().get(responseNumber).getSnow());
        userFieldWeatherCurrentDetailDTO.setUv(weatherCurrentInfo.getData().get(responseNumber).getUv());
        userFieldWeatherCurrentDetailDTO.setWindDir(weatherCurrentInfo.getData().get(responseNumber).getWind_dir());
        userFieldWeatherCurrentDetailDTO.setCloudsHi(weatherCurrentInfo.getData().get(responseNumber).getClouds_hi());
        userFieldWeatherCurrentDetailDTO.setPrecip(weatherCurrentInfo.getData().get(responseNumber).getPrecip());
        userFieldWeatherCurrentDetailDTO.setVis(weatherCurrentInfo.getData().get(responseNumber).getVis());
        userFieldWeatherCurrentDetailDTO.setDhi(weatherCurrentInfo.getData().get(responseNumber).getDhi());
        userFieldWeatherCurrentDetailDTO.setAppTemp(weatherCurrentInfo.getData().get(responseNumber).getApp_temp());
        userFieldWeatherCurrentDetailDTO.setDatetime(weatherCurrentInfo.getData().get(responseNumber).getDatetime());
        userFieldWeatherCurrentDetailDTO.setTemp(weatherCurrentInfo.getData().get(responseNumber).getTemp());
        userFieldWeatherCurrentDetailDTO.setGhi(weatherCurrentInfo.getData().get(responseNumber).getGhi());
        userFieldWeatherCurrentDetailDTO.setCloudsMid(weatherCurrentInfo.getData().get(responseNumber).getClouds_mid());
        userFieldWeatherCurrentDetailDTO.setCloudsLow(weatherCurrentInfo.getData().get(responseNumber).getClouds_low());
        // setting other fields for more details
        userFieldWeatherCurrentDetailDTO.setCityName(weatherCurrentInfo.getCity_name());
        // Coordinates here come from the response, not from the UserFarm that built the request.
        userFieldWeatherCurrentDetailDTO.setLon(weatherCurrentInfo.getLon());
        userFieldWeatherCurrentDetailDTO.setLat(weatherCurrentInfo.getLat());
        userFieldWeatherCurrentDetailDTO.setTimezone(weatherCurrentInfo.getTimezone());
        userFieldWeatherCurrentDetailDTO.setCountryCode(weatherCurrentInfo.getCountry_code());
        userFieldWeatherCurrentDetailDTO.setStateCode(weatherCurrentInfo.getState_code());
        return userFieldWeatherCurrentDetailDTO;
    }

    /**
     * Expects both dates as yyyy-MM-dd. It splits the range into windows of about one month, drops
     * windows whose start lies after the current time, and fetches each remaining window on a pool
     * of twelve threads. The combined list follows window order, because the futures are read in
     * the order they were submitted.
     */
    public List<UserFarmWeatherHistoryDetailDTO> fetchWeatherHistoryDetails(BigDecimal latitude, BigDecimal longitude, String startDate, String endDate) {
        try {

            // SimpleDateFormat parses leniently by default, so an out-of-range day rolls into the
            // next month instead of failing. Formatting the parsed Date again yields a normalized
            // yyyy-MM-dd string that LocalDate.parse accepts. Text that does not match the pattern
            // at all throws ParseException, which the outer catch turns into BadRequestException.
            Date sDate = new SimpleDateFormat(DATE_FORMATE).parse(startDate);
            Date eDate = new SimpleDateFormat(DATE_FORMATE).parse(endDate);
            startDate = new SimpleDateFormat(DATE_FORMATE).format(sDate);
            endDate = new SimpleDateFormat(DATE_FORMATE).format(eDate);

            // ChronoUnit.MONTHS counts only whole months. From the 15th of one month to the 14th
            // of the next gives 0; to the 20th two months later gives 2. An end date before the
            // start date gives a negative count, so the loop below never runs and the result is
            // empty.
            long months = ChronoUnit.MONTHS.between(LocalDate.parse(startDate), LocalDate.parse(endDate));
            System.out.println(months);

            List<UserFarmWeatherHistoryDetailDTO> userFieldWeatherHistoryDetailDTOs = new ArrayList<UserFarmWeatherHistoryDetailDTO>();

            // Each entry holds a window's start and end joined by a comma, which is the form each
            // task receives.
            List<String> dates = new ArrayList<>();
            // The loop runs at most months + 1 times, and the break below can end it earlier.
            // Example: the 15th of one month to the 20th two months later gives months = 2. The
            // loop produces the 15th to the 15th of the next month, then the 16th to the 16th of
            // the month after, then the 17th to the 20th, where the remaining gap is 0 days and
            // the loop breaks.
            for (int i = 0; i <= months; i++) {
                // Only the first pass sets the end here. If the whole range is shorter than a
                // month, the window ends at the requested end. Otherwise the first window ends one
                // month after the start. On later passes, the end already computed at the bottom
                // of the previous pass is kept.
                eDate = i == 0 ? months == 0L ? eDate : DateUtils.addMonths(sDate, 1) : eDate;
                String startingDate = new SimpleDateFormat(DATE_FORMATE).format(sDate);
                String endingDate = new SimpleDateFormat(DATE_FORMATE).format(eDate);

                // When the start is after now, neither date is advanced, so every remaining pass
                // sees the same start and skips as well.
                if(!sDate.after(new Date())) { // comparing date to skipping future dates
                    dates.add(startingDate + "," + endingDate);
                    // The window end is reparsed from its string, and the requested end is parsed
                    // from the normalized string built above, so both are compared at the
                    // pattern's day resolution.
                    Date d1 = new SimpleDateFormat(DATE_FORMATE).parse(endingDate);
                    Date d2 = new SimpleDateFormat(DATE_FORMATE).parse(endDate);
                    long differentInTime = d2.getTime() - d1.getTime();

                    // Milliseconds divided by 86,400,000 and truncated to whole days. A gap of 0
                    // means this window already reaches the requested end.
                    Long lastDays = differentInTime / (1000 * 60 * 60 * 24);
                    if(lastDays == 0){
                        break;
                    }
                    if(lastDays < 30) { // calculating last difference between the ending date and the requested end date
                        // The next window starts the day after this one ends. Adding lastDays to
                        // the current end lands exactly on the requested end, so this becomes the
                        // final window.
                        sDate = DateUtils.addDays(eDate, 1);
                        eDate = DateUtils.addDays(eDate, lastDays.intValue());
                    } else {
                        // With at least 30 days left, the next window again starts one day after
                        // the previous end and runs one calendar month.
                        sDate = DateUtils.addDays(eDate, 1);
                        eDate = DateUtils.addMonths(sDate, 1);
                        if (eDate.after(d2)) { // the last window ends on the requested end date
                            eDate = d2;
                        }
                    }
                }
            }

            // Futures are kept in submission order so that results can be merged in window order
            // regardless of which task finishes first.
            List<Future<List<UserFarmWeatherHistoryDetailDTO>>> results = new ArrayList<Future<List<UserFarmWeatherHistoryDetailDTO>>>();
            // At most twelve windows are fetched at the same time; any further windows wait in the
            // pool's queue. The pool is created anew on every call and shut down below.
            ExecutorService executorService = Executors.newFixedThreadPool(12);

            // set for each month
            for (int i = 0; i < dates.size(); i++) {
                // Each task receives the coordinates, one "start,end" window string, and the base
                // URL and key read from this bean's fields.
                WeatherHistoryTask weatherHistoryTask = new WeatherHistoryTask(latitude, longitude,
                        dates.get(i), weatherBitLink, weatherBitApiKey);
                Future<List<UserFarmWeatherHistoryDetailDTO>> result = executorService.submit(weatherHistoryTask);
                results.add(result);

            }
            // get() blocks until each task finishes. A failed task makes get throw
            // ExecutionException, which skips the remaining futures and reaches the outer catch.
            try {
                for (Future<List<UserFarmWeatherHistoryDetailDTO>> result : results) {
                    userFieldWeatherHistoryDetailDTOs.addAll(result.get());
                }
            } finally {
                // Shutting down in finally releases the pool even when a get throws. Tasks that
                // were already submitted are still allowed to finish.
                executorService.shutdown();
            }

            // An empty list is returned when no window survives the future-date check.
            return userFieldWeatherHistoryDetailDTOs;
        } catch (Exception e) {
            // Covers parse errors, failed tasks and interruption while waiting, all reported as
            // the same BadRequestException.
            log.error("Error while fetch data from weather api {}", e);
            String message = i18nUtility.getMessage("weather.fetch.info.response.exception", null);
            throw new BadRequestException(message);
        }
    }

    /**
     * Public mapper that pairs the history entry and the agri entry at the same index into one
     * history DTO, like the forecast mapper. Unlike the forecast mapper, it does not set
     * processFlag. A shorter agri list throws IndexOutOfBoundsException, and null soil layers make
     * the averages throw.
     */
    public UserFarmWeatherHistoryDetailDTO setWeatherHistoryResponseToDto(WeatherHistoryInfo weatherHistoryInfo, WeatherAgriInfo weatherAgriInfo, int responseNumber) {
        UserFarmWeatherHistoryDetailDTO userFieldWeatherHistoryDetailDTO = new UserFarmWeatherHistoryDetailDTO();

        userFieldWeatherHistoryDetailDTO.setRh(weatherHistoryInfo.getData().get(responseNumber).getRh());
        userFieldWeatherHistoryDetailDTO.setMaxWindSpdTs(weatherHistoryInfo.getData().get(responseNumber).getMax_wind_spd_ts());
        userFieldWeatherHistoryDetailDTO.settGhi(weatherHistoryInfo.getData().get(responseNumber).getT_ghi());
        userFieldWeatherHistoryDetailDTO.setMaxWindSpd(weatherHistoryInfo.getData().get(responseNumber).getMax_wind_spd());
        userFieldWeatherHistoryDetailDTO.setSolarRad(weatherHistoryInfo.getData().get(responseNumber).getSolar_rad());
        userFieldWeatherHistoryDetailDTO.setWindGustSpd(weatherHistoryInfo.getData().get(responseNumber).getWind_gust_spd());
        userFieldWeatherHistoryDetailDTO.setMaxTempTs(weatherHistoryInfo.getData().get(responseNumber).getMax_temp_ts());
        userFieldWeatherHistoryDetailDTO.setMinTempTs(weatherHistoryInfo.getData().get(responseNumber).getMin_temp_ts());
        userFieldWeatherHistoryDetailDTO.setClouds(weatherHistoryInfo.getData().get(responseNumber).getClouds());
        userFieldWeatherHistoryDetailDTO.setMaxDni(weatherHistoryInfo.getData().get(responseNumber).getMax_dni());
        userFieldWeatherHistoryDetailDTO.setPrecipGpm(weatherHistoryInfo.getData().get(responseNumber).getPrecip_gpm());
        userFieldWeatherHistoryDetailDTO.setWindSpd(weatherHistoryInfo.getData().get(responseNumber).getWind_spd());
        userFieldWeatherHistoryDetailDTO.setSlp(weatherHistoryInfo.getData().get(responseNumber).getSlp());
        userFieldWeatherHistoryDetailDTO.setTs(weatherHistoryInfo.getData().get(responseNumber).getTs());
        userFieldWeatherHistoryDetailDTO.setMaxGhi(weatherHistoryInfo.getData().get(responseNumber).getMax_ghi());
        userFieldWeatherHistoryDetailDTO.setTemp(weatherHistoryInfo.getData().get(responseNumber).getTemp());
        userFieldWeatherHistoryDetailDTO.setPres(weatherHistoryInfo.getData().get(responseNumber).getPres());
        userFieldWeatherHistoryDetailDTO.setDni(weatherHistoryInfo.getData().get(responseNumber).getDni());
        userFieldWeatherHistoryDetailDTO.setDewpt(weatherHistoryInfo.getData().get(responseNumber).getDewpt());
        userFieldWeatherHistoryDetailDTO.setSnow(weatherHistoryInfo.getData().get(responseNumber).getSnow());
        userFieldWeatherHistoryDetailDTO.setDhi(weatherHistoryInfo.getData().get(responseNumber).getDhi());
        userFieldWeatherHistoryDetailDTO.setWindDir(weatherHistoryInfo.getData().get(responseNumber).getWind_dir());
        userFieldWeatherHistoryDetailDTO.setMaxDhi(weatherHistoryInfo.getData().get(responseNumber).getMax_dhi());
        userFieldWeatherHistoryDetailDTO.setGhi(weatherHistoryInfo.getData().get(responseNumber).getGhi());
        userFieldWeatherHistoryDetailDTO.setMaxtemp(weatherHistoryInfo.getData().get(responseNumber).getMax_temp());
        userFieldWeatherHistoryDetailDTO.settDni(weatherHistoryInfo.getData().get(responseNumber).getT_dni());
        userFieldWeatherHistoryDetailDTO.setMaxUv(weatherHistoryInfo.getData().get(responseNumber).getMax_uv());
        userFieldWeatherHistoryDetailDTO.settDhi(weatherHistoryInfo.getData().get(responseNumber).getT_dhi());
        userFieldWeatherHistoryDetailDTO.setDatetime(weatherHistoryInfo.getData().get(responseNumber).getDatetime());
        userFieldWeatherHistoryDetailDTO.settSolarRad(weatherHistoryInfo.getData().get(responseNumber).getT_solar_rad());
        userFieldWeatherHistoryDetailDTO.setMinTemp(weatherHistoryInfo.getData().get(responseNumber).getMin_temp());
        userFieldWeatherHistoryDetailDTO.setMaxWindDir(weatherHistoryInfo.getData().get(responseNumber).getMax_wind_dir());
        userFieldWeatherHistoryDetailDTO.setSnowDepth(weatherHistoryInfo.getData().get(responseNumber).getSnow_depth());
        // agri weather data
        userFieldWeatherHistoryDetailDTO.setDate(weatherAgriInfo.getData().get(responseNumber).getValid_date());
        // From here on, values come from the agri entry; the date for this DTO is its valid_date.
        userFieldWeatherHistoryDetailDTO.setBulkSoilDensity(weatherAgriInfo.getData().get(responseNumber).getBulk_soil_density());
        userFieldWeatherHistoryDetailDTO.setSkinTempMax(weatherAgriInfo.getData().get(responseNumber).getSkin_temp_max());
        userFieldWeatherHistoryDetailDTO.setSkinTempAvg(weatherAgriInfo.getData().get(responseNumber).getSkin_temp_avg());
        userFieldWeatherHistoryDetailDTO.setSkinTempMin(weatherAgriInfo.getData().get(responseNumber).getSkin_temp_min());
        userFieldWeatherHistoryDetailDTO.setTemp2mAvg(weatherAgriInfo.getData().get(responseNumber).getTemp_2m_avg());
        userFieldWeatherHistoryDetailDTO.setPrecip(weatherAgriInfo.getData().get(responseNumber).getPrecip());
        userFieldWeatherHistoryDetailDTO.setSpecificHumidity(weatherAgriInfo.getData().get(responseNumber).getSpecific_humidity());
        userFieldWeatherHistoryDetailDTO.setEvapotranspiration(weatherAgriInfo.getData().get(responseNumber).getEvapotranspiration());
        userFieldWeatherHistoryDetailDTO.setPresAvg(weatherAgriInfo.getData().get(responseNumber).getPres_avg());
        userFieldWeatherHistoryDetailDTO.setWind10mSpdAvg(weatherAgriInfo.getData().get(responseNumber).getWind_10m_spd_avg());
        userFieldWeatherHistoryDetailDTO.setDlwrfAvg(weatherAgriInfo.getData().get(responseNumber).getDlwrf_avg());
        userFieldWeatherHistoryDetailDTO.setDlwrfMax(weatherAgriInfo.getData().get(responseNumber).getDlwrf_max());
        userFieldWeatherHistoryDetailDTO.setDswrfAvg(weatherAgriInfo.getData().get(responseNumber).getDswrf_avg());
        userFieldWeatherHistoryDetailDTO.setDswrfMax(weatherAgriInfo.getData().get(responseNumber).getDswrf_max());
        userFieldWeatherHistoryDetailDTO.setDswrfNet(weatherAgriInfo.getData().get(responseNumber).getDswrf_net());
        userFieldWeatherHistoryDetailDTO.setDlwrfNet(weatherAgriInfo.getData().get(responseNumber).getDlwrf_net());
        userFieldWeatherHistoryDetailDTO.setSoilm0To10cm(weatherAgriInfo.getData().get(responseNumber).getSoilm_0_10cm());
        userFieldWeatherHistoryDetailDTO.setSoilm10To40cm(weatherAgriInfo.getData().get(responseNumber).getSoilm_10_40cm());
        userFieldWeatherHistoryDetailDTO.setSoilm40To100cm(weatherAgriInfo.getData().get(responseNumber).getSoilm_40_100cm());
        userFieldWeatherHistoryDetailDTO.setSoilm100To200cm( weatherAgriInfo.getData().get(responseNumber).getSoilm_100_200cm());
        userFieldWeatherHistoryDetailDTO.setvSoilm0To10cm(weatherAgriInfo.getData().get(responseNumber).getV_soilm_0_10cm());
        userFieldWeatherHistoryDetailDTO.setvSoilm10To40cm( weatherAgriInfo.getData().get(responseNumber).getV_soilm_10_40cm());
        userFieldWeatherHistoryDetailDTO.setvSoilm40To100cm(weatherAgriInfo.getData().get(responseNumber).getV_soilm_40_100cm());
        userFieldWeatherHistoryDetailDTO.setvSoilm100To200cm(weatherAgriInfo.getData().get(responseNumber).getV_soilm_100_200cm());
        userFieldWeatherHistoryDetailDTO.setSoilt0To10cm(weatherAgriInfo.getData().get(responseNumber).getSoilt_0_10cm());
        userFieldWeatherHistoryDetailDTO.setSoilt10To40cm(weatherAgriInfo.getData().get(responseNumber).getSoilt_10_40cm());
        userFieldWeatherHistoryDetailDTO.setSoilt40To100cm( weatherAgriInfo.getData().get(responseNumber).getSoilt_40_100cm());
        userFieldWeatherHistoryDetailDTO.setSoilt100To200cm(weatherAgriInfo.getData().get(responseNumber).getSoilt_100_200cm());
        // Coordinates come from the agri response's top level.
        userFieldWeatherHistoryDetailDTO.setLatitude(weatherAgriInfo.getLat());
        userFieldWeatherHistoryDetailDTO.setLongitude(weatherAgriInfo.getLon());

        // Same four-layer means as in the forecast mapper, computed after the layers have been
        // copied.
        Double averageSoilMoisture = getAverage(userFieldWeatherHistoryDetailDTO.getSoilm0To10cm(), userFieldWeatherHistoryDetailDTO.getSoilm10To40cm(), userFieldWeatherHistoryDetailDTO.getSoilm40To100cm(), userFieldWeatherHistoryDetailDTO.getSoilm100To200cm());
        Double averageVolumetricSoilMoisture = getAverage(userFieldWeatherHistoryDetailDTO.getvSoilm0To10cm(), userFieldWeatherHistoryDetailDTO.getvSoilm10To40cm(), userFieldWeatherHistoryDetailDTO.getvSoilm40To100cm(), userFieldWeatherHistoryDetailDTO.getvSoilm100To200cm());
        Double averageSoilTemperature = getAverage(userFieldWeatherHistoryDetailDTO.getSoilt0To10cm(), userFieldWeatherHistoryDetailDTO.getSoilt10To40cm(), userFieldWeatherHistoryDetailDTO.getSoilt40To100cm(), userFieldWeatherHistoryDetailDTO.getSoilt100To200cm());

        userFieldWeatherHistoryDetailDTO.setAverageSoilMoisture(averageSoilMoisture);
        userFieldWeatherHistoryDetailDTO.setAverageVolumetricSoilMoisture(averageVolumetricSoilMoisture);
        userFieldWeatherHistoryDetailDTO.setAverageSoilTemperature(averageSoilTemperature);

        return userFieldWeatherHistoryDetailDTO;
    }

    /**
     * Converts a history DTO into the forecast-shaped DTO. Only fields present in both are copied;
     * moon, sun, icon and other forecast-only fields are not set here. Coordinates come from the
     * arguments rather than from the history DTO, and the farm id is attached from the UserFarm,
     * so userFarm must not be null.
     */
    public UserFarmWeatherDetailDTO convHistoryToWeatherDetailDTO(UserFarmWeatherHistoryDetailDTO userFarmWeatherHistoryDetailDTO, BigDecimal latitude, BigDecimal longitude, UserFarm userFarm) {
        UserFarmWeatherDetailDTO userFarmWeatherDetailDTO = new UserFarmWeatherDetailDTO();
        userFarmWeatherDetailDTO.setRh(userFarmWeatherHistoryDetailDTO.getRh());
        userFarmWeatherDetailDTO.setPres(userFarmWeatherHistoryDetailDTO.getPres());
        userFarmWeatherDetailDTO.setWindGustSpd(userFarmWeatherHistoryDetailDTO.getWindGustSpd());
        userFarmWeatherDetailDTO.setSnowDepth(userFarmWeatherHistoryDetailDTO.getSnowDepth());
        userFarmWeatherDetailDTO.setClouds(userFarmWeatherHistoryDetailDTO.getClouds());
        userFarmWeatherDetailDTO.setTs(userFarmWeatherHistoryDetailDTO.getTs());
        userFarmWeatherDetailDTO.setWindSpd(userFarmWeatherHistoryDetailDTO.getWindSpd());
        userFarmWeatherDetailDTO.setSlp(userFarmWeatherHistoryDetailDTO.getSlp());
        userFarmWeatherDetailDTO.setDewpt(userFarmWeatherHistoryDetailDTO.getDewpt());
        userFarmWeatherDetailDTO.setSnow(userFarmWeatherHistoryDetailDTO.getSnow());
        userFarmWeatherDetailDTO.setWindDir(userFarmWeatherHistoryDetailDTO.getWindDir());
        userFarmWeatherDetailDTO.setMaxDhi(userFarmWeatherHistoryDetailDTO.getMaxDhi());
        // The history getter is getMaxtemp, with a lower-case t, while the forecast setter is
        // setMaxTemp.
        userFarmWeatherDetailDTO.setMaxTemp(userFarmWeatherHistoryDetailDTO.getMaxtemp());
        userFarmWeatherDetailDTO.setMinTemp(userFarmWeatherHistoryDetailDTO.getMinTemp());
        userFarmWeatherDetailDTO.setTemp(userFarmWeatherHistoryDetailDTO.getTemp());
        // agri weather data
        userFarmWeatherDetailDTO.setDate(userFarmWeatherHistoryDetailDTO.getDate());
        userFarmWeatherDetailDTO.setBulkSoilDensity(userFarmWeatherHistoryDetailDTO.getBulkSoilDensity());
        userFarmWeatherDetailDTO.setSkinTempMax(userFarmWeatherHistoryDetailDTO.getSkinTempMax());
        userFarmWeatherDetailDTO.setSkinTempAvg(userFarmWeatherHistoryDetailDTO.getSkinTempAvg());
        userFarmWeatherDetailDTO.setSkinTempMin(userFarmWeatherHistoryDetailDTO.getSkinTempMin());
        userFarmWeatherDetailDTO.setTemp2mAvg(userFarmWeatherHistoryDetailDTO.getTemp2mAvg());
        userFarmWeatherDetailDTO.setPrecip(userFarmWeatherHistoryDetailDTO.getPrecip());
        userFarmWeatherDetailDTO.setSpecificHumidity(userFarmWeatherHistoryDetailDTO.getSpecificHumidity());
        userFarmWeatherDetailDTO.setEvapotranspiration(userFarmWeatherHistoryDetailDTO.getEvapotranspiration());
        userFarmWeatherDetailDTO.setPresAvg(userFarmWeatherHistoryDetailDTO.getPresAvg());
        userFarmWeatherDetailDTO.setWind10mSpdAvg(userFarmWeatherHistoryDetailDTO.getWind10mSpdAvg());
        userFarmWeatherDetailDTO.setDlwrfAvg(userFarmWeatherHistoryDetailDTO.getDlwrfAvg());
        userFarmWeatherDetailDTO.setDlwrfMax(userFarmWeatherHistoryDetailDTO.getDlwrfMax());
        userFarmWeatherDetailDTO.setDswrfAvg(userFarmWeatherHistoryDetailDTO.getDswrfAvg());
        userFarmWeatherDetailDTO.setDswrfMax(userFarmWeatherHistoryDetailDTO.getDswrfMax());
        userFarmWeatherDetailDTO.setDswrfNet(userFarmWeatherHistoryDetailDTO.getDswrfNet());
        userFarmWeatherDetailDTO.setDlwrfNet(userFarmWeatherHistoryDetailDTO.getDlwrfNet());
        userFarmWeatherDetailDTO.setSoilm0To10cm(userFarmWeatherHistoryDetailDTO.getSoilm0To10cm());
        userFarmWeatherDetailDTO.setSoilm10To40cm(userFarmWeatherHistoryDetailDTO.getSoilm10To40cm());
        userFarmWeatherDetailDTO.setSoilm40To100cm(userFarmWeatherHistoryDetailDTO.getSoilm40To100cm());
        userFarmWeatherDetailDTO.setSoilm100To200cm(userFarmWeatherHistoryDetailDTO.getSoilm100To200cm());
        userFarmWeatherDetailDTO.setvSoilm0To10cm(userFarmWeatherHistoryDetailDTO.getvSoilm0To10cm());
        userFarmWeatherDetailDTO.setvSoilm10To40cm( userFarmWeatherHistoryDetailDTO.getvSoilm10To40cm());
        userFarmWeatherDetailDTO.setvSoilm40To100cm(userFarmWeatherHistoryDetailDTO.getvSoilm40To100cm());
        userFarmWeatherDetailDTO.setvSoilm100To200cm(userFarmWeatherHistoryDetailDTO.getvSoilm100To200cm());
        userFarmWeatherDetailDTO.setSoilt0To10cm(userFarmWeatherHistoryDetailDTO.getSoilt0To10cm());
        userFarmWeatherDetailDTO.setSoilt10To40cm(userFarmWeatherHistoryDetailDTO.getSoilt10To40cm());
        userFarmWeatherDetailDTO.setSoilt40To100cm(userFarmWeatherHistoryDetailDTO.getSoilt40To100cm());
        userFarmWeatherDetailDTO.setSoilt100To200cm( userFarmWeatherHistoryDetailDTO.getSoilt100To200cm());

        // The caller supplies the coordinates, so the result carries them even if the history DTO
        // holds different ones.
        userFarmWeatherDetailDTO.setLatitude(latitude);
        userFarmWeatherDetailDTO.setLongitude(longitude);
        userFarmWeatherDetailDTO.setUserFarmId(userFarm.getId());
        // Converted records start with processFlag false, just like freshly fetched forecasts.
        userFarmWeatherDetailDTO.setProcessFlag(false);

        // The averages are recomputed from the copied layers instead of being read from the
        // history DTO, so they always match the layer values in this DTO. Any null layer throws
        // NullPointerException, and this method has no catch of its own.
        Double averageSoilMoisture = getAverage(userFarmWeatherDetailDTO.getSoilm0To10cm(), userFarmWeatherDetailDTO.getSoilm10To40cm(), userFarmWeatherDetailDTO.getSoilm40To100cm(), userFarmWeatherDetailDTO.getSoilm100To200cm());
        Double averageVolumetricSoilMoisture = getAverage(userFarmWeatherDetailDTO.getvSoilm0To10cm(), userFarmWeatherDetailDTO.getvSoilm10To40cm(), userFarmWeatherDetailDTO.getvSoilm40To100cm(), userFarmWeatherDetailDTO.getvSoilm100To200cm());
        Double averageSoilTemperature = getAverage(userFarmWeatherDetailDTO.getSoilt0To10cm(), userFarmWeatherDetailDTO.getSoilt10To40cm(), userFarmWeatherDetailDTO.getSoilt40To100cm(), userFarmWeatherDetailDTO.getSoilt100To200cm());

        userFarmWeatherDetailDTO.setAverageSoilMoisture(averageSoilMoisture);
        userFarmWeatherDetailDTO.setAverageVolumetricSoilMoisture(averageVolumetricSoilMoisture);
        userFarmWeatherDetailDTO.setAverageSoilTemperature(averageSoilTemperature);

        return userFarmWeatherDetailDTO;
    }
}
