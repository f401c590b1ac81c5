/*
 * Reads DataCollection records per user farm, mostly picking the newest record of each farm. Two
 * native queries rank rows with ROW_NUMBER by created_date descending within a farm and keep rank
 * 1. A derived query makes the same choice for a single farm.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.DataCollection;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the DataCollection entity.
 */
@SuppressWarnings("unused")
@Repository
public interface DataCollectionRepository extends JpaRepository<DataCollection, Long>, JpaSpecificationExecutor<DataCollection> {

    /**
     * The CTE reuses the table name, so the outer SELECT reads the ranked rows. Ranking happens
     * before the status filter: a farm whose newest row is inactive is left out rather than
     * falling back to an older row. Farms 3 and 7 with three rows and one row give at most two
     * results.
     */
    @Query(value =
            "WITH data_collections AS ( " +
                    "SELECT *, " +
                    "ROW_NUMBER() OVER(PARTITION BY user_farm_id ORDER BY created_date DESC) AS row_num " +
                    "FROM data_collections) " +
                    "SELECT * FROM data_collections " +
                    "WHERE row_num = 1 and status = true and data_collections.user_farm_id in :userFarmIds",
            nativeQuery = true)
    List<DataCollection> findAllTopDataCollectionRecords(@Param("userFarmIds") List<Long> userFarmIds);

    /**
     * Newest record for one farm whatever its status; empty when the farm has none.
     */
    Optional<DataCollection> findTopByUserFarmIdOrderByCreatedDateDesc(Long userFarmId);

    /**
     * Filters on status before ranking, so each farm's newest active record is returned. Only
     * active farms with a state_id count, and no farm list is taken.
     */
    @Query(value =
            "select * from (select data_collections.*, " +
                    "ROW_NUMBER() OVER(PARTITION BY data_collections.user_farm_id ORDER BY data_collections.created_date DESC) AS row_num " +
                    "from data_collections " +
                    "join user_farms on data_collections.user_farm_id=user_farms.id " +
                    "where data_collections.status=true and user_farms.status=true and user_farms.state_id is not null) region_data_collections " +
                    "where row_num = 1",
            nativeQuery = true)
    List<DataCollection> findAllByRegion();

    /**
     * Every record of the listed farms, all dates and statuses.
     */
    List<DataCollection> findAllByUserFarmIdIn(List<Long> userFarmIds);
}
