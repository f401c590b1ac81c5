/*
 * Manages app users around their passwords. save and updatePassword encode a new password only
 * after validatePassword checks it against the user's active password history, and
 * updatePasswordHistory then records the stored hash as a new history row. Deleting a user only
 * clears the status flag, and profile images go to storage under a key built from the user id. The
 * nearby lookup resolves a country from coordinates, picks the nearest state that has active users
 * of a role, and returns those users.
 */
package com.bridaria.fazorstarclub.service.impl;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.Country;
import com.bridaria.fazorstarclub.domain.PasswordHistory;
import com.bridaria.fazorstarclub.domain.State;
import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.repository.AppUserRepository;
import com.bridaria.fazorstarclub.repository.CountryRepository;
import com.bridaria.fazorstarclub.repository.PasswordHistoryRepository;
import com.bridaria.fazorstarclub.repository.StateRepository;
import com.bridaria.fazorstarclub.service.AppUserService;
import com.bridaria.fazorstarclub.service.dto.AppUserDTO;
import com.bridaria.fazorstarclub.service.dto.AppUserShortDTO;
import com.bridaria.fazorstarclub.service.exception.BadRequestException;
import com.bridaria.fazorstarclub.service.mapper.AppUserMapper;
import com.bridaria.fazorstarclub.service.utility.AmazonUtility;
import com.bridaria.fazorstarclub.service.utility.GeoLocationTask;
import com.bridaria.fazorstarclub.service.utility.GeoUtility;
import com.bridaria.fazorstarclub.service.utility.I18nUtility;
import com.bridaria.fazorstarclub.service.utility.MailUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * Service Implementation for managing {@link AppUser}.
 */
@Service
@Transactional
public class AppUserServiceImpl implements AppUserService {

    private final Logger log = LoggerFactory.getLogger(AppUserServiceImpl.class);

    private final AppUserRepository appUserRepository;

    private final AppUserMapper appUserMapper;

    @Autowired
    private PasswordEncoder passwordEncoder;

    @Autowired
    private PasswordHistoryRepository passwordHistoryRepository;

    @Autowired
    private CountryRepository countryRepository;

    @Autowired
    private StateRepository stateRepository;

    @Autowired
    private GeoUtility geoUtility;

    @Autowired
    private AmazonUtility amazonUtility;

    @Autowired
    private MailUtility mailUtility;

    @Autowired
    private I18nUtility i18nUtility;

    public AppUserServiceImpl(AppUserRepository appUserRepository, AppUserMapper appUserMapper) {
        this.appUserRepository = appUserRepository;
        this.appUserMapper = appUserMapper;
    }

    @Override
    public AppUserDTO save(AppUserDTO appUserDTO) {
        log.debug("Request to save AppUser : {}", appUserDTO);
        AppUser appUser = appUserMapper.toEntity(appUserDTO);
        String password = appUser.getPassword();
        // This is decided before saving, because the saved entity carries an id and this flag
        // later decides whether the sign-up mail is sent.
        boolean newUser = appUser.getId() == null;
        // Only an existing user sent with a blank password keeps the stored hash, reloaded from
        // the database (null if that row is gone). Every other case, a new user included, goes
        // through validatePassword, which throws BadRequestException on a reused password before
        // anything is saved.
        if (!newUser && StringUtils.isBlank(password)) {
            appUser.setPassword(appUserRepository.findById(appUser.getId()).map(AppUser::getPassword).orElse(null));
        } else {
            appUser.setPassword(validatePassword(appUser, password));
        }
        appUser = appUserRepository.save(appUser);
        // A history row is added only when a password was actually supplied, so an update that
        // keeps the stored hash adds no duplicate row. This runs after save so the row references
        // the persisted user.
        if (StringUtils.isNotBlank(password)) {
            updatePasswordHistory(appUser);
        }
        if (newUser) {
            // Passes the password as supplied, before encoding, not the stored hash.
            mailUtility.sendSignUpEmail(appUser, password);
        }
        return appUserMapper.toDto(appUser);
    }

    @Override
    public AppUserDTO uploadAndSaveProfileImage(Long userId, MultipartFile profileImage) {
        log.debug("Request to upload the profile image of AppUser : {}", userId);
        AppUser appUser = appUserRepository.findById(userId)
            .orElseThrow(() -> new BadRequestException(i18nUtility.getMessage("appuser.not.found.exception", null)));
        // The storage key is built from the user id; for example, id 42 gives app-users/42.
        // Whatever uploadFile returns is stored as the profile photo path.
        appUser.setProfilePhotoPath(amazonUtility.uploadFile(profileImage, "app-users/" + userId));
        return appUserMapper.toDto(appUserRepository.save(appUser));
    }

