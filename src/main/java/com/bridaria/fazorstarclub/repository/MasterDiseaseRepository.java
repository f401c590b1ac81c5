package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.MasterDisease;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the MasterDisease entity.
 */
@SuppressWarnings("unused")
@Repository
public interface MasterDiseaseRepository extends JpaRepository<MasterDisease, Long> {
}
