package com.bridaria.fazorstarclub.web.rest.vm;

/**
 * View Model object for a message to the user.
 */
public class MessageVM {

    private final String message;

    public MessageVM(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
