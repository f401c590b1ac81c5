/*
 * Maps one row of topic_images as a cached JPA entity recording an uploaded image's path, content
 * type, size and upload time, plus the Topic it belongs to. Each field has a getter, a setter and
 * a fluent method that calls the setter and returns this. Equality rests on the database-generated
 * id.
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
 * A TopicImage.
 */
@Entity
@Table(name = "topic_images")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class TopicImage extends AbstractAuditingEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Set by the database on insert, so it is null before the entity is persisted.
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
	 * Size is held as text, so sorting or summing it needs a conversion to a number first.
	 */
	@Column(name = "content_size")
	private String contentSize;

	@Column(name = "uploaded_date")
	private Instant uploadedDate;

	/**
	 * When an image is written to JSON, the Topic's topicImages collection is skipped, which
	 * breaks the image-to-topic-to-image cycle; allowSetters still lets that property be read from
	 * incoming JSON.
	 */
	@ManyToOne
	@JsonIgnoreProperties(value = "topicImages", allowSetters = true)
	private Topic topics;

	public Long getId() {
		return this.id;
	}

	public TopicImage id(Long id) {
		this.setId(id);
		return this;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getImagePath() {
		return this.imagePath;
	}

	public TopicImage imagePath(String imagePath) {
		this.setImagePath(imagePath);
		return this;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getContentType() {
		return this.contentType;
	}

	public TopicImage contentType(String contentType) {
		this.setContentType(contentType);
		return this;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public String getContentSize() {
		return this.contentSize;
	}

	public TopicImage contentSize(String contentSize) {
		this.setContentSize(contentSize);
		return this;
	}

	public void setContentSize(String contentSize) {
		this.contentSize = contentSize;
	}

	public Instant getUploadedDate() {
		return this.uploadedDate;
	}

	public TopicImage uploadedDate(Instant uploadedDate) {
		this.setUploadedDate(uploadedDate);
		return this;
	}

	public void setUploadedDate(Instant uploadedDate) {
		this.uploadedDate = uploadedDate;
	}

	public Topic getTopics() {
		return this.topics;
	}

	public void setTopics(Topic topic) {
		this.topics = topic;
	}

	public TopicImage topics(Topic topic) {
		this.setTopics(topic);
		return this;
	}

	/**
	 * Same object, or the same non-null id; instances not yet saved equal only themselves.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TopicImage)) {
			return false;
		}
		return id != null && id.equals(((TopicImage) o).id);
	}

	/**
	 * Constant per class, so the hash is the same before and after the id is assigned.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode();
	}

	// prettier-ignore
	@Override
	public String toString() {
		// Leaves out topics, so printing an image does not pull in its Topic.
		return "TopicImage{" +
				"id=" + getId() +
				", imagePath='" + getImagePath() + "'" +
				", contentType='" + getContentType() + "'" +
				", contentSize='" + getContentSize() + "'" +
				", uploadedDate='" + getUploadedDate() + "'" +
				"}";
	}
}
