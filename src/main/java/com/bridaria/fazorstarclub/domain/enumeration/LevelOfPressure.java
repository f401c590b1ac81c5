package com.bridaria.fazorstarclub.domain.enumeration;

import java.util.Arrays;

/**
 * Enum representing possible levels of pressure.
 */
public enum LevelOfPressure {

    LOW("Low"),
    MEDIUM("Medium"),
    HIGH("High");

    private final String value;

    LevelOfPressure(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Find level of pressure.
     * @param levelOfPressure - {@link String}
     * @return {@link LevelOfPressure}
     * @throws IllegalArgumentException if there is no level of pressure with requested value.
     */
    public static LevelOfPressure findByString(String levelOfPressure) {
        // Matches the display label exactly and case-sensitively, not the constant name: "Medium"
        // gives MEDIUM, "MEDIUM" throws. A null argument throws NullPointerException.
        return Arrays.stream(LevelOfPressure.values())
            .filter(level -> levelOfPressure.equals(level.getValue()))
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentException("Something went wrong. Please try again after sometime."));
    }
}
