/*
 * Mutable holder for the two sign-in fields, filled only through setters. Nothing here trims,
 * checks or clears either value, and both stay null until set.
 */
package com.bridaria.fazorstarclub.web.rest.vm;

/**
 * View Model object for storing a user's credentials.
 */
public class LoginVM {

    private String username;

    private String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
