package com.bridaria.fazorstarclub.domain.enumeration;

import java.util.Arrays;

/**
 * Enum representing possible topic categories.
 */
public enum TopicCategory {

    /**
     * Lookup returns the first label match in declaration order, so labels must stay distinct.
     */
    POTATOES_QUESTIONS("Potatoes Questions"),
    APP_FUNCTIONING("App Functioning"),
    FAZOR_START_APPLICATION("Fazor Start Application"),
    EXPERIENCE_SHARING("Experience Sharing");

    private final String value;

    TopicCategory(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Find the topic category by its value.
     * @param topicCategory - {@link String}
     * @return {@link TopicCategory}
     * @throws IllegalArgumentException if there is no topic category with requested value.
     */
    public static TopicCategory findByString(String topicCategory) {
        // Only the exact label matches: "App Functioning" gives APP_FUNCTIONING, while "app
        // functioning" throws. Null throws NullPointerException.
        return Arrays.stream(TopicCategory.values())
            .filter(topic -> topicCategory.equals(topic.getValue()))
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentException("Something went wrong. Please try again after sometime."));
    }
}
