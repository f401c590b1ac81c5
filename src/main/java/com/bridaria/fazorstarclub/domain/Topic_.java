/*
 * Static JPA metamodel for Topic. The provider sets these volatile fields when the persistence
 * unit starts, and the auditing metamodel it extends exposes the inherited audit attributes. The
 * constants repeat the attribute names as strings.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.TopicCategory;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Topic.class)
public abstract class Topic_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<Topic, String> topicName;
	public static volatile SingularAttribute<Topic, String> description;
	/**
	 * Enum-typed, so predicates on it take TopicCategory constants.
	 */
	public static volatile SingularAttribute<Topic, TopicCategory> topicCategory;
	/**
	 * Set-valued, so queries reach a topic's images with a join, which yields one row per image
	 * unless results are made distinct.
	 */
	public static volatile SetAttribute<Topic, TopicImage> topicImages;
	public static volatile SingularAttribute<Topic, Long> id;
	public static volatile SingularAttribute<Topic, Boolean> status;

	public static final String TOPIC_NAME = "topicName";
	public static final String DESCRIPTION = "description";
	public static final String TOPIC_CATEGORY = "topicCategory";
	public static final String TOPIC_IMAGES = "topicImages";
	public static final String ID = "id";
	public static final String STATUS = "status";

}
