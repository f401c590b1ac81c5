package com.bridaria.fazorstarclub.domain.enumeration;

import java.util.Arrays;

/**
 * Enum representing possible soil textures.
 */
public enum TypeOfSoil {

    /**
     * Labels must stay unique, because the lookup returns the first match in declaration order.
     */
    CLAY("Clay"),
    CLAY_LOAM("Clay Loam"),
    LOAM("Loam"),
    LOAMY_SAND("Loamy Sand"),
    SAND("Sand"),
    SANDY_CLAY("Sandy Clay"),
    SANDY_CLAY_LOAM("Sandy Clay Loam"),
    SANDY_LOAM("Sandy Loam"),
    SILT("Silt"),
    SILT_LOAM("Silt Loam"),
    SILTY_CLAY("Silty Clay"),
    SILTY_CLAY_LOAM("Silty Clay Loam");

    private final String value;

    TypeOfSoil(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Find the soil texture.
     * @param typeOfSoil - {@link String}
     * @return {@link TypeOfSoil}
     * @throws IllegalArgumentException if there is no soil texture with requested value.
     */
    public static TypeOfSoil findByString(String typeOfSoil) {
        // Compares against the spaced labels, so "Sandy Clay Loam" gives SANDY_CLAY_LOAM, while
        // "Sandy clay loam" or the constant name throws. Null throws NullPointerException.
        return Arrays.stream(TypeOfSoil.values())
            .filter(soil -> typeOfSoil.equals(soil.getValue()))
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentException("Something went wrong. Please try again after sometime."));
    }
}
