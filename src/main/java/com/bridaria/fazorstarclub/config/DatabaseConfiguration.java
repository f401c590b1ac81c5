/*
 * Turns on Spring Data JPA auditing, taking the current auditor from the bean named
 * springSecurityAuditorAware, and annotation-driven transactions.
 */
package com.bridaria.fazorstarclub.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@EnableJpaAuditing(auditorAwareRef = "springSecurityAuditorAware")
@EnableTransactionManagement
public class DatabaseConfiguration {}
