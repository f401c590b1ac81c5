/*
 * Static JPA metamodel for AppUserLogin, whose attributes the provider fills at startup. It has no
 * auditing superclass, so only these five attributes exist for queries on it.
 */
package com.bridaria.fazorstarclub.domain;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AppUserLogin.class)
public abstract class AppUserLogin_ {

	public static volatile SingularAttribute<AppUserLogin, AppUser> appUser;
	public static volatile SingularAttribute<AppUserLogin, Instant> logoutDate;
	public static volatile SingularAttribute<AppUserLogin, Instant> loginDate;
	/**
	 * Typed Long, so Criteria predicates on the key compare against Long values.
	 */
	public static volatile SingularAttribute<AppUserLogin, Long> id;
	public static volatile SingularAttribute<AppUserLogin, String> token;

	public static final String APP_USER = "appUser";
	public static final String LOGOUT_DATE = "logoutDate";
	public static final String LOGIN_DATE = "loginDate";
	public static final String ID = "id";
	public static final String TOKEN = "token";

}
