/*
 * Static JPA metamodel for Debate, with typed handles and name constants for Criteria queries. It
 * has no auditing superclass. Its start and end dates are Instant values, so range filters compare
 * Instants.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.TopicCategory;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Debate.class)
public abstract class Debate_ {

	public static volatile SingularAttribute<Debate, String> image;
	/**
	 * Date-window queries compare these Instant attributes, e.g. startDate before a time and
	 * endDate after it.
	 */
	public static volatile SingularAttribute<Debate, Instant> endDate;
	public static volatile SingularAttribute<Debate, String> name;
	public static volatile SingularAttribute<Debate, String> description;
	/**
	 * Enum-typed, so predicates compare against TopicCategory constants.
	 */
	public static volatile SingularAttribute<Debate, TopicCategory> topicCategory;
	public static volatile SingularAttribute<Debate, Long> id;
	public static volatile SingularAttribute<Debate, Instant> startDate;

	public static final String IMAGE = "image";
	public static final String END_DATE = "endDate";
	public static final String NAME = "name";
	public static final String DESCRIPTION = "description";
	public static final String TOPIC_CATEGORY = "topicCategory";
	public static final String ID = "id";
	public static final String START_DATE = "startDate";

}
