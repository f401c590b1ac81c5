/*
 * Static JPA metamodel for TopicImage. The provider populates the volatile attribute fields at
 * startup, and extending the auditing metamodel makes the inherited audit attributes queryable.
 * The constants give each attribute name as a string.
 */
package com.bridaria.fazorstarclub.domain;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TopicImage.class)
public abstract class TopicImage_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<TopicImage, String> imagePath;
	/**
	 * The single-valued end of the link; Topic_ declares topicImages as a set of TopicImage on the
	 * other end.
	 */
	public static volatile SingularAttribute<TopicImage, Topic> topics;
	public static volatile SingularAttribute<TopicImage, String> contentSize;
	public static volatile SingularAttribute<TopicImage, Long> id;
	public static volatile SingularAttribute<TopicImage, Instant> uploadedDate;
	public static volatile SingularAttribute<TopicImage, String> contentType;

	public static final String IMAGE_PATH = "imagePath";
	public static final String TOPICS = "topics";
	public static final String CONTENT_SIZE = "contentSize";
	public static final String ID = "id";
	public static final String UPLOADED_DATE = "uploadedDate";
	public static final String CONTENT_TYPE = "contentType";

}
