/*
 * Stores PasswordHistory entries and lists one user's entries that have a given status.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.PasswordHistory;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the PasswordHistory entity.
 */
@SuppressWarnings("unused")
@Repository
public interface PasswordHistoryRepository extends JpaRepository<PasswordHistory, Long> , JpaSpecificationExecutor<PasswordHistory> {

    /**
     * Sorted by createdDate ascending, so the oldest entry comes first and the newest last.
     */
    List<PasswordHistory> findByAppUserIdAndStatusOrderByCreatedDate(Long appUserId, Boolean status);
}
