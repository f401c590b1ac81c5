/*
 * Stores AppUserLogin records and finds one by its token, on top of the inherited CRUD methods.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.AppUserLogin;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the AppUserLogin entity.
 */
@SuppressWarnings("unused")
@Repository
public interface AppUserLoginRepository extends JpaRepository<AppUserLogin, Long> {

    /**
     * Empty when no login holds the token; duplicate tokens make it throw.
     */
    Optional<AppUserLogin> findByToken(String token);

}
