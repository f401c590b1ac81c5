/*
 * Drives sign-up, password sign-in, the password update and expiry rules, sign-out, the password
 * reset by mail and the identity-provider sign-in through MockMvc, and checks the answers against
 * the stored rows. Each test runs in one transaction rolled back at its end; a test that changes
 * rows behind JPA flushes before and clears after, so the service reads the changed rows. Users
 * are either signed up through the endpoint or saved straight with a chosen number of password
 * history rows, which decides whether a password sign-in answers a token at once. GreenMail
 * collects the reset mails, and the link read from a mail is fed back to the update endpoint.
 */
package com.bridaria.fazorstarclub.web.rest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.PasswordHistory;
import com.bridaria.fazorstarclub.domain.PasswordResetEmailLog;
import com.bridaria.fazorstarclub.domain.enumeration.Category;
import com.bridaria.fazorstarclub.domain.enumeration.NotificationName;
import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.repository.AppUserDeviceRepository;
import com.bridaria.fazorstarclub.repository.AppUserLoginRepository;
import com.bridaria.fazorstarclub.repository.AppUserRepository;
import com.bridaria.fazorstarclub.repository.NotificationRepository;
import com.bridaria.fazorstarclub.repository.PasswordHistoryRepository;
import com.bridaria.fazorstarclub.repository.PasswordResetEmailLogRepository;
import com.bridaria.fazorstarclub.security.jwt.TokenProvider;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.MimeMessage;
import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;

