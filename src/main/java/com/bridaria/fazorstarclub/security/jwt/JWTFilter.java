/*
 * Reads a bearer token from each request's Authorization header and, when TokenProvider accepts
 * it, stores the authentication rebuilt from it in the Spring Security context for the rest of the
 * request.
 */
package com.bridaria.fazorstarclub.security.jwt;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.util.StringUtils;
import org.springframework.web.filter.GenericFilterBean;

/**
 * Authenticates a request that carries a valid "Authorization: Bearer &lt;jwt&gt;" header.
 */
public class JWTFilter extends GenericFilterBean {

    public static final String AUTHORIZATION_HEADER = "Authorization";

    private final TokenProvider tokenProvider;

    public JWTFilter(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain)
        throws IOException, ServletException {
        // A missing or empty header, or one with another scheme, skips authentication, and the
        // request still goes down the chain unauthenticated.
        String bearerToken = ((HttpServletRequest) servletRequest).getHeader(AUTHORIZATION_HEADER);
        if (StringUtils.hasText(bearerToken) && bearerToken.startsWith("Bearer ")) {
            // Seven is the length of "Bearer " with its trailing space, so "Bearer abc.def.ghi"
            // yields "abc.def.ghi".
            String jwt = bearerToken.substring(7);
            // getAuthentication parses the token again and throws on a bad one, so it is only
            // called after validation has succeeded.
            if (this.tokenProvider.validateToken(jwt)) {
                SecurityContextHolder.getContext().setAuthentication(this.tokenProvider.getAuthentication(jwt));
            }
        }
        // Runs whether or not a token was present or valid.
        filterChain.doFilter(servletRequest, servletResponse);
    }
}
