/*
 * Logs one password reset request: the email it was made for, the request Instant, a dayCount and
 * a Boolean status, plus whatever AbstractAuditingDTO adds. Every field is a plain value set by
 * callers, and the class computes nothing, so dayCount is whatever was stored and is not derived
 * from requestedDate.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.time.Instant;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.PasswordResetEmailLog} entity.
 */
public class PasswordResetEmailLogDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String requestedEmail;

    private Instant requestedDate;

    /**
     * A nullable Long that prints unquoted in toString, unlike the quoted date and status.
     */
    private Long dayCount;

    private Boolean status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRequestedEmail() {
        return requestedEmail;
    }

    public void setRequestedEmail(String requestedEmail) {
        this.requestedEmail = requestedEmail;
    }

    public Instant getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(Instant requestedDate) {
        this.requestedDate = requestedDate;
    }

    public Long getDayCount() {
        return dayCount;
    }

    public void setDayCount(Long dayCount) {
        this.dayCount = dayCount;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordResetEmailLogDTO)) {
            return false;
        }

        PasswordResetEmailLogDTO passwordResetEmailLogDTO = (PasswordResetEmailLogDTO) o;
        // A log entry with no id equals only itself.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, passwordResetEmailLogDTO.id);
    }

    @Override
    public int hashCode() {
        // Only id feeds the hash: id 3 gives 34, and a null id gives 31.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // The requested email is printed in quotes along with the other fields.
        return "PasswordResetEmailLogDTO{" +
            "id=" + getId() +
            ", requestedEmail='" + getRequestedEmail() + "'" +
            ", requestedDate='" + getRequestedDate() + "'" +
            ", dayCount=" + getDayCount() +
            ", status='" + getStatus() + "'" +
            "}";
    }
}