/**
 * Sign-up, password sign-in and its password rules, sign-out, password reset by mail, and Okta sign-in
 * (through the geocoder and Okta stand-ins of stubs/, and a mail server started here).
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class AuthenticationResourceIT {

    @RegisterExtension
    static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private AppUserRepository appUserRepository;

    @Autowired
    private AppUserDeviceRepository appUserDeviceRepository;

    @Autowired
    private AppUserLoginRepository appUserLoginRepository;

    @Autowired
    private PasswordHistoryRepository passwordHistoryRepository;

    @Autowired
    private NotificationRepository notificationRepository;

    @Autowired
    private PasswordResetEmailLogRepository passwordResetEmailLogRepository;

    @Autowired
    private PasswordEncoder passwordEncoder;

    @Autowired
    private TokenProvider tokenProvider;

    @Autowired
    private EntityManager entityManager;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private final String unique = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Posts any value serialised as JSON; every call here goes through it.
     */
    private ResultActions postJson(String path, Object body) throws Exception {
        return mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(body)));
    }

    /**
     * Map.of refuses nulls, so every argument must be given; the fixed coordinates are those the
     * geocoder resolves for the sign-up test.
     */
    private ResultActions signup(String role, String email, String mobile, String idNumber) throws Exception {
        return postJson("/api/user/signup", java.util.Map.of(
            "appUser", java.util.Map.of("role", role, "userName", "Grower " + unique, "email", email,
                "mobileNumber", mobile, "idNumber", idNumber, "password", "Secret1!", "latitude", 49.89, "longitude", 2.30),
            "userDevice", java.util.Map.of("deviceOs", "android", "appVersion", "1.0")));
    }

    /**
     * The user name may be the email or the mobile number, as the test at update-password shows.
     */
    private ResultActions login(String username, String password) throws Exception {
        return postJson("/api/login", java.util.Map.of("username", username, "password", password));
    }

    /**
     * Expects the sign-in to answer a token; without one, get returns null and the call fails with
     * a NullPointerException.
     */
    private String loginToken(String username, String password) throws Exception {
        return objectMapper.readTree(login(username, password).andReturn().getResponse().getContentAsString()).get("token").asText();
    }

    /**
     * Each history row copies the stored hash with status true; passing 2 gives a user that signs
     * in with a token at once, passing 0 one that must change its password twice first.
     */
    private AppUser farmer(String password, int passwordHistoryRows) {
        AppUser user = new AppUser().userName("Farmer " + unique).email(unique + "@example.com").mobileNumber("06" + unique)
            .password(passwordEncoder.encode(password)).role(Role.AGRICULTEUR).status(true);
        user = appUserRepository.save(user);
        for (int i = 0; i < passwordHistoryRows; i++) {
            passwordHistoryRepository.save(new PasswordHistory().appUser(user).password(user.getPassword()).status(true));
        }
        return user;
    }

    @Test
    void signUpStoresTheUserWhereTheGeocoderPlacesIt() throws Exception {
        // Sign-up answers a token straight away.
        signup("Agriculteur", unique + "@example.com", "06" + unique, "ID-" + unique).andExpect(status().isOk()).andExpect(jsonPath("$.token").isNotEmpty());

        // Clear so the user below is loaded with the state, country, district and pin code the
        // service stored.
        entityManager.clear();
        AppUser user = appUserRepository.findByMobileNumber("06" + unique).orElseThrow();
        assertThat(user.getState().getName()).isEqualTo("Hauts-de-France");
        assertThat(user.getCountry().getName()).isEqualTo("France");
        assertThat(user.getDistrict()).isEqualTo("Somme");
        assertThat(user.getPincode()).isEqualTo("80000");
        assertThat(appUserDeviceRepository.findByAppUserId(user.getId())).isPresent();

        // A second sign-up with the same mobile number but a new email is refused.
        signup("Agriculteur", "other-" + unique + "@example.com", "06" + unique, "ID2-" + unique)
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A user with this mobile number already exists."));
        // Admin is not among the roles one may sign up as.
        signup("Admin", "admin-" + unique + "@example.com", "07" + unique, "ID3-" + unique)
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A user can only sign up as Agriculteur, Technicien Agri or Distributor Admin."));
    }

    /**
     * With no history row a sign-in is not valid; the first password update still answers isValid
     * false and the second answers a token.
     */
    @Test
    void loginAnswersATokenOnceThePasswordWasUpdatedTwice() throws Exception {
        AppUser user = farmer("Secret1!", 0);
        login(user.getEmail(), "Secret1!").andExpect(jsonPath("$.isValid").value(false)).andExpect(jsonPath("$.token").doesNotExist());

        postJson("/api/update-password", java.util.Map.of("email", user.getEmail(), "oldPassword", "Secret1!", "newPassword", "Secret2!"))
            .andExpect(jsonPath("$.isValid").value(false));
        postJson("/api/update-password", java.util.Map.of("email", user.getEmail(), "oldPassword", "Secret2!", "newPassword", "Secret3!"))
            .andExpect(jsonPath("$.token").isNotEmpty());
        login(user.getMobileNumber(), "Secret3!").andExpect(jsonPath("$.isValid").value(true)).andExpect(jsonPath("$.token").isNotEmpty());

        // The first password no longer works after the updates.
        login(user.getEmail(), "Secret1!")
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("The user name or the password is wrong."));
        // Secret2 is in the history, so reusing it is refused.
        postJson("/api/update-password", java.util.Map.of("email", user.getEmail(), "oldPassword", "Secret3!", "newPassword", "Secret2!"))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("This password was used before. Please choose another one."));
        // This account, which the identity-provider test resolves to ADMIN, is refused the
        // password sign-in.
        login("admin@example.com", "anything")
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("This account is not allowed to do this."));
    }

    /**
     * Expiry is counted from the history rows' created date: 55 days old answers expiresIn 5 (60 -
     * 55) with a warning notification, 61 days answers 0 and no token.
     */
    @Test
    void passwordExpiryWarnsFromDayFiftyAndRefusesFromDaySixty() throws Exception {
        AppUser user = farmer("Secret1!", 2);
        // The saved rows must reach the database before the JDBC update below can change them.
        entityManager.flush();

        // Dates are set through JDBC inside the same transaction, since the entities do not let
        // the test set them.
        jdbcTemplate.update("update password_histories set created_date = ? where app_user_id = ?",
            Timestamp.from(Instant.now().minus(55, ChronoUnit.DAYS)), user.getId());
        // Clear so the service reloads the history rows with the back-dated dates.
        entityManager.clear();
        login(user.getEmail(), "Secret1!").andExpect(jsonPath("$.isValid").value(true)).andExpect(jsonPath("$.expiresIn").value(5));
        assertThat(notificationRepository.findByAppUserIdAndNotificationNameAndStatus(user.getId(), NotificationName.PASSWORD_EXPIRE, true))
            .hasValueSatisfying(notification -> {
                assertThat(notification.getDescription()).isEqualTo("Your password expires in 5 days. Please change it.");
                assertThat(notification.getCategory()).isEqualTo(Category.WARNING);
            });

        jdbcTemplate.update("update password_histories set created_date = ? where app_user_id = ?",
            Timestamp.from(Instant.now().minus(61, ChronoUnit.DAYS)), user.getId());
        entityManager.clear();
        login(user.getEmail(), "Secret1!")
            .andExpect(jsonPath("$.isValid").value(false))
            .andExpect(jsonPath("$.expiresIn").value(0))
            .andExpect(jsonPath("$.token").doesNotExist());
    }

    @Test
    void logoutStampsTheLoginOfTheToken() throws Exception {
        AppUser user = farmer("Secret1!", 2);
        String token = loginToken(user.getEmail(), "Secret1!");

        mockMvc.perform(get("/api/logout").header("Authorization", "Bearer " + token))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.message").value("You have been signed out."));
        assertThat(appUserLoginRepository.findByToken(token).orElseThrow().getLogoutDate()).isNotNull();

        // A token for an id with no recorded login is refused with tokennotexists.
        String unknown = TestUtil.token(tokenProvider, -1L, "AGRICULTEUR");
        mockMvc.perform(get("/api/logout").header("Authorization", "Bearer " + unknown))
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.errorKey").value("tokennotexists"));
    }

    /**
     * Two sign-ins in a row get different tokens, and the later one can still sign out.
     */
    @Test
    void twoSignInsInARowGetTheirOwnTokensAndTheLastSignsOut() throws Exception {
        AppUser user = farmer("Secret1!", 2);
        String first = loginToken(user.getEmail(), "Secret1!");
        String token = loginToken(user.getEmail(), "Secret1!");

        assertThat(first).isNotEqualTo(token);
        mockMvc.perform(get("/api/logout").header("Authorization", "Bearer " + token)).andExpect(status().isOk());
    }

    /**
     * The reset mail carries a link whose token sets the new password once; a second ask within an
     * hour is refused.
     */
    @Test
    void resetPasswordMailsALinkWhoseTokenSetsTheNewPasswordOnce() throws Exception {
        AppUser user = farmer("Secret1!", 0);
        java.util.Map<String, String> reset = java.util.Map.of("email", user.getEmail(), "gRecaptcha", "x", "timeZone", "Europe/Paris");

        postJson("/api/reset-password", reset)
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.message").value("A link to reset your password has been sent to your email."));
        assertThat(greenMail.waitForIncomingEmail(10000, 1)).isTrue();
        MimeMessage mail = greenMail.getReceivedMessages()[0];
        assertThat(mail.getAllRecipients()[0].toString()).isEqualTo(user.getEmail());
        // The cast needs a single-part text body; the group captures the token up to the closing
        // quote or tag.
        Matcher link = Pattern.compile("reset-password\\?token=([^\"<]+)").matcher((String) mail.getContent());
        assertThat(link.find()).isTrue();

        postJson("/api/reset-password", reset)
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("A password reset was asked less than an hour ago. Please try again later."));

        java.util.Map<String, String> update = java.util.Map.of("token", link.group(1), "newPassword", "Secret2!");
        postJson("/api/update-password", update).andExpect(status().isOk());
        assertThat(passwordEncoder.matches("Secret2!", appUserRepository.findById(user.getId()).orElseThrow().getPassword())).isTrue();
        // The same link used again is refused.
        postJson("/api/update-password", update)
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("This password reset link is no longer valid."));
    }

    /**
     * A log row three hours old with a day count of 4 makes the next reset the fifth of the day.
     */
    @Test
    void passwordResetsOfADayAreCountedUpToTheLimit() throws Exception {
        AppUser user = farmer("Secret1!", 0);
        java.util.Map<String, String> reset = java.util.Map.of("email", user.getEmail(), "gRecaptcha", "x", "timeZone", "Europe/Paris");
        passwordResetEmailLogRepository.save(new PasswordResetEmailLog().appUser(user).requestedEmail(user.getEmail())
            .requestedDate(Instant.now().minus(3, ChronoUnit.HOURS)).dayCount(4L).status(true));

        postJson("/api/reset-password", reset).andExpect(status().isOk());
        PasswordResetEmailLog last = passwordResetEmailLogRepository.findTopByAppUserIdOrderByRequestedDateDesc(user.getId()).orElseThrow();
        // The new log row continues the count: 4 + 1 = 5.
        assertThat(last.getDayCount()).isEqualTo(5L);

        // The latest row is moved two hours back so the one-hour rule does not answer first,
        // leaving the day count of 5 to refuse the next ask.
        passwordResetEmailLogRepository.save(last.requestedDate(Instant.now().minus(2, ChronoUnit.HOURS)));
        postJson("/api/reset-password", reset)
            .andExpect(status().isBadRequest())
            .andExpect(jsonPath("$.message").value("You have asked for too many password resets today. Please try again tomorrow."));
    }

    /**
     * The web and mobile sign-ins exchange a code or an access token for an id_token of the user
     * with that email, and refuse an email without a user.
     */
    @Test
    void oktaSignInAnswersATokenForAnActiveUserOfTheEmail() throws Exception {
        mockMvc.perform(get("/api/auth-info"))
            .andExpect(status().isOk())
            .andExpect(jsonPath("$.loginUrl").value(startsWith("http://127.0.0.1:8092/oauth2/v1/authorize?")))
            .andExpect(jsonPath("$.loginUrl").value(containsString("client_id=fazorstarclub-web")))
            .andExpect(jsonPath("$.logoutUrl").value(startsWith("http://127.0.0.1:8092/login/signout?")));
        mockMvc.perform(get("/api/mobiles/auth-info"))
            .andExpect(jsonPath("$.clientId").value("fazorstarclub-mobile"))
            .andExpect(jsonPath("$.issuerUrl").value("http://127.0.0.1:8092"));

        // Each pair is the endpoint and the field it reads the credential from.
        for (String[] call : new String[][] { { "/api/authenticate", "code" }, { "/api/mobiles/authenticate", "accessToken" } }) {
            JsonNode answer = objectMapper.readTree(postJson(call[0], java.util.Map.of(call[1], "admin@example.com"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString());
            // The id_token carries the stored role of the user found by email as its only
            // authority.
            assertThat(tokenProvider.getAuthentication(answer.get("id_token").asText()).getAuthorities())
                .extracting(Object::toString).containsExactly("ADMIN");
            // An email without a user is refused with the same message as a wrong password.
            postJson(call[0], java.util.Map.of(call[1], "nobody-" + unique + "@example.com"))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("The user name or the password is wrong."));
        }
    }
}
