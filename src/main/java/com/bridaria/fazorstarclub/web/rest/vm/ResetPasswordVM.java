/*
 * Mutable holder for a reset request's email, gRecaptcha and timeZone. The accessors are spelled
 * getgRecaptcha and setgRecaptcha so that bean introspection yields the property name gRecaptcha;
 * getGRecaptcha would give a different one.
 */
package com.bridaria.fazorstarclub.web.rest.vm;

/**
 * View Model object for a password reset request.
 */
public class ResetPasswordVM {

    private String email;

    private String gRecaptcha;

    private String timeZone;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getgRecaptcha() {
        return gRecaptcha;
    }

    public void setgRecaptcha(String gRecaptcha) {
        this.gRecaptcha = gRecaptcha;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
