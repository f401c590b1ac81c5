/*
 * Supplies the current login as the auditor name that Spring Data records on audited entities.
 */
package com.bridaria.fazorstarclub.security;

import java.util.Optional;

import org.springframework.data.domain.AuditorAware;
import org.springframework.stereotype.Component;

/**
 * Implementation of {@link AuditorAware} based on Spring Security.
 */
@Component
public class SpringSecurityAuditorAware implements AuditorAware<String> {

    @Override
    public Optional<String> getCurrentAuditor() {
        // Falls back to "system" when no user login is found, so the Optional is never empty.
        return Optional.of(SecurityUtils.getCurrentUserLogin().orElse("system"));
    }
}
