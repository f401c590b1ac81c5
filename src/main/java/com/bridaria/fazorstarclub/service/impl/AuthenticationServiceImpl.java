/*
 * Handles sign-in, sign-up, logout and the password lifecycle for app users, with class-level
 * @Transactional wrapping each public method. Password login, identity-provider code or
 * access-token login, and sign-up all end in getToken, which issues a JWT and records an
 * AppUserLogin row that logout later closes by matching the token. Password login also checks the
 * age of the newest password-history entry and keeps a PASSWORD_EXPIRE warning notification in
 * step with it. Password resets pass through rate limiting in PasswordResetEmailLog, then a
 * one-hour PasswordResetToken and an email. updatePassword either consumes such a token or checks
 * the old password and then logs the user in again.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.AppUserLogin;
import com.bridaria.fazorstarclub.domain.Country;
import com.bridaria.fazorstarclub.domain.Notification;
import com.bridaria.fazorstarclub.domain.PasswordHistory;
import com.bridaria.fazorstarclub.domain.PasswordResetEmailLog;
import com.bridaria.fazorstarclub.domain.PasswordResetToken;
import com.bridaria.fazorstarclub.domain.State;
import com.bridaria.fazorstarclub.domain.enumeration.Category;
import com.bridaria.fazorstarclub.domain.enumeration.NotificationName;
import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.repository.AppUserLoginRepository;
import com.bridaria.fazorstarclub.repository.AppUserRepository;
import com.bridaria.fazorstarclub.repository.CountryRepository;
import com.bridaria.fazorstarclub.repository.NotificationRepository;
import com.bridaria.fazorstarclub.repository.PasswordHistoryRepository;
import com.bridaria.fazorstarclub.repository.PasswordResetEmailLogRepository;
import com.bridaria.fazorstarclub.repository.PasswordResetTokenRepository;
import com.bridaria.fazorstarclub.repository.StateRepository;
import com.bridaria.fazorstarclub.security.SecurityUtils;
import com.bridaria.fazorstarclub.security.jwt.TokenProvider;
import com.bridaria.fazorstarclub.security.okta.AuthInfo;
import com.bridaria.fazorstarclub.security.okta.MobileAuthInfo;
import com.bridaria.fazorstarclub.security.okta.OktaSecurity;
import com.bridaria.fazorstarclub.security.okta.OktaUser;
import com.bridaria.fazorstarclub.service.AppUserDeviceService;
import com.bridaria.fazorstarclub.service.AppUserService;
import com.bridaria.fazorstarclub.service.AuthenticationService;
import com.bridaria.fazorstarclub.service.dto.AppUserDTO;
import com.bridaria.fazorstarclub.service.dto.AppUserDeviceDTO;
import com.bridaria.fazorstarclub.service.dto.AuthenticationDTO;
import com.bridaria.fazorstarclub.service.dto.JWTTokenDTO;
import com.bridaria.fazorstarclub.service.exception.BadRequestException;
import com.bridaria.fazorstarclub.service.mapper.AppUserMapper;
import com.bridaria.fazorstarclub.service.utility.GeoUtility;
import com.bridaria.fazorstarclub.service.utility.I18nUtility;
import com.bridaria.fazorstarclub.service.utility.MailUtility;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.client.RestClientException;

/**
 * Service Implementation for authentication.
 */
@Service
@Transactional
public class AuthenticationServiceImpl implements AuthenticationService {

    private final Logger log = LoggerFactory.getLogger(AuthenticationServiceImpl.class);

    private final AppUserRepository appUserRepository;

    private final AppUserLoginRepository appUserLoginRepository;

    @Autowired
    private TokenProvider tokenProvider;

    @Autowired
    private I18nUtility i18nUtility;

    @Autowired
    private PasswordEncoder passwordEncoder;

    @Autowired
    private OktaSecurity oktaSecurity;

    @Autowired
    private AppUserService appUserService;

    @Autowired
    private AppUserMapper appUserMapper;

    @Autowired
    private AppUserDeviceService appUserDeviceService;

    @Autowired
    private CountryRepository countryRepository;

    @Autowired
    private StateRepository stateRepository;

    /**
     * Resolves coordinates to an address asynchronously, and is used only during sign-up.
     */
    private final GeoUtility geoUtility;

    @Autowired
    private PasswordHistoryRepository passwordHistoryRepository;

    @Autowired
    private PasswordResetEmailLogRepository passwordResetEmailLogRepository;

    @Autowired
    private PasswordResetTokenRepository passwordResetTokenRepository;

