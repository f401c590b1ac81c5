package com.bridaria.fazorstarclub.web.rest;

import com.bridaria.fazorstarclub.service.SeedVarietyService;
import com.bridaria.fazorstarclub.service.dto.SeedVarietyDTO;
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

/**
 * REST controller for managing {@link com.bridaria.fazorstarclub.domain.SeedVariety}.
 */
@RestController
@RequestMapping("/api")
public class SeedVarietyResource {

    private final Logger log = LoggerFactory.getLogger(SeedVarietyResource.class);

    /**
     * Used as the entity key in every alert header and error below, so renaming it changes what
     * clients receive.
     */
    private static final String ENTITY_NAME = "fazorstarclubSeedVariety";

    /**
     * Prefix for the alert headers, read from configuration when the bean is created.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final SeedVarietyService seedVarietyService;

    /**
     * Field-injected, unlike the service, so it is only set when Spring builds this controller. An
     * instance made with new has it null, and the id checks below then throw NullPointerException.
     */
    @Autowired
    private I18nUtility i18nUtility;

    public SeedVarietyResource(SeedVarietyService seedVarietyService) {
        this.seedVarietyService = seedVarietyService;
    }

    /**
     * {@code POST  /seed-varieties} : Create a new seedVariety.
     *
     * @param seedVarietyDTO the seedVarietyDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new seedVarietyDTO, or with status {@code 400 (Bad Request)} if the seedVariety has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/seed-varieties")
    public ResponseEntity<SeedVarietyDTO> createSeedVariety(@RequestBody SeedVarietyDTO seedVarietyDTO) throws URISyntaxException {
        log.debug("REST request to save SeedVariety : {}", seedVarietyDTO);
        // A client-supplied id is refused, so a create can never reuse an existing id through
        // save. The message is looked up by key with no arguments.
        if (seedVarietyDTO.getId() != null) {
            String message = i18nUtility.getMessage("seed.variety.create.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idexists");
        }
        // Both the Location URI and the alert header use the id returned by save. They rely on it
        // being non-null, or toString throws.
        SeedVarietyDTO result = seedVarietyService.save(seedVarietyDTO);
        return ResponseEntity
            .created(new URI("/api/seed-varieties/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /seed-varieties} : Updates an existing seedVariety.
     *
     * @param seedVarietyDTO the seedVarietyDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated seedVarietyDTO,
     * or with status {@code 400 (Bad Request)} if the seedVarietyDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the seedVarietyDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/seed-varieties")
    public ResponseEntity<SeedVarietyDTO> updateSeedVariety(@RequestBody SeedVarietyDTO seedVarietyDTO) throws URISyntaxException {
        log.debug("REST request to update SeedVariety : {}", seedVarietyDTO);
        // Create and update call the same save. The presence of an id is the only thing this
        // controller uses to tell them apart.
        if (seedVarietyDTO.getId() == null) {
            String message = i18nUtility.getMessage("seed.variety.update.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idnull");
        }
        // The alert header below uses the id from the request body, not the one in the result.
        SeedVarietyDTO result = seedVarietyService.save(seedVarietyDTO);
        return ResponseEntity
            .ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, seedVarietyDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /seed-varieties} : get all the seedVarieties.
     *
     * @return the {@link List} of SeedVarieties in body.
     */
    @GetMapping("/seed-varieties")
    public List<SeedVarietyDTO> getAllSeedVarieties() {
        log.debug("REST request to get all SeedVarieties");
        // Returns every row in one response, with no paging.
        return seedVarietyService.findAll();
    }

    /**
     * {@code GET  /seed-varieties/:id} : get the "id" seedVariety.
     *
     * @param id the id of the seedVarietyDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the seedVarietyDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/seed-varieties/{id}")
    public ResponseEntity<SeedVarietyDTO> getSeedVariety(@PathVariable Long id) {
        log.debug("REST request to get SeedVariety : {}", id);
        Optional<SeedVarietyDTO> seedVarietyDTO = seedVarietyService.findOne(id);
        // An empty Optional becomes a 404 with no body.
        return ResponseUtil.wrapOrNotFound(seedVarietyDTO);
    }

    /**
     * {@code DELETE  /seed-varieties/:id} : delete the "id" seedVariety.
     *
     * @param id the id of the seedVarietyDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/seed-varieties/{id}")
    public ResponseEntity<Void> deleteSeedVariety(@PathVariable Long id) {
        log.debug("REST request to delete SeedVariety : {}", id);
        // The 204 and the deletion header are built only after delete returns. Any exception from
        // the service replaces them.
        seedVarietyService.delete(id);
        return ResponseEntity
            .noContent()
            .headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString()))
            .build();
    }
}
