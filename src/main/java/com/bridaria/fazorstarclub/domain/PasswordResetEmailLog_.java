/*
 * Static JPA metamodel for PasswordResetEmailLog, populated by the provider when the persistence
 * unit starts. It extends the auditing metamodel so the inherited audit attributes are queryable
 * too, and the constants repeat the attribute names as strings.
 */
package com.bridaria.fazorstarclub.domain;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PasswordResetEmailLog.class)
public abstract class PasswordResetEmailLog_ extends com.bridaria.fazorstarclub.domain.AbstractAuditingEntity_ {

	public static volatile SingularAttribute<PasswordResetEmailLog, String> requestedEmail;
	public static volatile SingularAttribute<PasswordResetEmailLog, AppUser> appUser;
	/**
	 * Typed Long, so Criteria comparisons on it take Long bounds, not int.
	 */
	public static volatile SingularAttribute<PasswordResetEmailLog, Long> dayCount;
	public static volatile SingularAttribute<PasswordResetEmailLog, Long> id;
	/**
	 * An Instant, so a time-window filter on requests compares Instants.
	 */
	public static volatile SingularAttribute<PasswordResetEmailLog, Instant> requestedDate;
	public static volatile SingularAttribute<PasswordResetEmailLog, Boolean> status;

	public static final String REQUESTED_EMAIL = "requestedEmail";
	public static final String APP_USER = "appUser";
	public static final String DAY_COUNT = "dayCount";
	public static final String ID = "id";
	public static final String REQUESTED_DATE = "requestedDate";
	public static final String STATUS = "status";

}
