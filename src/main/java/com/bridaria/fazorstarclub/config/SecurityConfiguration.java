/*
 * Sets up stateless JWT security for the API: a JWTFilter built from the injected TokenProvider
 * runs ahead of the username-password filter, failed authentication answers 401 instead of
 * redirecting, and URL rules decide which /api endpoints need a signed-in user.
 */
package com.bridaria.fazorstarclub.config;

import com.bridaria.fazorstarclub.security.jwt.JWTFilter;
import com.bridaria.fazorstarclub.security.jwt.TokenProvider;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.HttpStatusEntryPoint;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;

@Configuration
@EnableGlobalMethodSecurity(prePostEnabled = true)
public class SecurityConfiguration {

    private final TokenProvider tokenProvider;

    public SecurityConfiguration(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    /**
     * BCrypt salts each hash at random, so the same password gives a different stored value each
     * time; compare with matches, never with equals.
     */
    @Bean
    public PasswordEncoder passwordEncoder() {
        return new BCryptPasswordEncoder();
    }

    @Bean
    public SecurityFilterChain filterChain(HttpSecurity http) throws Exception {
        // @formatter:off
        http
            .csrf().disable()
            .addFilterBefore(new JWTFilter(tokenProvider), UsernamePasswordAuthenticationFilter.class)
            .exceptionHandling()
                .authenticationEntryPoint(new HttpStatusEntryPoint(HttpStatus.UNAUTHORIZED))
        .and()
            .sessionManagement()
            .sessionCreationPolicy(SessionCreationPolicy.STATELESS)
        .and()
            .authorizeRequests()
            .antMatchers(HttpMethod.POST, "/api/login", "/api/authenticate", "/api/mobiles/authenticate",
                "/api/user/signup", "/api/reset-password", "/api/update-password").permitAll()
            .antMatchers(HttpMethod.GET, "/api/auth-info", "/api/mobiles/auth-info").permitAll()
            .antMatchers("/api/**").authenticated();
        // @formatter:on
        return http.build();
    }
}
