/*
 * Carries one debate: a name, a description, an image as a String, start and end Instants and a
 * topic category String. No field is validated in this class, so nothing stops endDate from
 * preceding startDate or either one from being null. Equality and hashing use only id.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.time.Instant;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.Debate} entity.
 */
public class DebateDTO implements Serializable {

    private Long id;

    private String name;

    private String description;

    /**
     * Stored as a String, so whether it holds a path, a link or encoded data is up to the code
     * that fills it.
     */
    private String image;

    private Instant startDate;

    private Instant endDate;

    /**
     * A free-form String, not an enum, so any value is accepted.
     */
    private String topicCategory;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Instant getStartDate() {
        return startDate;
    }

    public void setStartDate(Instant startDate) {
        this.startDate = startDate;
    }

    public Instant getEndDate() {
        return endDate;
    }

    public void setEndDate(Instant endDate) {
        this.endDate = endDate;
    }

    public String getTopicCategory() {
        return topicCategory;
    }

    public void setTopicCategory(String topicCategory) {
        this.topicCategory = topicCategory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebateDTO)) {
            return false;
        }

        DebateDTO debateDTO = (DebateDTO) o;
        // Without an id a debate equals only itself.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, debateDTO.id);
    }

    @Override
    public int hashCode() {
        // Dates and names are left out of the hash, so changing them while the object sits in a
        // hash set leaves its hash alone, while changing id moves it.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        return "DebateDTO{" +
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
