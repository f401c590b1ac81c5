package com.bridaria.fazorstarclub.web.rest;

import com.bridaria.fazorstarclub.service.PreviousCropService;
import com.bridaria.fazorstarclub.service.dto.PreviousCropDTO;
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
 * REST controller for managing {@link com.bridaria.fazorstarclub.domain.PreviousCrop}.
 */
@RestController
@RequestMapping("/api")
public class PreviousCropResource {

    private final Logger log = LoggerFactory.getLogger(PreviousCropResource.class);

    private static final String ENTITY_NAME = "fazorstarclubPreviousCrop";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final PreviousCropService previousCropService;

    //Inject message utility
    @Autowired
    private I18nUtility i18nUtility;

    public PreviousCropResource(PreviousCropService previousCropService) {
        this.previousCropService = previousCropService;
    }

    /**
     * {@code POST  /previous-crops} : Create a new previousCrop.
     *
     * @param previousCropDTO the previousCropDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new previousCropDTO, or with status {@code 400 (Bad Request)} if the previousCrop has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/previous-crops")
    public ResponseEntity<PreviousCropDTO> createPreviousCrop(@RequestBody PreviousCropDTO previousCropDTO) throws URISyntaxException {
        log.debug("REST request to save PreviousCrop : {}", previousCropDTO);
        // A create with an id is refused with 400 before save, so this endpoint never receives a
        // DTO that already names a row.
        if (previousCropDTO.getId() != null) {
            // The message comes from a localized key with no arguments. The error key passed
            // alongside stays the fixed string "idexists".
            String message = i18nUtility.getMessage("previous.crop.create.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idexists");
        }
        PreviousCropDTO result = previousCropService.save(previousCropDTO);
        // The id is taken from the saved result because the request had none. The Location header
        // and creation alert depend on save assigning it.
        return ResponseEntity.created(new URI("/api/previous-crops/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /previous-crops} : Updates an existing previousCrop.
     *
     * @param previousCropDTO the previousCropDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated previousCropDTO,
     * or with status {@code 400 (Bad Request)} if the previousCropDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the previousCropDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/previous-crops")
    public ResponseEntity<PreviousCropDTO> updatePreviousCrop(@RequestBody PreviousCropDTO previousCropDTO) throws URISyntaxException {
        log.debug("REST request to update PreviousCrop : {}", previousCropDTO);
        // Update is keyed only on the body id, since this mapping has no path variable. A null id
        // ends in 400 with nothing written.
        if (previousCropDTO.getId() == null) {
            String message = i18nUtility.getMessage("previous.crop.update.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idnull");
        }
        PreviousCropDTO result = previousCropService.save(previousCropDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, previousCropDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /previous-crops} : get all the previousCrops.
     *
     * @return the list of previousCrops.
     */
    @GetMapping("/previous-crops")
    public List<PreviousCropDTO> getAllPreviousCrops() {
        log.debug("REST request to get all PreviousCrops");
        // All previous crops are returned in one list, with no paging or filtering.
        return previousCropService.findAll();
    }

    /**
     * {@code GET  /previous-crops/:id} : get the "id" previousCrop.
     *
     * @param id the id of the previousCropDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the previousCropDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/previous-crops/{id}")
    public ResponseEntity<PreviousCropDTO> getPreviousCrop(@PathVariable Long id) {
        log.debug("REST request to get PreviousCrop : {}", id);
        Optional<PreviousCropDTO> previousCropDTO = previousCropService.findOne(id);
        // An empty Optional from the service becomes 404; a present value is returned with 200.
        return ResponseUtil.wrapOrNotFound(previousCropDTO);
    }

    /**
     * {@code DELETE  /previous-crops/:id} : delete the "id" previousCrop.
     *
     * @param id the id of the previousCropDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/previous-crops/{id}")
    public ResponseEntity<Void> deletePreviousCrop(@PathVariable Long id) {
        log.debug("REST request to delete PreviousCrop : {}", id);
        // The path variable is required, so id is non-null when the deletion alert header is built
        // after the service call.
        previousCropService.delete(id);
        return ResponseEntity.noContent()
            .headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString()))
            .build();
    }
}
