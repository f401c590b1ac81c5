/*
 * Two constants, WARNING and NOTIFY, with no fields or behavior.
 */
package com.bridaria.fazorstarclub.domain.enumeration;

public enum Category {
    WARNING, NOTIFY
}
