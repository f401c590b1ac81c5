package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.SeedVariety;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the SeedVariety entity.
 */
@SuppressWarnings("unused")
@Repository
public interface SeedVarietyRepository extends JpaRepository<SeedVariety, Long> {

}
