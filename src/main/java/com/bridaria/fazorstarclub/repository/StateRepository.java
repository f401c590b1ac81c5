/*
 * Looks up State entities within a country by name or code, lists a country's states and loads
 * states by id.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.State;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the State entity.
 */
@SuppressWarnings("unused")
@Repository
public interface StateRepository extends JpaRepository<State, Long>, JpaSpecificationExecutor<State>  {

    /**
     * The parentheses keep the country check applying to both the name match and the code match.
     * If one state's name and another's code both match, the Optional lookup throws.
     */
    @Query("select state from State state where state.country.id = :countryId and (upper(state.name) = upper(:name) or upper(state.code) = upper(:code))")
    Optional<State> findByCountryIdAndNameIgnoreCaseOrCodeIgnoreCase(@Param("countryId") Long countryId, @Param("name") String name, @Param("code") String code);
    List<State> findAllByCountryId(Long countryId);
    /**
     * Ids with no matching row are left out of the result.
     */
    List<State> findByIdIn(List<Long> stateIds);

}
