package com.bridaria.fazorstarclub.web.rest;

import com.bridaria.fazorstarclub.security.SecurityUtils;
import com.bridaria.fazorstarclub.service.TopicImageService;
import com.bridaria.fazorstarclub.service.dto.TopicImageDTO;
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
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

import tech.jhipster.web.util.HeaderUtil;
import tech.jhipster.web.util.ResponseUtil;

/**
 * REST controller for managing {@link com.bridaria.fazorstarclub.domain.TopicImage}.
 */
@RestController
@RequestMapping("/api")
public class TopicImageResource {

    private final Logger log = LoggerFactory.getLogger(TopicImageResource.class);

    /**
     * Used as the entity key in every alert header and error below, so renaming it changes what
     * clients receive.
     */
    private static final String ENTITY_NAME = "fazorstarclubTopicImage";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final TopicImageService topicImageService;

    /**
     * Field-injected, unlike the service, so it is null when the controller is built outside
     * Spring, and the id checks then fail.
     */
    @Autowired
    private I18nUtility i18nUtility;

    public TopicImageResource(TopicImageService topicImageService) {
        this.topicImageService = topicImageService;
    }

    /**
     * {@code POST  /topic-images} : Create a new topicImage.
     *
     * @param topicImageDTO the topicImageDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new topicImageDTO, or with status {@code 400 (Bad Request)} if the topicImage has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/topic-images")
    public ResponseEntity<TopicImageDTO> createTopicImage(@RequestBody TopicImageDTO topicImageDTO) throws URISyntaxException {
        log.debug("REST request to save TopicImage : {}", topicImageDTO);
        // A client-supplied id is refused, so create never overwrites through save.
        if (topicImageDTO.getId() != null) {
            String message = i18nUtility.getMessage("topic.image.create.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idexists");
        }
        // The Location URI and the creation header depend on save returning an entity with a
        // non-null id.
        TopicImageDTO result = topicImageService.save(topicImageDTO);
        return ResponseEntity
            .created(new URI("/api/topic-images/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /topic-images} : Updates an existing topicImage.
     *
     * @param topicImageDTO the topicImageDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated topicImageDTO,
     * or with status {@code 400 (Bad Request)} if the topicImageDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the topicImageDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/topic-images")
    public ResponseEntity<TopicImageDTO> updateTopicImage(@RequestBody TopicImageDTO topicImageDTO) throws URISyntaxException {
        log.debug("REST request to update TopicImage : {}", topicImageDTO);
        // Create and update share save. A non-null id is the only check done here before updating.
        if (topicImageDTO.getId() == null) {
            String message = i18nUtility.getMessage("topic.image.update.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idnull");
        }
        // The alert header uses the request id rather than the id in the returned entity.
        TopicImageDTO result = topicImageService.save(topicImageDTO);
        return ResponseEntity
            .ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, topicImageDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /topic-images} : get all the topicImages.
     *
     * @return the {@link List} of TopicImages in body.
     */
    @GetMapping("/topic-images")
    public List<TopicImageDTO> getAllTopicImages() {
        log.debug("REST request to get all TopicImages");
        // Returns every image in one unpaged list.
        return topicImageService.findAll();
    }

    /**
     * {@code GET  /topic-images/:id} : get the "id" topicImage.
     *
     * @param id the id of the topicImageDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the topicImageDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/topic-images/{id}")
    public ResponseEntity<TopicImageDTO> getTopicImage(@PathVariable Long id) {
        log.debug("REST request to get TopicImage : {}", id);
        Optional<TopicImageDTO> topicImageDTO = topicImageService.findOne(id);
        // An empty Optional becomes a 404.
        return ResponseUtil.wrapOrNotFound(topicImageDTO);
    }

    /**
     * {@code DELETE  /topic-images/:id} : delete the "id" topicImage.
     *
     * @param id the id of the topicImageDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/topic-images/{id}")
    public ResponseEntity<Void> deleteTopicImage(@PathVariable Long id) {
        log.debug("REST request to delete TopicImage : {}", id);
        // The 204 response is built only after delete returns without throwing.
        topicImageService.delete(id);
        return ResponseEntity
            .noContent()
            .headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString()))
            .build();
    }

    /**
     * {@code POST  /topic-images/file-upload} : upload images on s3
     *
     * @param files the list of files to upload.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of uploaded topicImages in body.
     */
    @PostMapping("/topic-images/file-upload")
    public ResponseEntity<List<TopicImageDTO>> uploadImageToS3Bucket(@RequestPart("files") List<MultipartFile> files) {
        //The current user's login holds the app user id
        Long appUserId = Long.parseLong(SecurityUtils.getCurrentUserLogin().get());
        // The uploader id comes from the authenticated login, never from the request. If there is
        // no login, Optional.get throws NoSuchElementException. If the login is not numeric,
        // parseLong throws NumberFormatException. Either way this line is not reached.
        log.debug("REST request to save Image : {}", appUserId);
        // Unlike create, this answers 200 rather than 201, with no Location or alert header. The
        // body is whatever list the service returns for the given files.
        List<TopicImageDTO> topicImageDTOs=topicImageService.uploadImage(files, appUserId);
        return ResponseEntity.ok()
            .body(topicImageDTOs);
    }
}
