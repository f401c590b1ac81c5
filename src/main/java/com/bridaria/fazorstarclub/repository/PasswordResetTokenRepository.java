/*
 * Looks up PasswordResetToken rows by user or by token, each combined with a status flag.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.PasswordResetToken;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the PasswordResetToken entity.
 */
@SuppressWarnings("unused")
@Repository
public interface PasswordResetTokenRepository extends JpaRepository<PasswordResetToken, Long>, JpaSpecificationExecutor<PasswordResetToken> {

    /**
     * Argument order is status first, then user id; more than one matching token makes it throw.
     */
    Optional<PasswordResetToken> findByStatusAndAppUserId(Boolean status, Long id);

    /**
     * Empty when the token is unknown or its status differs.
     */
    Optional<PasswordResetToken> findByTokenAndStatus(String token, Boolean status);
}
