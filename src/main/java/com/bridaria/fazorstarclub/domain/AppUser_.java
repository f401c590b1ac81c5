/*
 * Static JPA metamodel for AppUser, supplying typed attribute handles and matching name constants
 * for Criteria queries. The provider assigns the volatile fields at startup; audit attributes come
 * from AbstractAuditingEntity_. AppUser refers to itself twice: parent is a single reference, and
 * children is a set. This lets queries walk the hierarchy one level in either direction per join.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.Role;

import java.math.BigDecimal;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AppUser.class)
public abstract class AppUser_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<AppUser, String> pincode;
	/**
	 * Country and state are to-one references to other entities, so filtering by their fields
	 * needs a join.
	 */
	public static volatile SingularAttribute<AppUser, Country> country;
	/**
	 * Self-reference: a query can join from a user to its parent AppUser.
	 */
	public static volatile SingularAttribute<AppUser, AppUser> parent;
	/**
	 * Typed with the Role enum, so predicates compare against Role constants, not strings.
	 */
	public static volatile SingularAttribute<AppUser, Role> role;
	public static volatile SingularAttribute<AppUser, String> address;
	public static volatile SingularAttribute<AppUser, String> city;
	public static volatile SingularAttribute<AppUser, String> mobileNumber;
	public static volatile SingularAttribute<AppUser, BigDecimal> latitude;
	public static volatile SingularAttribute<AppUser, String> companyName;
	public static volatile SingularAttribute<AppUser, String> userName;
	public static volatile SingularAttribute<AppUser, String> idNumber;
	public static volatile SingularAttribute<AppUser, String> agreementNumber;
	/**
	 * Exposed like any other column, so a query that selects whole AppUser rows also reads this
	 * attribute.
	 */
	public static volatile SingularAttribute<AppUser, String> password;
	public static volatile SingularAttribute<AppUser, String> profilePhotoPath;
	/**
	 * A SetAttribute, not a SingularAttribute: it must be reached with a join (for example
	 * root.join) rather than a simple get, and joining can multiply result rows.
	 */
	public static volatile SetAttribute<AppUser, AppUser> children;
	public static volatile SingularAttribute<AppUser, String> street;
	public static volatile SingularAttribute<AppUser, String> district;
	public static volatile SingularAttribute<AppUser, Long> id;
	public static volatile SingularAttribute<AppUser, State> state;
	public static volatile SingularAttribute<AppUser, String> email;
	public static volatile SingularAttribute<AppUser, Boolean> status;
	public static volatile SingularAttribute<AppUser, BigDecimal> longitude;

	/**
	 * The constants mirror the fields above one to one; a renamed entity field must be renamed in
	 * both places.
	 */
	public static final String PINCODE = "pincode";
	public static final String COUNTRY = "country";
	public static final String PARENT = "parent";
	public static final String ROLE = "role";
	public static final String ADDRESS = "address";
	public static final String CITY = "city";
	public static final String MOBILE_NUMBER = "mobileNumber";
	public static final String LATITUDE = "latitude";
	public static final String COMPANY_NAME = "companyName";
	public static final String USER_NAME = "userName";
	public static final String ID_NUMBER = "idNumber";
	public static final String AGREEMENT_NUMBER = "agreementNumber";
	public static final String PASSWORD = "password";
	public static final String PROFILE_PHOTO_PATH = "profilePhotoPath";
	public static final String CHILDREN = "children";
	public static final String STREET = "street";
	public static final String DISTRICT = "district";
	public static final String ID = "id";
	public static final String STATE = "state";
	public static final String EMAIL = "email";
	public static final String STATUS = "status";
	public static final String LONGITUDE = "longitude";

}
