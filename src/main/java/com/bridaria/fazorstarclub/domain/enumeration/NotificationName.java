/*
 * Names six notification kinds as plain constants without display labels.
 */
package com.bridaria.fazorstarclub.domain.enumeration;

public enum NotificationName {
    CURRENT_WEATHER, FORECAST_WEATHER, PASSWORD_EXPIRE, WELCOME, ADD_USER, DATA_COLLECTION
}
