package com.bridaria.fazorstarclub.service;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.bridaria.fazorstarclub.service.dto.AppUserDTO;
import com.bridaria.fazorstarclub.service.dto.AppUserShortDTO;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.multipart.MultipartFile;

/**
 * Service Interface for managing {@link com.bridaria.fazorstarclub.domain.AppUser}.
 */
public interface AppUserService {
    /**
     * Save a appUser.
     *
     * @param appUserDTO the entity to save.
     * @return the persisted entity.
     */
    AppUserDTO save(AppUserDTO appUserDTO);

    /**
     * Stores the uploaded file as the user's profile image and returns the updated user. May throw
     * IOException while handling the file.
     */
    AppUserDTO uploadAndSaveProfileImage(Long userId, MultipartFile profileImage) throws IOException;

    /**
     * Get all the appUsers.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AppUserDTO> findAll(Pageable pageable);

    /**
     * Get the "id" appUser.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AppUserDTO> findOne(Long id);

    /**
     * Delete the "id" appUser.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);

    /**
     * Returns a String rather than a boolean, so callers read the result instead of testing a
     * flag.
     */
    String validatePassword(AppUser user, String password);

    /**
     * The role picks which kind of user is searched. The position is given as BigDecimal latitude
     * and longitude.
     */
    List<AppUserShortDTO> getAllNearByDistributorsOrTechnicians(Role role, BigDecimal latitude, BigDecimal longitude);

    void updatePasswordHistory(AppUser user);

    /**
     * Needs the current password as well as the new one. The Boolean reports the outcome.
     */
    Boolean updatePassword(Long userId, String currentPassword, String newPassword);
}
