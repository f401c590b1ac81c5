/*
 * Spring applies these handlers to every REST controller. Each handler turns one exception type
 * into an HTTP 400 whose JSON body is a small string map. Only the BadRequestAlertException
 * handler also adds JHipster failure-alert headers.
 */
package com.bridaria.fazorstarclub.web.rest.errors;

import com.bridaria.fazorstarclub.service.exception.BadRequestException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import tech.jhipster.web.util.HeaderUtil;

/**
 * Translates the bad request exceptions into HTTP 400 answers that carry their message.
 */
@RestControllerAdvice
public class ExceptionTranslator {

    /**
     * Required property with no default, so startup fails if it is missing.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    @ExceptionHandler(BadRequestAlertException.class)
    public ResponseEntity<Map<String, String>> handleBadRequestAlertException(BadRequestAlertException ex) {
        // LinkedHashMap keeps insertion order, so the body lists message, entityName and errorKey
        // in that order; null values are allowed and kept.
        Map<String, String> body = new LinkedHashMap<>();
        body.put("message", ex.getMessage());
        body.put("entityName", ex.getEntityName());
        body.put("errorKey", ex.getErrorKey());
        return ResponseEntity
            .badRequest()
            .headers(HeaderUtil.createFailureAlert(applicationName, true, ex.getEntityName(), ex.getErrorKey(), ex.getMessage()))
            .body(body);
    }

    @ExceptionHandler(BadRequestException.class)
    public ResponseEntity<Map<String, String>> handleBadRequestException(BadRequestException ex) {
        // Only the message goes into the body, and no alert headers are sent.
        Map<String, String> body = new LinkedHashMap<>();
        body.put("message", ex.getMessage());
        return ResponseEntity.badRequest().body(body);
    }
}
