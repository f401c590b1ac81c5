/*
 * Maps one row of the news table: a title, a description, a status flag and a category, plus the
 * set of NewsImage rows that point back at it. Scalar columns have a getter, a setter and a fluent
 * variant returning this; the image set has only a getter and a setter. Equality uses the
 * generated id.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.TypeOfCategory;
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
 * A News.
 */
@Entity
@Table(name = "news")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class News implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "title")
    private String title;

    @Column(name = "description")
    private String description;

    @Column(name = "status")
    private Boolean status;

    /**
     * Stored as the constant's name, so renaming a TypeOfCategory constant breaks rows that hold
     * the old name.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "type_of_category")
    private TypeOfCategory typeOfCategory;

    /**
     * mappedBy makes the news field on NewsImage own the foreign key, so adding an image to this
     * set alone writes nothing; the image's news must be set too. Starts as an empty HashSet so a
     * new News never returns null here. Each image is written to JSON without its news
     * back-reference, which keeps output from looping.
     */
    @OneToMany(mappedBy = "news")
    @JsonIgnoreProperties(value = { "news" }, allowSetters = true)
    private Set<NewsImage> newsImages = new HashSet<>();

    public Long getId() {
        return this.id;
    }

    public News id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public News title(String title) {
        this.setTitle(title);
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return this.description;
    }

    public News description(String description) {
        this.setDescription(description);
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public News status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public TypeOfCategory getTypeOfCategory() {
        return this.typeOfCategory;
    }

    public News typeOfCategory(TypeOfCategory typeOfCategory) {
        this.setTypeOfCategory(typeOfCategory);
        return this;
    }

    public void setTypeOfCategory(TypeOfCategory typeOfCategory) {
        this.typeOfCategory = typeOfCategory;
    }

    /**
     * Returns the set held by this entity itself, so adding to or removing from it changes this
     * News's collection directly.
     */
    public Set<NewsImage> getNewsImages() {
        return this.newsImages;
    }

    /**
     * Replaces the whole set reference; passing null makes getNewsImages return null afterwards.
     */
    public void setNewsImages(Set<NewsImage> newsImages) {
        this.newsImages = newsImages;
    }

    /**
     * Matches on the same reference or on an equal non-null id; the image set is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof News)) {
            return false;
        }
        return id != null && id.equals(((News) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * Leaves out newsImages, and a one-to-many collection is lazily fetched by default in JPA, so
     * printing never triggers a load of the images.
     */
    @Override
    public String toString() {
        return "News{" +
            "id=" + getId() +
            ", title='" + getTitle() + "'" +
            ", description='" + getDescription() + "'" +
            ", status='" + getStatus() + "'" +
            ", typeOfCategory='" + getTypeOfCategory() + "'" +
            "}";
    }
}
