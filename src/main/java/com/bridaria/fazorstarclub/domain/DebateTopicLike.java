/*
 * Records a like on a topic in debate_topic_likes, holding a status flag plus many-to-one links to
 * the user and the topic. Each column has a getter, a setter and a fluent variant that returns
 * this. The mapping declares no unique constraint on the user-topic pair, and equality uses only
 * the generated id.
 */
package com.bridaria.fazorstarclub.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A DebateTopicLike.
 */
@Entity
@Table(name = "debate_topic_likes")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class DebateTopicLike extends AbstractAuditingEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    /**
     * Nullable Boolean, so three states exist: true, false and null; unboxing null throws
     * NullPointerException.
     */
    @Column(name = "status")
    private Boolean status;

    @ManyToOne
    @JsonIgnoreProperties(value = { "parent", "children" }, allowSetters = true)
    private AppUser appUser;

    /**
     * The nested topic is written to JSON without its topicImages, while allowSetters still lets
     * incoming JSON set them.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "topicImages" }, allowSetters = true)
    private Topic topic;

    public Long getId() {
        return this.id;
    }

    public DebateTopicLike id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public DebateTopicLike status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public AppUser getAppUser() {
        return this.appUser;
    }

    public DebateTopicLike appUser(AppUser appUser) {
        this.setAppUser(appUser);
        return this;
    }

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

    public Topic getTopic() {
        return this.topic;
    }

    public DebateTopicLike topic(Topic topic) {
        this.setTopic(topic);
        return this;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    /**
     * Equal when it is the same reference or when both ids are non-null and equal; the user and
     * topic take no part, so two rows for the same user and topic with different ids are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebateTopicLike)) {
            return false;
        }
        return id != null && id.equals(((DebateTopicLike) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * Prints only id and status; the related user and topic are left out.
     */
    @Override
    public String toString() {
        return "DebateTopicLike{" +
            "id=" + getId() +
            ", status='" + getStatus() + "'" +
            "}";
    }
}
