package com.bridaria.fazorstarclub.web.rest;

import com.bridaria.fazorstarclub.security.jwt.TokenProvider;

import java.util.List;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.SimpleGrantedAuthority;

/**
 * Helpers shared by the REST tests.
 */
final class TestUtil {

    /**
     * Holds only static helpers.
     */
    private TestUtil() {}

    /**
     * A JWT signed by the program's own {@link TokenProvider} for an app user id and one role.
     */
    static String token(TokenProvider tokenProvider, Long appUserId, String role) {
        // The principal is the app user id, a Long, not a user name. The credentials are null, and
        // the role string, such as "AGRICULTEUR", is the single authority.
        return tokenProvider.createToken(new UsernamePasswordAuthenticationToken(appUserId, null, List.of(new SimpleGrantedAuthority(role))));
    }
}
