package com.bridaria.fazorstarclub.web.rest;

import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.security.SecurityUtils;
import com.bridaria.fazorstarclub.service.AppUserQueryService;
import com.bridaria.fazorstarclub.service.AppUserService;
import com.bridaria.fazorstarclub.service.criteria.AppUserCriteria;
import com.bridaria.fazorstarclub.service.dto.AppUserDTO;
import com.bridaria.fazorstarclub.service.dto.AppUserDetailDTO;
import com.bridaria.fazorstarclub.service.dto.AppUserShortDTO;
import com.bridaria.fazorstarclub.service.exception.BadRequestException;
import com.bridaria.fazorstarclub.service.utility.I18nUtility;
import com.bridaria.fazorstarclub.web.rest.errors.BadRequestAlertException;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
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
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

import tech.jhipster.service.filter.LongFilter;
import tech.jhipster.web.util.HeaderUtil;
import tech.jhipster.web.util.PaginationUtil;
import tech.jhipster.web.util.ResponseUtil;

/**
 * REST controller for managing AppUser.
 */
@RestController
@RequestMapping("/api")
public class AppUserResource {

    private final Logger log = LoggerFactory.getLogger(AppUserResource.class);

    /**
     * Entity key put into the HeaderUtil alert headers and into each BadRequestAlertException.
     */
    private static final String ENTITY_NAME = "fazorstarclubAppUser";

    /**
     * Used by HeaderUtil to name the alert headers.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final AppUserService appUserService;

    private final AppUserQueryService appUserQueryService;

    /**
     * Field-injected, unlike the two services, so it stays null when the class is built with new
     * outside Spring; every error path below needs it.
     */
    @Autowired
    private I18nUtility i18nUtility;

    public AppUserResource(AppUserService appUserService, AppUserQueryService appUserQueryService) {
        this.appUserService = appUserService;
        this.appUserQueryService = appUserQueryService;
    }

