package com.bridaria.fazorstarclub.web.rest;

import com.bridaria.fazorstarclub.repository.DebateCommentRepository;
import com.bridaria.fazorstarclub.service.DebateCommentService;
import com.bridaria.fazorstarclub.service.dto.DebateCommentDTO;
import com.bridaria.fazorstarclub.web.rest.errors.BadRequestAlertException;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

import tech.jhipster.web.util.HeaderUtil;
import tech.jhipster.web.util.PaginationUtil;
import tech.jhipster.web.util.ResponseUtil;

/**
 * REST controller for managing {@link com.bridaria.fazorstarclub.domain.DebateComment}.
 */
@RestController
@RequestMapping("/api")
public class DebateCommentResource {

    private final Logger log = LoggerFactory.getLogger(DebateCommentResource.class);

    /**
     * Used as the entity name in alert headers and in every BadRequestAlertException below.
     */
    private static final String ENTITY_NAME = "fazorstarclubDebateComment";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final DebateCommentService debateCommentService;

    private final DebateCommentRepository debateCommentRepository;

    public DebateCommentResource(DebateCommentService debateCommentService, DebateCommentRepository debateCommentRepository) {
        this.debateCommentService = debateCommentService;
        this.debateCommentRepository = debateCommentRepository;
    }

    /**
     * {@code POST  /debate-comments} : Create a new debateComment.
     *
     * @param debateCommentDTO the debateCommentDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new debateCommentDTO, or with status {@code 400 (Bad Request)} if the debateComment has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/debate-comments")
    public ResponseEntity<DebateCommentDTO> createDebateComment(@Valid @RequestBody DebateCommentDTO debateCommentDTO) throws URISyntaxException {
        log.debug("REST request to save DebateComment : {}", debateCommentDTO);
        // A new comment must not carry an id. Otherwise save would act on an existing row.
        if (debateCommentDTO.getId() != null) {
            throw new BadRequestAlertException("A new debateComment cannot already have an ID", ENTITY_NAME, "idexists");
        }
        DebateCommentDTO result = debateCommentService.save(debateCommentDTO);
        return ResponseEntity.created(new URI("/api/debate-comments/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /debate-comments/:id} : Updates an existing debateComment.
     *
     * @param id the id of the debateCommentDTO to save.
     * @param debateCommentDTO the debateCommentDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated debateCommentDTO,
     * or with status {@code 400 (Bad Request)} if the debateCommentDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the debateCommentDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/debate-comments/{id}")
    public ResponseEntity<DebateCommentDTO> updateDebateComment(
        @PathVariable(value = "id", required = false) final Long id,
        @Valid @RequestBody DebateCommentDTO debateCommentDTO
    ) throws URISyntaxException {
        log.debug("REST request to update DebateComment : {}, {}", id, debateCommentDTO);
        // The checks run in this order: body id present, path id matching the body id, row
        // existing. Each failure gets its own error key.
        if (debateCommentDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        // The path id is optional, so it can be null. Objects.equals handles that case, so a null
        // path id with a non-null body id ends up here as "idinvalid".
        if (!Objects.equals(id, debateCommentDTO.getId())) {
            throw new BadRequestAlertException("Invalid ID", ENTITY_NAME, "idinvalid");
        }

        // The id is known to equal the body id at this point. A missing row gives a 400 here
        // instead of reaching save.
        if (!debateCommentRepository.existsById(id)) {
            throw new BadRequestAlertException("Entity not found", ENTITY_NAME, "idnotfound");
        }

        DebateCommentDTO result = debateCommentService.save(debateCommentDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, debateCommentDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /debate-comments/topic/:topicId} : get all the debateComments for a topic.
     *
     * @param pageable the pagination information.
     * @param topicId the id of the topic for which to get comments
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of debateComments in body.
     */
    @GetMapping("/debate-comments/topic/{topicId}")
    public ResponseEntity<List<DebateCommentDTO>> getAllDebateCommentsForTopic(Pageable pageable, @PathVariable Long topicId) {
        log.debug("REST request to get a page of DebateComments");
        // Comments are limited to the given topic before paging. The page size and sort come from
        // the request.
        Page<DebateCommentDTO> page = debateCommentService.findAllByTopicId(pageable, topicId);
        // Pagination links keep the request's own path, including topicId.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /debate-comments/:id} : get the "id" debateComment.
     *
     * @param id the id of the debateCommentDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the debateCommentDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/debate-comments/{id}")
    public ResponseEntity<DebateCommentDTO> getDebateComment(@PathVariable Long id) {
        log.debug("REST request to get DebateComment : {}", id);
        Optional<DebateCommentDTO> debateCommentDTO = debateCommentService.findOne(id);
        return ResponseUtil.wrapOrNotFound(debateCommentDTO);
    }

    /**
     * {@code DELETE  /debate-comments/:id} : delete the "id" debateComment.
     *
     * @param id the id of the debateCommentDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/debate-comments/{id}")
    public ResponseEntity<Void> deleteDebateComment(@PathVariable Long id) {
        log.debug("REST request to delete DebateComment : {}", id);
        debateCommentService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
    
    /**
     * {@code GET  /debate-comments/user-responses/:topicId} : get the number of user responses for a topic.
     *
     * @param topicId the id of the topic.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the number of user responses.
     */
    @GetMapping("/debate-comments/user-responses/{topicId}")
    public ResponseEntity<Long> getUserResponses(@PathVariable Long topicId) {
        log.debug("REST request to get user responses");
        // The count for the topic comes from the service. It is returned as a bare number body.
        Long response = debateCommentService.getUserResponses(topicId);
        return ResponseEntity.ok().body(response);
    }
}
