/*
 * Drives the app-user REST endpoints through MockMvc as users saved straight into the repository,
 * each carrying a JWT made for its id and role, and checks both the JSON answers and the stored
 * rows. Each test runs in one transaction that is rolled back at its end, so the users it saves
 * never outlive it. Tests that read back through the endpoints or the repository flush and clear
 * the EntityManager first, so the database answers rather than the persistence context. A
 * GreenMail SMTP server collects the mails the service sends, and the nested class checks what
 * each role is refused on users of other rungs or other parents.
 */
package com.bridaria.fazorstarclub.web.rest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.State;
import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.repository.AppUserRepository;
import com.bridaria.fazorstarclub.repository.PasswordHistoryRepository;
import com.bridaria.fazorstarclub.repository.StateRepository;
import com.bridaria.fazorstarclub.security.jwt.TokenProvider;
import com.bridaria.fazorstarclub.service.utility.AmazonUtility;
import com.bridaria.fazorstarclub.service.utility.MailUtility;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

/**
 * User management by the role ladder ADMIN > DISTRIBUTOR_ADMIN > TECHNICIEN_AGRI > AGRICULTEUR
 * (the upload needs S3Mock, the nearest-user search the geocoder stand-in; see the README).
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class AppUserResourceIT {

    /**
     * Static, so one SMTP server serves the class; the tests read the mails the user service sends
     * from it.
     */
    @RegisterExtension
    static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private TokenProvider tokenProvider;

    @Autowired
    private AppUserRepository appUserRepository;

    @Autowired
    private PasswordHistoryRepository passwordHistoryRepository;

    @Autowired
    private StateRepository stateRepository;

    @Autowired
    private PasswordEncoder passwordEncoder;

    @Autowired
    private AmazonUtility amazonUtility;

    @Autowired
    private MailUtility mailUtility;

    @Autowired
    private EntityManager entityManager;

    /**
     * Prefix every stored profile photo path must start with, read from the same property the
     * application uses.
     */
    @Value("${application.image-base-path}")
    private String imageBasePath;

    /**
     * JUnit builds a new instance for each test, so each test gets its own eight-character prefix,
     * which keeps its user names, emails and mobile numbers apart from rows already in the
     * database.
     */
    private final String unique = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Running number appended to generated names; it restarts at zero with each test instance.
     */
    private int count;

    /**
     * Saves an active user of the given role with the password "Secret1!" encoded, an optional
     * parent and an optional state; the country is copied from the state, and stays null when no
     * state is given.
     */
    private AppUser user(Role role, AppUser parent, State state) {
        // Pre-increment makes the first suffix 1: with prefix "ab12cd34", the first call for
        // TECHNICIEN_AGRI gives "technicien_agri-ab12cd34-1", used as user name, mobile number and
        // the local part of the email.
        String name = role.name().toLowerCase() + "-" + unique + "-" + ++count;
        return appUserRepository.save(new AppUser().userName(name).email(name + "@example.com").mobileNumber(name)
            .password(passwordEncoder.encode("Secret1!")).role(role).status(true).parent(parent).state(state)
            .country(state == null ? null : state.getCountry()));
    }

    /**
     * Sends the request as the given user; a null body sends it without content type or content,
     * which the GET, DELETE and multipart calls need.
     */
    private ResultActions as(AppUser user, MockHttpServletRequestBuilder request, Map<String, Object> body) throws Exception {
        // The token is built from the user's id and role enum name, so the service sees exactly
        // this user and rung without a sign-in.
        request.header("Authorization", "Bearer " + TestUtil.token(tokenProvider, user.getId(), user.getRole().name()));
        return mockMvc.perform(body == null ? request : request.contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(body)));
    }

    /**
     * Builds a create or update body; the role is the display label the API speaks, such as
     * "Agriculteur", not the enum name.
     */
    private Map<String, Object> body(AppUser user, String role, String userName) {
        // LinkedHashMap rather than Map.of because parentId may be null, which Map.of refuses.
        Map<String, Object> body = new LinkedHashMap<>();
        // Only an update body carries the id and parentId; a create body has neither key, leaving
        // the service to choose the parent.
        if (user != null) {
            body.put("id", user.getId());
            body.put("parentId", user.getParent() == null ? null : user.getParent().getId());
        }
        body.put("role", role);
        body.put("userName", userName);
        body.put("email", userName.replace(' ', '-') + "@example.com");
        return body;
    }

    @Test
    void createAppUserStoresThePasswordAndMailsTheNewUser() throws Exception {
        AppUser admin = user(Role.ADMIN, null, null);
        Map<String, Object> body = body(null, "Distributor Admin", "new distributor " + unique);
        body.put("password", "Dist1!");

        // The id is read from the created answer so the stored row can be checked and the same
        // body resent with it.
        Long id = objectMapper.readTree(as(admin, post("/api/app-users"), body)
            .andExpect(status().isCreated())
            .andExpect(jsonPath("$.role").value("Distributor Admin"))
            .andExpect(jsonPath("$.password").doesNotExist())
            .andReturn().getResponse().getContentAsString()).get("id").asLong();

        AppUser created = appUserRepository.findById(id).orElseThrow();
        assertThat(created.isStatus()).isTrue();
        assertThat(passwordEncoder.matches("Dist1!", created.getPassword())).isTrue();
        // One active password history row is written for the first password.
        assertThat(passwordHistoryRepository.findByAppUserIdAndStatusOrderByCreatedDate(id, true)).hasSize(1);
        // Waits up to ten seconds for one message, so the check also holds when the mail arrives
        // after the HTTP answer.
        assertThat(greenMail.waitForIncomingEmail(10000, 1)).isTrue();
        // Index 0 counts on this test's mailbox holding no earlier message.
        assertThat(greenMail.getReceivedMessages()[0].getAllRecipients()[0].toString()).isEqualTo(created.getEmail());

        body.put("id", id);
        // The same body with an id set is refused as a create with the error key idexists.
        as(admin, post("/api/app-users"), body).andExpect(status().isBadRequest()).andExpect(jsonPath("$.errorKey").value("idexists"));

        // the mail still goes out when no bcc recipient is set
        Object mailer = AopTestUtils.getTargetObject(mailUtility);
        // The old value is kept so the finally block can put it back; the field is reached on the
        // bean behind its Spring proxy.
        Object bcc = ReflectionTestUtils.getField(mailer, "bccEmailRecipients");
        ReflectionTestUtils.setField(mailer, "bccEmailRecipients", "");
        // The field is restored even if an assertion fails, since later tests share the cached
        // context and the same bean.
        try {
            Map<String, Object> second = body(null, "Distributor Admin", "second distributor " + unique);
            second.put("password", "Dist1!");
            // The number of mails so far is the index the next mail lands at, e.g. 1 after the
            // first create above.
            int received = greenMail.getReceivedMessages().length;
            as(admin, post("/api/app-users"), second).andExpect(status().isCreated());
            assertThat(greenMail.waitForIncomingEmail(10000, received + 1)).isTrue();
            assertThat(greenMail.getReceivedMessages()[received].getAllRecipients()[0].toString()).isEqualTo(second.get("email"));
        } finally {
            ReflectionTestUtils.setField(mailer, "bccEmailRecipients", bcc);
        }
    }

    /**
     * A technician's new farmer gets the technician as parent though the body names none, and
     * lists and counts return its own farmers only.
     */
    @Test
    void technicianCreatesListsAndCountsItsOwnFarmers() throws Exception {
        AppUser technician = user(Role.TECHNICIEN_AGRI, null, null);
        // A second farmer under another technician makes sure the technician's totals below
        // exclude it.
        AppUser otherFarmer = user(Role.AGRICULTEUR, user(Role.TECHNICIEN_AGRI, null, null), null);
        Map<String, Object> body = body(null, "Agriculteur", "farmer " + unique);
        body.put("password", "Farm1!");
        as(technician, post("/api/app-users"), body).andExpect(status().isCreated()).andExpect(jsonPath("$.parentId").value(technician.getId()));
        // Flush and clear make the list below load the new row, with its parent name, from the
        // database.
        entityManager.flush();
        entityManager.clear();

        // X-Total-Count of 1 shows the other technician's farmer is left out.
        as(technician, get("/api/app-users/all?role.equals=AGRICULTEUR"), null)
            .andExpect(status().isOk())
            .andExpect(header().string("X-Total-Count", "1"))
            .andExpect(jsonPath("$[0].userName").value("farmer " + unique))
            .andExpect(jsonPath("$[0].parentName").value(technician.getUserName()));
        // Without a role filter the total is still 1: only the technician's own farmer, not the
        // technician.
        as(technician, get("/api/app-users/all"), null).andExpect(status().isOk()).andExpect(header().string("X-Total-Count", "1"));
        as(technician, get("/api/app-users/count?parentId.equals=" + technician.getId()), null).andExpect(jsonPath("$").value(1));
        // The count follows the parentId filter given, so the other technician's single farmer
        // counts 1 as well.
        as(technician, get("/api/app-users/count?parentId.equals=" + otherFarmer.getParent().getId()), null).andExpect(jsonPath("$").value(1));
    }

    @Test
    void getTheSignedInUserAndAnotherOne() throws Exception {
        // State 1 is the state the answer below names Hauts-de-France.
        AppUser technician = user(Role.TECHNICIEN_AGRI, null, stateRepository.findById(1L).orElseThrow());
        AppUser farmer = user(Role.AGRICULTEUR, technician, null);
        // A GET without an id answers the signed-in user, with its state name filled in.
        as(technician, get("/api/app-users"), null).andExpect(jsonPath("$.id").value(technician.getId())).andExpect(jsonPath("$.stateName").value("Hauts-de-France"));
        as(technician, get("/api/app-users/" + farmer.getId()), null).andExpect(status().isOk()).andExpect(jsonPath("$.parentId").value(technician.getId()));
        // No user has this id, so the answer is 404.
        as(technician, get("/api/app-users/" + Long.MAX_VALUE), null).andExpect(status().isNotFound());
    }

    /**
     * An update changes the name but keeps the stored password hash, and a user changing itself
     * keeps its role.
     */
    @Test
    void updateAppUserKeepsTheStoredPassword() throws Exception {
        AppUser technician = user(Role.TECHNICIEN_AGRI, null, null);
        AppUser farmer = user(Role.AGRICULTEUR, technician, null);
        // The hash is kept to compare after the updates, whose bodies carry no password.
        String password = farmer.getPassword();

        as(technician, put("/api/app-users"), body(farmer, "Agriculteur", "renamed " + unique))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.userName").value("renamed " + unique));
        // The farmer updates itself sending the role "Admin"; the stored role stays AGRICULTEUR as
        // checked below, and this later name is the one stored.
        as(farmer, put("/api/app-users"), body(farmer, "Admin", "self " + unique)).andExpect(status().isOk());
        as(technician, put("/api/app-users"), body(technician, "Technicien Agri", "technician " + unique)).andExpect(status().isOk());
        // Flush and clear so the check below reads the row as written by the endpoint.
        entityManager.flush();
        entityManager.clear();
        assertThat(appUserRepository.findById(farmer.getId()).orElseThrow())
            .satisfies(stored -> assertThat(stored.getUserName()).isEqualTo("self " + unique))
            .satisfies(stored -> assertThat(stored.getRole()).isEqualTo(Role.AGRICULTEUR))
            .satisfies(stored -> assertThat(stored.getPassword()).isEqualTo(password));

        // An update body without an id is refused with the key idnull.
        as(farmer, put("/api/app-users"), body(null, "Agriculteur", "no id")).andExpect(status().isBadRequest()).andExpect(jsonPath("$.errorKey").value("idnull"));
    }

    /**
     * Deleting keeps the row but sets its status false, and that user's password sign-in is then
     * refused.
     */
    @Test
    void deletedUserCannotSignInAnyMore() throws Exception {
        AppUser technician = user(Role.TECHNICIEN_AGRI, null, null);
        AppUser farmer = user(Role.AGRICULTEUR, technician, null);
        // The technician deletes its own farmer, answered 204.
        as(technician, delete("/api/app-users/" + farmer.getId()), null).andExpect(status().isNoContent());
        assertThat(appUserRepository.findById(farmer.getId()).orElseThrow().isStatus()).isFalse();
        mockMvc.perform(post("/api/login").contentType(MediaType.APPLICATION_JSON)
                .content("{\"username\":\"" + farmer.getEmail() + "\",\"password\":\"Secret1!\"}"))
            .andExpect(status().isBadRequest());
    }

    /**
     * The user-type list is exactly these three labels in this order; the true flag makes the JSON
     * compare strict.
     */
    @Test
    void userTypesAreTheRolesBelowAdmin() throws Exception {
        as(user(Role.AGRICULTEUR, null, null), get("/api/app-users/user-type"), null)
            .andExpect(content().json("[\"Distributor Admin\", \"Technicien Agri\", \"Agriculteur\"]", true));
    }

    /**
     * The uploaded photo is stored in the bucket under the image base path and its path is saved
     * on the user.
     */
    @Test
    void profileImageGoesToTheBucket() throws Exception {
        AppUser farmer = user(Role.AGRICULTEUR, null, null);
        String path = objectMapper.readTree(as(farmer, multipart("/api/app-users/" + farmer.getId() + "/profile-image")
                .file(new MockMultipartFile("file", "me.png", "image/png", "png bytes".getBytes())), null)
            .andExpect(status().isOk())
            .andReturn().getResponse().getContentAsString()).get("profilePhotoPath").asText();
        assertThat(path).startsWith(imageBasePath);
        // 9 is the length of "png bytes", so the stored object holds the bytes that were sent.
        assertThat(amazonUtility.getFileFromS3Bucket(amazonUtility.getPrivateS3Path(path)).getContentSize()).isEqualTo(9L);
        // a file picked from a folder keeps its folder in its name
        as(farmer, multipart("/api/app-users/" + farmer.getId() + "/profile-image")
                .file(new MockMultipartFile("file", "photos/me.png", "image/png", "png bytes".getBytes())), null)
            .andExpect(status().isOk());
    }

    /**
     * The drop-down for a role answers the users of the nearest state that holds one to the given
     * point.
     */
    @Test
    void dropDownAnswersTheUsersOfTheNearestStateHoldingOne() throws Exception {
        // Users in state 3 and state 1; only the one in state 3 is expected in the answer for
        // these coordinates.
        AppUser inBretagne = user(Role.DISTRIBUTOR_ADMIN, null, stateRepository.findById(3L).orElseThrow());
        AppUser inHautsDeFrance = user(Role.DISTRIBUTOR_ADMIN, null, stateRepository.findById(1L).orElseThrow());
        as(user(Role.AGRICULTEUR, null, null), get("/api/app-users/drop-down?role=DISTRIBUTOR_ADMIN&latitude=48.11&longitude=-1.68"), null)
            .andExpect(status().isOk())
            .andExpect(jsonPath("$[*].id").value(hasItem(inBretagne.getId().intValue())))
            .andExpect(jsonPath("$[*].id").value(not(hasItem(inHautsDeFrance.getId().intValue()))));
    }

    /**
     * What each rung of the ladder may not do.
     */
    @Nested
    class RoleLadder {

        /**
         * Each rung is refused creating a user on its own rung or above, and a farmer may not
         * create at all.
         */
        @Test
        void creatingUsersAboveOnesRungIsRefused() throws Exception {
            AppUser admin = user(Role.ADMIN, null, null);
            AppUser distributor = user(Role.DISTRIBUTOR_ADMIN, null, null);
            AppUser technician = user(Role.TECHNICIEN_AGRI, null, null);
            // Admin may not create Admin, and the distributor below may not create another
            // Distributor Admin; both answer roleIssue.
            as(admin, post("/api/app-users"), body(null, "Admin", "a " + unique)).andExpect(jsonPath("$.errorKey").value("roleIssue"));
            as(distributor, post("/api/app-users"), body(null, "Distributor Admin", "d " + unique)).andExpect(jsonPath("$.errorKey").value("roleIssue"));
            as(technician, post("/api/app-users"), body(null, "Distributor Admin", "t " + unique))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("You are not allowed to manage users of this role."));
            // A farmer is refused before the service rules, with 403 rather than 400.
            as(user(Role.AGRICULTEUR, null, null), post("/api/app-users"), body(null, "Agriculteur", "f " + unique)).andExpect(status().isForbidden());
        }

        /**
         * Listing one's own rung is refused on each rung, and a farmer may not list users at all.
         */
        @Test
        void listingUsersAtOrAboveOnesRungIsRefused() throws Exception {
            as(user(Role.ADMIN, null, null), get("/api/app-users/all?role.equals=ADMIN"), null).andExpect(status().isBadRequest());
            as(user(Role.DISTRIBUTOR_ADMIN, null, null), get("/api/app-users/all?role.equals=DISTRIBUTOR_ADMIN"), null).andExpect(status().isBadRequest());
            as(user(Role.TECHNICIEN_AGRI, null, null), get("/api/app-users/all?role.equals=TECHNICIEN_AGRI"), null).andExpect(status().isBadRequest());
            as(user(Role.AGRICULTEUR, null, null), get("/api/app-users/all"), null).andExpect(status().isBadRequest());
        }

        /**
         * Reading, updating or deleting a farmer of another technician is refused.
         */
        @Test
        void aTechnicianReachesOnlyItsOwnFarmers() throws Exception {
            AppUser technician = user(Role.TECHNICIEN_AGRI, null, null);
            AppUser othersFarmer = user(Role.AGRICULTEUR, user(Role.TECHNICIEN_AGRI, null, null), null);
            as(technician, get("/api/app-users/" + othersFarmer.getId()), null).andExpect(jsonPath("$.errorKey").value("parentIdIssue"));
            as(technician, put("/api/app-users"), body(othersFarmer, "Agriculteur", "x " + unique)).andExpect(jsonPath("$.errorKey").value("parentIdIssue"));
            Map<String, Object> taken = body(othersFarmer, "Agriculteur", "x " + unique);
            // Claiming the technician as parent in the body does not help: the stored parent
            // counts, so the key is still parentIdIssue.
            taken.put("parentId", technician.getId());
            as(technician, put("/api/app-users"), taken).andExpect(jsonPath("$.errorKey").value("parentIdIssue"));
            as(technician, delete("/api/app-users/" + othersFarmer.getId()), null)
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("You can only delete your own farmers."));
        }

        /**
         * A farmer may change only itself; a distributor may not touch users outside its own tree
         * or on its own rung.
         */
        @Test
        void farmersAndDistributorsChangeOnlyTheirOwnUsers() throws Exception {
            AppUser farmer = user(Role.AGRICULTEUR, null, null);
            AppUser otherFarmer = user(Role.AGRICULTEUR, null, null);
            as(farmer, put("/api/app-users"), body(otherFarmer, "Agriculteur", "x " + unique)).andExpect(jsonPath("$.errorKey").value("Unauthorized"));
            MockMultipartFile file = new MockMultipartFile("file", "me.png", "image/png", "png".getBytes());
            as(farmer, multipart("/api/app-users/" + otherFarmer.getId() + "/profile-image").file(file), null)
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.errorKey").value("Unauthorized"));
            AppUser distributor = user(Role.DISTRIBUTOR_ADMIN, null, null);
            // This farmer's parent is another farmer, not the distributor, so the upload is
            // refused with parentIdIssue.
            as(distributor, multipart("/api/app-users/" + user(Role.AGRICULTEUR, farmer, null).getId() + "/profile-image").file(file), null)
                .andExpect(jsonPath("$.errorKey").value("parentIdIssue"));
            // Deleting another distributor is refused as a rung issue.
            as(distributor, delete("/api/app-users/" + user(Role.DISTRIBUTOR_ADMIN, null, null).getId()), null)
                .andExpect(jsonPath("$.errorKey").value("roleIssue"));
        }

        /**
         * A distributor may change its own technicians only, and an admin may not change another
         * admin.
         */
        @Test
        void distributorsChangeOnlyTheirOwnTechniciansAndAdminsNoAdmin() throws Exception {
            AppUser distributor = user(Role.DISTRIBUTOR_ADMIN, null, null);
            AppUser ownTechnician = user(Role.TECHNICIEN_AGRI, distributor, null);
            AppUser othersTechnician = user(Role.TECHNICIEN_AGRI, user(Role.DISTRIBUTOR_ADMIN, null, null), null);
            as(distributor, put("/api/app-users"), body(ownTechnician, "Technicien Agri", "own " + unique)).andExpect(status().isOk());
            as(distributor, put("/api/app-users"), body(othersTechnician, "Technicien Agri", "x " + unique)).andExpect(jsonPath("$.errorKey").value("parentIdIssue"));
            as(distributor, delete("/api/app-users/" + othersTechnician.getId()), null).andExpect(jsonPath("$.errorKey").value("parentIdIssue"));
            // The refused delete left the other distributor's technician active.
            assertThat(appUserRepository.findById(othersTechnician.getId()).orElseThrow().isStatus()).isTrue();
            // An admin updating another admin, even to a lower role, is refused with roleIssue.
            as(user(Role.ADMIN, null, null), put("/api/app-users"), body(user(Role.ADMIN, null, null), "Distributor Admin", "x " + unique))
                .andExpect(jsonPath("$.errorKey").value("roleIssue"));
        }
    }
}
