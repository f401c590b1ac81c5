package com.bridaria.fazorstarclub.web.rest;

import com.bridaria.fazorstarclub.domain.enumeration.MarketType;
import com.bridaria.fazorstarclub.domain.enumeration.TypeOfSoil;
import com.bridaria.fazorstarclub.service.UserFarmQueryService;
import com.bridaria.fazorstarclub.service.UserFarmService;
import com.bridaria.fazorstarclub.service.criteria.UserFarmCriteria;
import com.bridaria.fazorstarclub.service.dto.HistoryResponseDTO;
import com.bridaria.fazorstarclub.service.dto.ObservationMapResponseDTO;
import com.bridaria.fazorstarclub.service.dto.UserFarmDTO;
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
 * REST controller for managing {@link com.bridaria.fazorstarclub.domain.UserFarm}.
 */
@RestController
@RequestMapping("/api")
public class UserFarmResource {

    private final Logger log = LoggerFactory.getLogger(UserFarmResource.class);

    /**
     * Used as the entity key in every alert header and error below, so renaming it changes what
     * clients receive.
     */
    private static final String ENTITY_NAME = "fazorstarclubUserFarm";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final UserFarmService userFarmService;

    /**
     * Handles the criteria-based list and count endpoints. Single-entity reads and writes go
     * through userFarmService.
     */
    private final UserFarmQueryService userFarmQueryService;

    /**
     * Field-injected, so it is null if the controller is built outside Spring, and the id checks
     * then fail.
     */
    @Autowired
    private I18nUtility i18nUtility;

    public UserFarmResource(UserFarmService userFarmService, UserFarmQueryService userFarmQueryService) {
        this.userFarmService = userFarmService;
        this.userFarmQueryService = userFarmQueryService;
    }

