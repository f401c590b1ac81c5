/*
 * Mutable holder with no checks of its own. Nothing here decides which of token, email,
 * mobileNumber or oldPassword must be present, so the code that reads it has to enforce the valid
 * combinations.
 */
package com.bridaria.fazorstarclub.web.rest.vm;

/**
 * View Model object for a password update, by reset token or by the current password.
 */
public class UpdatePasswordVM {

    /**
     * Stored as given; no length or strength rule is applied here.
     */
    private String newPassword;

    private String token;

    private String email;

    private String mobileNumber;

    private String oldPassword;

    /**
     * Spelled getgRecaptcha and setgRecaptcha, as in ResetPasswordVM, so the bean property stays
     * gRecaptcha.
     */
    private String gRecaptcha;

    /**
     * Boxed Boolean, so it has three states; unboxing it while it is null throws
     * NullPointerException.
     */
    private Boolean rememberMe;

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getgRecaptcha() {
        return gRecaptcha;
    }

    public void setgRecaptcha(String gRecaptcha) {
        this.gRecaptcha = gRecaptcha;
    }

    public Boolean getRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
    }
}