    /**
     * {@code POST  /app-users} : Create a new appUser.
     *
     * @param appUserDTO the appUserDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new appUserDTO, or with status {@code 400 (Bad Request)} if the appUser has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/app-users")
    @PreAuthorize("hasAnyAuthority(\"ADMIN\", \"DISTRIBUTOR_ADMIN\", \"TECHNICIEN_AGRI\")")
    public ResponseEntity<AppUserDTO> createAppUser(@Valid @RequestBody AppUserDTO appUserDTO) throws URISyntaxException {
        log.debug("REST request to save AppUser : {}", appUserDTO);

        // Fetch the logged-in user's ID
        Long loggedInUserId = Long.parseLong(SecurityUtils.getCurrentUserLogin().get());

        log.debug("REST request to save AppUser : {}", appUserDTO);

        // Create takes no id; a DTO that already has one is refused with "idexists".
        if (appUserDTO.getId() != null) {
            String message = i18nUtility.getMessage("appuser.create.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idexists");
        }
        // Branches are tried in order and only the first matching role applies, so a caller
        // holding both DISTRIBUTOR_ADMIN and ADMIN gets the narrower DISTRIBUTOR_ADMIN rules.
        if (SecurityUtils.isCurrentUserInRole("DISTRIBUTOR_ADMIN")) {
            // DISTRIBUTOR_ADMIN can create only TECHNICIEN_AGRI or AGRICULTEUR
            if (
                !"TECHNICIEN_AGRI".equals(Role.findByString(appUserDTO.getRole()).toString()) &&
                !"AGRICULTEUR".equals(Role.findByString(appUserDTO.getRole()).toString())
            ) {
                String message = i18nUtility.getMessage("appuser.create.role.exception", null);
                throw new BadRequestAlertException(message, ENTITY_NAME, "roleIssue");
            }
        } else if (SecurityUtils.isCurrentUserInRole("ADMIN")) {
            // ADMIN can create DISTRIBUTOR_ADMIN, TECHNICIEN_AGRI, or AGRICULTEUR
            if (
                !"DISTRIBUTOR_ADMIN".equals(Role.findByString(appUserDTO.getRole()).toString()) &&
                !"TECHNICIEN_AGRI".equals(Role.findByString(appUserDTO.getRole()).toString()) &&
                !"AGRICULTEUR".equals(Role.findByString(appUserDTO.getRole()).toString())
            ) {
                String message = i18nUtility.getMessage("appuser.create.role.exception", null);
                throw new BadRequestAlertException(message, ENTITY_NAME, "roleIssue");
            }
        } else if (SecurityUtils.isCurrentUserInRole("TECHNICIEN_AGRI")) {
            // TECHNICIEN_AGRI can create only AGRICULTEUR
            if (!"AGRICULTEUR".equals(Role.findByString(appUserDTO.getRole()).toString())) {
                String message = i18nUtility.getMessage("appuser.create.role.exception", null);
                throw new BadRequestAlertException(message, ENTITY_NAME, "roleIssue");
            }
            // The parent is always overwritten with the caller's id, whatever parentId was sent.
            // For ADMIN and DISTRIBUTOR_ADMIN the submitted parentId is kept as it came.
            appUserDTO.setParentId(loggedInUserId); //It should be the logged-in technicien_agri id
        }

        // The Location URI and the alert header both use the id assigned by save, so save must
        // return a DTO with a non-null id.
        AppUserDTO result = appUserService.save(appUserDTO);
        return ResponseEntity
            .created(new URI("/api/app-users/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /app-users} : Updates an existing appUser.
     *
     * @param appUserDTO the appUserDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated appUserDTO,
     * or with status {@code 400 (Bad Request)} if the appUserDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the appUserDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/app-users")
    @PreAuthorize("hasAnyAuthority(\"ADMIN\", \"DISTRIBUTOR_ADMIN\", \"TECHNICIEN_AGRI\",\"AGRICULTEUR\")")
    public ResponseEntity<AppUserDTO> updateAppUser(@Valid @RequestBody AppUserDTO appUserDTO) throws URISyntaxException {
        log.debug("REST request to update AppUser : {}", appUserDTO);

        if (appUserDTO.getId() == null) {
            String message = i18nUtility.getMessage("appuser.update.id.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "idnull");
        }
        // Fetch the logged-in user's ID
        Long loggedInUserId = Long.parseLong(SecurityUtils.getCurrentUserLogin().get());
        AppUserDTO result = null;
        Optional<AppUserDTO> existingAppUserDTO = appUserService.findOne(appUserDTO.getId());

        // Each branch below applies only to other users' records, so a self-update passes them and
        // reaches the last branch. Any other caller outside the three managing roles leaves result
        // null and ends in the "Unauthorized" error.
        if (
            loggedInUserId.equals(appUserDTO.getId()) ||
            SecurityUtils.isCurrentUserInRole("ADMIN") ||
            SecurityUtils.isCurrentUserInRole("DISTRIBUTOR_ADMIN") ||
            SecurityUtils.isCurrentUserInRole("TECHNICIEN_AGRI")
        ) {
            // Unlike createAppUser, ADMIN is tested before DISTRIBUTOR_ADMIN here, so a caller
            // holding both roles gets the ADMIN rules. Since && binds tighter than ||, the request
            // is refused when the new role is outside the three listed ones, or when the stored
            // record is already ADMIN.
            if (SecurityUtils.isCurrentUserInRole("ADMIN") && !loggedInUserId.equals(appUserDTO.getId())) {
                if (
                    !"DISTRIBUTOR_ADMIN".equals(Role.findByString(appUserDTO.getRole()).toString()) &&
                    !"TECHNICIEN_AGRI".equals(Role.findByString(appUserDTO.getRole()).toString()) &&
                    !"AGRICULTEUR".equals(Role.findByString(appUserDTO.getRole()).toString()) ||
                    Role.ADMIN.getValue().equals(existingAppUserDTO.map(AppUserDTO::getRole).orElse(null))
                ) {
                    String message = i18nUtility.getMessage("appuser.create.role.exception", null);
                    throw new BadRequestAlertException(message, ENTITY_NAME, "roleIssue");
                }
            } else if (SecurityUtils.isCurrentUserInRole("DISTRIBUTOR_ADMIN") && !(loggedInUserId.equals(appUserDTO.getId()))) {
                if (
                    !"TECHNICIEN_AGRI".equals(Role.findByString(appUserDTO.getRole()).toString()) &&
                    !"AGRICULTEUR".equals(Role.findByString(appUserDTO.getRole()).toString())
                ) {
                    String message = i18nUtility.getMessage("appuser.create.role.exception", null);
                    throw new BadRequestAlertException(message, ENTITY_NAME, "roleIssue");
                }
                // A missing record maps to a null parent, which never equals the caller's id, so
                // an unknown id is refused here.
                if (!loggedInUserId.equals(existingAppUserDTO.map(AppUserDTO::getParentId).orElse(null))) {
                    String message = i18nUtility.getMessage("appuser.create.role.exception", null);
                    throw new BadRequestAlertException(message, ENTITY_NAME, "parentIdIssue");
                }
            } else if (
                SecurityUtils.isCurrentUserInRole("TECHNICIEN_AGRI") &&
                !(loggedInUserId.equals(appUserDTO.getId())) &&
                !(
                    "AGRICULTEUR".equals(Role.findByString(appUserDTO.getRole()).toString()) &&
                    loggedInUserId.equals(appUserDTO.getParentId()) &&
                    loggedInUserId.equals(existingAppUserDTO.map(AppUserDTO::getParentId).orElse(null))
                )
            ) {
                // A TECHNICIEN_AGRI may edit another user only if the submitted role is
                // AGRICULTEUR and both the stored and the submitted parent are the caller, so the
                // record cannot be moved to another parent.
                String message = i18nUtility.getMessage("appuser.create.role.exception", null);
                throw new BadRequestAlertException(message, ENTITY_NAME, "parentIdIssue");
            } else if (loggedInUserId.equals(appUserDTO.getId()) && existingAppUserDTO.isPresent()) {
                // a user updating its own record keeps its role and parent
                appUserDTO.setRole(existingAppUserDTO.get().getRole());
                // Role and parent are taken from the stored record, so a self-update cannot change
                // its own role or parent; all other fields are saved as sent. With no stored
                // record the DTO is saved as it came.
                appUserDTO.setParentId(existingAppUserDTO.get().getParentId());
            }
            result = appUserService.save(appUserDTO);
        }

        if (result != null) {
            return ResponseEntity
                .ok()
                .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, appUserDTO.getId().toString()))
                .body(result);
        } else {
            // Reached only when the caller is neither the record's own user nor one of the three
            // managing roles.
            String message = i18nUtility.getMessage("appuser.update.unauthorized.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "Unauthorized");
        }
    }

    /**
     * {@code POST  /app-users/{id}/profile-image} : Upload profile image for an AppUser.
     * This endpoint is accessible to all authenticated users, with security checks.
     *
     * @param id            the ID of the AppUser.
     * @param file          the profile image file.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated appUserDTO.
     */
    @PostMapping("/app-users/{id}/profile-image")
    public ResponseEntity<AppUserDTO> uploadProfileImage(@RequestPart("file") MultipartFile file, @PathVariable Long id)
        throws IOException {
        // Fetch the logged-in user's ID
        Long loggedInUserId = Long.parseLong(SecurityUtils.getCurrentUserLogin().get());

        // Only the user itself, ADMIN or DISTRIBUTOR_ADMIN pass. There is no @PreAuthorize on this
        // method, so this is its role check.
        if (
            !(
                (loggedInUserId.equals(id) ||
                    SecurityUtils.isCurrentUserInRole("ADMIN") ||
                    SecurityUtils.isCurrentUserInRole("DISTRIBUTOR_ADMIN"))
            )
        ) {
            String message = i18nUtility.getMessage("appuser.image.unauthorized.exception", null);
            throw new BadRequestAlertException(message, ENTITY_NAME, "Unauthorized");
        } else if (SecurityUtils.isCurrentUserInRole("DISTRIBUTOR_ADMIN") && !loggedInUserId.equals(id)) {
            // The parent check runs whenever the caller holds DISTRIBUTOR_ADMIN, even if it also
            // holds ADMIN. An id with no stored record passes it and goes on to
            // uploadAndSaveProfileImage.
            Optional<AppUserDTO> existingAppUserDTO = appUserService.findOne(id);
            if (existingAppUserDTO.isPresent()) {
                if (!loggedInUserId.equals(existingAppUserDTO.get().getParentId())) {
                    String message = i18nUtility.getMessage("appuser.image.role.exception", null);
                    throw new BadRequestAlertException(message, ENTITY_NAME, "parentIdIssue");
                }
            }
        }

        log.debug("profile image upload and save for AppUserId : {}", id);

        // Upload and save the profile image
        AppUserDTO result = appUserService.uploadAndSaveProfileImage(id, file);

        return ResponseEntity.ok().body(result);
    }

