/*
 * Keeps PasswordResetEmailLog rows and fetches the latest one for a user.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.PasswordResetEmailLog;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the PasswordResetEmailLog entity.
 */
@SuppressWarnings("unused")
@Repository
public interface PasswordResetEmailLogRepository extends JpaRepository<PasswordResetEmailLog, Long>, JpaSpecificationExecutor<PasswordResetEmailLog> {

    /**
     * Orders the user's logs by requestedDate descending and takes the first, giving the most
     * recent request, or empty if the user has none.
     */
    Optional<PasswordResetEmailLog> findTopByAppUserIdOrderByRequestedDateDesc(Long appUserId);
}
