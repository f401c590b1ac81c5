/*
 * Describes one uploaded topic image: its stored path, content type, size kept as text, upload
 * instant and the id of the owning topic. As in TopicDTO, equality and hashing use only id, so the
 * other fields and the inherited ones never affect membership in a set or map.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.time.Instant;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.TopicImage} entity.
 */
public class TopicImageDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String imagePath;

    private String contentType;

    /**
     * Kept as a String, so comparing sizes as numbers needs parsing by the caller.
     */
    private String contentSize;

    private Instant uploadedDate;

    /**
     * The owning topic is referenced by id, not by a nested TopicDTO. This keeps the toString of a
     * topic with its images free of cycles.
     */
    private Long topicId;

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

    public Long getTopicId() {
        return topicId;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopicImageDTO)) {
            return false;
        }

        TopicImageDTO topicImageDTO = (TopicImageDTO) o;
        // Without an id the DTO equals only itself. Two new images with null ids stay distinct
        // even though both hash to 31.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, topicImageDTO.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        return "TopicImageDTO{" +
            "id=" + getId() +
            ", imagePath='" + getImagePath() + "'" +
            ", contentType='" + getContentType() + "'" +
            ", contentSize='" + getContentSize() + "'" +
            ", uploadedDate='" + getUploadedDate() + "'" +
            ", topicId=" + getTopicId() +
            "}";
    }
}