    @Autowired
    private MailUtility mailUtility;

    /**
     * Prefix for the reset link; the token is appended directly with no separator, so the
     * configured value must end exactly where the token should begin.
     */
    @Value("${application.password-reset-endpoint:}")
    private String passwordResetEndpoint;

    /**
     * Language tag used only to build the locale that formats the expiry time in reset emails.
     */
    @Value("${application.default-language:}")
    private String defaultLanguage;

    @Autowired
    private NotificationRepository notificationRepository;

    /**
     * Age in days of the newest password at or beyond which password login returns expiresIn 0 and
     * no token.
     */
    private static final Long PASSWORD_CHANGE = 60L;
    /**
     * Age in days from which login reports the days left and keeps a warning notification; at 53
     * days, for example, expiresIn is 60 - 53 = 7.
     */
    private static final Long PASSWORD_WARNING = 50L;
    /**
     * Number of reset emails allowed while the latest log row is less than 24 hours old.
     */
    private static final Long PASSWORD_RESET_EMAIL_LIMIT = 5L;
    /**
     * Minimum whole hours between reset requests; ChronoUnit.HOURS truncates, so a gap of 59
     * minutes counts as 0 and is rejected.
     */
    private static final Long PASSWORD_RESET_DURATION = 1L;
    /**
     * Pattern for the expiry time shown in reset emails: day name, day, month name, time, zone and
     * year, with names in the defaultLanguage locale.
     */
    private static final String DATE_FORMAT = "EEEE dd MMMM HH:mm:ss z yyyy";

    /**
     * Constructor.
     *
     * @param appUserRepository       {@link AppUserRepository}
     * @param appUserLoginRepository  {@link AppUserLoginRepository}
     * @param geoUtility              {@link GeoUtility}
     */
    @Autowired
    public AuthenticationServiceImpl(
        AppUserRepository appUserRepository,
        AppUserLoginRepository appUserLoginRepository,
        GeoUtility geoUtility
    ) {
        this.appUserRepository = appUserRepository;
        this.appUserLoginRepository = appUserLoginRepository;
        this.geoUtility = geoUtility;
    }

    @Override
    public Boolean logout(String token) {
        // Looks the session up by the exact JWT string that getToken stored, and returns false
        // rather than throwing when no row matches. A repeated call with the same token finds the
        // row again and overwrites its logout date.
        Optional<AppUserLogin> appUserLogin = this.appUserLoginRepository.findByToken(token);
        if (appUserLogin.isPresent()) {
            AppUserLogin updateAppUserLogin = appUserLogin.get();
            updateAppUserLogin.setLogoutDate(Instant.now());
            appUserLoginRepository.save(updateAppUserLogin);
            return true;
        }
        log.debug("Unable to find user login token");

        return false;
    }

    /**
     * Fetch user details from database and authenticate the user.
     *
     * @param username
     * @param password
     * @return {@link JWTTokenDTO}
     */
    @Override
    public JWTTokenDTO authenticate(String username, String password) {
        // The same input is matched against both email and mobile number, so a single login field
        // accepts either one.
        Optional<AppUser> appUser = this.appUserRepository.findByEmailOrMobileNumber(username, username);
        // The role gate runs only for a user that was found, and before the password check; only
        // the three listed roles may log in here. A missing user falls through to
        // authenticateUser, which rejects it.
        if (appUser.isPresent() && !appUser.get().getRole().equals(Role.AGRICULTEUR) && !appUser.get().getRole().equals(Role.TECHNICIEN_AGRI) && !appUser.get().getRole().equals(Role.DISTRIBUTOR_ADMIN)) {
            log.debug("User's role is other than AGRICULTEUR or TECHNICIEN AGRI or DISTRIBUTOR ADMIN");
            String message = i18nUtility.getMessage("authentication.authenticate.role.exception", null);
            throw new BadRequestException(message);
        }
        return authenticateUser(appUser, password);
    }

