/*
 * Serves the news-image REST endpoints under /api/news-images, passing each request to
 * NewsImageService and shaping its result into an HTTP response. Create and update check only
 * whether the body carries an id and reject the wrong case with a localized
 * BadRequestAlertException before anything is saved. Successful create, update and delete
 * responses carry alert headers built from applicationName and ENTITY_NAME.
 */
package com.bridaria.fazorstarclub.web.rest;

import com.bridaria.fazorstarclub.service.NewsImageService;
import com.bridaria.fazorstarclub.service.dto.NewsImageDTO;
import com.bridaria.fazorstarclub.service.utility.I18nUtility;
import com.bridaria.fazorstarclub.web.rest.errors.BadRequestAlertException;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import tech.jhipster.web.util.HeaderUtil;
import tech.jhipster.web.util.ResponseUtil;

@RestController
@RequestMapping("/api")
public class NewsImageResource {

    private final Logger log = LoggerFactory.getLogger(NewsImageResource.class);

    /**
     * Used both as the entity name in BadRequestAlertException and in every alert header, so
     * changing it changes what clients see in both.
     */
    private static final String ENTITY_NAME = "fazorstarclubNewsImage";

    /**
     * Read from configuration and passed as the first argument to each HeaderUtil alert call.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final NewsImageService newsImageService;

    //Inject message utility
    @Autowired
    private I18nUtility i18nUtility;

    public NewsImageResource(NewsImageService newsImageService) {
        this.newsImageService = newsImageService;
    }

    @PostMapping("/news-images")
    public ResponseEntity<NewsImageDTO> createNewsImage(@RequestBody NewsImageDTO newsImageDTO) throws URISyntaxException {
        log.debug("REST request to save NewsImage : {}", newsImageDTO);
        // A body that already has an id is refused here, so the service's save is only reached for
        // new records.
        if (newsImageDTO.getId() != null) {
            String message = i18nUtility.getMessage("newsImage.create.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idexists");
        }
        NewsImageDTO result = newsImageService.save(newsImageDTO);
        // The Location header relies on save having assigned an id; for example, id 7 gives
        // /api/news-images/7.
        return ResponseEntity.created(new URI("/api/news-images/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    @PutMapping("/news-images/{id}")
    public ResponseEntity<NewsImageDTO> updateNewsImage(
        @PathVariable(value = "id", required = false) final Long id,
        @RequestBody NewsImageDTO newsImageDTO
    ) throws URISyntaxException {
        log.debug("REST request to update NewsImage : {}, {}", id, newsImageDTO);
        // The path id is only logged; the record saved is the one named by the id in the body.
        if (newsImageDTO.getId() == null) {
            String message = i18nUtility.getMessage("newsImage.update.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idnull");
        }

        NewsImageDTO result = newsImageService.save(newsImageDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, newsImageDTO.getId().toString()))
            .body(result);
    }

    @GetMapping("/news-images")
    public List<NewsImageDTO> getAllNewsImages() {
        log.debug("REST request to get all NewsImages");
        // Returns every news image in one unpaged list.
        return newsImageService.findAll();
    }

    @GetMapping("/news-images/{id}")
    public ResponseEntity<NewsImageDTO> getNewsImage(@PathVariable Long id) {
        log.debug("REST request to get NewsImage : {}", id);
        Optional<NewsImageDTO> newsImageDTO = newsImageService.findOne(id);
        // Gives 200 with the DTO when the Optional holds one, and 404 when it is empty.
        return ResponseUtil.wrapOrNotFound(newsImageDTO);
    }

    @DeleteMapping("/news-images/{id}")
    public ResponseEntity<Void> deleteNewsImage(@PathVariable Long id) {
        log.debug("REST request to delete NewsImage : {}", id);
        newsImageService.delete(id);
        // The 204 response has no body; the deletion alert header uses the path id.
        return ResponseEntity.noContent()
            .headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString()))
            .build();
    }
}
