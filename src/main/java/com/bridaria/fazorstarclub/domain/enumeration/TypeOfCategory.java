/*
 * Pairs each category type with a fixed display label.
 */
package com.bridaria.fazorstarclub.domain.enumeration;

/**
 * Enum representing possible types of categories.
 */
public enum TypeOfCategory {

    NEWS("News"),
    BLOG("Blog"),
    ARTICLE("Article");

    private final String value;

    TypeOfCategory(String value) {
        this.value = value;
    }

    /**
     * No method here maps a label back to its constant.
     */
    public String getValue() {
        return this.value;
    }
}