    /**
     * A missing, inactive or wrong-password user all get the same invalid-password message, so
     * callers cannot tell these cases apart.
     */
    private JWTTokenDTO authenticateUser(Optional<AppUser> appUser, String password) {
        if (appUser.isPresent() && appUser.get().isStatus()) {
            AppUser user = appUser.get();
            if (passwordEncoder.matches(password, user.getPassword())) {
                log.debug("User is present {}", user);
                JWTTokenDTO jwtTokenDTO = new JWTTokenDTO();
                // The password-age check runs before any token is issued. When it marks the DTO
                // invalid, the DTO is returned without a token and no login row is written. Its
                // return value is ignored because it fills the same DTO in place.
                validateLoginPassword(user,jwtTokenDTO);
                if (!jwtTokenDTO.getIsValid()) {
                    return jwtTokenDTO;
                }
                jwtTokenDTO.setToken(getToken(user));
                return jwtTokenDTO;
            }
            log.debug("User password combination not match.");
            String message = i18nUtility.getMessage("authentication.authenticate.user.invalid.password.exception", null);
            throw new BadRequestException(message);
        } else {
            log.debug("User is not found.");
            String message = i18nUtility.getMessage("authentication.authenticate.user.invalid.password.exception", null);
            throw new BadRequestException(message);
        }
    }

    private JWTTokenDTO validateLoginPassword(AppUser appUser,JWTTokenDTO jwtTokenDTO) {
        // Spring Data's OrderByCreatedDate sorts ascending, so the last element is the newest
        // active password.
        List<PasswordHistory> passwordHistory = passwordHistoryRepository.findByAppUserIdAndStatusOrderByCreatedDate(appUser.getId(), true);
        // Fewer than two active history entries marks the login invalid with no expiresIn set, so
        // such a user gets no token from password login.
        if (passwordHistory.size() < 2) {
            jwtTokenDTO.setIsValid(false);
            return jwtTokenDTO;
        }
        jwtTokenDTO.setIsValid(true);
        Instant passwordDate = passwordHistory.get(passwordHistory.size() - 1).getCreatedDate();
        // The stored instant is read as a UTC date, while today comes from the server's default
        // zone, so near midnight the day count can be off by one.
        LocalDate lastPasswordDate = passwordDate.atZone(ZoneId.of("UTC")).toLocalDate();
        LocalDate todayDate = LocalDate.now();
        Long noOfDaysBetween = ChronoUnit.DAYS.between(lastPasswordDate, todayDate);
        // For example, a password set 62 days ago gives 62 >= 60, so expiresIn is 0 and no token
        // is issued; the notification is left as it is.
        if (noOfDaysBetween >= this.PASSWORD_CHANGE) {
            jwtTokenDTO.setExpiresIn(0);
            jwtTokenDTO.setIsValid(false);
        } else if (noOfDaysBetween >= this.PASSWORD_WARNING && noOfDaysBetween <= this.PASSWORD_CHANGE) {
            // For example, 55 days gives expiresIn 5 and a warning notification that expires five
            // days from now.
            Integer expiresIn = (int) (this.PASSWORD_CHANGE - noOfDaysBetween);
            jwtTokenDTO.setExpiresIn(expiresIn);
            addOrUpdatePasswordExpireNotification(appUser,expiresIn);
        }
        // Below the warning age, passing null deactivates any active expiry warning, such as one
        // left from before the password was changed.
        if (noOfDaysBetween < this.PASSWORD_WARNING) {
            addOrUpdatePasswordExpireNotification(appUser,null);
        }
        return jwtTokenDTO;
    }
    
    /**
     * Null deactivates the active PASSWORD_EXPIRE notification found for the user and creates
     * nothing. A number either refreshes that notification's message and expiry or creates a new
     * unread WARNING notification.
     */
    private void addOrUpdatePasswordExpireNotification(AppUser appUser,Integer expiresIn) {
        Object[] args = new Object[] {expiresIn}; 
        String description = i18nUtility.getMessage("notifications.password.expire.message", args);
        Optional<Notification> existingNotification = notificationRepository.findByAppUserIdAndNotificationNameAndStatus(appUser.getId(), NotificationName.PASSWORD_EXPIRE, true);
        if (existingNotification.isPresent()) {
            if (expiresIn == null) {
                existingNotification.get().setStatus(false);
            } else {
                // The expiry is recomputed from now on each login, so it stays in line with the
                // password's remaining days.
                existingNotification.get().setExpires(Instant.now().plus(expiresIn, ChronoUnit.DAYS));
                existingNotification.get().setDescription(description);
            }
            notificationRepository.save(existingNotification.get());
        } else if (!existingNotification.isPresent() && expiresIn != null) {
            Notification notification = new Notification();
            notification.setNotificationName(NotificationName.PASSWORD_EXPIRE);
            notification.setDescription(description);
            notification.setAppUser(appUser);
            notification.category(Category.WARNING);
            notification.setStatus(true);
            notification.setReadStatus(false);
            notification.setExpires(Instant.now().plus(expiresIn, ChronoUnit.DAYS));
            notificationRepository.save(notification);
        }
    }

