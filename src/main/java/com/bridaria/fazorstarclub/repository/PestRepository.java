/*
 * Reads Pest records per user farm: either the newest record of each listed farm or every record
 * of one farm.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.Pest;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the Pest entity.
 */
@SuppressWarnings("unused")
@Repository
public interface PestRepository extends JpaRepository<Pest, Long>, JpaSpecificationExecutor<Pest> {

    /**
     * Ranks each farm's rows by created_date descending and keeps rank 1 only if it has status
     * true. A farm whose latest pest row is inactive yields nothing, even when older active rows
     * exist.
     */
    @Query(value =
            "WITH pests AS ( " +
                    "SELECT *, " +
                    "ROW_NUMBER() OVER(PARTITION BY user_farm_id ORDER BY created_date DESC) AS row_num " +
                    "FROM pests) " +
                    "SELECT * FROM pests " +
                    "WHERE row_num = 1 and status = true and pests.user_farm_id in :userFarmIds",
            nativeQuery = true)
    List<Pest> findAllTopPestRecords(@Param("userFarmIds") List<Long> userFarmIds);

    /**
     * Full history of one farm, with no status filter or ordering.
     */
    List<Pest> findAllByUserFarmId(Long userFarmId);
}
