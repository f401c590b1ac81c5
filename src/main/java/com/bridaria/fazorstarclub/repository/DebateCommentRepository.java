/*
 * Fetches debate comments for a topic, paging active ones newest first, and counts a topic's
 * comments with a native query.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.DebateComment;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the DebateComment entity.
 */
@SuppressWarnings("unused")
@Repository
public interface DebateCommentRepository extends JpaRepository<DebateComment, Long> {

    Optional<DebateComment> findByIdAndStatusIsTrue(Long id);

    /**
     * Pageable comes first; the page holds only status-true comments.
     */
    Page<DebateComment> findAllByTopicIdAndStatusTrueOrderByCreatedDateDesc(
            Pageable pageable, Long topicId);

    /**
     * Counts every row for the topic, inactive comments included, so it can exceed the paged
     * query's total.
     */
    @Query(value = "select count(*) from topic_debate_comments " +
            "where topic_id= :topicId", nativeQuery = true)
    Long findCountByTopicId(@Param("topicId") Long topicId);
}
