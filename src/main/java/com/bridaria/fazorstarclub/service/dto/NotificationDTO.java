/*
 * Holds only an id, so the id is the whole object: equals compares ids and hashCode hashes the id.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.Notification} entity.
 */
public class NotificationDTO implements Serializable {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationDTO)) {
            return false;
        }

        NotificationDTO notificationDTO = (NotificationDTO) o;
        // Two instances with a null id are unequal unless they are the same object.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, notificationDTO.id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 31 and id 1 hashes to 32.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // Prints just the id, for example NotificationDTO{id=1}.
        return "NotificationDTO{" +
            "id=" + getId() +
            "}";
    }
}
