/*
 * Static JPA metamodel for Notification. The provider fills the volatile attribute fields at
 * startup so Criteria queries can filter and sort on them with checked types, and the constants
 * name the same attributes as strings.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.Category;
import com.bridaria.fazorstarclub.domain.enumeration.NotificationName;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Notification.class)
public abstract class Notification_ {

	public static volatile SingularAttribute<Notification, Boolean> readStatus;
	/**
	 * Typed by the AppUser domain class, so filtering on that user's own fields goes through a
	 * path or join from this attribute.
	 */
	public static volatile SingularAttribute<Notification, AppUser> appUser;
	/**
	 * Instant-typed, so an expiry filter compares against an Instant value.
	 */
	public static volatile SingularAttribute<Notification, Instant> expires;
	public static volatile SingularAttribute<Notification, String> description;
	public static volatile SingularAttribute<Notification, Long> id;
	public static volatile SingularAttribute<Notification, Category> category;
	public static volatile SingularAttribute<Notification, Instant> readAt;
	public static volatile SingularAttribute<Notification, NotificationName> notificationName;
	public static volatile SingularAttribute<Notification, Boolean> status;

	/**
	 * Each constant must equal the entity field name exactly, because string-based paths resolve
	 * the attribute by that name at run time.
	 */
	public static final String READ_STATUS = "readStatus";
	public static final String APP_USER = "appUser";
	public static final String EXPIRES = "expires";
	public static final String DESCRIPTION = "description";
	public static final String ID = "id";
	public static final String CATEGORY = "category";
	public static final String READ_AT = "readAt";
	public static final String NOTIFICATION_NAME = "notificationName";
	public static final String STATUS = "status";

}
