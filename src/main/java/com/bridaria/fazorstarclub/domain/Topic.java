/*
 * Persistent content topic, mapped to the topics table. It holds a name, a description, a status
 * flag, a TopicCategory, and the inverse side of a one-to-many link to TopicImage. Audit columns
 * come from AbstractAuditingEntity and the row uses the read-write second-level cache. The link is
 * owned by each image's topics field, so changes persist through the image side; removeTopicImages
 * clears that side.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.TopicCategory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A Topic.
 */
@Entity
@Table(name = "topics")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class Topic extends AbstractAuditingEntity implements Serializable {

    /**
     * Fixed serial version, so instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The database identity column assigns the id at insert; it is null before then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "topic_name")
    private String topicName;

    @Column(name = "description")
    private String description;

    @Column(name = "status")
    private Boolean status;

    /**
     * Stored by constant name, so renaming a TopicCategory constant orphans rows holding the old
     * name, while reordering is harmless.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "topic_category")
    private TopicCategory topicCategory;

    /**
     * mappedBy names the TopicImage field that holds the foreign key. Adding or removing elements
     * in this set alone does not change the database; the image's topics field must be set.
     */
    @OneToMany(mappedBy = "topics")
    @JsonIgnoreProperties(value = { "topics" }, allowSetters = true)
    private Set<TopicImage> topicImages = new HashSet<>();

    public Long getId() {
        return this.id;
    }

    public Topic id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTopicName() {
        return this.topicName;
    }

    public Topic topicName(String topicName) {
        this.setTopicName(topicName);
        return this;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getDescription() {
        return this.description;
    }

    public Topic description(String description) {
        this.setDescription(description);
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public Topic status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public TopicCategory getTopicCategory() {
        return this.topicCategory;
    }

    public Topic topicCategory(TopicCategory topicCategory) {
        this.setTopicCategory(topicCategory);
        return this;
    }

    public void setTopicCategory(TopicCategory topicCategory) {
        this.topicCategory = topicCategory;
    }

    public Set<TopicImage> getTopicImages() {
        return this.topicImages;
    }

    public Topic topicImages(Set<TopicImage> topicImages) {
        this.setTopicImages(topicImages);
        return this;
    }

    /**
     * Replaces the set reference as given. No image is updated, so the database links stay as they
     * were.
     */
    public void setTopicImages(Set<TopicImage> topicImages) {
        this.topicImages = topicImages;
    }

    /**
     * Removes the image from this set and nulls its owning topics field; that second step is what
     * drops the link when the image is saved. Passing null throws NullPointerException at
     * setTopics.
     */
    public Topic removeTopicImages(TopicImage topicImage) {
        this.topicImages.remove(topicImage);
        topicImage.setTopics(null);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Topic)) {
            return false;
        }
        // A Topic with a null id equals only itself. Saved Topics are equal exactly when their ids
        // match.
        return id != null && id.equals(((Topic) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        // Prints scalar fields and the category name; topicImages is left out.
        return "Topic{" +
            "id=" + getId() +
            ", topicName='" + getTopicName() + "'" +
            ", description='" + getDescription() + "'" +
            ", status='" + getStatus() + "'" +
            ", topicCategory='" + getTopicCategory() + "'" +
            "}";
    }
}
