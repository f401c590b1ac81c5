/*
 * Integration tests that drive the data-collection REST endpoints through MockMvc as a freshly
 * saved farmer, and run the weekly notification job directly. setUp saves a farmer, a country with
 * two states whose coordinates are stored as point-array strings, a seed variety, and the bearer
 * token that send attaches to every request. Farms and collections are either saved straight
 * through repositories (farm, collection) or posted to the endpoint (create), which returns the
 * new id. Because the class is @Transactional, Spring rolls back each test's rows when the test
 * ends.
 */
package com.bridaria.fazorstarclub.web.rest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.Country;
import com.bridaria.fazorstarclub.domain.DataCollection;
import com.bridaria.fazorstarclub.domain.Disease;
import com.bridaria.fazorstarclub.domain.MasterDisease;
import com.bridaria.fazorstarclub.domain.MasterPest;
import com.bridaria.fazorstarclub.domain.Notification;
import com.bridaria.fazorstarclub.domain.Pest;
import com.bridaria.fazorstarclub.domain.ProductApplication;
import com.bridaria.fazorstarclub.domain.SeedVariety;
import com.bridaria.fazorstarclub.domain.State;
import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.domain.enumeration.Category;
import com.bridaria.fazorstarclub.domain.enumeration.MarketType;
import com.bridaria.fazorstarclub.domain.enumeration.NotificationName;
import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.repository.AppUserRepository;
import com.bridaria.fazorstarclub.repository.CountryRepository;
import com.bridaria.fazorstarclub.repository.DataCollectionRepository;
import com.bridaria.fazorstarclub.repository.DiseaseRepository;
import com.bridaria.fazorstarclub.repository.MasterDiseaseRepository;
import com.bridaria.fazorstarclub.repository.MasterPestRepository;
import com.bridaria.fazorstarclub.repository.NotificationRepository;
import com.bridaria.fazorstarclub.repository.PestRepository;
import com.bridaria.fazorstarclub.repository.ProductApplicationRepository;
import com.bridaria.fazorstarclub.repository.SeedVarietyRepository;
import com.bridaria.fazorstarclub.repository.StateRepository;
import com.bridaria.fazorstarclub.repository.UserFarmRepository;
import com.bridaria.fazorstarclub.security.jwt.TokenProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.scheduling.annotation.ScheduledAnnotationBeanPostProcessor;
import org.springframework.scheduling.config.CronTask;
import org.springframework.scheduling.config.ScheduledTask;
import org.springframework.scheduling.support.ScheduledMethodRunnable;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class DataCollectionResourceIT {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private TokenProvider tokenProvider;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private AppUserRepository appUserRepository;

    @Autowired
    private CountryRepository countryRepository;

    @Autowired
    private StateRepository stateRepository;

    @Autowired
    private SeedVarietyRepository seedVarietyRepository;

    @Autowired
    private UserFarmRepository userFarmRepository;

    @Autowired
    private DataCollectionRepository dataCollectionRepository;

    @Autowired
    private PestRepository pestRepository;

    @Autowired
    private MasterPestRepository masterPestRepository;

    @Autowired
    private DiseaseRepository diseaseRepository;

    @Autowired
    private MasterDiseaseRepository masterDiseaseRepository;

    @Autowired
    private ProductApplicationRepository productApplicationRepository;

    @Autowired
    private NotificationRepository notificationRepository;

    @Autowired
    private ScheduledAnnotationBeanPostProcessor scheduledTasks;

    /**
     * Eight-character random suffix added to names, so a lookup by name (such as the fullName
     * filter in the user-list test) matches only this test's rows and not others in the database.
     */
    private final String unique = UUID.randomUUID().toString().substring(0, 8);

    private AppUser farmer;

    private Country country;

    private State north;

    private State south;

    private SeedVariety seedVariety;

    private String bearer;

    @BeforeEach
    void setUp() {
        farmer = appUserRepository.save(new AppUser().userName("Grower " + unique).role(Role.AGRICULTEUR).status(true));
        country = countryRepository.save(new Country().name("Testland " + unique).status(true));
        // Each state's ring of [x,y] points closes on its first point. Four points each; north
        // lies near y=50 and south near y=40. The map-data tests read these points back as arrays.
        north = stateRepository.save(new State().name("North " + unique).status(true).country(country)
            .coordinates("[[1.5,50.5],[2.5,50.5],[2.0,51.0],[1.5,50.5]]"));
        south = stateRepository.save(new State().name("South " + unique).status(true).country(country)
            .coordinates("[[1.5,40.5],[2.5,40.5],[2.0,41.0],[1.5,40.5]]"));
        seedVariety = seedVarietyRepository.save(new SeedVariety().name("Bintje").status(true));
        // The token carries the farmer's id and the same role the farmer was saved with, so
        // requests act as this farmer.
        bearer = "Bearer " + TestUtil.token(tokenProvider, farmer.getId(), "AGRICULTEUR");
    }

    /**
     * Every call saves a new farm for the same farmer, so one test can give a farmer several farms
     * in different markets and states.
     */
    private UserFarm farm(MarketType market, State state) {
        return userFarmRepository.save(new UserFarm().plotName("Plot " + unique).appUser(farmer).status(true).marketType(market)
            .seedVariety(seedVariety).country(country).state(state));
    }

    /**
     * Saved through the repository, not the endpoint, so the percentages are stored exactly as
     * passed and nothing computes them. Emergence is fixed at 2026-05-01 and the total at 100
     * tubers.
     */
    private DataCollection collection(UserFarm farm, Double percentage25, Double percentage35) {
        DataCollection collection = new DataCollection().status(true).emergenceDate(Instant.parse("2026-05-01T00:00:00Z"))
            .dataCollectionDate(Instant.parse("2026-06-01T00:00:00Z")).totalNumberOfTuberPlant(100L);
        collection.setUserFarm(farm);
        collection.setTuberPlant25mmPercentage(percentage25);
        collection.setTuberPlant35mmPercentage(percentage35);
        return dataCollectionRepository.save(collection);
    }

    /**
     * The id field is left out when id is null. With 120 tubers in total, a 25 mm count of 30
     * gives 30/120 = 25% and 60 gives 50%. The 35 mm count is always 30, so it is 25% too.
     */
    private String json(Long id, Long farmId, int tubers25) {
        return "{" + (id == null ? "" : "\"id\":" + id + ",") + "\"status\":true,\"emergenceDate\":\"2026-05-10T00:00:00Z\","
            + "\"dataCollectionDate\":\"2026-06-01T00:00:00Z\",\"totalNumberOfTuberPlant\":120,\"tuberPlant25mmCount\":" + tubers25
            + ",\"tuberPlant35mmCount\":30,\"userFarmId\":" + farmId + "}";
    }

    /**
     * The JSON content type is set even on GET and DELETE requests, which carry no body.
     */
    private ResultActions send(MockHttpServletRequestBuilder request) throws Exception {
        return mockMvc.perform(request.header("Authorization", bearer).contentType(MediaType.APPLICATION_JSON));
    }

    private long create(Long farmId, int tubers25) throws Exception {
        String body = send(post("/api/data-collections").content(json(null, farmId, tubers25))).andExpect(status().isCreated())
            .andReturn().getResponse().getContentAsString();
        // The id is read from the 201 response body so later requests can address the saved row.
        return objectMapper.readTree(body).get("id").asLong();
    }

    @ParameterizedTest
    @CsvSource({ "FRESH, tuberPlant25mmPercentage, tuberPlant35mmPercentage", "PROCESSED, tuberPlant35mmPercentage, tuberPlant25mmPercentage" })
    void createDataCollectionComputesThePercentageOfTheFarmsMarket(MarketType market, String computed, String left) throws Exception {
        Long farmId = farm(market, north).getId();
        send(post("/api/data-collections").content(json(null, farmId, 30))).andExpect(status().isCreated())
            .andExpect(jsonPath("$." + computed).value(25.0))
            .andExpect(jsonPath("$." + left).isEmpty())
            .andExpect(jsonPath("$.userFarmId").value(farmId));
    }

    @Test
    void createAndUpdateRules() throws Exception {
        Long farmId = farm(MarketType.FRESH, north).getId();
        // Long.MAX_VALUE is used as a farm id that no saved farm has.
        send(post("/api/data-collections").content(json(null, Long.MAX_VALUE, 30))).andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("This farm does not exist."));
        // The body lacks status, both dates and the tuber counts; only the 400 status is asserted
        // here.
        send(post("/api/data-collections").content("{\"totalNumberOfTuberPlant\":120,\"userFarmId\":" + farmId + "}"))
            .andExpect(status().isBadRequest());
        send(post("/api/data-collections").content(json(5L, farmId, 30))).andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A new data collection cannot already have an ID."));
        send(put("/api/data-collections").content(json(null, farmId, 30))).andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A data collection to update must have an ID."));
        // Empty means none of the four rejected requests saved a collection for this farm.
        assertThat(dataCollectionRepository.findAllByUserFarmIdIn(List.of(farmId))).isEmpty();
    }

    @Test
    void listAndCountByCriteria() throws Exception {
        Long farmId = farm(MarketType.FRESH, north).getId();
        long quarter = create(farmId, 30);
        long half = create(farmId, 60);
        String farm = "userFarmId.equals=" + farmId;
        // The ids are cast to int so the matcher compares them with the integer values the JSON
        // path returns.
        send(get("/api/data-collections?" + farm + "&sort=id,asc")).andExpect(status().isOk())
            .andExpect(header().string("X-Total-Count", "2"))
            .andExpect(jsonPath("$[*].id").value(contains((int) quarter, (int) half)));
        // Only the 50% row is above 30, so only half is returned.
        send(get("/api/data-collections?" + farm + "&tuberPlant25mmPercentage.greaterThan=30"))
            .andExpect(jsonPath("$[*].id").value(contains((int) half)));
        send(get("/api/data-collections/count?" + farm + "&status.equals=true")).andExpect(content().string("2"));
        // The stored 25 mm counts are 30 and 60, so a filter for 90 counts no rows.
        send(get("/api/data-collections/count?" + farm + "&tuberPlant25mmCount.equals=90")).andExpect(content().string("0"));
    }

    @Test
    void getDataCollection() throws Exception {
        long id = create(farm(MarketType.FRESH, north).getId(), 30);
        // The response echoes the emergence date and total from the posted JSON, not the fixed
        // values of the collection helper.
        send(get("/api/data-collections/" + id)).andExpect(status().isOk())
            .andExpect(jsonPath("$.totalNumberOfTuberPlant").value(120))
            .andExpect(jsonPath("$.emergenceDate").value("2026-05-10T00:00:00Z"));
    }

    @Test
    void updateDataCollectionComputesThePercentageAgain() throws Exception {
        Long farmId = farm(MarketType.FRESH, north).getId();
        long id = create(farmId, 30);
        // The PUT raises the 25 mm count from 30 to 60, and the percentage is recomputed as 60/120
        // = 50.0.
        send(put("/api/data-collections").content(json(id, farmId, 60))).andExpect(status().isOk())
            .andExpect(jsonPath("$.tuberPlant25mmPercentage").value(50.0));
        assertThat(dataCollectionRepository.findById(id)).get().extracting(DataCollection::getTuberPlant25mmCount).isEqualTo(60L);
    }

    @Test
    void deleteDataCollection() throws Exception {
        long id = create(farm(MarketType.FRESH, north).getId(), 30);
        send(delete("/api/data-collections/" + id)).andExpect(status().isNoContent());
        // The 204 response does not remove the row. It stays in the repository with status false.
        assertThat(dataCollectionRepository.findById(id)).get().extracting(DataCollection::getStatus).isEqualTo(false);
    }

    @Test
    void userListShowsTheLatestFarmOfEachFarmer() throws Exception {
        farm(MarketType.FRESH, north);
        UserFarm latest = farm(MarketType.PROCESSED, south);
        // For a PROCESSED farm the potatoSize expected below is the 35 mm percentage, 40.0.
        collection(latest, null, 40.0);
        Pest pest = pestRepository.save(new Pest().name("Beetles").status(true).userFarm(latest)
            .masterPest(masterPestRepository.save(new MasterPest().name("Beetle").status(true))));
        Disease disease = diseaseRepository.save(new Disease().name("Scab").status(true).userFarm(latest)
            .masterDisease(masterDiseaseRepository.save(new MasterDisease().name("Scab").status(true))));
        ProductApplication application = new ProductApplication().applicationDate(Instant.parse("2026-06-07T00:00:00Z"));
        application.setUserFarm(latest);
        productApplicationRepository.save(application);
        // Pests and diseases are expected as name-dd/MM/yyyy of their created date, formatted here
        // in the JVM's default time zone.
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");

        // A JSONPath filter that keeps this farmer's entries; contains with one value means
        // exactly one entry matched.
        String mine = "$[?(@.fullName == 'Grower " + unique + "')]";
        send(get("/api/data-collections/user-list?role=AGRICULTEUR")).andExpect(status().isOk())
            .andExpect(jsonPath(mine + ".stateName").value(contains(south.getName())))
            .andExpect(jsonPath(mine + ".countryId").value(contains(country.getId().intValue())))
            .andExpect(jsonPath(mine + ".marketType").value(contains("Processed")))
            .andExpect(jsonPath(mine + ".seedVariety").value(contains("Bintje")))
            .andExpect(jsonPath(mine + ".emergenceDate").value(contains("2026-05-01T00:00:00Z")))
            .andExpect(jsonPath(mine + ".potatoSize").value(contains(40.0)))
            .andExpect(jsonPath(mine + ".declaredPest").value(contains("Beetles-" + day.format(Date.from(pest.getCreatedDate())))))
            .andExpect(jsonPath(mine + ".declaredDisease").value(contains("Scab-" + day.format(Date.from(disease.getCreatedDate())))))
            .andExpect(jsonPath(mine + ".lastApplicationDate").value(contains("2026-06-07T00:00:00Z")));
    }

    @Test
    void potatoEmergenceIsAvailableOnlyInStatesWithData() throws Exception {
        collection(farm(MarketType.FRESH, north), 25.0, null);
        send(get("/api/data-collections/potato-emergence-data?countryId=" + country.getId())).andExpect(status().isOk())
            .andExpect(jsonPath("$[*].regionName").value(contains(north.getName(), south.getName())))
            .andExpect(jsonPath("$[*].isEmergenceAvailable").value(contains(true, false)))
            .andExpect(jsonPath("$[0].coordinates[1]").value(contains(2.5, 50.5)))
            .andExpect(jsonPath("$[1].coordinates.length()").value(4));
    }

    @Test
    void dssConditionalDataAveragesThePercentagesOfEachState() throws Exception {
        collection(farm(MarketType.PROCESSED, north), null, 35.0);
        collection(farm(MarketType.FRESH, north), 25.0, null);
        send(get("/api/data-collections/dss-conditional-data?countryId=" + country.getId())).andExpect(status().isOk())
            .andExpect(jsonPath("$[*].regionName").value(contains(north.getName(), south.getName())))
            .andExpect(jsonPath("$[*].emergencePercentage").value(contains(30.0, 0.0)))
            .andExpect(jsonPath("$[0].coordinates[0]").value(contains(1.5, 50.5)));
    }

    @Test
    void weeklyNotificationForEachFarmWithData() {
        collection(farm(MarketType.FRESH, north), 25.0, null);
        collection(farm(MarketType.PROCESSED, south), null, 40.4);
        farm(MarketType.FRESH, south);

        // The job is found among Spring's registered scheduled tasks by its method name;
        // orElseThrow fails the test if it is not registered.
        ScheduledTask weekly = scheduledTasks.getScheduledTasks().stream()
            .filter(task -> task.getTask().getRunnable() instanceof ScheduledMethodRunnable
                && ((ScheduledMethodRunnable) task.getTask().getRunnable()).getMethod().getName().equals("addDataCollectionNotification"))
            .findFirst().orElseThrow();
        // Spring cron fields run seconds, minutes, hours, day of month, month, day of week, so
        // this is 09:30:00 every Monday.
        assertThat(((CronTask) weekly.getTask()).getExpression()).isEqualTo("0 30 9 * * 1");
        // Calling run() executes the job right away on the test thread, without waiting for the
        // schedule.
        weekly.getTask().getRunnable().run();

        // Notifications of other users may exist, so only those for this test's farmer are kept.
        List<Notification> mine = notificationRepository.findAll().stream()
            .filter(notification -> notification.getAppUser() != null && farmer.getId().equals(notification.getAppUser().getId())).collect(Collectors.toList());
        // The FRESH farm reports its 25 mm percentage and the PROCESSED farm its 35 mm one. 40.4
        // appears as 40% in the text, and the farm without data adds nothing.
        assertThat(mine).extracting(Notification::getDescription).containsExactlyInAnyOrder(
            "This week 25% of your tubers are above 25 mm.", "This week 40% of your tubers are above 35 mm.");
        assertThat(mine).allSatisfy(notification -> {
            assertThat(notification.getNotificationName()).isEqualTo(NotificationName.DATA_COLLECTION);
            assertThat(notification.getCategory()).isEqualTo(Category.NOTIFY);
            assertThat(notification.getStatus()).isTrue();
            // Expiry must fall more than six days after now.
            assertThat(notification.getExpires()).isAfter(Instant.now().plusSeconds(6 * 24 * 3600));
        });
    }
}
