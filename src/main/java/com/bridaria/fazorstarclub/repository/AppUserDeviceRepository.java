/*
 * Spring Data JPA lookups for AppUserDevice rows, adding a search by owning user to the inherited
 * CRUD and specification queries.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.AppUserDevice;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the AppUserDevice entity.
 */
@SuppressWarnings("unused")
@Repository
public interface AppUserDeviceRepository extends JpaRepository<AppUserDevice, Long>, JpaSpecificationExecutor<AppUserDevice> {

    /**
     * Expects one device per user; more than one matching row makes this single-result lookup
     * throw.
     */
    Optional<AppUserDevice> findByAppUserId(Long id);
}
