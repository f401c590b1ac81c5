/*
 * Holds one password history entry: the password String, a Boolean status and the owning user's
 * id, plus whatever AbstractAuditingDTO adds. equals and hashCode use only its own id.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.PasswordHistory} entity.
 */
public class PasswordHistoryDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String password;

    private Boolean status;

    private Long appUserId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Returns the same field as getStatus below; the two stay in step only because both read
     * status.
     */
    public Boolean isStatus() {
        return status;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Long getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(Long appUserId) {
        this.appUserId = appUserId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordHistoryDTO)) {
            return false;
        }

        PasswordHistoryDTO passwordHistoryDTO = (PasswordHistoryDTO) o;
        // With a null id this returns false, even for an entry with the same password and user.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, passwordHistoryDTO.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // The password field is left out of this output; only id, status and user id are printed.
        return "PasswordHistoryDTO{" +
            "id=" + getId() +
            ", status='" + getStatus() + "'" +
            ", appUserId=" + getAppUserId() +
            "}";
    }
}
