/*
 * Describes one uploaded image attached to a news item: where it is stored, its content type and
 * size, when it was uploaded, and the full NewsDTO it belongs to. The size is a String and the
 * upload time an Instant, and nothing in this class checks either of them. Identity is by id only,
 * so the nested news item does not affect equality.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.time.Instant;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.NewsImage} entity.
 */
public class NewsImageDTO implements Serializable {

    private Long id;

    private String imagePath;

    private String contentType;

    /**
     * A String, not a number, so comparing or summing sizes needs parsing first.
     */
    private String contentSize;

    private Instant uploadedDate;

    /**
     * A nested NewsDTO, whose own equality again rests on its id alone.
     */
    private NewsDTO news;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentSize() {
        return contentSize;
    }

    public void setContentSize(String contentSize) {
        this.contentSize = contentSize;
    }

    public Instant getUploadedDate() {
        return uploadedDate;
    }

    public void setUploadedDate(Instant uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    public NewsDTO getNews() {
        return news;
    }

    public void setNews(NewsDTO news) {
        this.news = news;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsImageDTO)) {
            return false;
        }

        NewsImageDTO newsImageDTO = (NewsImageDTO) o;
        // An image record without an id equals only itself.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, newsImageDTO.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        // The news item is printed through NewsDTO's toString, so its title and description appear
        // inside this output.
        return "NewsImageDTO{" +
            "id=" + getId() +
            ", imagePath='" + getImagePath() + "'" +
            ", contentType='" + getContentType() + "'" +
            ", contentSize='" + getContentSize() + "'" +
            ", uploadedDate='" + getUploadedDate() + "'" +
            ", news=" + getNews() +
            "}";
    }
}
