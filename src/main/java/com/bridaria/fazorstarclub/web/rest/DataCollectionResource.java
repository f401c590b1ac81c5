package com.bridaria.fazorstarclub.web.rest;

import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.service.DataCollectionQueryService;
import com.bridaria.fazorstarclub.service.DataCollectionService;
import com.bridaria.fazorstarclub.service.criteria.DataCollectionCriteria;
import com.bridaria.fazorstarclub.service.dto.DSSResponseDTO;
import com.bridaria.fazorstarclub.service.dto.DataCollectionDTO;
import com.bridaria.fazorstarclub.service.dto.UserMapResponseDTO;
import com.bridaria.fazorstarclub.service.utility.I18nUtility;
import com.bridaria.fazorstarclub.web.rest.errors.BadRequestAlertException;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Optional;

import javax.validation.Valid;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

import tech.jhipster.web.util.HeaderUtil;
import tech.jhipster.web.util.PaginationUtil;
import tech.jhipster.web.util.ResponseUtil;

/**
 * REST controller for managing {@link com.bridaria.fazorstarclub.domain.DataCollection}.
 */
@RestController
@RequestMapping("/api")
public class DataCollectionResource {

    private final Logger log = LoggerFactory.getLogger(DataCollectionResource.class);

    /**
     * Used as the entity name in alert headers and error responses. Clients may match on it, so
     * renaming it changes the API output.
     */
    private static final String ENTITY_NAME = "fazorstarclubDataCollection";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final DataCollectionService dataCollectionService;

    private final DataCollectionQueryService dataCollectionQueryService;
    
    @Autowired
   	private I18nUtility i18nUtility;

    public DataCollectionResource(DataCollectionService dataCollectionService, DataCollectionQueryService dataCollectionQueryService) {
        this.dataCollectionService = dataCollectionService;
        this.dataCollectionQueryService = dataCollectionQueryService;
    }

    /**
     * {@code POST  /data-collections} : Create a new dataCollection.
     *
     * @param dataCollectionDTO the dataCollectionDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new dataCollectionDTO, or with status {@code 400 (Bad Request)} if the dataCollection has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/data-collections")
    public ResponseEntity<DataCollectionDTO> createDataCollection(@Valid @RequestBody DataCollectionDTO dataCollectionDTO) throws URISyntaxException {
        log.debug("REST request to save DataCollection : {}", dataCollectionDTO);
        // A create must not carry an id. Otherwise save could overwrite an existing row.
        if (dataCollectionDTO.getId() != null) {
        	String message = i18nUtility.getMessage("data.collection.create.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idexists");
        }
        // The Location URI and the alert header below both need the id generated by save. A result
        // without an id would fail on toString.
        DataCollectionDTO result = dataCollectionService.save(dataCollectionDTO);
        return ResponseEntity.created(new URI("/api/data-collections/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /data-collections} : Updates an existing dataCollection.
     *
     * @param dataCollectionDTO the dataCollectionDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated dataCollectionDTO,
     * or with status {@code 400 (Bad Request)} if the dataCollectionDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the dataCollectionDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/data-collections")
    public ResponseEntity<DataCollectionDTO> updateDataCollection(@Valid @RequestBody DataCollectionDTO dataCollectionDTO) throws URISyntaxException {
        log.debug("REST request to update DataCollection : {}", dataCollectionDTO);
        // Only the presence of an id is checked. Whether the row exists is left to the service's
        // save.
        if (dataCollectionDTO.getId() == null) {
        	String message = i18nUtility.getMessage("data.collection.update.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idnull");
        }
        DataCollectionDTO result = dataCollectionService.save(dataCollectionDTO);
        // The header uses the id from the request body, not from the result. The null check above
        // guarantees that id is present.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, dataCollectionDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /data-collections} : get all the dataCollections.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of dataCollections in body.
     */
    @GetMapping("/data-collections")
    public ResponseEntity<List<DataCollectionDTO>> getAllDataCollections(DataCollectionCriteria criteria, Pageable pageable) {
        log.debug("REST request to get DataCollections by criteria: {}", criteria);
        // The criteria and the paging are both applied by the query service. An empty match gives
        // an empty page, not a 404.
        Page<DataCollectionDTO> page = dataCollectionQueryService.findByCriteria(criteria, pageable);
        // Links are built from the current request URL. Next and previous links therefore keep the
        // criteria query parameters.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /data-collections/count} : count all the dataCollections.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/data-collections/count")
    public ResponseEntity<Long> countDataCollections(DataCollectionCriteria criteria) {
        log.debug("REST request to count DataCollections by criteria: {}", criteria);
        // The same criteria as the list endpoint, but with no paging. The count covers all
        // matches, not one page.
        return ResponseEntity.ok().body(dataCollectionQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /data-collections/:id} : get the "id" dataCollection.
     *
     * @param id the id of the dataCollectionDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the dataCollectionDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/data-collections/{id}")
    public ResponseEntity<DataCollectionDTO> getDataCollection(@PathVariable Long id) {
        log.debug("REST request to get DataCollection : {}", id);
        Optional<DataCollectionDTO> dataCollectionDTO = dataCollectionService.findOne(id);
        // An empty Optional becomes 404. A present value is returned with 200.
        return ResponseUtil.wrapOrNotFound(dataCollectionDTO);
    }

    /**
     * {@code DELETE  /data-collections/:id} : delete the "id" dataCollection.
     *
     * @param id the id of the dataCollectionDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/data-collections/{id}")
    public ResponseEntity<Void> deleteDataCollection(@PathVariable Long id) {
        log.debug("REST request to delete DataCollection : {}", id);
        dataCollectionService.delete(id);
        // This returns 204 whenever delete returns without throwing. It does not report whether
        // the row existed.
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
    
    /**
     * {@code GET  /data-collections/user-list } : get all the users of the given role.
     * 
     * @param role the role of the users to list.
     * @return list of the users
     */
    @GetMapping("/data-collections/user-list")
    public ResponseEntity<List<UserMapResponseDTO>> getAllUsers(@RequestParam Role role) {
        log.debug("REST request to get all users");
        // The role parameter is required and must be one of the Role enum names, or Spring rejects
        // the request before this method runs.
        List<UserMapResponseDTO> entityList = dataCollectionService.getAllUserList(role);
        return ResponseEntity.ok().body(entityList);
    }
    
    /**
     *  {@code GET  /data-collections/potato-emergence-data} : get the DSS potato emergence data.
     * 
     * @param countryId the id of the country.
     * @return the DSS potato emergence data
     */
	@GetMapping("/data-collections/potato-emergence-data")
	public ResponseEntity<List<DSSResponseDTO>> getAllDSSPotatoEmergenceData(@RequestParam Long countryId) {
		log.debug("REST request to get all potato emergence data");
		// The countryId parameter is required. Filtering by country is done in the service.
		List<DSSResponseDTO> response = dataCollectionService.getAllDSSPotatoEmergenceData(countryId);
		return ResponseEntity.ok().body(response);
	}
	
    /**
     *  {@code GET  /data-collections/dss-conditional-data} : get the conditional DSS data.
     * 
     * @param countryId the id of the country.
     * @return the conditional DSS data
     */
	@GetMapping("/data-collections/dss-conditional-data")
	public ResponseEntity<List<DSSResponseDTO>> getAllDSSConditionalData(@RequestParam Long countryId) {
		log.debug("REST request to get all potato emergence data");
		List<DSSResponseDTO> response = dataCollectionService.getAllDSSConditionalData(countryId);
		return ResponseEntity.ok().body(response);
	}
    
}
