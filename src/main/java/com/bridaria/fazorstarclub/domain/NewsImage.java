/*
 * JPA entity for an image attached to a news item, mapped to news_images and cached read-write in
 * Hibernate's second-level cache. It stores a path, content type, size and upload time, and has a
 * many-to-one link to News. Scalars have a getter, a setter and a fluent method that returns this.
 * Equality uses the database id only, as in the other entities here.
 */
package com.bridaria.fazorstarclub.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.time.Instant;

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
 * A NewsImage.
 */
@Entity
@Table(name = "news_images")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class NewsImage implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The database assigns id on insert; it is null until the row is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "image_path")
    private String imagePath;

    @Column(name = "content_type")
    private String contentType;

    /**
     * contentSize is a String, not a number, so sorting or comparing by size in queries is
     * textual.
     */
    @Column(name = "content_size")
    private String contentSize;

    @Column(name = "uploaded_date")
    private Instant uploadedDate;

    /**
     * When serialized, the nested news omits its newsImages property; allowSetters = true still
     * lets that property be read during deserialization.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = "newsImages", allowSetters = true)
    private News news;

    public Long getId() {
        return this.id;
    }

    public NewsImage id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public NewsImage imagePath(String imagePath) {
        this.setImagePath(imagePath);
        return this;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getContentType() {
        return this.contentType;
    }

    public NewsImage contentType(String contentType) {
        this.setContentType(contentType);
        return this;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentSize() {
        return this.contentSize;
    }

    public NewsImage contentSize(String contentSize) {
        this.setContentSize(contentSize);
        return this;
    }

    public void setContentSize(String contentSize) {
        this.contentSize = contentSize;
    }

    public Instant getUploadedDate() {
        return this.uploadedDate;
    }

    public NewsImage uploadedDate(Instant uploadedDate) {
        this.setUploadedDate(uploadedDate);
        return this;
    }

    public void setUploadedDate(Instant uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    public News getNews() {
        return this.news;
    }

    public void setNews(News news) {
        this.news = news;
    }

    /**
     * Fluent variant placed after the setter; it returns this so the link can be set in a chain.
     */
    public NewsImage news(News news) {
        this.setNews(news);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsImage)) {
            return false;
        }
        // A null id never matches, so unsaved images are equal only to themselves.
        return id != null && id.equals(((NewsImage) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * Leaves out news, so printing an image never pulls in the News object's own text.
     */
    @Override
    public String toString() {
        return "NewsImage{" +
            "id=" + getId() +
            ", imagePath='" + getImagePath() + "'" +
            ", contentType='" + getContentType() + "'" +
            ", contentSize='" + getContentSize() + "'" +
            ", uploadedDate='" + getUploadedDate() + "'" +
            "}";
    }
}
