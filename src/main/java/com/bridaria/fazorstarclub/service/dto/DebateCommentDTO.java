/*
 * Carries one comment on a debate topic: its text, a Boolean status, and the author's user id, the
 * topic id and a referred id, all as plain Longs rather than nested objects. It extends
 * AbstractAuditingDTO, but equals and hashCode use only its own id, so inherited fields never
 * affect equality.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.DebateComment} entity.
 */
public class DebateCommentDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String text;

    private Boolean status;

    private Long appUserId;

    private Long topicId;

    /**
     * Holds another record's id as a bare Long; nothing in this class checks that the id refers to
     * an existing record.
     */
    private Long referred;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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

    public Long getTopicId() {
        return topicId;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    public Long getReferred() {
        return referred;
    }

    public void setReferred(Long referred) {
        this.referred = referred;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebateCommentDTO)) {
            return false;
        }

        DebateCommentDTO debateCommentDTO = (DebateCommentDTO) o;
        // Unsaved comments, with a null id, are unequal to everything but themselves.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, debateCommentDTO.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // Text and status are quoted, the three ids print bare, and null ids print as null.
        return "DebateCommentDTO{" +
            "id=" + getId() +
            ", text='" + getText() + "'" +
            ", status='" + getStatus() + "'" +
            ", appUserId=" + getAppUserId() +
            ", topicId=" + getTopicId() +
            ", referred=" + getReferred() +
            "}";
    }
}
