/*
 * Queries AppUser rows by contact fields, id number, role, status and location. Most lookups are
 * derived from method names. One native query lists the distinct state ids for a country, and
 * those ids can feed the per-state user lookup.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.AppUser;
import com.bridaria.fazorstarclub.domain.enumeration.Role;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the AppUser entity.
 */
@SuppressWarnings("unused")
@Repository
public interface AppUserRepository extends JpaRepository<AppUser, Long>, JpaSpecificationExecutor<AppUser> {

    Optional<AppUser> findByEmail(String email);

    Optional<AppUser> findByMobileNumber(String mobileNumber);
    /**
     * Matches when either field equals its argument, so one login value can be passed for both;
     * two matching users make the Optional lookup throw.
     */
    Optional<AppUser> findByEmailOrMobileNumber(String email, String mobileNumber);
    List<AppUser> findAllByRole(Role role);

    /**
     * Role is bound as a String and compared against the raw column, so it must match how Role is
     * stored. DISTINCT keeps one entry per state, and users without a state add a single null.
     */
    @Query(value = "select distinct state_id from app_users " +
                "where status= :status and role= :role and country_id= :countryId",
            nativeQuery = true)
    List<Long> findStateIdsByStatusAndRoleAndCountryId(@Param("status") Boolean status,
                                                       @Param("role") String role,
                                                       @Param("countryId") Long countryId);
    /**
     * Per-state counterpart to the native query above, taking Role as the enum.
     */
    List<AppUser> findByStateIdAndStatusAndRole(Long stateId, Boolean status, Role role);
    Optional<AppUser> findByIdNumber(String idNumber);
    List<AppUser> findByStatusAndRole(Boolean status, Role role);
}
