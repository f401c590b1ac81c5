/*
 * Static JPA metamodel for PasswordHistory, filled in by the provider at startup. It extends the
 * auditing metamodel, so queries can also reach the inherited audit attributes; the constants
 * repeat the attribute names as strings.
 */
package com.bridaria.fazorstarclub.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PasswordHistory.class)
public abstract class PasswordHistory_ extends com.bridaria.fazorstarclub.domain.AbstractAuditingEntity_ {

	public static volatile SingularAttribute<PasswordHistory, AppUser> appUser;
	public static volatile SingularAttribute<PasswordHistory, String> password;
	public static volatile SingularAttribute<PasswordHistory, Long> id;
	public static volatile SingularAttribute<PasswordHistory, Boolean> status;

	public static final String APP_USER = "appUser";
	public static final String PASSWORD = "password";
	public static final String ID = "id";
	public static final String STATUS = "status";

}