    /**
     * {@code POST  /user-farms} : Create a new userFarm.
     *
     * @param userFarmDTO the userFarmDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new userFarmDTO, or with status {@code 400 (Bad Request)} if the userFarm has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/user-farms")
    public ResponseEntity<UserFarmDTO> createUserFarm(@RequestBody UserFarmDTO userFarmDTO) throws URISyntaxException {
        log.debug("REST request to save UserFarm : {}", userFarmDTO);
        // A client-supplied id is refused, so create cannot overwrite an existing farm through
        // save.
        if (userFarmDTO.getId() != null) {
            String message = i18nUtility.getMessage("user.farm.create.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idexists");
        }
        // The Location URI and the creation header use the id returned by save and need it to be
        // non-null.
        UserFarmDTO result = userFarmService.save(userFarmDTO);
        return ResponseEntity
            .created(new URI("/api/user-farms/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /user-farms} : Updates an existing userFarm.
     *
     * @param userFarmDTO the userFarmDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated userFarmDTO,
     * or with status {@code 400 (Bad Request)} if the userFarmDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the userFarmDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/user-farms")
    public ResponseEntity<UserFarmDTO> updateUserFarm(@RequestBody UserFarmDTO userFarmDTO) throws URISyntaxException {
        log.debug("REST request to update UserFarm : {}", userFarmDTO);
        // Create and update share save. A non-null id is the only thing checked here before
        // updating.
        if (userFarmDTO.getId() == null) {
            String message = i18nUtility.getMessage("user.farm.update.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idnull");
        }
        // The alert header uses the request id, not the id in the saved result.
        UserFarmDTO result = userFarmService.save(userFarmDTO);
        return ResponseEntity
            .ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, userFarmDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /user-farms} : get all the userFarms.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of userFarms in body.
     */
    @GetMapping("/user-farms")
    public ResponseEntity<List<UserFarmDTO>> getAllUserFarms(UserFarmCriteria criteria, Pageable pageable) {
        log.debug("REST request to get UserFarms by criteria: {}", criteria);
        // Criteria and Pageable are bound from query parameters. Without paging parameters,
        // Spring's default Pageable applies.
        Page<UserFarmDTO> page = userFarmQueryService.findByCriteria(criteria, pageable);
        // The headers are built from the current request URI, so the generated page links keep the
        // caller's filter parameters. Only the page content goes in the body.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /user-farms/count} : count all the userFarms.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/user-farms/count")
    public ResponseEntity<Long> countUserFarms(UserFarmCriteria criteria) {
        log.debug("REST request to count UserFarms by criteria: {}", criteria);
        // Uses the same criteria as the list endpoint but ignores paging. This gives the total
        // number of matches, not the size of one page.
        return ResponseEntity.ok().body(userFarmQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /user-farms/:id} : get the "id" userFarm.
     *
     * @param id the id of the userFarmDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the userFarmDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/user-farms/{id}")
    public ResponseEntity<UserFarmDTO> getUserFarm(@PathVariable Long id) {
        log.debug("REST request to get UserFarm : {}", id);
        Optional<UserFarmDTO> userFarmDTO = userFarmService.findOne(id);
        // An empty Optional becomes a 404.
        return ResponseUtil.wrapOrNotFound(userFarmDTO);
    }

    /**
     * {@code DELETE  /user-farms/:id} : delete the "id" userFarm.
     *
     * @param id the id of the userFarmDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/user-farms/{id}")
    public ResponseEntity<Void> deleteUserFarm(@PathVariable Long id) {
        log.debug("REST request to delete UserFarm : {}", id);
        // The 204 response is built only after delete returns without throwing.
        userFarmService.delete(id);
        return ResponseEntity
            .noContent()
            .headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString()))
            .build();
    }

    /**
     * These lookup endpoints use the singular /user-farm prefix, not /user-farms, so clients must
     * call these exact paths.
     */
    @GetMapping("/user-farm/market-type")
    public ResponseEntity<List<String>> getMarketType() {
        log.debug("REST request to get type of market");
        // Returns the display values from getValue, not the enum constant names, in a fixed order.
        // A new MarketType constant does not appear here unless it is added to this list.
        List<String> marketTypeList=Arrays.asList(MarketType.FRESH.getValue(),MarketType.PROCESSED.getValue());
        return ResponseEntity.ok().body(marketTypeList);
    }

    @GetMapping("/user-farm/soil-type")
    public ResponseEntity<List<String>> getSoilType() {
        log.debug("REST request to get type of soil");
        // Twelve soil types are listed by hand in this order, again as getValue strings. New
        // TypeOfSoil constants must be added here to be offered to clients.
        List<String> soilTypeList=Arrays.asList(TypeOfSoil.CLAY.getValue(),TypeOfSoil.CLAY_LOAM.getValue(),TypeOfSoil.LOAM.getValue(),
            TypeOfSoil.LOAMY_SAND.getValue(),TypeOfSoil.SAND.getValue(),TypeOfSoil.SANDY_CLAY.getValue(),TypeOfSoil.SANDY_CLAY_LOAM.getValue(),
            TypeOfSoil.SANDY_LOAM.getValue(),TypeOfSoil.SILT.getValue(),TypeOfSoil.SILT_LOAM.getValue(),TypeOfSoil.SILTY_CLAY.getValue(),
            TypeOfSoil.SILTY_CLAY_LOAM.getValue());
        return ResponseEntity.ok().body(soilTypeList);
    }

    /**
     * Unlike the image upload, the user id here is taken from the path. The caller's login is not
     * consulted in this controller.
     */
    @GetMapping("/user-farm/history/{appUserId}")
    public ResponseEntity<List<HistoryResponseDTO>> getHistoryData(@PathVariable Long appUserId) {
        log.debug("REST request to get history data");
        // Whatever list the service returns is sent as-is with 200. This method has no 404 path.
        List<HistoryResponseDTO> response=userFarmService.getHistoryData(appUserId);
        return ResponseEntity.ok().body(response);
    }

    /**
     * The key is a farm id, not a user id. The service's list is returned directly with 200.
     */
    @GetMapping("/user-farm/observations/{userFarmId}")
    public ResponseEntity<List<ObservationMapResponseDTO>> getObservationMapData(@PathVariable Long userFarmId) {
        log.debug("REST request to get disease and pest observation data");
        List<ObservationMapResponseDTO> response=userFarmService.getObservationMapData(userFarmId);
        return ResponseEntity.ok().body(response);
    }
}
