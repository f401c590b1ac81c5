package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.Debate;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the Debate entity.
 */
@SuppressWarnings("unused")
@Repository
public interface DebateRepository extends JpaRepository<Debate, Long>, JpaSpecificationExecutor<Debate> {
}
