/*
 * Persists DebateTopicLike records and lists those of one app user.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.DebateTopicLike;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the DebateTopicLike entity.
 */
@SuppressWarnings("unused")
@Repository
public interface DebateTopicLikeRepository extends JpaRepository<DebateTopicLike, Long> {

    /**
     * Empty list when the user has none; status is not checked.
     */
    List<DebateTopicLike> findAllByAppUserId(Long appUserId);
}
