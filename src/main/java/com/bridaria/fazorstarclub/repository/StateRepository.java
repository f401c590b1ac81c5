package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.State;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the State entity.
 */
@SuppressWarnings("unused")
@Repository
public interface StateRepository extends JpaRepository<State, Long>, JpaSpecificationExecutor<State>  {

    Optional<State> findByCountryIdAndNameIgnoreCaseOrCodeIgnoreCase(Long countryId, String name, String code);
    List<State> findAllByCountryId(Long countryId);
    List<State> findByIdIn(List<Long> stateIds);

}
