/*
 * Issues and checks HMAC-signed JWTs with one key built from the Base64 secret in the JHipster
 * settings. createToken puts the authentication's name in the subject, its authorities
 * comma-joined in the "auth" claim, a random id and an expiry. validateToken and getAuthentication
 * parse with the same parser, so a token only becomes a Spring authentication when its signature
 * and expiry check out. getAuthentication throws otherwise.
 */
package com.bridaria.fazorstarclub.security.jwt;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.JwtParser;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.io.Decoders;
import io.jsonwebtoken.security.Keys;

import java.security.Key;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.UUID;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.stereotype.Component;

import tech.jhipster.config.JHipsterProperties;

/**
 * Signs and reads the JWT of the API: the subject is the app user id, the "auth" claim its roles; each token has its own id.
 */
@Component
public class TokenProvider {

    private final Logger log = LoggerFactory.getLogger(TokenProvider.class);

    private static final String AUTHORITIES_KEY = "auth";

    private final Key key;

    private final JwtParser jwtParser;

    private final long tokenValidityInMilliseconds;

    public TokenProvider(JHipsterProperties jHipsterProperties) {
        JHipsterProperties.Security.Authentication.Jwt jwt = jHipsterProperties.getSecurity().getAuthentication().getJwt();
        // Keys.hmacShaKeyFor throws when the decoded secret has fewer than 256 bits, so a short
        // secret stops this constructor.
        this.key = Keys.hmacShaKeyFor(Decoders.BASE64.decode(jwt.getBase64Secret()));
        this.jwtParser = Jwts.parserBuilder().setSigningKey(key).build();
        // Converts seconds to milliseconds: a setting of 86400 gives 86,400,000 ms, one day.
        this.tokenValidityInMilliseconds = 1000 * jwt.getTokenValidityInSeconds();
    }

    public String createToken(Authentication authentication) {
        // Authorities ROLE_ADMIN and ROLE_USER become "ROLE_ADMIN,ROLE_USER", which
        // getAuthentication splits on the same comma.
        String authorities = authentication.getAuthorities().stream().map(GrantedAuthority::getAuthority).collect(Collectors.joining(","));
        Date validity = new Date(System.currentTimeMillis() + this.tokenValidityInMilliseconds);
        // With HS512, jjwt requires a key of at least 512 bits, so a 256-bit secret passes the
        // constructor but fails here when a token is signed.
        return Jwts
            .builder()
            .setSubject(authentication.getName())
            .setId(UUID.randomUUID().toString())
            .claim(AUTHORITIES_KEY, authorities)
            .signWith(key, SignatureAlgorithm.HS512)
            .setExpiration(validity)
            .compact();
    }

    public Authentication getAuthentication(String token) {
        Claims claims = jwtParser.parseClaimsJws(token).getBody();
        // Blank pieces are dropped, so a token issued for a user with no authorities yields an
        // empty list rather than one nameless authority.
        Collection<? extends GrantedAuthority> authorities = Arrays
            .stream(claims.get(AUTHORITIES_KEY).toString().split(","))
            .filter(auth -> !auth.trim().isEmpty())
            .map(SimpleGrantedAuthority::new)
            .collect(Collectors.toList());
        // The principal carries no real password, and the raw token is kept as the credentials of
        // the returned authentication.
        User principal = new User(claims.getSubject(), "", authorities);
        return new UsernamePasswordAuthenticationToken(principal, token, authorities);
    }

    /**
     * Returns false instead of throwing for a bad signature, an expired or malformed token, or a
     * null or empty string (IllegalArgumentException); only the message is logged, at debug level.
     */
    public boolean validateToken(String authToken) {
        try {
            jwtParser.parseClaimsJws(authToken);
            return true;
        } catch (JwtException | IllegalArgumentException e) {
            log.debug("Invalid JWT token: {}", e.getMessage());
        }
        return false;
    }
}