    @Override
    public AuthInfo authInfo() {
        // Delegates to the identity-provider client with no database work; mobileAuthInfo below
        // does the same.
        return oktaSecurity.getAuthInfo();
    }

    @Override
    public MobileAuthInfo mobileAuthInfo() {
        return oktaSecurity.getMobileAuthInfo();
    }

    @Override
    public String authenticate(AuthenticationDTO authenticationDTO) {
        log.debug("code : {}", authenticationDTO);
        try {
            // Exchanges the authorization code with the identity provider. A RestClientException
            // from that exchange becomes a BadRequestException carrying its message, while
            // BadRequestExceptions thrown further down pass through unchanged.
            OktaUser oktaUser = oktaSecurity.authenticate(authenticationDTO.getCode());
            String email = oktaUser.getEmail();
            String preferredUsername = oktaUser.getPreferred_username();
            log.debug("oktaUser=> email: {} , preferredUsername: {}", email, preferredUsername);
            // The provider's preferred_username is tried as an email first, then its email claim;
            // only an active match gets a token.
            Optional<AppUser> appUser = this.appUserRepository.findByEmail(preferredUsername);
            if (!appUser.isPresent()) {
                appUser = this.appUserRepository.findByEmail(email);
            }
            if (appUser.isPresent() && appUser.get().isStatus()) {
                return getToken(appUser.get());
            } else {
                log.debug("User is not found.");
                String message = i18nUtility.getMessage("authentication.authenticate.user.invalid.password.exception", null);
                throw new BadRequestException(message);
            }
        } catch (RestClientException ex) {
            throw new BadRequestException(ex.getMessage());
        }
    }

    @Override
    public String authenticateMobile(String accessToken) {
        try {
            // Follows the same lookup and token flow as the code-based login, but starts from an
            // access token supplied by the caller.
            OktaUser oktaUser = oktaSecurity.authenticateMobile(accessToken);
            String email = oktaUser.getEmail();
            String preferredUsername = oktaUser.getPreferred_username();
            log.debug("oktaUser=> email: {} , preferredUsername: {}", email, preferredUsername);
            Optional<AppUser> appUser = this.appUserRepository.findByEmail(preferredUsername);
            if (!appUser.isPresent()) {
                appUser = this.appUserRepository.findByEmail(email);
            }
            if (appUser.isPresent() && appUser.get().isStatus()) {
                return getToken(appUser.get());
            } else {
                log.debug("User is not present");
                String message = i18nUtility.getMessage("authentication.authenticate.user.invalid.password.exception",null);
                throw new BadRequestException(message);
            }
        } catch (RestClientException ex) {
            throw new BadRequestException(ex.getMessage());
        }
    }

    /**
     * The principal is the user id and the credentials are the email, with the role name as the
     * only authority; addUpdatePasswordNotification expects the current login to parse as a Long
     * user id. The token is stored in an AppUserLogin row so logout can find it.
     */
    private String getToken(AppUser user) {
        if (user.isStatus()) {
            List<GrantedAuthority> authorities = new ArrayList<>();
            authorities.add(new SimpleGrantedAuthority(user.getRole().name()));
            Authentication authentication = new UsernamePasswordAuthenticationToken(user.getId(), user.getEmail(), authorities);
            String token = tokenProvider.createToken(authentication);
            AppUserLogin appUserLogin = new AppUserLogin();
            appUserLogin.setAppUser(user);
            appUserLogin.setLoginDate(Instant.now());
            appUserLogin.setToken(token);
            appUserLoginRepository.save(appUserLogin);
            return token;
        }
        // In userSignup this branch rejects a saved user whose status is not true, because that
        // path does not check status before calling.
        log.debug("User is present but inactive throw AuthenticationException");
        String message = i18nUtility.getMessage("authentication.authenticate.user.invalid.password.exception",null);
        throw new BadRequestException(message);
    }

