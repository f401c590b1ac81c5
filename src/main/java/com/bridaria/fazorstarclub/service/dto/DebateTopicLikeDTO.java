/*
 * Carries one like of a debate topic: a Boolean status, the liking user's id and the Topic itself.
 * The topic is held as the domain entity, not as a DTO, so serializing or printing this object
 * depends on Topic's own behaviour.
 */
package com.bridaria.fazorstarclub.service.dto;

import com.bridaria.fazorstarclub.domain.Topic;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.DebateTopicLike} entity.
 */
public class DebateTopicLikeDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private Boolean status;

    private Long appUserId;

    /**
     * The only field typed with a domain class; the other reference is a bare user id.
     */
    private Topic topic;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebateTopicLikeDTO)) {
            return false;
        }

        DebateTopicLikeDTO debateTopicLikeDTO = (DebateTopicLikeDTO) o;
        // A like with a null id equals only itself.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, debateTopicLikeDTO.id);
    }

    @Override
    public int hashCode() {
        // The hash comes from id only, so a null id gives 31.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // The topic is appended through its own toString, without quotes.
        return "DebateTopicLikeDTO{" +
            "id=" + getId() +
            ", status='" + getStatus() + "'" +
            ", appUserId=" + getAppUserId() +
            ", topic=" + getTopic() +
            "}";
    }
}