    @Override
    @Transactional(readOnly = true)
    public Page<AppUserDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AppUsers");
        return appUserRepository.findAll(pageable).map(appUserMapper::toDto);
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<AppUserDTO> findOne(Long id) {
        log.debug("Request to get AppUser : {}", id);
        return appUserRepository.findById(id).map(appUserMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete AppUser : {}", id);
        Optional<AppUser> optionalAppUser = appUserRepository.findById(id);
        if (optionalAppUser.isPresent()) {
            AppUser appUser = optionalAppUser.get();
            // This is a soft delete: the row stays and only status becomes false. An unknown id is
            // silently ignored.
            appUser.setStatus(false);
            appUserRepository.save(appUser);
        }
    }

    /**
     * Refuses a password among the user's active password history, and answers it encoded.
     */
    @Override
    public String validatePassword(AppUser user, String password) {
        if (user.getId() != null) {
            // Only active history rows are checked, in created-date order. Each one is compared
            // with matches, because a PasswordEncoder need not produce the same encoded string
            // twice for one password. A new user with a null id has no history, so the password is
            // encoded straight away.
            for (PasswordHistory passwordHistory : passwordHistoryRepository.findByAppUserIdAndStatusOrderByCreatedDate(user.getId(), true)) {
                if (passwordEncoder.matches(password, passwordHistory.getPassword())) {
                    log.debug("Password was already used by user : {}", user.getId());
                    throw new BadRequestException(i18nUtility.getMessage("appuser.password.history.exception", null));
                }
            }
        }
        return passwordEncoder.encode(password);
    }

    @Override
    public List<AppUserShortDTO> getAllNearByDistributorsOrTechnicians(Role role, BigDecimal latitude, BigDecimal longitude) {
        log.debug("Request to get the {} users nearest to latitude {} and longitude {}", role, latitude, longitude);
        try {
            GeoUtility.Address address = geoUtility.getAddressFromGeoLocation(latitude.doubleValue(), longitude.doubleValue()).get();
            Optional<Country> country = countryRepository.findByNameIgnoreCase(address.getCountry());
            if (!country.isPresent()) {
                return new ArrayList<>();
            }
            // Candidate states are those with active users of the given role in the resolved
            // country. Their ids come from the user repository and are then loaded as State rows.
            List<Long> stateIds = appUserRepository.findStateIdsByStatusAndRoleAndCountryId(true, role.name(), country.get().getId());
            Long nearestStateId = null;
            Double nearestDistance = null;
            for (State state : stateRepository.findByIdIn(stateIds)) {
                // Each distance is computed synchronously by calling the task directly, and null
                // distances are skipped. Only a strictly smaller distance replaces the current
                // best, so on a tie the state met first wins. Distances 120.5, null and 80.2 leave
                // the third state as the nearest.
                Double distance = new GeoLocationTask(geoUtility, state.getName(), country.get().getName(), latitude, longitude).call();
                if (distance != null && (nearestDistance == null || distance < nearestDistance)) {
                    nearestDistance = distance;
                    nearestStateId = state.getId();
                }
            }
            if (nearestStateId == null) {
                return new ArrayList<>();
            }
            return appUserMapper.toShortDto(appUserRepository.findByStateIdAndStatusAndRole(nearestStateId, true, role));
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new BadRequestException(i18nUtility.getMessage("custom.error.message", null));
        }
    }

    /**
     * Records the user's current encoded password as an active password history row.
     */
    @Override
    public void updatePasswordHistory(AppUser user) {
        PasswordHistory passwordHistory = new PasswordHistory();
        passwordHistory.setAppUser(user);
        // Copies whatever is in the entity's password field, so callers must set the encoded
        // password first, as save and updatePassword do.
        passwordHistory.setPassword(user.getPassword());
        passwordHistory.setStatus(true);
        passwordHistoryRepository.save(passwordHistory);
    }

    @Override
    public Boolean updatePassword(Long userId, String currentPassword, String newPassword) {
        log.debug("Request to update the password of AppUser : {}", userId);
        Optional<AppUser> appUser = appUserRepository.findById(userId);
        // A missing user and a wrong current password both return false instead of throwing. A
        // reused new password still throws from validatePassword.
        if (!appUser.isPresent() || !passwordEncoder.matches(currentPassword, appUser.get().getPassword())) {
            return false;
        }
        AppUser user = appUser.get();
        user.setPassword(validatePassword(user, newPassword));
        appUserRepository.save(user);
        updatePasswordHistory(user);
        return true;
    }
}
