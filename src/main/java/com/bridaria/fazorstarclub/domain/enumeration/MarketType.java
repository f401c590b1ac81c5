package com.bridaria.fazorstarclub.domain.enumeration;

import java.util.Arrays;

/**
 * Enum representing possible markets.
 */
public enum MarketType {

    FRESH("Fresh"),
    PROCESSED("Processed"),
    MIXTE("Mixte");

    private final String value;

    MarketType(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Find the market type.
     * @param marketType - {@link String}
     * @return {@link MarketType}
     * @throws IllegalArgumentException if there is no market with requested value.
     */
    public static MarketType findByString(String marketType) {
        // Exact, case-sensitive match on the label, so "Mixte" works but "MIXTE" throws. Null
        // input throws NullPointerException, and the error message never names the rejected value.
        return Arrays.stream(MarketType.values())
            .filter(market -> marketType.equals(market.getValue()))
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentException("Something went wrong. Please try again after sometime."));
    }
}
