package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.PreviousCrop;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the PreviousCrop entity.
 */
@SuppressWarnings("unused")
@Repository
public interface PreviousCropRepository extends JpaRepository<PreviousCrop, Long> {

}
