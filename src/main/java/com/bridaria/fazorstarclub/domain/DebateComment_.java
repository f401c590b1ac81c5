/*
 * Static JPA metamodel for DebateComment, with typed handles and name constants for Criteria
 * queries. Audit attributes come from AbstractAuditingEntity_, and the provider fills the fields
 * at startup.
 */
package com.bridaria.fazorstarclub.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DebateComment.class)
public abstract class DebateComment_ extends AbstractAuditingEntity_ {

	/**
	 * Links each comment to an AppUser and a Topic; querying by either needs a join.
	 */
	public static volatile SingularAttribute<DebateComment, AppUser> appUser;
	public static volatile SingularAttribute<DebateComment, Topic> topic;
	public static volatile SingularAttribute<DebateComment, Long> id;
	public static volatile SingularAttribute<DebateComment, String> text;
	public static volatile SingularAttribute<DebateComment, Boolean> status;
	/**
	 * Self-reference to another DebateComment, so a query can join from a comment to the one it
	 * refers to.
	 */
	public static volatile SingularAttribute<DebateComment, DebateComment> referred;

	public static final String APP_USER = "appUser";
	public static final String TOPIC = "topic";
	public static final String ID = "id";
	public static final String TEXT = "text";
	public static final String STATUS = "status";
	public static final String REFERRED = "referred";

}
