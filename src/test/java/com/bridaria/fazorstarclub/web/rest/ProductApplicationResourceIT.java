/*
 * Tests the product application REST endpoints through MockMvc in a Spring Boot context; the
 * class-level transaction rolls back each test's rows. farm saves a farmer and a plot before every
 * test and builds the farmer's bearer token. json builds bodies around the fixed DATE instant, a
 * potato emergence of 37.25 and the plot id. send adds the token and the JSON content type, and
 * create posts a Sunny application and returns its id to the read, update, delete and criteria
 * tests. Unlike the pest endpoints, an update here is a PUT to the collection path, with the id
 * only in the body.
 */
package com.bridaria.fazorstarclub.web.rest;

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
import com.bridaria.fazorstarclub.domain.UserFarm;
import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.repository.AppUserRepository;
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
class ProductApplicationResourceIT {

    // an instant and an emergence no other row is expected to carry
    private static final String DATE = "2031-03-07T05:43:21Z";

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

    /**
     * bearer and farmId are set by farm before each test and hold that test's farmer and plot.
     */
    private String bearer;

    private Long farmId;

    @BeforeEach
    void farm() {
        AppUser farmer = appUserRepository.save(new AppUser().userName("spray-farmer").role(Role.AGRICULTEUR).status(true));
        farmId = userFarmRepository.save(new UserFarm().plotName("Spray plot").appUser(farmer).status(true)).getId();
        bearer = "Bearer " + TestUtil.token(tokenProvider, farmer.getId(), "AGRICULTEUR");
    }

    private String json(Long id, String weather) {
        // A null id leaves the id key out, which is the create shape; otherwise the id leads the
        // object, which is the update shape. Only the weather text changes between calls, so an
        // update can be seen from the weather alone.
        return "{" + (id == null ? "" : "\"id\":" + id + ",") + "\"applicationDate\":\"" + DATE + "\",\"weatherCondition\":\""
            + weather + "\",\"potatoEmergence\":37.25,\"userFarmId\":" + farmId + "}";
    }

    private ResultActions send(MockHttpServletRequestBuilder request) throws Exception {
        return mockMvc.perform(request.header("Authorization", bearer).contentType(MediaType.APPLICATION_JSON));
    }

    private long create() throws Exception {
        String body = send(post("/api/product-applications").content(json(null, "Sunny"))).andExpect(status().isCreated())
            .andReturn().getResponse().getContentAsString();
        return objectMapper.readTree(body).get("id").asLong();
    }

    @Test
    void createProductApplication() throws Exception {
        // The instant must come back in exactly the text form it was sent, so serialization has to
        // keep its UTC Z suffix and whole seconds.
        send(post("/api/product-applications").content(json(null, "Sunny")))
            .andExpect(status().isCreated())
            .andExpect(jsonPath("$.applicationDate").value(DATE))
            .andExpect(jsonPath("$.weatherCondition").value("Sunny"))
            .andExpect(jsonPath("$.userFarmId").value(farmId));
    }

    @Test
    void getProductApplication() throws Exception {
        long id = create();
        send(get("/api/product-applications/" + id)).andExpect(status().isOk())
            .andExpect(jsonPath("$.potatoEmergence").value(37.25));
    }

    @Test
    void updateProductApplication() throws Exception {
        long id = create();
        // The update's response is checked only for its status; the new weather is confirmed by
        // reading the record back.
        send(put("/api/product-applications").content(json(id, "Rain"))).andExpect(status().isOk());
        send(get("/api/product-applications/" + id)).andExpect(jsonPath("$.weatherCondition").value("Rain"));
    }

    @Test
    void deleteProductApplication() throws Exception {
        long id = create();
        send(delete("/api/product-applications/" + id)).andExpect(status().isNoContent());
        send(get("/api/product-applications/" + id)).andExpect(status().isNotFound());
    }

    @Test
    void listAndCountByCriteria() throws Exception {
        long id = create();
        // The range is a one-minute window around DATE, inclusive at the start and exclusive at
        // the end. It isolates this test's row in place of a farm filter.
        String range = "applicationDate.greaterThanOrEqual=2031-03-07T05:43:00Z&applicationDate.lessThan=2031-03-07T05:44:00Z";
        // The id is cast to int because JsonPath yields small numbers as Integer, and contains
        // compares them by equality.
        send(get("/api/product-applications?" + range + "&potatoEmergence.equals=37.25"))
            .andExpect(status().isOk())
            .andExpect(header().string("X-Total-Count", "1"))
            .andExpect(jsonPath("$[*].id").value(contains((int) id)));
        // 37.25 is not above 40, so adding this filter to the same window returns an empty array.
        send(get("/api/product-applications?" + range + "&potatoEmergence.greaterThan=40")).andExpect(jsonPath("$").value(empty()));
        send(get("/api/product-applications/count?" + range)).andExpect(content().string("1"));
        // greaterThan is strict, so the row at exactly DATE is left out. No other row is expected
        // after DATE at 37.25, so the count is 0.
        send(get("/api/product-applications/count?applicationDate.greaterThan=" + DATE + "&potatoEmergence.equals=37.25"))
            .andExpect(content().string("0"));
    }

    @Test
    void idRules() throws Exception {
        send(post("/api/product-applications").content(json(5L, "Sunny"))).andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A new product application cannot already have an ID."));
        // This endpoint takes no id in the path, so the body is the only place an id can come
        // from, and a body without one is refused.
        send(put("/api/product-applications").content(json(null, "Sunny"))).andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A product application to update must have an ID."));
    }
}
