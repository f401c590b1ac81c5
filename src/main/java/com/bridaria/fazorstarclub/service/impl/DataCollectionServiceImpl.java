/*
 * Stores potato field data-collection records and builds map and regional views from them. Saving
 * looks up the record's farm to choose which tuber-size percentage to derive before persisting,
 * and deleting only clears the status flag. The user-map and regional methods load all relevant
 * records in a few repository queries, then match them to users or states in memory. A weekly
 * scheduled job reads each farm's newest record and writes a notification with its rounded
 * percentage, so it relies on save having filled the percentage field that matches the farm's
 * market type.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.DataCollection;
import com.bridaria.fazorstarclub.domain.Disease;
import com.bridaria.fazorstarclub.domain.Notification;
import com.bridaria.fazorstarclub.domain.Pest;
import com.bridaria.fazorstarclub.domain.ProductApplication;
import com.bridaria.fazorstarclub.domain.State;
import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.domain.enumeration.Category;
import com.bridaria.fazorstarclub.domain.enumeration.MarketType;
import com.bridaria.fazorstarclub.domain.enumeration.NotificationName;
import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.repository.AppUserRepository;
import com.bridaria.fazorstarclub.repository.DataCollectionRepository;
import com.bridaria.fazorstarclub.repository.DiseaseRepository;
import com.bridaria.fazorstarclub.repository.NotificationRepository;
import com.bridaria.fazorstarclub.repository.PestRepository;
import com.bridaria.fazorstarclub.repository.ProductApplicationRepository;
import com.bridaria.fazorstarclub.repository.StateRepository;
import com.bridaria.fazorstarclub.repository.UserFarmRepository;
import com.bridaria.fazorstarclub.service.DataCollectionService;
import com.bridaria.fazorstarclub.service.UserFarmService;
import com.bridaria.fazorstarclub.service.dto.DSSResponseDTO;
import com.bridaria.fazorstarclub.service.dto.DataCollectionDTO;
import com.bridaria.fazorstarclub.service.dto.UserFarmDTO;
import com.bridaria.fazorstarclub.service.dto.UserMapResponseDTO;
import com.bridaria.fazorstarclub.service.exception.BadRequestException;
import com.bridaria.fazorstarclub.service.mapper.DataCollectionMapper;
import com.bridaria.fazorstarclub.service.utility.I18nUtility;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link DataCollection}.
 */
@Service
@Transactional
public class DataCollectionServiceImpl implements DataCollectionService {

    private final Logger log = LoggerFactory.getLogger(DataCollectionServiceImpl.class);

    private final DataCollectionRepository dataCollectionRepository;

    private final DataCollectionMapper dataCollectionMapper;

    /**
     * Used only by save, to resolve the record's farm and read its market type as a string.
     */
    private final UserFarmService userFarmService;

    /**
     * Supplies a country's states, with their names and coordinate text, to the two regional DSS
     * methods.
     */
    private final StateRepository stateRepository;

    /**
     * Resolves localized text for the farm-not-found error and for the weekly notification
     * description.
     */
    @Autowired
    private I18nUtility i18nUtility;

    @Autowired
    private AppUserRepository appUserRepository;

    @Autowired
    private UserFarmRepository userFarmRepository;

    @Autowired
    private PestRepository pestRepository;

    @Autowired
    private DiseaseRepository diseaseRepository;

    @Autowired
    private ProductApplicationRepository productApplicationRepository;

    /**
     * Written to only by the weekly scheduled job.
     */
    @Autowired
    private NotificationRepository notificationRepository;

    public DataCollectionServiceImpl(
        DataCollectionRepository dataCollectionRepository,
        DataCollectionMapper dataCollectionMapper,
        UserFarmService userFarmService,
        StateRepository stateRepository
    ) {
        this.dataCollectionRepository = dataCollectionRepository;
        this.dataCollectionMapper = dataCollectionMapper;
        this.userFarmService = userFarmService;
        this.stateRepository = stateRepository;
    }

