package com.bridaria.fazorstarclub.domain.enumeration;

import java.util.Arrays;

/**
 * Enum representing available roles for the user.
 */
public enum Role {
    /**
     * Labels must stay distinct, because the lookup returns the first match.
     */
    ADMIN("Admin"),
    DISTRIBUTOR_ADMIN("Distributor Admin"),
    TECHNICIEN_AGRI("Technicien Agri"),
    AGRICULTEUR("Agriculteur");

    private final String value;

    Role(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Find the role.
     * @param role - {@link String}
     * @return {@link Role}
     * @throws IllegalArgumentException if there is no role with requested value.
     */
    public static Role findByString(String role) {
        // Expects the label, such as "Distributor Admin" with its space, not "DISTRIBUTOR_ADMIN".
        // The match is case-sensitive, and null throws NullPointerException.
        return Arrays.stream(Role.values())
            .filter(r -> role.equals(r.getValue()))
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentException("Something went wrong. Please try again after sometime."));
    }
}
