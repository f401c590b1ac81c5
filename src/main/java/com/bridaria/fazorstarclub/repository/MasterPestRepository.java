package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.MasterPest;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the MasterPest entity.
 */
@SuppressWarnings("unused")
@Repository
public interface MasterPestRepository extends JpaRepository<MasterPest, Long> {

}
