/*
 * Static JPA metamodel for PasswordResetToken, whose volatile attribute fields the provider sets
 * at startup; it extends the auditing metamodel so inherited audit attributes stay queryable, and
 * the constants give the names as strings.
 */
package com.bridaria.fazorstarclub.domain;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PasswordResetToken.class)
public abstract class PasswordResetToken_ extends com.bridaria.fazorstarclub.domain.AbstractAuditingEntity_ {

	public static volatile SingularAttribute<PasswordResetToken, AppUser> appUser;
	/**
	 * Instant-typed, so an expiry check in a Criteria query compares it with an Instant such as
	 * the current time.
	 */
	public static volatile SingularAttribute<PasswordResetToken, Instant> expireDate;
	public static volatile SingularAttribute<PasswordResetToken, Long> id;
	public static volatile SingularAttribute<PasswordResetToken, String> token;
	public static volatile SingularAttribute<PasswordResetToken, Boolean> status;

	public static final String APP_USER = "appUser";
	public static final String EXPIRE_DATE = "expireDate";
	public static final String ID = "id";
	public static final String TOKEN = "token";
	public static final String STATUS = "status";

}
