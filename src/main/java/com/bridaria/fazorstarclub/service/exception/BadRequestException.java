package com.bridaria.fazorstarclub.service.exception;

/**
 * Thrown by the services when a request cannot be served; answered with HTTP 400 and its message.
 */
public class BadRequestException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BadRequestException(String message) {
        super(message);
    }
}
