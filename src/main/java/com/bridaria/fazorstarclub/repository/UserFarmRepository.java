/*
 * Reads UserFarm rows by id and status or by owning user. A native query picks each user's newest
 * farm by ranking farms per app_user_id with ROW_NUMBER over created_date descending.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.UserFarm;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the UserFarm entity.
 */
@SuppressWarnings("unused")
@Repository
public interface UserFarmRepository extends JpaRepository<UserFarm, Long>, JpaSpecificationExecutor<UserFarm> {

    /**
     * Empty when the farm is missing or its status differs.
     */
    Optional<UserFarm> findByIdAndStatus(Long userFarmId, Boolean status);

    /**
     * Returns at most one farm per user, the newest by created_date, and only if that farm has
     * status true. A user whose latest farm is inactive gets no row even with older active farms.
     */
    @Query(value =
            "WITH user_farms AS ( " +
                    "SELECT *, " +
                    "ROW_NUMBER() OVER(PARTITION BY app_user_id ORDER BY created_date DESC) AS row_num " +
                    "FROM user_farms) " +
                    "SELECT * FROM user_farms " +
                    "WHERE row_num = 1 and user_farms.status=true and user_farms.app_user_id in :appUserIds",
            nativeQuery = true)
    List<UserFarm> findAllByAppUserIds(@Param("appUserIds") List<Long> appUserIds);

    /**
     * Every farm of one user, any status.
     */
    List<UserFarm> findAllByAppUserId(Long appUserId);

    /**
     * Every farm of the listed users, of any status or age.
     */
    List<UserFarm> findAllByAppUserIdIn(List<Long> appUserIds);
}
