/*
 * Reads ProductApplication records per user farm and picks the newest record by created_date. This
 * is done for a list of farms through a native ROW_NUMBER query, or for one farm through a derived
 * query.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.ProductApplication;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the ProductApplication entity.
 */
@SuppressWarnings("unused")
@Repository
public interface ProductApplicationRepository extends JpaRepository<ProductApplication, Long>,
        JpaSpecificationExecutor<ProductApplication> {

    /**
     * Keeps each listed farm's top-ranked row by created_date. There is no status filter, so the
     * newest row is returned whatever its status, and each farm with rows gives exactly one
     * result.
     */
    @Query(value =
            "WITH product_applications AS ( SELECT *, ROW_NUMBER() " +
                    "OVER(PARTITION BY user_farm_id ORDER BY created_date DESC) AS row_num " +
                    "FROM product_applications) " +
                    "SELECT * FROM product_applications WHERE row_num = 1 and product_applications.user_farm_id in :userFarmIds",
            nativeQuery = true)
    List<ProductApplication> findAllTopProductApplicationRecords(@Param("userFarmIds") List<Long> userFarmIds);

    /**
     * Single-farm form of the same choice; empty when the farm has no applications.
     */
    Optional<ProductApplication> findTopByUserFarmIdOrderByCreatedDateDesc(Long userFarmId);
}