    @Override
    public JWTTokenDTO userSignup(AppUserDTO appUserDTO, AppUserDeviceDTO appUserDeviceDTO) {
        // Roles arrive as strings and are compared with each Role's value, so only the same three
        // roles allowed at password login may sign up.
        if (!appUserDTO.getRole().equals(Role.AGRICULTEUR.getValue()) && !appUserDTO.getRole().equals(Role.TECHNICIEN_AGRI.getValue()) && !appUserDTO.getRole().equals(Role.DISTRIBUTOR_ADMIN.getValue())) {
            log.debug("Invalid user role.");
            String message = i18nUtility.getMessage("authentication.authenticate.create.user.role.exception", null);
            throw new BadRequestException(message);
        }
        JWTTokenDTO jwtTokenDTO = new JWTTokenDTO();
        // An email clash blocks sign-up only when the existing account is active.
        if (appUserDTO.getEmail() != null) {
            Optional<AppUser> appUserExistWithEmail = appUserRepository.findByEmail(appUserDTO.getEmail());
            if (appUserExistWithEmail.isPresent() && appUserExistWithEmail.get().isStatus()) {
                log.debug("User already exist with email.");
                String message = i18nUtility.getMessage("authentication.signup.mobile.user.email.exception", null);
                throw new BadRequestException(message);
            }
        }
        Optional<AppUser> appUserExistWithMobile = appUserRepository.findByMobileNumber(appUserDTO.getMobileNumber());
        // An inactive account with the same mobile number is reused: copying its id and setting
        // status true makes the later save overwrite and reactivate that row instead of inserting
        // a new one.
        if (appUserExistWithMobile.isPresent()) {
            if (appUserExistWithMobile.get().isStatus()) {
                log.debug("User already exist with mobile number.");
                String message = i18nUtility.getMessage("authentication.signup.mobile.user.number.exception", null);
                throw new BadRequestException(message);
            }
            appUserDTO.setId(appUserExistWithMobile.get().getId());
            appUserDTO.setStatus(true);
        }
        // Any existing id number, active or not, blocks sign-up.
        Optional<AppUser> appUserExistWithIdNumber = appUserRepository.findByIdNumber(appUserDTO.getIdNumber());
        if (appUserExistWithIdNumber.isPresent()) {
            log.debug("User already exists with id number");
            String message = i18nUtility.getMessage("authentication.signup.mobile.id.number.exception", null);
            throw new BadRequestException(message);
        }
        if (appUserDTO.getLatitude() != null && appUserDTO.getLongitude() != null) {
            // The lookup runs asynchronously, but each addressFuture.get() below blocks until it
            // completes, and repeated get() calls return the same result.
            CompletableFuture<GeoUtility.Address> addressFuture = geoUtility.getAddressFromGeoLocation((appUserDTO.getLatitude()).doubleValue(),(appUserDTO.getLongitude()).doubleValue());
            log.debug("Current location addresss {}", addressFuture);
            log.debug("Current location latitude {} and longitude {}", appUserDTO.getLatitude(), appUserDTO.getLongitude());
            try {
                Long countryId = null;
                Long stateId = null;
                // The country is matched by name, ignoring case. The state is matched within that
                // country by name or by code, with both compared against the address's state text,
                // and it is skipped when no country matched.
                Optional<Country> country = countryRepository.findByNameIgnoreCase(addressFuture.get().getCountry());
                if (country.isPresent()) {
                    countryId = country.get().getId();
                }
                if (countryId != null) {
                    Optional<State> state = stateRepository.findByCountryIdAndNameIgnoreCaseOrCodeIgnoreCase(countryId, addressFuture.get().getState(), addressFuture.get().getState());
                    if (state.isPresent()) {
                        stateId = state.get().getId();
                    }
                }
                log.debug("current location countryId {} and stateId {}", countryId, stateId);
                // District and postal code are copied even when the country or state was not
                // found, and in that case those ids stay null.
                appUserDTO.setDistrict(addressFuture.get().getDistrict());
                appUserDTO.setStateId(stateId);
                appUserDTO.setCountryId(countryId);
                appUserDTO.setPincode(addressFuture.get().getPostalCode());
            } catch (Exception e) {
                log.error(e.getMessage());
                String message = i18nUtility.getMessage("custom.error.message", null);
                throw new BadRequestException(message);
            }
        }
        // A blank email is stored as null. This runs after the duplicate check, which skips only a
        // null email, not a blank one.
        if (StringUtils.isBlank(appUserDTO.getEmail())) {
            appUserDTO.setEmail(null);
        }

        AppUser user = appUserMapper.toEntity(appUserDTO);
        // Before the first save, the raw password from the DTO is replaced by whatever
        // appUserService.validatePassword returns.
        user.setPassword(appUserService.validatePassword(user, user.getPassword()));
        user = appUserRepository.save(user);
        // The device record needs the saved user's id, so it is written only after the user is
        // saved.
        if (appUserDeviceDTO != null) {
            appUserDeviceDTO.setAppUserId(user.getId());
            appUserDeviceService.save(appUserDeviceDTO);
        }
        log.debug("User is present {}", user);
        // Signing up also logs the user in, because getToken writes a login row for the new token.
        jwtTokenDTO.setToken(getToken(user));
        return jwtTokenDTO;
    }

