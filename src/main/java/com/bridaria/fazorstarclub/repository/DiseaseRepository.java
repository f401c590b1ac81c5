/*
 * Reads Disease records per user farm: either the newest record of each listed farm or every
 * record of one farm.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.Disease;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the Disease entity.
 */
@SuppressWarnings("unused")
@Repository
public interface DiseaseRepository extends JpaRepository<Disease, Long>, JpaSpecificationExecutor<Disease> {

    /**
     * Ranks each farm's rows by created_date descending, then keeps rank 1 only when that row has
     * status true. A farm whose newest disease row is inactive is omitted, not replaced by an
     * older one.
     */
    @Query(value =
            "WITH diseases AS ( " +
                    "SELECT *, " +
                    "ROW_NUMBER() OVER(PARTITION BY user_farm_id ORDER BY created_date DESC) AS row_num " +
                    "FROM diseases) " +
                    "SELECT * FROM diseases " +
                    "WHERE row_num = 1 and status = true and diseases.user_farm_id in :userFarmIds",
            nativeQuery = true)
    List<Disease> findAllTopDiseaseRecords(@Param("userFarmIds") List<Long> userFarmIds);

    /**
     * Full history of one farm, with no status filter or ordering.
     */
    List<Disease> findAllByUserFarmId(Long userFarmId);
}
