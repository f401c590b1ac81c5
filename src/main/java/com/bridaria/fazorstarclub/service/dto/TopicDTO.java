/*
 * Carries a topic's name, description, status flag, category text and its list of image DTOs
 * between the service layer and its callers. Identity rests on id alone. equals and hashCode
 * ignore every other field, including any inherited from AbstractAuditingDTO, so two copies of one
 * topic with different names still compare equal.
 */
package com.bridaria.fazorstarclub.service.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A DTO for the {@link com.bridaria.fazorstarclub.domain.Topic} entity.
 */
public class TopicDTO extends AbstractAuditingDTO implements Serializable {

    private Long id;

    private String topicName;

    private String description;

    private Boolean status;

    private String topicCategory;

    /**
     * Holds whole TopicImageDTO objects. Each image points back only through a Long topicId, so
     * printing a topic with its images does not loop back into the topic.
     */
    private List<TopicImageDTO> topicImages;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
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

    public String getTopicCategory() {
        return topicCategory;
    }

    public void setTopicCategory(String topicCategory) {
        this.topicCategory = topicCategory;
    }

    public List<TopicImageDTO> getTopicImages() {
        return topicImages;
    }

    public void setTopicImages(List<TopicImageDTO> topicImages) {
        this.topicImages = topicImages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopicDTO)) {
            return false;
        }

        TopicDTO topicDTO = (TopicDTO) o;
        // A DTO with a null id is unequal to every other object, even another one with a null id.
        // Only the identity check above makes it equal to itself.
        if (this.id == null) {
            return false;
        }
        return Objects.equals(this.id, topicDTO.id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 31 and id 5 hashes to 31 + 5 = 36, which stays consistent with the
        // id-only equals.
        return Objects.hash(this.id);
    }

    @Override
    public String toString() {
        return "TopicDTO{" +
            "id=" + getId() +
            ", topicName='" + getTopicName() + "'" +
            ", description='" + getDescription() + "'" +
            ", status='" + getStatus() + "'" +
            ", topicCategory='" + getTopicCategory() + "'" +
            ", topicImages=" + getTopicImages() +
            "}";
    }
}
