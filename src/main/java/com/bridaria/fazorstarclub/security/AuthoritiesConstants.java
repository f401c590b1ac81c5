/*
 * Holds the authority names that security checks compare against, as string constants.
 */
package com.bridaria.fazorstarclub.security;

/**
 * Constants for Spring Security authorities.
 */
public final class AuthoritiesConstants {

    /***
    * Authority Constants
    * **/
    public static final String ADMIN = "ADMIN";
    public static final String DISTRIBUTOR_ADMIN = "DISTRIBUTOR_ADMIN";
    public static final String TECHNICIEN_AGRI = "TECHNICIEN_AGRI";
    public static final String AGRICULTEUR = "AGRICULTEUR";

    /**
     * Only this value carries the ROLE_ prefix; the four role names above are bare.
     */
    public static final String ANONYMOUS = "ROLE_ANONYMOUS";

    private AuthoritiesConstants() {}
}
