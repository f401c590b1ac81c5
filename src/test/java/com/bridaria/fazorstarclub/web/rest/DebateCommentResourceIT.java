/*
 * Integration tests for the debate-comment endpoints, sending MockMvc requests as a farmer saved
 * before each test along with one topic. create posts a comment, optionally replying to another by
 * id, and returns the new id; call attaches the bearer token and, only when there is a body, the
 * JSON content type. One test covers posting, replying, listing, getting, deleting and counting;
 * the other covers the id checks on create and update.
 */
package com.bridaria.fazorstarclub.web.rest;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.Topic;
import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.repository.AppUserRepository;
import com.bridaria.fazorstarclub.repository.TopicRepository;
import com.bridaria.fazorstarclub.security.jwt.TokenProvider;
import com.fasterxml.jackson.databind.ObjectMapper;


import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class DebateCommentResourceIT {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private TokenProvider tokenProvider;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private AppUserRepository appUserRepository;

    @Autowired
    private TopicRepository topicRepository;

    private Long userId;

    private Long topicId;

    @BeforeEach
    void rows() {
        // Ids are kept in fields because both the JSON builder and the token need them.
        userId = appUserRepository.save(new AppUser().userName("grower").role(Role.AGRICULTEUR).status(true)).getId();
        topicId = topicRepository.save(new Topic().topicName("Blight this year").status(true)).getId();
    }

    private ResultActions call(MockHttpServletRequestBuilder request, String body) throws Exception {
        request.header("Authorization", "Bearer " + TestUtil.token(tokenProvider, userId, "AGRICULTEUR"));
        // A null body sends the request without a content type or content, as for GET and DELETE.
        return mockMvc.perform(body == null ? request : request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * id and referred are Objects, so a null argument is written into the JSON as the literal
     * null.
     */
    private String comment(Object id, String text, Object referred) {
        return "{\"id\":" + id + ",\"text\":\"" + text + "\",\"status\":true,\"topicId\":" + topicId
            + ",\"appUserId\":" + userId + ",\"referred\":" + referred + "}";
    }

    /**
     * The response must echo referred, null for a top-level comment or the parent's id for a
     * reply.
     */
    private long create(String text, Object referred) throws Exception {
        String body = call(post("/api/debate-comments"), comment(null, text, referred))
            .andExpect(status().isCreated())
            .andExpect(jsonPath("$.referred").value(referred))
            .andReturn().getResponse().getContentAsString();
        return objectMapper.readTree(body).get("id").asLong();
    }

    @Test
    void commentReplyListGetDeleteAndCount() throws Exception {
        long first = create("Spray early", null);
        // The reply points at the first comment through referred.
        long reply = create("Not before emergence", first);

        String list = "/api/debate-comments/topic/" + topicId;
        // The reply, created second, is expected before the first comment in the topic list.
        call(get(list), null)
            .andExpect(status().isOk())
            .andExpect(header().string("X-Total-Count", "2"))
            .andExpect(jsonPath("$[0].id").value(reply))
            .andExpect(jsonPath("$[1].id").value(first));
        call(get("/api/debate-comments/" + first), null).andExpect(jsonPath("$.text").value("Spray early"));

        // After deletion the comment returns 404 and leaves the topic list, which keeps only the
        // reply.
        call(delete("/api/debate-comments/" + first), null).andExpect(status().isNoContent());
        call(get("/api/debate-comments/" + first), null).andExpect(status().isNotFound());
        call(get(list), null).andExpect(header().string("X-Total-Count", "1")).andExpect(jsonPath("$[0].id").value(reply));
        // The user-responses count is still expected to be 2 after one of the two comments was
        // deleted.
        call(get("/api/debate-comments/user-responses/" + topicId), null).andExpect(content().string("2"));
    }

    @Test
    void updateChecksTheIds() throws Exception {
        long id = create("Spray early", null);
        call(put("/api/debate-comments/" + id), comment(id, "Spray late", null)).andExpect(status().isOk());
        call(get("/api/debate-comments/" + id), null).andExpect(jsonPath("$.text").value("Spray late"));

        call(post("/api/debate-comments"), comment(id, "x", null)).andExpect(jsonPath("$.errorKey").value("idexists"));
        call(put("/api/debate-comments/" + id), comment(null, "x", null)).andExpect(jsonPath("$.errorKey").value("idnull"));
        call(put("/api/debate-comments/" + id), comment(id + 1, "x", null))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.errorKey").value("idinvalid"));
        // Long.MAX_VALUE is used as an id that no saved comment has, with matching path and body
        // ids so the not-found check is reached.
        call(put("/api/debate-comments/" + Long.MAX_VALUE), comment(Long.MAX_VALUE, "x", null))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.errorKey").value("idnotfound"));
    }
}
