package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.Irrigation;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the Irrigation entity.
 */
@SuppressWarnings("unused")
@Repository
public interface IrrigationRepository extends JpaRepository<Irrigation, Long> {

}
