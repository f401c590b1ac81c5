package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.TopicImage;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the TopicImage entity.
 */
@SuppressWarnings("unused")
@Repository
public interface TopicImageRepository extends JpaRepository<TopicImage, Long> {

}