    /**
     * Rate limiting and its log entry come first, then the active-token check and the email. Every
     * exception, including the BadRequestExceptions raised inside, is rethrown as a new
     * BadRequestException carrying the original message.
     */
    @Override
    public Boolean resetPassword(String email, String gRecaptcha, String timeZone) {
        try {
            Optional<AppUser> appUser = appUserRepository.findByEmail(email);
            if (!appUser.isPresent()) {
                log.debug("User is not found.");
                String message = i18nUtility.getMessage("authentication.authenticate.role.exception", null);
                throw new BadRequestException(message);
            }
            checkRecentPasswordResetEmail(appUser);
            checkPasswordTokenAvailabilityAndSendEmail(appUser, timeZone);
        } catch (Exception e) {
            throw new BadRequestException(e.getMessage());
        }
        return true;
    }

    /**
     * Only the newest log row is considered. For example, a latest row with dayCount 5 written
     * three hours ago fails the daily limit. A row with dayCount 2 written 30 minutes ago gives
     * duration 0 and fails the one-hour gap. A row with dayCount 2 written three hours ago passes,
     * and the new row gets dayCount 3.
     */
    private void checkRecentPasswordResetEmail(Optional<AppUser> appUser) {
        Optional<PasswordResetEmailLog> passwordResetEmailLog = passwordResetEmailLogRepository.findTopByAppUserIdOrderByRequestedDateDesc(appUser.get().getId());
        if (passwordResetEmailLog.isPresent()) {
            Long duration = ChronoUnit.HOURS.between(passwordResetEmailLog.get().getRequestedDate(),Instant.now());
            // The daily limit applies only while the latest row is less than 24 hours old; after
            // that, addPasswordResetEmailLog restarts the count.
            if (passwordResetEmailLog.get().getDayCount() >= PASSWORD_RESET_EMAIL_LIMIT && !passwordResetEmailLog.get().getRequestedDate().isBefore(Instant.now().minus(1, ChronoUnit.DAYS))) {
                log.error("Password reset day limit exceeded");
                String message = i18nUtility.getMessage("password.reset.email.limit.exception", null);
                throw new BadRequestException(message);
            }
            if (duration < PASSWORD_RESET_DURATION) {
                log.error("Password reset duration is less than 1 hour");
                String message = i18nUtility.getMessage("password.reset.email.duration.exception", null);
                throw new BadRequestException(message);
            }
            addPasswordResetEmailLog(appUser, duration, passwordResetEmailLog);
        } else {
            // On a user's first request, duration 0 makes the new row start at dayCount 1 without
            // reading the empty Optional.
            addPasswordResetEmailLog(appUser, 0L, passwordResetEmailLog);
        }
    }

    private void addPasswordResetEmailLog(Optional<AppUser> appUser, Long duration, Optional<PasswordResetEmailLog> passwordResetEmailLog) {
        PasswordResetEmailLog newPasswordResetEmailLog = new PasswordResetEmailLog();
        newPasswordResetEmailLog.setAppUser(appUser.get());
        // dayCount restarts at 1 when the previous row is over 24 hours old or when duration is 0.
        // Duration is 0 only on the first-request branch, because the other caller has already
        // rejected gaps under one hour. Otherwise the previous count continues.
        if ((passwordResetEmailLog.isPresent() && passwordResetEmailLog.get().getRequestedDate().isBefore(Instant.now().minus(1, ChronoUnit.DAYS))) || duration == 0L) {
            newPasswordResetEmailLog.setDayCount(1L);
        } else {
            newPasswordResetEmailLog.setDayCount(passwordResetEmailLog.get().getDayCount() + 1);
        }
        newPasswordResetEmailLog.setRequestedEmail(appUser.get().getEmail());
        newPasswordResetEmailLog.setRequestedDate(Instant.now());
        newPasswordResetEmailLog.setStatus(true);
        passwordResetEmailLogRepository.save(newPasswordResetEmailLog);
    }