    /**
     * Maps the DTO to an entity, derives one size percentage from the counts, and saves it. The
     * farm must exist; otherwise a BadRequestException with a localized message is thrown and
     * nothing is persisted.
     */
    @Override
    public DataCollectionDTO save(DataCollectionDTO dataCollectionDTO) {
        log.debug("Request to save DataCollection : {}", dataCollectionDTO);
        DataCollection dataCollection = dataCollectionMapper.toEntity(dataCollectionDTO);
        Optional<UserFarmDTO> userFarm = userFarmService.findOne(dataCollectionDTO.getUserFarmId());
        if (userFarm.isPresent()) {
            // The DTO's market type is a plain string, so only the exact values Fresh and
            // Processed derive a percentage. Any other value saves the record without one, and a
            // null string makes the switch throw NullPointerException.
            switch (userFarm.get().getMarketType()) {
                case "Fresh":
                    // This is the share of plants with 25mm tubers: 30 of 120 plants gives
                    // 30/120*100 = 25.0. The counts are widened to double so the division is not
                    // integer division. A zero total yields Infinity, or NaN when the count is
                    // also zero.
                    Double fresh =
                        (
                            (
                                dataCollection.getTuberPlant25mmCount().doubleValue() /
                                dataCollection.getTotalNumberOfTuberPlant().doubleValue()
                            ) *
                            100
                        );
                    dataCollection.setTuberPlant25mmPercentage(fresh);
                    break;

                // The same calculation runs on the 35mm count, so 45 of 60 gives 75.0. Only the
                // 35mm field is set here; the 25mm field keeps whatever the mapper gave it.
                case "Processed":
                    Double processed =
                        (
                            (
                                dataCollection.getTuberPlant35mmCount().doubleValue() /
                                dataCollection.getTotalNumberOfTuberPlant().doubleValue()
                            ) *
                            100
                        );
                    dataCollection.setTuberPlant35mmPercentage(processed);
                    break;
                default:
                    break;
            }
            // The returned DTO is built from the saved entity, so it carries any id assigned on
            // save.
            dataCollection = dataCollectionRepository.save(dataCollection);
            return dataCollectionMapper.toDto(dataCollection);
        } else {
            String message = i18nUtility.getMessage("userfarm.not.found.exception", null);
            throw new BadRequestException(message);
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Page<DataCollectionDTO> findAll(Pageable pageable) {
        log.debug("Request to get all DataCollections");
        return dataCollectionRepository.findAll(pageable).map(dataCollectionMapper::toDto);
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<DataCollectionDTO> findOne(Long id) {
        log.debug("Request to get DataCollection : {}", id);
        return dataCollectionRepository.findById(id).map(dataCollectionMapper::toDto);
    }

    /**
     * This is a soft delete: the row stays and only its status is set to false. An unknown id does
     * nothing and raises no error.
     */
    @Override
    public void delete(Long id) {
        Optional<DataCollection> dataCollection = dataCollectionRepository.findById(id);
        if (dataCollection.isPresent()) {
            dataCollection.get().setStatus(false);
            dataCollectionRepository.save(dataCollection.get());
        }
        log.debug("Request to delete DataCollection : {}", id);
    }

    /**
     * Builds one map entry per user with the given role, in repository order. Each entry is
     * enriched from the user's first farm and the first matching data, pest, disease and
     * product-application records. All related records are fetched up front by farm ids, then
     * filtered per user in memory.
     */
    @Override
    public List<UserMapResponseDTO> getAllUserList(Role role) {
        List<AppUser> appUsers = appUserRepository.findAllByRole(role);
        List<Long> appUserIds = appUserRepository.findAllByRole(role).stream().map(appUser -> appUser.getId()).collect(Collectors.toList());
        List<UserFarm> userFarms = userFarmRepository.findAllByAppUserIds(appUserIds);
        List<Long> userFarmIds = userFarms.stream().map(userFarm -> userFarm.getId()).collect(Collectors.toList());
        // Each Top query receives every farm id at once. Which record comes first for a user
        // depends on the order these queries return.
        List<DataCollection> dataCollections = dataCollectionRepository.findAllTopDataCollectionRecords(userFarmIds);
        List<Pest> pests = pestRepository.findAllTopPestRecords(userFarmIds);
        List<Disease> diseases = diseaseRepository.findAllTopDiseaseRecords(userFarmIds);
        List<ProductApplication> productApplications = productApplicationRepository.findAllTopProductApplicationRecords(userFarmIds);
        List<UserMapResponseDTO> userMapResponseDTOs = new ArrayList<>();
        if (!appUsers.isEmpty()) {
            for (AppUser appUser : appUsers) {
                UserMapResponseDTO userMapResponseDTO = new UserMapResponseDTO();
                // Contact fields come from the user. Latitude and longitude are set here as a
                // fallback and are replaced below when the user has a farm.
                userMapResponseDTO.setFullName(appUser.getUserName());
                userMapResponseDTO.setMobileNumber(appUser.getMobileNumber());
                userMapResponseDTO.setPincode(appUser.getPincode());
                userMapResponseDTO.setCity(appUser.getCity());
                userMapResponseDTO.setStreet(appUser.getStreet());
                userMapResponseDTO.setLatitude(appUser.getLatitude());
                userMapResponseDTO.setLongitude(appUser.getLongitude());

                //filter user farm
                List<UserFarm> appUserFarm = userFarms
                    .stream()
                    .filter(userFarm -> userFarm.getAppUser().getId().equals(appUser.getId()))
                    .collect(Collectors.toList());
                // A user with no farm is still added, carrying only the user fields set above.
                if (!appUserFarm.isEmpty()) {
                    userMapResponseDTO.setSeedVariety(appUserFarm.get(0).getSeedVariety().getName());
                    userMapResponseDTO.setMarketType(appUserFarm.get(0).getMarketType().getValue());
                    userMapResponseDTO.setCountryId(appUserFarm.get(0).getCountry().getId());
                    userMapResponseDTO.setStateId(appUserFarm.get(0).getState().getId());
                    userMapResponseDTO.setDistrict(appUserFarm.get(0).getDistrict());
                    userMapResponseDTO.setCountryName(appUserFarm.get(0).getCountry().getName());
                    userMapResponseDTO.setStateName(appUserFarm.get(0).getState().getName());
                    // Farm coordinates take precedence over the user's own coordinates.
                    userMapResponseDTO.setLatitude(appUserFarm.get(0).getLatitude());
                    userMapResponseDTO.setLongitude(appUserFarm.get(0).getLongitude());
                    userMapResponseDTO.setStatus(appUserFarm.get(0).getStatus());
                    //filter user data collection
                    List<DataCollection> dataCollection = dataCollections
                        .stream()
                        .filter(collection -> collection.getUserFarm().getAppUser().getId().equals(appUser.getId()))
                        .collect(Collectors.toList());

                    if (!dataCollection.isEmpty()) {
                        userMapResponseDTO.setEmergenceDate(dataCollection.get(0).getEmergenceDate());
                        // Fresh farms report the 25mm percentage. Any other market type, processed
                        // included, reports the 35mm percentage.
                        userMapResponseDTO.setPotatoSize(
                            MarketType.FRESH.equals(appUserFarm.get(0).getMarketType())
                                ? dataCollection.get(0).getTuberPlant25mmPercentage()
                                : dataCollection.get(0).getTuberPlant35mmPercentage()
                        );
                    }
                    // One formatter is created per user, using the dd/MM/yyyy pattern and the JVM
                    // default time zone.
                    SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                    //filter pest
                    List<Pest> filteredPest = pests
                        .stream()
                        .filter(pest -> pest.getUserFarm().getAppUser().getId().equals(appUser.getId()))
                        .collect(Collectors.toList());
                    if (!filteredPest.isEmpty()) {
                        Date date = Date.from(filteredPest.get(0).getCreatedDate());
                        // Stored as the pest name, a hyphen and the creation day, for example
                        // Aphid- followed by the formatted day.
                        userMapResponseDTO.setDeclaredPest(filteredPest.get(0).getName() + "-" + formatter.format(date));
                    }
                    //filter disease
                    List<Disease> filteredDisease = diseases
                        .stream()
                        .filter(disease -> disease.getUserFarm().getAppUser().getId().equals(appUser.getId()))
                        .collect(Collectors.toList());
                    if (!filteredDisease.isEmpty()) {
                        Date date = Date.from(filteredDisease.get(0).getCreatedDate());
                        userMapResponseDTO.setDeclaredDisease(filteredDisease.get(0).getName() + "-" + formatter.format(date));
                    }
                    //filter product application
                    List<ProductApplication> filteredProductApplication = productApplications
                        .stream()
                        .filter(productApplication -> productApplication.getUserFarm().getAppUser().getId().equals(appUser.getId()))
                        .collect(Collectors.toList());
                    if (!filteredProductApplication.isEmpty()) {
                        // Only the application date is exposed, not the product itself.
                        userMapResponseDTO.setLastApplicationDate(filteredProductApplication.get(0).getApplicationDate());
                    }
                }
                userMapResponseDTOs.add(userMapResponseDTO);
            }
        }
        return userMapResponseDTOs;
    }

    /**
     * Returns one entry per state of the country, with its name, its parsed coordinates, and
     * whether any regional data-collection record belongs to a farm in that state.
     */
    @Override
    public List<DSSResponseDTO> getAllDSSPotatoEmergenceData(Long countryId) {
        List<DSSResponseDTO> dssResponseDTOs = new ArrayList<>();
        List<DataCollection> dataCollections = dataCollectionRepository.findAllByRegion();
        List<State> states = stateRepository.findAllByCountryId(countryId);
        for (State state : states) {
            //filter state records using region name
            List<DataCollection> regionsRecords = dataCollections
                .stream()
                .filter(collection -> state.getName().equals(collection.getUserFarm().getState().getName()))
                .collect(Collectors.toList());

            DSSResponseDTO dssResponseDTO = new DSSResponseDTO();
            // The state's coordinate text must parse as a JSON array; otherwise the JSONArray
            // constructor throws JSONException.
            JSONArray coordinates = new JSONArray(state.getCoordinates());
            dssResponseDTO.setRegionName(state.getName());
            dssResponseDTO.setCoordinates(coordinates);
            if (regionsRecords.isEmpty()) {
                dssResponseDTO.setIsEmergenceAvailable(false);
            } else {
                dssResponseDTO.setIsEmergenceAvailable(true);
            }
            dssResponseDTOs.add(dssResponseDTO);
        }
        return dssResponseDTOs;
    }

    /**
     * Works like the emergence view, but each entry carries the mean tuber-size percentage of the
     * state's records instead of a flag.
     */
    @Override
    public List<DSSResponseDTO> getAllDSSConditionalData(Long countryId) {
        List<DSSResponseDTO> dssResponseDTOs = new ArrayList<>();
        List<DataCollection> dataCollections = dataCollectionRepository.findAllByRegion();
        List<State> states = stateRepository.findAllByCountryId(countryId);
        for (State state : states) {
            //filter state records using region name
            Double percentage = 0.0;
            List<DataCollection> regionsRecords = dataCollections
                .stream()
                .filter(collection -> state.getName().equals(collection.getUserFarm().getState().getName()))
                .collect(Collectors.toList());
            for (DataCollection dataCollection : regionsRecords) {
                // Each record contributes its 25mm percentage when set, otherwise its 35mm one,
                // because save fills only the field matching the farm's market type.
                percentage =
                    percentage +
                    (
                        dataCollection.getTuberPlant25mmPercentage() != null
                            ? dataCollection.getTuberPlant25mmPercentage()
                            : dataCollection.getTuberPlant35mmPercentage()
                    );
            }
            DSSResponseDTO dssResponseDTO = new DSSResponseDTO();
            JSONArray coordinates = new JSONArray(state.getCoordinates());
            dssResponseDTO.setRegionName(state.getName());
            dssResponseDTO.setCoordinates(coordinates);
            // This is the mean over records: 40.0 and 60.0 give 100.0/2 = 50.0. A state with no
            // records reports 0.0 and skips the division by zero.
            dssResponseDTO.setEmergencePercentage(regionsRecords.isEmpty() ? percentage : percentage / regionsRecords.size());

            dssResponseDTOs.add(dssResponseDTO);
        }
        return dssResponseDTOs;
    }

    /**
     * The Spring cron puts seconds first, so the job runs every Monday at 09:30 in the server time
     * zone. For every farm of every user it adds a new notification, so each run adds another one
     * per farm.
     */
    @Override
    @Scheduled(cron = "0 30 9 * * 1")
    public void addDataCollectionNotification() {
        List<AppUser> appUsers = appUserRepository.findAll();
        List<UserFarm> userFarms = userFarmRepository.findAllByAppUserIdIn(
            appUsers.stream().map(appUser -> appUser.getId()).collect(Collectors.toList())
        );
        for (UserFarm userFarm : userFarms) {
            // Takes the newest record by created date; farms with no record get no notification.
            Optional<DataCollection> dataCollection = dataCollectionRepository.findTopByUserFarmIdOrderByCreatedDateDesc(userFarm.getId());
            if (dataCollection.isPresent()) {
                Notification notification = new Notification();
                notification.setAppUser(userFarm.getAppUser());
                notification.setCategory(Category.NOTIFY);
                // The percentage is rounded to a whole number, so 62.5 becomes 63. Market types
                // other than fresh or processed use 0. The chosen percentage field must be
                // non-null, or doubleValue throws.
                Long percent = Math.round(
                    MarketType.FRESH.equals(userFarm.getMarketType())
                        ? dataCollection.get().getTuberPlant25mmPercentage().doubleValue()
                        : MarketType.PROCESSED.equals(userFarm.getMarketType())
                            ? dataCollection.get().getTuberPlant35mmPercentage().doubleValue()
                            : 0.00
                );
                // The size label mirrors the branch above so that the message's two arguments
                // agree.
                String size = MarketType.FRESH.equals(userFarm.getMarketType())
                    ? "25"
                    : MarketType.PROCESSED.equals(userFarm.getMarketType()) ? "35" : "0";
                notification.setDescription(i18nUtility.getMessage("datacollection.notification.weekly.update", new Object[] { percent, size }));
                // The notification expires seven days after the job runs.
                notification.setExpires(Instant.now().plus(7, ChronoUnit.DAYS));
                notification.setNotificationName(NotificationName.DATA_COLLECTION);
                notification.setStatus(true);
                notificationRepository.save(notification);
            }
        }
    }
}
