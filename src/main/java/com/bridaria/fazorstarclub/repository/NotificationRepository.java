/*
 * Finds one Notification by user, notification name and status, besides the inherited CRUD and
 * specification queries.
 */
package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.Notification;
import com.bridaria.fazorstarclub.domain.enumeration.NotificationName;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the Notification entity.
 */
@SuppressWarnings("unused")
@Repository
public interface NotificationRepository extends JpaRepository<Notification, Long>, JpaSpecificationExecutor<Notification> {
    /**
     * All three values must match; two rows with the same user, name and status make this
     * single-result lookup throw.
     */
    Optional<Notification> findByAppUserIdAndNotificationNameAndStatus
            (Long appUserId, NotificationName notificationName, Boolean status);
}
