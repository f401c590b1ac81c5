/*
 * Tests the user farm REST endpoints through MockMvc in a Spring Boot context, along with the
 * history and observation views built from a farm's data collections, pests, diseases and product
 * applications. Before each test, farmer saves a farmer, a seed variety and a previous crop and
 * builds the farmer's bearer token. json builds request bodies around those rows with a chosen
 * market type and coordinates. send and create work through the API, while farm and collection
 * save rows straight through the repositories. The coordinates decide the farm's state and
 * address, which the create and update tests check. The class-level transaction rolls back every
 * test's rows.
 */
package com.bridaria.fazorstarclub.web.rest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItems;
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
import com.bridaria.fazorstarclub.domain.Pest;
import com.bridaria.fazorstarclub.domain.PreviousCrop;
import com.bridaria.fazorstarclub.domain.ProductApplication;
import com.bridaria.fazorstarclub.domain.SeedVariety;
import com.bridaria.fazorstarclub.domain.State;
import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.repository.AppUserRepository;
import com.bridaria.fazorstarclub.repository.CountryRepository;
import com.bridaria.fazorstarclub.repository.DataCollectionRepository;
import com.bridaria.fazorstarclub.repository.DiseaseRepository;
import com.bridaria.fazorstarclub.repository.MasterDiseaseRepository;
import com.bridaria.fazorstarclub.repository.MasterPestRepository;
import com.bridaria.fazorstarclub.repository.PestRepository;
import com.bridaria.fazorstarclub.repository.PreviousCropRepository;
import com.bridaria.fazorstarclub.repository.ProductApplicationRepository;
import com.bridaria.fazorstarclub.repository.SeedVarietyRepository;
import com.bridaria.fazorstarclub.repository.StateRepository;
import com.bridaria.fazorstarclub.repository.UserFarmRepository;
import com.bridaria.fazorstarclub.security.jwt.TokenProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Instant;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class UserFarmResourceIT {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private TokenProvider tokenProvider;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private AppUserRepository appUserRepository;

    @Autowired
    private SeedVarietyRepository seedVarietyRepository;

    @Autowired
    private CountryRepository countryRepository;

    @Autowired
    private StateRepository stateRepository;

    @Autowired
    private PreviousCropRepository previousCropRepository;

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

    /**
     * The repositories and the requests share this persistence context inside the test
     * transaction; clearing it makes later reads load rows from the database.
     */
    @Autowired
    private EntityManager entityManager;

    /**
     * farmer, seedVarietyId, previousCropId and bearer are replaced by the farmer method before
     * every test.
     */
    private AppUser farmer;

    private Long seedVarietyId;

    private Long previousCropId;

    private String bearer;

    @BeforeEach
    void farmer() {
        farmer = appUserRepository.save(new AppUser().userName("farm-owner").role(Role.AGRICULTEUR).status(true));
        seedVarietyId = seedVarietyRepository.save(new SeedVariety().name("Bintje").status(true)).getId();
        previousCropId = previousCropRepository.save(new PreviousCrop().name("Wheat").status(true)).getId();
        bearer = "Bearer " + TestUtil.token(tokenProvider, farmer.getId(), "AGRICULTEUR");
    }

    private String json(Long id, String market, double lat, double lon) {
        // Soil type is always Loam and the plot name always North field; only the market label,
        // the id and the coordinates change. A null id leaves the id key out for a create. Seed
        // variety and previous crop go in as nested id objects, while the owner goes in as a flat
        // appUserId.
        return "{" + (id == null ? "" : "\"id\":" + id + ",") + "\"plotName\":\"North field\",\"marketType\":\"" + market
            + "\",\"typeOfSoil\":\"Loam\",\"status\":true,\"latitude\":" + lat + ",\"longitude\":" + lon + ",\"appUserId\":"
            + farmer.getId() + ",\"seedVariety\":{\"id\":" + seedVarietyId + "},\"previousCrop\":{\"id\":" + previousCropId + "}}";
    }

    private ResultActions send(MockHttpServletRequestBuilder request) throws Exception {
        return mockMvc.perform(request.header("Authorization", bearer).contentType(MediaType.APPLICATION_JSON));
    }

    private long create(String market) throws Exception {
        // Every farm made here sits at 49.89, 2.30, the point that the create test places in
        // Hauts-de-France.
        String body = send(post("/api/user-farms").content(json(null, market, 49.89, 2.30))).andExpect(status().isCreated())
            .andReturn().getResponse().getContentAsString();
        // Without this, later reads in the same transaction could return cached instances instead
        // of what the database now holds, such as the state resolved from the coordinates.
        entityManager.clear();
        return objectMapper.readTree(body).get("id").asLong();
    }

    private UserFarm farm(boolean status) {
        // Saves a plot straight through the repository, so no coordinates or location lookup are
        // involved.
        return userFarmRepository.save(new UserFarm().plotName("Stored plot").appUser(farmer).status(status));
    }

    private DataCollection collection(UserFarm farm, String emergence) {
        // The emergence date and the collection date are the same instant, so the history test's
        // ordering rests on the emergence date alone.
        DataCollection collection = new DataCollection().status(true).emergenceDate(Instant.parse(emergence))
            .dataCollectionDate(Instant.parse(emergence)).totalNumberOfTuberPlant(100L);
        collection.setUserFarm(farm);
        return dataCollectionRepository.save(collection);
    }

    @Test
    void createUserFarmTakesStateAndAddressFromTheGeocoder() throws Exception {
        // a state of another country whose code is the name of the farm's state
        stateRepository.save(new State().name("Elsewhere").code("Hauts-de-France").status(true)
            .country(countryRepository.save(new Country().name("Testland").status(true))));
        // The decoy state's code equals the name Hauts-de-France, yet the saved farm must link the
        // state whose name is Hauts-de-France, so states are matched by name, not by code. For
        // these coordinates the response carries district Somme and pincode 80000.
        send(post("/api/user-farms").content(json(null, "Fresh", 49.89, 2.30)))
            .andExpect(status().isCreated())
            .andExpect(jsonPath("$.stateId").value(1))
            .andExpect(jsonPath("$.countryId").value(1))
            .andExpect(jsonPath("$.district").value("Somme"))
            .andExpect(jsonPath("$.pincode").value("80000"))
            .andExpect(jsonPath("$.marketType").value("Fresh"))
            .andExpect(jsonPath("$.seedVariety.id").value(seedVarietyId));
        // Cleared so that the farm and its state are loaded from the database, not from the
        // instances the request left in the context.
        entityManager.clear();
        assertThat(userFarmRepository.findAllByAppUserId(farmer.getId())).singleElement()
            .satisfies(farm -> assertThat(farm.getState().getName()).isEqualTo("Hauts-de-France"));
    }

    @Test
    void createAndUpdateRules() throws Exception {
        // This body has no id, so its refusal comes from the 0, 0 location alone.
        send(post("/api/user-farms").content(json(null, "Fresh", 0, 0))).andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("The location of the farm is not in a known region."));
        send(post("/api/user-farms").content(json(5L, "Fresh", 49.89, 2.30))).andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A new farm cannot already have an ID."));
        send(put("/api/user-farms").content(json(null, "Fresh", 49.89, 2.30))).andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A farm to update must have an ID."));
        // None of the three refused requests left a farm behind for this farmer.
        assertThat(userFarmRepository.findAllByAppUserId(farmer.getId())).isEmpty();
    }

    @Test
    void listAndCountByCriteria() throws Exception {
        long fresh = create("Fresh");
        long processed = create("Processed");
        String owner = "appUserId.equals=" + farmer.getId();
        // Sorting by id ascending fixes the order, so contains can require the Fresh farm first.
        // The owner filter keeps the total at the two farms made here.
        send(get("/api/user-farms?" + owner + "&sort=id,asc")).andExpect(status().isOk())
            .andExpect(header().string("X-Total-Count", "2"))
            .andExpect(jsonPath("$[*].id").value(contains((int) fresh, (int) processed)));
        // Criteria take the enum constant PROCESSED while bodies use the label Processed; only the
        // second farm matches both filters.
        send(get("/api/user-farms?" + owner + "&marketType.equals=PROCESSED&seedVarietyId.equals=" + seedVarietyId))
            .andExpect(jsonPath("$[*].id").value(contains((int) processed)));
        send(get("/api/user-farms/count?" + owner + "&plotName.equals=North field")).andExpect(content().string("2"));
        // Both farms are Loam, so filtering by CLAY counts 0.
        send(get("/api/user-farms/count?" + owner + "&typeOfSoil.equals=CLAY")).andExpect(content().string("0"));
    }

    @Test
    void getUserFarm() throws Exception {
        long id = create("Fresh");
        // The single read must carry the resolved state and country names as well as the plot
        // fields.
        send(get("/api/user-farms/" + id)).andExpect(status().isOk())
            .andExpect(jsonPath("$.plotName").value("North field"))
            .andExpect(jsonPath("$.stateName").value("Hauts-de-France"))
            .andExpect(jsonPath("$.countryName").value("France"));
    }

    @Test
    void updateUserFarmPlacesItAgain() throws Exception {
        long id = create("Fresh");
        // New coordinates on update resolve the location again: 49.18, -0.37 gives district
        // Calvados, and the state id becomes 2.
        send(put("/api/user-farms").content(json(id, "Processed", 49.18, -0.37))).andExpect(status().isOk())
            .andExpect(jsonPath("$.stateId").value(2))
            .andExpect(jsonPath("$.district").value("Calvados"))
            .andExpect(jsonPath("$.marketType").value("Processed"));
    }

    @Test
    void deleteUserFarm() throws Exception {
        long id = create("Fresh");
        send(delete("/api/user-farms/" + id)).andExpect(status().isNoContent());
        // Delete keeps the row and sets its status to false, so the farm is still found by id
        // afterwards.
        assertThat(userFarmRepository.findById(id)).get().extracting(UserFarm::getStatus).isEqualTo(false);
    }

    @Test
    void marketAndSoilTypes() throws Exception {
        // These lists come from the singular /api/user-farm path. Market types are checked in
        // exact order, while only three of the 12 soil type labels are checked.
        send(get("/api/user-farm/market-type")).andExpect(status().isOk())
            .andExpect(jsonPath("$").value(contains("Fresh", "Processed")));
        send(get("/api/user-farm/soil-type")).andExpect(status().isOk())
            .andExpect(jsonPath("$.length()").value(12))
            .andExpect(jsonPath("$").value(hasItems("Clay", "Loam", "Silty Clay Loam")));
    }

    @Test
    void historyListsEachFarmWithItsCollectionsByEmergenceDate() throws Exception {
        UserFarm first = farm(true);
        UserFarm second = farm(true);
        // The later collection is saved first, so the expected order of early then late cannot
        // come from insertion order and must come from sorting by emergence date.
        DataCollection late = collection(first, "2026-05-20T00:00:00Z");
        DataCollection early = collection(first, "2026-05-01T00:00:00Z");
        DataCollection other = collection(second, "2026-05-10T00:00:00Z");
        // One entry is expected per farm of the farmer. Each filter picks an entry by its farm id
        // and lists that farm's collection ids in response order.
        send(get("/api/user-farm/history/" + farmer.getId())).andExpect(status().isOk())
            .andExpect(jsonPath("$.length()").value(2))
            .andExpect(jsonPath("$[?(@.userFarmDTO.id == " + first.getId() + ")].dataCollectionDTOs[*].id")
                .value(contains(early.getId().intValue(), late.getId().intValue())))
            .andExpect(jsonPath("$[?(@.userFarmDTO.id == " + second.getId() + ")].dataCollectionDTOs[*].id")
                .value(contains(other.getId().intValue())));
    }

    @Test
    void observationsOfAFarm() throws Exception {
        UserFarm farm = farm(true);
        collection(farm, "2026-05-01T00:00:00Z");
        MasterPest aphid = masterPestRepository.save(new MasterPest().name("Aphid").status(true));
        MasterDisease blight = masterDiseaseRepository.save(new MasterDisease().name("Blight").status(true));
        Pest pest = pestRepository.save(new Pest().name("Aphids").status(true).masterPest(aphid).userFarm(farm));
        Disease disease = diseaseRepository.save(new Disease().name("Blight spots").status(true).masterDisease(blight).userFarm(farm));
        // Only the application date is set on the product application, and it must come back as
        // lastApplicationDate on every observation.
        ProductApplication application = new ProductApplication().applicationDate(Instant.parse("2026-06-05T00:00:00Z"));
        application.setUserFarm(farm);
        productApplicationRepository.save(application);

        // The one disease and the one pest give two observations, with the disease first. Each
        // carries the farm, the emergence date of the farm's one collection and the product
        // application's date.
        send(get("/api/user-farm/observations/" + farm.getId())).andExpect(status().isOk())
            .andExpect(jsonPath("$.length()").value(2))
            .andExpect(jsonPath("$[0].diseaseDTO.id").value(disease.getId()))
            .andExpect(jsonPath("$[1].pestDTO.id").value(pest.getId()))
            .andExpect(jsonPath("$[*].userFarmDTO.id").value(contains(farm.getId().intValue(), farm.getId().intValue())))
            .andExpect(jsonPath("$[*].emergenceDate").value(contains("2026-05-01T00:00:00Z", "2026-05-01T00:00:00Z")))
            .andExpect(jsonPath("$[*].lastApplicationDate").value(contains("2026-06-05T00:00:00Z", "2026-06-05T00:00:00Z")));
    }

    @Test
    void observationsOfAnUnknownOrInactiveFarm() throws Exception {
        long inactive = farm(false).getId();
        // An inactive farm and the id Long.MAX_VALUE both get the same bad request and message.
        for (long id : new long[] { inactive, Long.MAX_VALUE }) {
            send(get("/api/user-farm/observations/" + id)).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("This farm does not exist."));
        }
    }
}