    private void checkPasswordTokenAvailabilityAndSendEmail(Optional<AppUser> appUser, String timeZone) {
        // An active token that has not yet expired blocks a new email. An active but expired token
        // is replaced, and when there is none a first token is created.
        Optional<PasswordResetToken> activePasswordResetToken = passwordResetTokenRepository.findByStatusAndAppUserId(true,appUser.get().getId());
        Instant now = Instant.now();
        if (activePasswordResetToken.isPresent()) {
            if (now.isBefore(activePasswordResetToken.get().getExpireDate())) {
                log.error("Password reset email already sent");
                String message = i18nUtility.getMessage("password.reset.email.link.exception", null);
                throw new BadRequestException(message);
            } else {
                generateTokenAndSendEmail(activePasswordResetToken, appUser, timeZone);
            }
        } else {
            generateTokenAndSendEmail(activePasswordResetToken, appUser, timeZone);
        }
    }

    private void generateTokenAndSendEmail(Optional<PasswordResetToken> activePasswordResetToken, Optional<AppUser> appUser, String timeZone) {
        // The old token is deactivated before the new one is saved, so the expired token no longer
        // matches lookups for status true.
        if (activePasswordResetToken.isPresent()) {
            inactivateToken(activePasswordResetToken.get());
        }
        // The reset token is the password encoder's encoding of a random UUID. It is stored as is
        // and later matched by exact string in validatePasswordResetToken.
        String token = passwordEncoder.encode(UUID.randomUUID().toString());
        String passwordResetURL = passwordResetEndpoint + token;
        PasswordResetToken passwordResetToken = new PasswordResetToken();
        passwordResetToken.setAppUser(appUser.get());
        passwordResetToken.setStatus(true);
        // The token lives one hour, which matches the hour getTimeFromTimeZone adds to the time
        // shown in the email.
        passwordResetToken.setExpireDate(Instant.now().plus(1, ChronoUnit.HOURS));
        passwordResetToken.setToken(token);
        passwordResetToken.setCreatedBy(appUser.get().getId().toString());
        passwordResetTokenRepository.save(passwordResetToken);
        // The email is sent after the token row is saved; an invalid timeZone makes ZoneId.of
        // throw at this point, after the save.
        mailUtility.sendPasswordResetEmailLink(appUser.get(), getTimeFromTimeZone(timeZone), passwordResetURL);
    }

    @Async("taskExecutor")
    private void inactivateToken(PasswordResetToken passwordResetToken) {
        // Setting status false and saving stops the status-true lookups by user and by token from
        // returning this token.
        passwordResetToken.setStatus(false);
        passwordResetTokenRepository.save(passwordResetToken);
    }

