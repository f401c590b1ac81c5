/*
 * Static JPA metamodel for AppUserDevice, used to build type-checked Criteria queries. The JPA
 * provider assigns each volatile SingularAttribute field when the persistence unit starts, so they
 * are null before bootstrap. The String constants hold the same attribute names as compile-time
 * values, usable where a literal name is needed. Extending AbstractAuditingEntity_ means the
 * inherited audit attributes are reached through that superclass rather than declared here.
 */
package com.bridaria.fazorstarclub.domain;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this holder to AppUserDevice, and the provider uses it to find which fields
 * to fill.
 */
@StaticMetamodel(AppUserDevice.class)
public abstract class AppUserDevice_ extends AbstractAuditingEntity_ {

	/**
	 * A to-one association, so a Criteria query can join or navigate through it to AppUser
	 * attributes.
	 */
	public static volatile SingularAttribute<AppUserDevice, AppUser> appUser;
	public static volatile SingularAttribute<AppUserDevice, String> appVersion;
	public static volatile SingularAttribute<AppUserDevice, String> deviceOs;
	/**
	 * Latitude and longitude are typed BigDecimal, so comparisons built from them take BigDecimal
	 * bounds.
	 */
	public static volatile SingularAttribute<AppUserDevice, BigDecimal> latitude;
	public static volatile SingularAttribute<AppUserDevice, String> deviceToken;
	public static volatile SingularAttribute<AppUserDevice, String> carrier;
	public static volatile SingularAttribute<AppUserDevice, String> osVersion;
	public static volatile SingularAttribute<AppUserDevice, String> deviceModel;
	public static volatile SingularAttribute<AppUserDevice, Long> id;
	public static volatile SingularAttribute<AppUserDevice, String> fontScale;
	public static volatile SingularAttribute<AppUserDevice, String> freeStorage;
	public static volatile SingularAttribute<AppUserDevice, String> deviceBrand;
	public static volatile SingularAttribute<AppUserDevice, BigDecimal> longitude;
	public static volatile SingularAttribute<AppUserDevice, Boolean> status;

	/**
	 * Each constant must match its attribute's field name exactly, or name-based lookups such as
	 * root.get(name) fail at run time.
	 */
	public static final String APP_USER = "appUser";
	public static final String APP_VERSION = "appVersion";
	public static final String DEVICE_OS = "deviceOs";
	public static final String LATITUDE = "latitude";
	public static final String DEVICE_TOKEN = "deviceToken";
	public static final String CARRIER = "carrier";
	public static final String OS_VERSION = "osVersion";
	public static final String DEVICE_MODEL = "deviceModel";
	public static final String ID = "id";
	public static final String FONT_SCALE = "fontScale";
	public static final String FREE_STORAGE = "freeStorage";
	public static final String DEVICE_BRAND = "deviceBrand";
	public static final String LONGITUDE = "longitude";
	public static final String STATUS = "status";

}
