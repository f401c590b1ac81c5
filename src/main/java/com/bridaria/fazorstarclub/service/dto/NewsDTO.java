/*
 * Carries one news item: a title, a description, a Boolean status and a TypeOfCategory enum value.
 * equals and hashCode use only id, so edits to the text do not change an item's identity.
 */
package com.bridaria.fazorstarclub.service.dto;

import com.bridaria.fazorstarclub.domain.enumeration.TypeOfCategory;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.News} entity.
 */
public class NewsDTO implements Serializable {

    private Long id;

    private String title;

    private String description;

    private Boolean status;

    /**
     * An enum, so only its declared constants or null can be stored, unlike the free-form Strings
     * in the other fields.
     */
    private TypeOfCategory typeOfCategory;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public TypeOfCategory getTypeOfCategory() {
        return typeOfCategory;
    }

    public void setTypeOfCategory(TypeOfCategory typeOfCategory) {
        this.typeOfCategory = typeOfCategory;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsDTO)) {
            return false;
        }

        NewsDTO newsDTO = (NewsDTO) o;
        // An item not yet given an id equals only itself.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, newsDTO.id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 31, so every unsaved item lands in the same hash bucket.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // The category prints through the enum's toString, in quotes.
        return "NewsDTO{" +
            "id=" + getId() +
            ", title='" + getTitle() + "'" +
            ", description='" + getDescription() + "'" +
            ", status='" + getStatus() + "'" +
            ", typeOfCategory='" + getTypeOfCategory() + "'" +
            "}";
    }
}
