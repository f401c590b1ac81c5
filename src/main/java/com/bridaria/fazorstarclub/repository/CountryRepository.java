/*
 * Loads Country entities and resolves one by name regardless of letter case.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.Country;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the Country entity.
 */
@SuppressWarnings("unused")
@Repository
public interface CountryRepository extends JpaRepository<Country, Long>, JpaSpecificationExecutor<Country> {

    /**
     * Case-insensitive equality, so "abc" and "ABC" find the same row; names differing only in
     * case make it throw.
     */
    Optional<Country> findByNameIgnoreCase(String name);

}
