/*
 * Maps one row of the debates table to a JPA entity that Hibernate keeps in its second-level cache
 * with read-write concurrency. Each column has a plain getter, a setter and a fluent variant that
 * calls the setter and returns the same object, so values can be chained, as in new
 * Debate().name("x").topicCategory(c). Equality rests on the database-assigned id, and the class
 * holds no links to other entities.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.TopicCategory;

import java.io.Serializable;
import java.time.Instant;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A Debate.
 */
@Entity
@Table(name = "debates")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Debate implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database fills this in on insert through an identity column, so it stays null on a new
     * instance until the entity has been persisted and flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "name")
    private String name;

    @Column(name = "description")
    private String description;

    @Column(name = "image")
    private String image;

    /**
     * startDate and endDate are set independently; nothing here checks that the end falls after
     * the start or that either one is present.
     */
    @Column(name = "start_date")
    private Instant startDate;

    @Column(name = "end_date")
    private Instant endDate;

    /**
     * Stored as the enum constant's name rather than its ordinal, so reordering TopicCategory
     * constants leaves existing rows readable, but renaming a constant makes rows holding the old
     * name fail to load.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "topic_category")
    private TopicCategory topicCategory;

    public Long getId() {
        return this.id;
    }

    /**
     * Delegates to setId and returns this; every fluent method below follows the same pattern, so
     * a subclass overriding a setter also changes its fluent twin.
     */
    public Debate id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public Debate name(String name) {
        this.setName(name);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public Debate description(String description) {
        this.setDescription(description);
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return this.image;
    }

    public Debate image(String image) {
        this.setImage(image);
        return this;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Instant getStartDate() {
        return this.startDate;
    }

    public Debate startDate(Instant startDate) {
        this.setStartDate(startDate);
        return this;
    }

    public void setStartDate(Instant startDate) {
        this.startDate = startDate;
    }

    public Instant getEndDate() {
        return this.endDate;
    }

    public Debate endDate(Instant endDate) {
        this.setEndDate(endDate);
        return this;
    }

    public void setEndDate(Instant endDate) {
        this.endDate = endDate;
    }

    public TopicCategory getTopicCategory() {
        return this.topicCategory;
    }

    public Debate topicCategory(TopicCategory topicCategory) {
        this.setTopicCategory(topicCategory);
        return this;
    }

    public void setTopicCategory(TopicCategory topicCategory) {
        this.topicCategory = topicCategory;
    }

    /**
     * Two Debates are equal when they are the same reference or when both carry the same non-null
     * id; two unsaved instances with null ids are unequal unless they are the same object. The
     * instanceof test also lets instances of subclasses compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Debate)) {
            return false;
        }
        return id != null && id.equals(((Debate) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * Builds the text from the getters, so null fields appear as the word null, for example
     * name='null'.
     */
    @Override
    public String toString() {
        return "Debate{" +
            "id=" + getId() +
            ", name='" + getName() + "'" +
            ", description='" + getDescription() + "'" +
            ", image='" + getImage() + "'" +
            ", startDate='" + getStartDate() + "'" +
            ", endDate='" + getEndDate() + "'" +
            ", topicCategory='" + getTopicCategory() + "'" +
            "}";
    }
}
