/*
 * Static JPA metamodel for UserFarm. The persistence provider fills every volatile attribute field
 * at startup, so Criteria queries can filter farms by location, crop and planting details with
 * checked types. It extends the auditing metamodel to expose the inherited audit attributes, and
 * each constant repeats an attribute name as a string.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.MarketType;
import com.bridaria.fazorstarclub.domain.enumeration.TypeOfSoil;

import java.math.BigDecimal;
import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UserFarm.class)
public abstract class UserFarm_ extends AbstractAuditingEntity_ {

	/**
	 * interRow is a Double while latitude and longitude are BigDecimal, so numeric predicates must
	 * use the matching boxed or decimal type for each.
	 */
	public static volatile SingularAttribute<UserFarm, Double> interRow;
	/**
	 * Stored as a String, so leading zeros are kept and comparisons are textual, not numeric.
	 */
	public static volatile SingularAttribute<UserFarm, String> pincode;
	/**
	 * Typed by another domain class, like appUser, irrigation, seedVariety, previousCrop and
	 * state, so filtering on that class's fields navigates a path or join from this attribute.
	 */
	public static volatile SingularAttribute<UserFarm, Country> country;
	public static volatile SingularAttribute<UserFarm, AppUser> appUser;
	/**
	 * An Instant, so planting-date range filters compare Instants rather than calendar dates.
	 */
	public static volatile SingularAttribute<UserFarm, Instant> plantingDate;
	public static volatile SingularAttribute<UserFarm, String> city;
	public static volatile SingularAttribute<UserFarm, BigDecimal> latitude;
	/**
	 * Enum-typed, as is typeOfSoil, so equality predicates take enum constants.
	 */
	public static volatile SingularAttribute<UserFarm, MarketType> marketType;
	public static volatile SingularAttribute<UserFarm, String> distributorName;
	public static volatile SingularAttribute<UserFarm, Irrigation> irrigation;
	public static volatile SingularAttribute<UserFarm, String> street;
	public static volatile SingularAttribute<UserFarm, SeedVariety> seedVariety;
	public static volatile SingularAttribute<UserFarm, String> district;
	public static volatile SingularAttribute<UserFarm, PreviousCrop> previousCrop;
	public static volatile SingularAttribute<UserFarm, String> plotName;
	public static volatile SingularAttribute<UserFarm, Long> id;
	public static volatile SingularAttribute<UserFarm, State> state;
	public static volatile SingularAttribute<UserFarm, TypeOfSoil> typeOfSoil;
	public static volatile SingularAttribute<UserFarm, BigDecimal> longitude;
	/**
	 * A Boolean, so a filter on it compares against true or false.
	 */
	public static volatile SingularAttribute<UserFarm, Boolean> status;

	/**
	 * Each constant is the upper-snake form of an attribute name and must stay in step with the
	 * UserFarm fields for string-based paths to resolve.
	 */
	public static final String INTER_ROW = "interRow";
	public static final String PINCODE = "pincode";
	public static final String COUNTRY = "country";
	public static final String APP_USER = "appUser";
	public static final String PLANTING_DATE = "plantingDate";
	public static final String CITY = "city";
	public static final String LATITUDE = "latitude";
	public static final String MARKET_TYPE = "marketType";
	public static final String DISTRIBUTOR_NAME = "distributorName";
	public static final String IRRIGATION = "irrigation";
	public static final String STREET = "street";
	public static final String SEED_VARIETY = "seedVariety";
	public static final String DISTRICT = "district";
	public static final String PREVIOUS_CROP = "previousCrop";
	public static final String PLOT_NAME = "plotName";
	public static final String ID = "id";
	public static final String STATE = "state";
	public static final String TYPE_OF_SOIL = "typeOfSoil";
	public static final String LONGITUDE = "longitude";
	public static final String STATUS = "status";

}