    /**
     * Reads the server's local wall-clock time, treats it as Asia/Kolkata time, converts that
     * instant to the caller's zone and adds one hour to show when the link expires.
     * currentTimeZone must be a valid zone id such as Europe/Paris, or ZoneId.of throws.
     */
    private String getTimeFromTimeZone(String currentTimeZone) {
        Locale locale = Locale.forLanguageTag(defaultLanguage);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DATE_FORMAT, locale);
        ZoneId fromTimeZone = ZoneId.of("Asia/Kolkata");
        ZoneId toTimeZone = ZoneId.of(currentTimeZone);
        LocalDateTime today = LocalDateTime.now();
        ZonedDateTime currentISTime = today.atZone(fromTimeZone);
        ZonedDateTime currentETime = currentISTime.withZoneSameInstant(toTimeZone);
        return formatter.format(currentETime.plus(1, ChronoUnit.HOURS)).toString();

    }

    /**
     * There are two modes. A reset token with a new password returns null because nobody is logged
     * in. No token, with old and new passwords, returns a fresh login result on success. Any other
     * mix of arguments changes nothing and returns null.
     */
    @Override
    public JWTTokenDTO updatePassword(String newPassword, String token, String email, String mobileNumber, String oldPassword, String gRecaptcha, Boolean rememberMe) {
        JWTTokenDTO jwtTokenDTO=null;
        if (token != null && newPassword != null) {
            // Throws before any change when the token is unknown, inactive or expired.
            PasswordResetToken passwordResetToken = validatePasswordResetToken(token);
            AppUser appUser = passwordResetToken.getAppUser();
            if (appUser.getId() != null) {
                appUser.setPassword(appUserService.validatePassword(appUser, newPassword));
                appUser = appUserRepository.save(appUser);
                // Password history is written from the saved entity after the new password is
                // stored.
                appUserService.updatePasswordHistory(appUser);
                // The token is single-use: it is deactivated and stamped with the user's id, so
                // the same link fails validation afterwards.
                if (passwordResetToken.getStatus()) {
                    passwordResetToken.setStatus(false);
                    passwordResetToken.setLastModifiedBy(passwordResetToken.getAppUser().getId().toString());
                    passwordResetTokenRepository.save(passwordResetToken);
                }
                addUpdatePasswordNotification(appUser,newPassword);
            }
        } else if (token == null && oldPassword != null && newPassword != null) {
            // Email takes priority, and the mobile number is used only when email is null. When no
            // user is found the method returns null rather than throwing.
            Optional<AppUser> appUser = email != null ? appUserRepository.findByEmail(email) : appUserRepository.findByMobileNumber(mobileNumber);
            if (appUser.isPresent()) {
                log.debug("user detail: " + appUser.get().toString());
                // The old password is checked here before appUserService.updatePassword is called,
                // and that method also receives it.
                if (!passwordEncoder.matches(oldPassword, appUser.get().getPassword())) {
                    log.debug("User password combination not match.");
                    String message = i18nUtility.getMessage("authentication.authenticate.role.exception", null);
                    throw new BadRequestException(message);
                }
                log.debug("user password matched: ");
                if (appUserService.updatePassword(appUser.get().getId(), oldPassword, newPassword)) {
                    // Logs in again with the new password through authenticateUser, so the
                    // password-age rules decide whether the result carries a token.
                    jwtTokenDTO = authenticateUser(appUser, newPassword);
                    addUpdatePasswordNotification(appUser.get(), newPassword);
                    log.debug("returned token: " + jwtTokenDTO.toString());
                } else {
                    log.debug("password not update : " + appUser.get().getId());
                }
            }
        }
        return jwtTokenDTO;
    }

    /**
     * With a JWT in the security context, the current login is parsed as a user id. If it is the
     * same user, a plain confirmation is used. If it is a different user, the affected user is
     * emailed the new password and the message names the acting user's userName. Without a JWT,
     * the plain confirmation is used.
     */
    private void addUpdatePasswordNotification(AppUser appUser,String newPassword) {
        String description = null;
        if (!SecurityUtils.getCurrentUserJWT().orElse("").isEmpty()) {
            Optional<AppUser> loggedInUser = appUserRepository.findById(Long.parseLong(SecurityUtils.getCurrentUserLogin().get()));
            if (loggedInUser.get().getId().equals(appUser.getId())) {
                description = i18nUtility.getMessage("notifications.password.update.message", null);
            } else {
                Object[] args = new Object[] {loggedInUser.get().getUserName()};
                mailUtility.sendUserupdatePasswordEmail(appUser,newPassword);
                description = i18nUtility.getMessage("appuser.userName.update.password.message", args);
            }
        } else {
            description = i18nUtility.getMessage("notifications.password.update.message", null);
        }
        // Stored under the PASSWORD_EXPIRE name but in the NOTIFY category, active and unread,
        // expiring in five days.
        setNotifcationDataAndSave(appUser, description, Category.NOTIFY, NotificationName.PASSWORD_EXPIRE, 5L);
    }

    /**
     * Creates a new active, unread notification on every call, without checking for existing ones.
     * It expires exipresIn days from now, and a null exipresIn fails when unboxed.
     */
    @Override
    public void setNotifcationDataAndSave(AppUser appUser, String description, Category category, NotificationName notificationName, Long exipresIn) {
        Notification notification = new Notification();
        notification.setNotificationName(notificationName);
        notification.setDescription(description);
        notification.setAppUser(appUser);
        notification.category(category);
        notification.setStatus(true);
        notification.setReadStatus(false);
        notification.setExpires(Instant.now().plus(exipresIn, ChronoUnit.DAYS));
        notificationRepository.save(notification);
    }

    private PasswordResetToken validatePasswordResetToken(String token) {
        // Only active tokens are looked up. A used or replaced token therefore gets the
        // link-expired message, while an active token past its expiry gets the token-expired
        // message.
        Optional<PasswordResetToken> passwordResetToken = passwordResetTokenRepository.findByTokenAndStatus(token, true);
        if (passwordResetToken.isPresent()) {
            Instant now = Instant.now();
            if (now.isBefore(passwordResetToken.get().getExpireDate())) {
                return passwordResetToken.get();
            } else {
                String tokenExpiredMessage = i18nUtility.getMessage("password.reset.email.link.token.expired", null);
                throw new BadRequestException(tokenExpiredMessage);
            }
        } else {
            String linkExpiredMessage = i18nUtility.getMessage("password.reset.email.link.expired.message", null);
            throw new BadRequestException(linkExpiredMessage);
        }
    }
}
