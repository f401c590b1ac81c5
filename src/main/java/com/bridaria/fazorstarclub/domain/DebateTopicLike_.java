/*
 * Static JPA metamodel for DebateTopicLike, giving typed handles and name constants that tie an
 * AppUser to a Topic with a status flag; audit attributes come from AbstractAuditingEntity_.
 */
package com.bridaria.fazorstarclub.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DebateTopicLike.class)
public abstract class DebateTopicLike_ extends AbstractAuditingEntity_ {

	/**
	 * appUser and topic together identify a like; a Criteria query checking for an existing like
	 * filters on both.
	 */
	public static volatile SingularAttribute<DebateTopicLike, AppUser> appUser;
	public static volatile SingularAttribute<DebateTopicLike, Topic> topic;
	public static volatile SingularAttribute<DebateTopicLike, Long> id;
	public static volatile SingularAttribute<DebateTopicLike, Boolean> status;

	public static final String APP_USER = "appUser";
	public static final String TOPIC = "topic";
	public static final String ID = "id";
	public static final String STATUS = "status";

}
