package com.bridaria.fazorstarclub.repository;

import com.bridaria.fazorstarclub.domain.NewsImage;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * Spring Data JPA repository for the NewsImage entity.
 */
@SuppressWarnings("unused")
@Repository
public interface NewsImageRepository extends JpaRepository<NewsImage, Long> {
}
