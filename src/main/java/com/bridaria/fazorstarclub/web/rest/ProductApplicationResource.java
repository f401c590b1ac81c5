package com.bridaria.fazorstarclub.web.rest;

import com.bridaria.fazorstarclub.service.ProductApplicationQueryService;
import com.bridaria.fazorstarclub.service.ProductApplicationService;
import com.bridaria.fazorstarclub.service.criteria.ProductApplicationCriteria;
import com.bridaria.fazorstarclub.service.dto.ProductApplicationDTO;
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
 * REST controller for managing {@link com.bridaria.fazorstarclub.domain.ProductApplication}.
 */
@RestController
@RequestMapping("/api")
public class ProductApplicationResource {

    private final Logger log = LoggerFactory.getLogger(ProductApplicationResource.class);

    private static final String ENTITY_NAME = "fazorstarclubProductApplication";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final ProductApplicationService productApplicationService;

    private final ProductApplicationQueryService productApplicationQueryService;

    //Inject message utility
    @Autowired
    private I18nUtility i18nUtility;

    /**
     * Both services arrive through the constructor, while the message utility is field-injected.
     * Code running inside the constructor cannot use i18nUtility yet.
     */
    public ProductApplicationResource(ProductApplicationService productApplicationService, ProductApplicationQueryService productApplicationQueryService) {
        this.productApplicationService = productApplicationService;
        this.productApplicationQueryService = productApplicationQueryService;
    }

    /**
     * {@code POST  /product-applications} : Create a new productApplication.
     *
     * @param productApplicationDTO the productApplicationDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new productApplicationDTO, or with status {@code 400 (Bad Request)} if the productApplication has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/product-applications")
    public ResponseEntity<ProductApplicationDTO> createProductApplication(@RequestBody ProductApplicationDTO productApplicationDTO) throws URISyntaxException {
        log.debug("REST request to save ProductApplication : {}", productApplicationDTO);
        // A create carrying an id fails with 400 and the "idexists" key before save is called, so
        // POST never passes an identified DTO to the service.
        if (productApplicationDTO.getId() != null) {
            // The error text is resolved from a localized key with no message arguments.
            String message = i18nUtility.getMessage("product.application.create.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idexists");
        }
        ProductApplicationDTO result = productApplicationService.save(productApplicationDTO);
        // The Location URI and creation alert use the id from the saved result. Reading it from
        // the request would give null, since a present id was rejected above.
        return ResponseEntity.created(new URI("/api/product-applications/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /product-applications} : Updates an existing productApplication.
     *
     * @param productApplicationDTO the productApplicationDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated productApplicationDTO,
     * or with status {@code 400 (Bad Request)} if the productApplicationDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the productApplicationDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/product-applications")
    public ResponseEntity<ProductApplicationDTO> updateProductApplication(@RequestBody ProductApplicationDTO productApplicationDTO) throws URISyntaxException {
        log.debug("REST request to update ProductApplication : {}", productApplicationDTO);
        // Update takes its id only from the body, because this mapping has no path variable. A
        // null id fails with 400 before any write.
        if (productApplicationDTO.getId() == null) {
            String message = i18nUtility.getMessage("product.application.update.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idnull");
        }
        ProductApplicationDTO result = productApplicationService.save(productApplicationDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, productApplicationDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /product-applications} : get all the productApplications.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of productApplications in body.
     */
    @GetMapping("/product-applications")
    public ResponseEntity<List<ProductApplicationDTO>> getAllProductApplications(ProductApplicationCriteria criteria, Pageable pageable) {
        log.debug("REST request to get ProductApplications by criteria: {}", criteria);
        // Criteria fields and paging parameters are bound from the query string. The query service
        // applies the filter and returns one page.
        Page<ProductApplicationDTO> page = productApplicationQueryService.findByCriteria(criteria, pageable);
        // The pagination headers are derived from the current request URI, so the page links they
        // carry repeat the same criteria parameters.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // The body holds only this page's rows. Callers needing the total or the next page must
        // read the headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /product-applications/count} : count all the productApplications.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/product-applications/count")
    public ResponseEntity<Long> countProductApplications(ProductApplicationCriteria criteria) {
        log.debug("REST request to count ProductApplications by criteria: {}", criteria);
        // This uses the same criteria as the list endpoint but has no Pageable, so the number
        // counts all matching rows, not one page.
        return ResponseEntity.ok().body(productApplicationQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /product-applications/:id} : get the "id" productApplication.
     *
     * @param id the id of the productApplicationDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the productApplicationDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/product-applications/{id}")
    public ResponseEntity<ProductApplicationDTO> getProductApplication(@PathVariable Long id) {
        log.debug("REST request to get ProductApplication : {}", id);
        Optional<ProductApplicationDTO> productApplicationDTO = productApplicationService.findOne(id);
        // A missing product application gives 404 instead of an empty 200 body.
        return ResponseUtil.wrapOrNotFound(productApplicationDTO);
    }

    /**
     * {@code DELETE  /product-applications/:id} : delete the "id" productApplication.
     *
     * @param id the id of the productApplicationDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/product-applications/{id}")
    public ResponseEntity<Void> deleteProductApplication(@PathVariable Long id) {
        log.debug("REST request to delete ProductApplication : {}", id);
        // The path variable is required, so id is non-null when the deletion header is built after
        // the service returns.
        productApplicationService.delete(id);
        return ResponseEntity.noContent()
            .headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString()))
            .build();
    }
}
