/*
 * Tests the pest REST endpoints through MockMvc in a Spring Boot context; the class-level
 * transaction rolls back each test's rows. Before every test, farm saves a farmer, a plot owned by
 * that farmer and a master pest, then builds a bearer token for the farmer's id. json builds
 * request bodies that point at those saved rows, and send attaches the token and the JSON content
 * type. create posts a low-pressure pest and returns its id to the read, update, delete and
 * criteria tests. The remaining tests check the id rules and the list of pressure levels.
 */
package com.bridaria.fazorstarclub.web.rest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.MasterPest;
import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.domain.enumeration.LevelOfPressure;
import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.repository.AppUserRepository;
import com.bridaria.fazorstarclub.repository.MasterPestRepository;
import com.bridaria.fazorstarclub.repository.PestRepository;
import com.bridaria.fazorstarclub.repository.UserFarmRepository;
import com.bridaria.fazorstarclub.security.jwt.TokenProvider;
import com.fasterxml.jackson.databind.ObjectMapper;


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
class PestResourceIT {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private TokenProvider tokenProvider;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private AppUserRepository appUserRepository;

    @Autowired
    private UserFarmRepository userFarmRepository;

    @Autowired
    private MasterPestRepository masterPestRepository;

    @Autowired
    private PestRepository pestRepository;

    /**
     * bearer, farmId and masterPestId are replaced by farm before each test, so every test works
     * on its own farmer, plot and master pest.
     */
    private String bearer;

    private Long farmId;

    private Long masterPestId;

    @BeforeEach
    void farm() {
        AppUser farmer = appUserRepository.save(new AppUser().userName("pest-farmer").role(Role.AGRICULTEUR).status(true));
        farmId = userFarmRepository.save(new UserFarm().plotName("Pest plot").appUser(farmer).status(true)).getId();
        masterPestId = masterPestRepository.save(new MasterPest().name("Aphid").status(true)).getId();
        bearer = "Bearer " + TestUtil.token(tokenProvider, farmer.getId(), "AGRICULTEUR");
    }

    /**
     * Writes the level by its JSON label, such as Low. A null id leaves the id key out, which is
     * the shape a create expects; a given id is written first, as an update needs. The master pest
     * goes in as a nested id object and the plot as a flat userFarmId.
     */
    private String json(Long id, String level) {
        return "{" + (id == null ? "" : "\"id\":" + id + ",") + "\"name\":\"Aphids on plot\",\"status\":true,\"levelOfPressure\":\""
            + level + "\",\"masterPest\":{\"id\":" + masterPestId + "},\"userFarmId\":" + farmId + "}";
    }

    private ResultActions send(MockHttpServletRequestBuilder request) throws Exception {
        return mockMvc.perform(request.header("Authorization", bearer).contentType(MediaType.APPLICATION_JSON));
    }

    private long create() throws Exception {
        String body = send(post("/api/pests").content(json(null, "Low"))).andExpect(status().isCreated())
            .andReturn().getResponse().getContentAsString();
        return objectMapper.readTree(body).get("id").asLong();
    }

    @Test
    void createPest() throws Exception {
        send(post("/api/pests").content(json(null, "Low")))
            .andExpect(status().isCreated())
            .andExpect(jsonPath("$.levelOfPressure").value("Low"))
            .andExpect(jsonPath("$.masterPest.id").value(masterPestId))
            .andExpect(jsonPath("$.userFarmId").value(farmId));
        // The body sent the label Low, while the stored entity holds the enum constant LOW, so
        // this checks that the label is mapped onto the constant on the way in.
        assertThat(pestRepository.findAllByUserFarmId(farmId)).singleElement()
            .satisfies(pest -> assertThat(pest.getLevelOfPressure()).isEqualTo(LevelOfPressure.LOW));
    }

    @Test
    void getPest() throws Exception {
        long id = create();
        send(get("/api/pests/" + id)).andExpect(status().isOk())
            .andExpect(jsonPath("$.name").value("Aphids on plot"))
            .andExpect(jsonPath("$.levelOfPressure").value("Low"));
    }

    @Test
    void updatePest() throws Exception {
        long id = create();
        send(put("/api/pests/" + id).content(json(id, "High"))).andExpect(status().isOk())
            .andExpect(jsonPath("$.levelOfPressure").value("High"));
        // Reads straight from the repository, so the check covers the database and not just the
        // response.
        assertThat(pestRepository.findById(id)).get().extracting(pest -> pest.getLevelOfPressure()).isEqualTo(LevelOfPressure.HIGH);
    }

    @Test
    void deletePest() throws Exception {
        long id = create();
        send(delete("/api/pests/" + id)).andExpect(status().isNoContent());
        send(get("/api/pests/" + id)).andExpect(status().isNotFound());
    }

    @Test
    void listAndCountByCriteria() throws Exception {
        long id = create();
        // Every query is limited to this test's plot, so other rows in the database cannot change
        // the results or counts.
        String farm = "userFarmId.equals=" + farmId;
        // Criteria take the enum constant name LOW, not the label Low. The one pest matches all
        // three filters, and X-Total-Count reports 1. The id is cast to int because JsonPath
        // yields small numbers as Integer.
        send(get("/api/pests?" + farm + "&levelOfPressure.equals=LOW&masterPestId.equals=" + masterPestId))
            .andExpect(status().isOk())
            .andExpect(header().string("X-Total-Count", "1"))
            .andExpect(jsonPath("$[*].id").value(contains((int) id)));
        // The pest was created at Low, so filtering for HIGH leaves an empty array.
        send(get("/api/pests?" + farm + "&levelOfPressure.equals=HIGH")).andExpect(jsonPath("$").value(empty()));
        send(get("/api/pests/count?" + farm + "&name.contains=Aphids&status.equals=true")).andExpect(content().string("1"));
        // No pest on the plot is named Mites, so the count body is the plain text 0.
        send(get("/api/pests/count?" + farm + "&name.equals=Mites")).andExpect(content().string("0"));
    }

    @Test
    void idRules() throws Exception {
        // A create body that carries id 5 is refused. So is an update whose body has no id, even
        // though the path names 5.
        send(post("/api/pests").content(json(5L, "Low"))).andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A new pest cannot already have an ID."));
        send(put("/api/pests/5").content(json(null, "Low"))).andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A pest to update must have an ID."));
    }

    @Test
    void levelsOfPressure() throws Exception {
        // The levels come from the singular /api/pest path as labels, and contains requires the
        // exact order Low, Medium, High.
        send(get("/api/pest/level-of-pressure")).andExpect(status().isOk())
            .andExpect(jsonPath("$").value(contains("Low", "Medium", "High")));
    }
}
