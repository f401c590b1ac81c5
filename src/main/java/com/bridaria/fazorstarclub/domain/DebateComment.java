/*
 * Maps one row of topic_debate_comments: a comment's text and status flag, plus many-to-one links
 * to the user who wrote it, the topic it belongs to and, optionally, another comment it refers to.
 * Each column has a getter, a setter and a fluent variant that returns this for chaining. Equality
 * uses only the database-generated id, and toString prints only the scalar columns.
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
 * A DebateComment.
 */
@Entity
@Table(name = "topic_debate_comments")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class DebateComment extends AbstractAuditingEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "text")
    private String text;

    /**
     * A Boolean wrapper, so null is possible and distinct from false; unboxing a null status into
     * a primitive boolean throws NullPointerException.
     */
    @Column(name = "status")
    private Boolean status;

    /**
     * When this comment is written as JSON, the nested user leaves out its parent and children;
     * allowSetters keeps those properties accepted when JSON is read in.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "parent", "children" }, allowSetters = true)
    private AppUser appUser;

    @ManyToOne
    @JsonIgnoreProperties(value = { "topicImages" }, allowSetters = true)
    private Topic topic;

    /**
     * Points at another comment of the same type, or null. In JSON the referred comment is written
     * without its own appUser, topic and referred, so output stops one level down even if A refers
     * to B and B refers back to A.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "appUser", "topic", "referred" }, allowSetters = true)
    private DebateComment referred;

    public Long getId() {
        return this.id;
    }

    public DebateComment id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return this.text;
    }

    public DebateComment text(String text) {
        this.setText(text);
        return this;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public DebateComment status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public AppUser getAppUser() {
        return this.appUser;
    }

    public DebateComment appUser(AppUser appUser) {
        this.setAppUser(appUser);
        return this;
    }

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

    public Topic getTopic() {
        return this.topic;
    }

    public DebateComment topic(Topic topic) {
        this.setTopic(topic);
        return this;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public DebateComment getReferred() {
        return this.referred;
    }

    public DebateComment referred(DebateComment referred) {
        this.setReferred(referred);
        return this;
    }

    public void setReferred(DebateComment referred) {
        this.referred = referred;
    }

    /**
     * Matches on the same reference, or on an equal non-null id; unsaved comments with null ids
     * never match each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebateComment)) {
            return false;
        }
        return id != null && id.equals(((DebateComment) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * Only id, text and status are printed; the user, topic and referred comment are never read
     * here, so printing cannot recurse through a chain of referred comments.
     */
    @Override
    public String toString() {
        return "DebateComment{" +
            "id=" + getId() +
            ", text='" + getText() + "'" +
            ", status='" + getStatus() + "'" +
            "}";
    }
}
