package com.bridaria.fazorstarclub.web.rest;

import com.bridaria.fazorstarclub.domain.enumeration.LevelOfPressure;
import com.bridaria.fazorstarclub.service.PestQueryService;
import com.bridaria.fazorstarclub.service.PestService;
import com.bridaria.fazorstarclub.service.criteria.PestCriteria;
import com.bridaria.fazorstarclub.service.dto.PestDTO;
import com.bridaria.fazorstarclub.service.utility.I18nUtility;
import com.bridaria.fazorstarclub.web.rest.errors.BadRequestAlertException;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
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
 * REST controller for managing {@link com.bridaria.fazorstarclub.domain.Pest}.
 */
@RestController
@RequestMapping("/api")
public class PestResource {

    private final Logger log = LoggerFactory.getLogger(PestResource.class);

    private static final String ENTITY_NAME = "fazorstarclubPest";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final PestService pestService;

    private final PestQueryService pestQueryService;

    //Inject message utility
    @Autowired
    private I18nUtility i18nUtility;

    public PestResource(PestService pestService, PestQueryService pestQueryService) {
        this.pestService = pestService;
        this.pestQueryService = pestQueryService;
    }

    /**
     * {@code POST  /pests} : Create a new pest.
     *
     * @param pestDTO the pestDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new pestDTO, or with status {@code 400 (Bad Request)} if the pest has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/pests")
    public ResponseEntity<PestDTO> createPest(@RequestBody PestDTO pestDTO) throws URISyntaxException {
        log.debug("REST request to save Pest : {}", pestDTO);
        // Rejecting a body id here means save is only ever reached with an id-less DTO on create,
        // and the client gets 400 with the "idexists" key.
        if (pestDTO.getId() != null) {
            String message = i18nUtility.getMessage("pest.create.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idexists");
        }
        PestDTO result = pestService.save(pestDTO);
        // The Location URI and the creation alert both use the id from the saved result. It must
        // be read after save, since the request carried none.
        return ResponseEntity.created(new URI("/api/pests/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /pests/:id} : Updates an existing pest.
     *
     * @param pestDTO the pestDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated pestDTO,
     * or with status {@code 400 (Bad Request)} if the pestDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the pestDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/pests/{id}")
    public ResponseEntity<PestDTO> updatePest(@RequestBody PestDTO pestDTO) throws URISyntaxException {
        log.debug("REST request to update Pest : {}", pestDTO);
        // Only the body id is checked. When it is null the request fails with 400 before anything
        // is written.
        if (pestDTO.getId() == null) {
            String message = i18nUtility.getMessage("pest.update.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idnull");
        }
        PestDTO result = pestService.save(pestDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, pestDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /pests} : get all the pests.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of pests in body.
     */
    @GetMapping("/pests")
    public ResponseEntity<List<PestDTO>> getAllPests(PestCriteria criteria, Pageable pageable) {
        log.debug("REST request to get Pests by criteria: {}", criteria);
        // Criteria and paging are bound from query parameters. Filtering, sorting and slicing all
        // happen in the query service.
        Page<PestDTO> page = pestQueryService.findByCriteria(criteria, pageable);
        // Pagination headers are built from the current request URI, so the generated page links
        // keep the caller's filter parameters.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // Only the current page goes in the body. Totals and navigation travel in the headers, so
        // clients reading only the body cannot see how many rows exist.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /pests/count} : count all the pests.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/pests/count")
    public ResponseEntity<Long> countPests(PestCriteria criteria) {
        log.debug("REST request to count Pests by criteria: {}", criteria);
        // This uses the same criteria binding as the list endpoint but takes no Pageable, so the
        // count covers every match, not just one page.
        return ResponseEntity.ok().body(pestQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /pests/:id} : get the "id" pest.
     *
     * @param id the id of the pestDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the pestDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/pests/{id}")
    public ResponseEntity<PestDTO> getPest(@PathVariable Long id) {
        log.debug("REST request to get Pest : {}", id);
        Optional<PestDTO> pestDTO = pestService.findOne(id);
        // A missing pest yields 404 through wrapOrNotFound instead of an empty 200.
        return ResponseUtil.wrapOrNotFound(pestDTO);
    }

    /**
     * {@code DELETE  /pests/:id} : delete the "id" pest.
     *
     * @param id the id of the pestDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/pests/{id}")
    public ResponseEntity<Void> deletePest(@PathVariable Long id) {
        log.debug("REST request to delete Pest : {}", id);
        pestService.delete(id);
        return ResponseEntity.noContent()
            .headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString()))
            .build();
    }

    /**
     * The path is singular, /pest, unlike the other /pests routes, and clients must call it
     * exactly as spelled.
     */
    @GetMapping("/pest/level-of-pressure")
    public ResponseEntity<List<String>> getLevelOfPressure() {
        log.debug("REST request to get level of pressure");
        // The values are listed by hand in the fixed order LOW, MEDIUM, HIGH. A new
        // LevelOfPressure constant will not appear here unless it is added to this list.
        List<String> levelOfPressureList = Arrays.asList(LevelOfPressure.LOW.getValue(),LevelOfPressure.MEDIUM.getValue(),LevelOfPressure.HIGH.getValue());
        return ResponseEntity.ok().body(levelOfPressureList);
    }

}
