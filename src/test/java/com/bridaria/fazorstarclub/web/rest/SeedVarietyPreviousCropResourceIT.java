/*
 * Runs the same create, list, read, update and delete walk, and the same id and token checks,
 * against the seed variety endpoints and the previous crop endpoints. Each test takes the base
 * path as its parameter. create posts a named, active record, checks the echoed name and returns
 * the new id, which the later steps put in the path. The requests carry a bearer token from
 * bearer, except the last one in the id test. Each run sits in the class-level transaction, so its
 * rows are rolled back.
 */
package com.bridaria.fazorstarclub.web.rest;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.bridaria.fazorstarclub.security.jwt.TokenProvider;
import com.fasterxml.jackson.databind.ObjectMapper;


import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

/**
 * The seed variety and previous crop resources share one shape: each case runs against both.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class SeedVarietyPreviousCropResourceIT {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private TokenProvider tokenProvider;

    @Autowired
    private ObjectMapper objectMapper;

    /**
     * Builds a token for the fixed user id 1 with role AGRICULTEUR on every call; this class saves
     * no user.
     */
    private String bearer() {
        return "Bearer " + TestUtil.token(tokenProvider, 1L, "AGRICULTEUR");
    }

    private long create(String path, String name) throws Exception {
        String body = mockMvc
            .perform(post(path).header("Authorization", bearer()).contentType(MediaType.APPLICATION_JSON)
                .content("{\"name\":\"" + name + "\",\"status\":true}"))
            .andExpect(status().isCreated())
            .andExpect(jsonPath("$.name").value(name))
            .andReturn().getResponse().getContentAsString();
        return objectMapper.readTree(body).get("id").asLong();
    }

    @ParameterizedTest
    @CsvSource({ "/api/seed-varieties", "/api/previous-crops" })
    void createListGetUpdateDelete(String path) throws Exception {
        long id = create(path, "Bintje");

        // The list only has to include the new id, since other rows may share the table. hasItem
        // compares against an int because JsonPath yields small numbers as Integer.
        mockMvc.perform(get(path).header("Authorization", bearer()))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$[*].id").value(hasItem((int) id)));
        mockMvc.perform(get(path + "/" + id).header("Authorization", bearer()))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.name").value("Bintje"));

        // The update is a PUT to the collection path with the id in the body. The rename from
        // Bintje to Charlotte is confirmed by a fresh read.
        mockMvc.perform(put(path).header("Authorization", bearer()).contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":" + id + ",\"name\":\"Charlotte\",\"status\":true}"))
            .andExpect(status().isOk());
        mockMvc.perform(get(path + "/" + id).header("Authorization", bearer()))
            .andExpect(jsonPath("$.name").value("Charlotte"));

        mockMvc.perform(delete(path + "/" + id).header("Authorization", bearer())).andExpect(status().isNoContent());
        mockMvc.perform(get(path + "/" + id).header("Authorization", bearer())).andExpect(status().isNotFound());
    }

    /**
     * Commas split each row into the path and the two expected messages, so no message may contain
     * a comma.
     */
    @ParameterizedTest
    @CsvSource({
        "/api/seed-varieties, A new seed variety cannot already have an ID., A seed variety to update must have an ID.",
        "/api/previous-crops, A new previous crop cannot already have an ID., A previous crop to update must have an ID.",
    })
    void idRulesAndTokenAreEnforced(String path, String createMessage, String updateMessage) throws Exception {
        // The create body carries id 5 and no status, and it is refused with the message for that
        // resource.
        mockMvc.perform(post(path).header("Authorization", bearer()).contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":5,\"name\":\"Bintje\"}"))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value(createMessage));
        mockMvc.perform(put(path).header("Authorization", bearer()).contentType(MediaType.APPLICATION_JSON)
                .content("{\"name\":\"Bintje\"}"))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value(updateMessage));
        // The same list request sent without an Authorization header is refused as unauthorized.
        mockMvc.perform(get(path)).andExpect(status().isUnauthorized());
    }
}
