/*
 * Drives the news image REST endpoints through MockMvc in a full Spring Boot context. One test
 * takes a single record through create, update, list, single read and delete, against a news item
 * saved straight through its repository. The other test checks that create and update requests
 * breaking the id rules get a bad request with a message. Every request goes through call, which
 * attaches a bearer token. The class-level transaction is rolled back after each test, so the
 * saved news and image rows do not outlive it.
 */
package com.bridaria.fazorstarclub.web.rest;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.bridaria.fazorstarclub.domain.News;
import com.bridaria.fazorstarclub.repository.NewsRepository;
import com.bridaria.fazorstarclub.security.jwt.TokenProvider;
import com.fasterxml.jackson.databind.ObjectMapper;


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
class NewsImageResourceIT {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private TokenProvider tokenProvider;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private NewsRepository newsRepository;

    /**
     * Adds a token for the fixed user id 7 with role AGRICULTEUR to every request; this class
     * saves no user of its own. A null body sends the request with no content and no content type,
     * as the GET and DELETE calls do. Any other body is sent as JSON.
     */
    private ResultActions call(MockHttpServletRequestBuilder request, String body) throws Exception {
        request.header("Authorization", "Bearer " + TestUtil.token(tokenProvider, 7L, "AGRICULTEUR"));
        return mockMvc.perform(body == null ? request : request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void createListGetUpdateDelete() throws Exception {
        // The image names its news item only by id inside a nested object, so the news row has to
        // exist before the post, and the response is expected to echo that id back.
        long newsId = newsRepository.save(new News().title("Harvest opens").status(true)).getId();
        String body = call(post("/api/news-images"), "{\"imagePath\":\"a.png\",\"news\":{\"id\":" + newsId + "}}")
            .andExpect(status().isCreated())
            .andExpect(jsonPath("$.news.id").value(newsId))
            .andReturn().getResponse().getContentAsString();
        long id = objectMapper.readTree(body).get("id").asLong();

        call(put("/api/news-images/" + id), "{\"id\":" + id + ",\"imagePath\":\"b.png\",\"news\":{\"id\":" + newsId + "}}")
            .andExpect(status().isOk());
        call(get("/api/news-images"), null).andExpect(jsonPath("$[*].imagePath").value(hasItem("b.png")));
        call(get("/api/news-images/" + id), null)
            .andExpect(jsonPath("$.imagePath").value("b.png"))
            .andExpect(jsonPath("$.news.id").value(newsId));

        call(delete("/api/news-images/" + id), null).andExpect(status().isNoContent());
        call(get("/api/news-images/" + id), null).andExpect(status().isNotFound());
    }

    @Test
    void idRulesAreEnforced() throws Exception {
        call(post("/api/news-images"), "{\"id\":5,\"imagePath\":\"a.png\"}")
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A new news image cannot already have an ID."));
        // The path names id 5 but the body has none, and the update is still refused, so the path
        // id alone does not satisfy the update rule.
        call(put("/api/news-images/5"), "{\"imagePath\":\"a.png\"}")
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A news image to update must have an ID."));
    }
}