    /**
     * {@code GET  /app-users/all} : get all the appUsers.
     *
     * @param criteria the criteria which the requested entities should match.
     * @param pageable the pagination information.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of appUsers in body.
     */
    @GetMapping("/app-users/all")
    @PreAuthorize("hasAnyAuthority(\"ADMIN\", \"DISTRIBUTOR_ADMIN\", \"TECHNICIEN_AGRI\",\"AGRICULTEUR\")")
    public ResponseEntity<List<AppUserDetailDTO>> getAllAppUsers(AppUserCriteria criteria, Pageable pageable) {
        log.debug("REST request to get AppUsers by criteria: {}", criteria);

        // Fetch the logged-in user's ID
        Long loggedInUserId = Long.parseLong(SecurityUtils.getCurrentUserLogin().get());
        // Null when the client sent no role filter. String.valueOf then gives "null", which
        // matches none of the role names below.
        Role requestedRole = criteria.getRole() == null ? null : criteria.getRole().getEquals();
        // Conditionally set the parentId criteria based on the role
        if (SecurityUtils.isCurrentUserInRole("ADMIN")) {
            // ADMIN can fetch all users, but should not fetch ADMIN data
            if ("ADMIN".equals(String.valueOf(requestedRole))) {
                log.error("User is not authorized to access admin data");
                String message = i18nUtility.getMessage("appuser.create.role.exception", null);
                throw new BadRequestException(message);
            }
        } else if (SecurityUtils.isCurrentUserInRole("DISTRIBUTOR_ADMIN")) {
            // DISTRIBUTOR_ADMIN can fetch only TECHNICIEN_AGRI and AGRICULTEUR, no admin data
            if (
                !("TECHNICIEN_AGRI".equals(String.valueOf(requestedRole))) &&
                !("AGRICULTEUR".equals(String.valueOf(requestedRole)))
            ) {
                // A DISTRIBUTOR_ADMIN must filter by TECHNICIEN_AGRI or AGRICULTEUR; a request
                // with no role filter is refused, since "null" matches neither.
                log.error("User is not authorized to access data");
                String message = i18nUtility.getMessage("appuser.create.role.exception", null);
                throw new BadRequestException(message);
            }
        } else if (SecurityUtils.isCurrentUserInRole("TECHNICIEN_AGRI")) {
            // TECHNICIEN_AGRI can fetch only AGRICULTEUR, no admin data
            if (requestedRole != null && !("AGRICULTEUR".equals(requestedRole.toString()))) {
                log.error("User is not authorized to access data");
                String message = i18nUtility.getMessage("appuser.create.role.exception", null);
                throw new BadRequestException(message);
            }
            // The role and parentId filters are replaced, not merged, so any values the client
            // sent for them are dropped. A request with no role filter passes and is narrowed to
            // AGRICULTEUR users whose parent is the caller.
            AppUserCriteria.RoleFilter role = new AppUserCriteria.RoleFilter();
            role.setEquals(Role.AGRICULTEUR);
            criteria.setRole(role);

            LongFilter parentId = new LongFilter();
            parentId.setEquals(loggedInUserId);
            criteria.setParentId(parentId);
        } else {
            // AGRICULTEUR manages no users
            log.error("User is not authorized to access data");
            // Reached by callers holding none of the three managing roles.
            String message = i18nUtility.getMessage("appuser.create.role.exception", null);
            throw new BadRequestException(message);
        }

        Page<AppUserDetailDTO> page = appUserQueryService.findByCriteria(criteria, pageable);
        // PaginationUtil builds the Link and X-Total-Count headers from the page and the current
        // request URL, so the client's query parameters carry into the page links.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /app-users} : get loggedIn appUser.
     *
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the logged-in appUser, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/app-users")
    public ResponseEntity<AppUserDTO> getAppUser() {
        // The login name holds the numeric user id. A non-numeric login throws
        // NumberFormatException, and no current login throws NoSuchElementException from
        // Optional.get().
        Long id = Long.parseLong(SecurityUtils.getCurrentUserLogin().get());
        log.debug("REST request to get  AppUser : {}", id);
        Optional<AppUserDTO> appUserDTO = appUserService.findOne(id);
        return ResponseUtil.wrapOrNotFound(appUserDTO);
    }

    /**
     * {@code GET  /app-users/count} : count all the appUsers.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/app-users/count")
    public ResponseEntity<Long> countAppUsers(AppUserCriteria criteria) {
        log.debug("REST request to count AppUsers by criteria: {}", criteria);
        return ResponseEntity.ok().body(appUserQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /app-users/:id} : get the "id" appUser.
     *
     * @param id the id of the appUserDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the appUserDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/app-users/{id}")
    @PreAuthorize("hasAnyAuthority(\"ADMIN\", \"DISTRIBUTOR_ADMIN\", \"TECHNICIEN_AGRI\")")
    public ResponseEntity<AppUserDTO> getAppUser(@PathVariable Long id) {
        log.debug("REST request to get AppUser : {}", id);

        // Fetch the logged-in user's ID
        Long loggedInUserId = Long.parseLong(SecurityUtils.getCurrentUserLogin().get());
        // A missing record skips every check and ends as 404 in wrapOrNotFound.
        Optional<AppUserDTO> appUserDTO = appUserService.findOne(id);

        if (
            appUserDTO.isPresent() &&
            (SecurityUtils.isCurrentUserInRole("ADMIN") ||
                SecurityUtils.isCurrentUserInRole("DISTRIBUTOR_ADMIN") ||
                SecurityUtils.isCurrentUserInRole("TECHNICIEN_AGRI"))
        ) {
            // Rules are judged on the stored role, not on anything sent by the client. Each branch
            // exempts the caller's own id, so a caller may always read its own record.
            if (SecurityUtils.isCurrentUserInRole("ADMIN") && !(loggedInUserId.equals(appUserDTO.get().getId()))) {
                if (
                    !"DISTRIBUTOR_ADMIN".equals(Role.findByString(appUserDTO.get().getRole()).toString()) &&
                    !"TECHNICIEN_AGRI".equals(Role.findByString(appUserDTO.get().getRole()).toString()) &&
                    !"AGRICULTEUR".equals(Role.findByString(appUserDTO.get().getRole()).toString())
                ) {
                    String message = i18nUtility.getMessage("appuser.create.role.exception", null);
                    throw new BadRequestAlertException(message, ENTITY_NAME, "roleIssue");
                }
            } else if (
                SecurityUtils.isCurrentUserInRole("DISTRIBUTOR_ADMIN") && !(loggedInUserId.equals(appUserDTO.get().getId()))
            ) {
                if (
                    !"TECHNICIEN_AGRI".equals(Role.findByString(appUserDTO.get().getRole()).toString()) &&
                    !"AGRICULTEUR".equals(Role.findByString(appUserDTO.get().getRole()).toString())
                ) {
                    String message = i18nUtility.getMessage("appuser.create.role.exception", null);
                    throw new BadRequestAlertException(message, ENTITY_NAME, "roleIssue");
                }
            } else if (
                SecurityUtils.isCurrentUserInRole("TECHNICIEN_AGRI") &&
                !(loggedInUserId.equals(appUserDTO.get().getId())) &&
                !(
                    "AGRICULTEUR".equals(Role.findByString(appUserDTO.get().getRole()).toString()) &&
                    loggedInUserId.equals(appUserDTO.get().getParentId())
                )
            ) {
                // A TECHNICIEN_AGRI may read another record only if it is AGRICULTEUR and its
                // parent is the caller.
                String message = i18nUtility.getMessage("appuser.create.role.exception", null);
                throw new BadRequestAlertException(message, ENTITY_NAME, "parentIdIssue");
            }
        }
        return ResponseUtil.wrapOrNotFound(appUserDTO);
    }

    /**
     * {@code DELETE  /app-users/:id} : delete the "id" appUser.
     *
     * @param id the id of the appUserDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/app-users/{id}")
    @PreAuthorize("hasAnyAuthority(\"ADMIN\", \"DISTRIBUTOR_ADMIN\", \"TECHNICIEN_AGRI\")")
    public ResponseEntity<Void> deleteAppUser(@PathVariable Long id) {
        log.debug("REST request to delete AppUser : {}", id);

        // Fetch the logged-in user's ID
        Long loggedInUserId = Long.parseLong(SecurityUtils.getCurrentUserLogin().get());

        // A missing record skips every check, and delete is still called with the id. Each branch
        // exempts the caller's own id, so the three roles may delete their own record.
        Optional<AppUserDTO> appUserDTO = appUserService.findOne(id);
        if (
            appUserDTO.isPresent() &&
            (SecurityUtils.isCurrentUserInRole("ADMIN") ||
                SecurityUtils.isCurrentUserInRole("DISTRIBUTOR_ADMIN") ||
                SecurityUtils.isCurrentUserInRole("TECHNICIEN_AGRI"))
        ) {
            if (SecurityUtils.isCurrentUserInRole("ADMIN") && !(loggedInUserId.equals(id))) {
                if (
                    !"DISTRIBUTOR_ADMIN".equals(Role.findByString(appUserDTO.get().getRole()).toString()) &&
                    !"TECHNICIEN_AGRI".equals(Role.findByString(appUserDTO.get().getRole()).toString()) &&
                    !"AGRICULTEUR".equals(Role.findByString(appUserDTO.get().getRole()).toString())
                ) {
                    String message = i18nUtility.getMessage("appuser.delete.admin.role.exception", null);
                    throw new BadRequestAlertException(message, ENTITY_NAME, "roleIssue");
                }
            } else if (SecurityUtils.isCurrentUserInRole("DISTRIBUTOR_ADMIN") && !(loggedInUserId.equals(id))) {
                if (
                    !"TECHNICIEN_AGRI".equals(Role.findByString(appUserDTO.get().getRole()).toString()) &&
                    !"AGRICULTEUR".equals(Role.findByString(appUserDTO.get().getRole()).toString())
                ) {
                    String message = i18nUtility.getMessage("appuser.delete.admin.role.exception", null);
                    throw new BadRequestAlertException(message, ENTITY_NAME, "roleIssue");
                }
                // On top of the role rule, a DISTRIBUTOR_ADMIN may delete only records whose
                // stored parent is itself.
                if (!loggedInUserId.equals(appUserDTO.get().getParentId())) {
                    String message = i18nUtility.getMessage("appuser.delete.admin.role.exception", null);
                    throw new BadRequestAlertException(message, ENTITY_NAME, "parentIdIssue");
                }
            } else if (
                SecurityUtils.isCurrentUserInRole("TECHNICIEN_AGRI") &&
                !(loggedInUserId.equals(id)) &&
                (!("AGRICULTEUR".equals(Role.findByString(appUserDTO.get().getRole()).toString())) ||
                    !(loggedInUserId.equals(appUserDTO.get().getParentId())))
            ) {
                // Uses a different message key from the two branches above.
                String message = i18nUtility.getMessage("appuser.delete.role.exception", null);
                throw new BadRequestAlertException(message, ENTITY_NAME, "parentIdIssue");
            }
        }
        appUserService.delete(id);
        return ResponseEntity
            .noContent()
            .headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString()))
            .build();
    }

    /**
     * {@code GET  /app-users/user-type} : get user type
     *
     * @return the {@link ResponseEntity} with status {@code 200 (OK)}
     */
    @GetMapping("/app-users/user-type")
    public ResponseEntity<List<String>> getTypeOfUser() {
        log.debug("REST request to get type of user");

        // Convert the enum to a list of strings
        List<String> userTypeList = Arrays.asList(
            Role.DISTRIBUTOR_ADMIN.getValue(),
            Role.TECHNICIEN_AGRI.getValue(),
            Role.AGRICULTEUR.getValue()
        );

        // ADMIN is left out of the list; the order is fixed as written.
        return ResponseEntity.ok().body(userTypeList);
    }

    // Endpoint to get all the nearest distributors or technicians by role
    @GetMapping("/app-users/drop-down")
    public ResponseEntity<List<AppUserShortDTO>> getAllNearByDistributorsOrTechnicians(
        @RequestParam Role role,
        @RequestParam BigDecimal latitude,
        @RequestParam BigDecimal longitude
    ) {
        // All three parameters are required; Spring answers 400 when one is missing or cannot be
        // converted to Role or BigDecimal.
        log.debug("REST request to get all app users");

        List<AppUserShortDTO> response = appUserService.getAllNearByDistributorsOrTechnicians(role, latitude, longitude);
        return ResponseEntity.ok().body(response);
    }
}
