/*
 * Tests the topic image REST endpoints through MockMvc in a Spring Boot context. The first test
 * makes a multipart upload and checks the results against the bucket through AmazonUtility. The
 * second walks a record through create, update, list, read and delete against a topic saved
 * through its repository, and the third checks the id rules on create and update. Every request
 * goes through call, which attaches a bearer token. The class-level transaction rolls back
 * database rows after each test, but objects written to the bucket lie outside it.
 */
package com.bridaria.fazorstarclub.web.rest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.bridaria.fazorstarclub.domain.Topic;
import com.bridaria.fazorstarclub.repository.TopicRepository;
import com.bridaria.fazorstarclub.security.jwt.TokenProvider;
import com.bridaria.fazorstarclub.service.utility.AmazonUtility;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;


import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

/**
 * The upload needs S3Mock on the endpoint of application.yml (see the README).
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class TopicImageResourceIT {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private TokenProvider tokenProvider;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private TopicRepository topicRepository;

    @Autowired
    private AmazonUtility amazonUtility;

    /**
     * Every uploaded image path must start with this prefix, which is read from the
     * application.image-base-path property.
     */
    @Value("${application.image-base-path}")
    private String imageBasePath;

    /**
     * Adds a token for the fixed user id 7 with role AGRICULTEUR. A null body sends the request
     * bare, as the upload, the reads and the delete do; any other body goes as JSON.
     */
    private ResultActions call(MockHttpServletRequestBuilder request, String body) throws Exception {
        request.header("Authorization", "Bearer " + TestUtil.token(tokenProvider, 7L, "AGRICULTEUR"));
        return mockMvc.perform(body == null ? request : request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void uploadStoresEachFileInTheBucket() throws Exception {
        // The nanoTime stamp makes both file names differ on each run, and the first name also
        // contains a space.
        String stamp = String.valueOf(System.nanoTime());
        // Both parts share the form field name files, so the endpoint gets them as one list and
        // answers with one entry per file, in the order sent. The png part is the 9 bytes of its
        // text, and that size comes back as the string 9.
        String body = call(multipart("/api/topic-images/file-upload")
                .file(new MockMultipartFile("files", "field " + stamp + ".png", "image/png", "png bytes".getBytes()))
                .file(new MockMultipartFile("files", "crop-" + stamp + ".jpg", "image/jpeg", "jpeg".getBytes())), null)
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.length()").value(2))
            .andExpect(jsonPath("$[0].contentType").value("image/png"))
            .andExpect(jsonPath("$[0].contentSize").value("9"))
            .andExpect(jsonPath("$[1].contentType").value("image/jpeg"))
            .andReturn().getResponse().getContentAsString();

        // For each entry, the image path is mapped to its private S3 key and the object is
        // fetched, so the size stored in the bucket is compared with the reported contentSize;
        // asLong parses the text 9 to 9. Reading each id back shows that the upload also saved a
        // record.
        for (JsonNode image : objectMapper.readTree(body)) {
            assertThat(image.get("imagePath").asText()).startsWith(imageBasePath);
            assertThat(image.get("uploadedDate").isNull()).isFalse();
            String key = amazonUtility.getPrivateS3Path(image.get("imagePath").asText());
            assertThat(amazonUtility.getFileFromS3Bucket(key).getContentSize()).isEqualTo(image.get("contentSize").asLong());
            call(get("/api/topic-images/" + image.get("id").asLong()), null).andExpect(status().isOk());
        }
    }

    @Test
    void createListGetUpdateDelete() throws Exception {
        long topicId = topicRepository.save(new Topic().topicName("Storage").status(true)).getId();
        // A topic image names its topic by the flat topicId field, unlike a news image's nested
        // object, and the response must echo the saved topic's id.
        String body = call(post("/api/topic-images"), "{\"imagePath\":\"a.png\",\"topicId\":" + topicId + "}")
            .andExpect(status().isCreated())
            .andExpect(jsonPath("$.topicId").value(topicId))
            .andReturn().getResponse().getContentAsString();
        long id = objectMapper.readTree(body).get("id").asLong();

        call(put("/api/topic-images"), "{\"id\":" + id + ",\"imagePath\":\"b.png\",\"topicId\":" + topicId + "}")
            .andExpect(status().isOk());
        call(get("/api/topic-images"), null).andExpect(jsonPath("$[*].imagePath").value(hasItem("b.png")));
        call(get("/api/topic-images/" + id), null).andExpect(jsonPath("$.imagePath").value("b.png"));

        call(delete("/api/topic-images/" + id), null).andExpect(status().isNoContent());
        call(get("/api/topic-images/" + id), null).andExpect(status().isNotFound());
    }

    @Test
    void idRulesAreEnforced() throws Exception {
        call(post("/api/topic-images"), "{\"id\":5,\"imagePath\":\"a.png\"}")
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A new topic image cannot already have an ID."));
        // The update is a PUT to the collection path, so a body with no id has nowhere else to
        // take one from and is refused.
        call(put("/api/topic-images"), "{\"imagePath\":\"a.png\"}")
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A topic image to update must have an ID."));
    }
}
