/*
 * Static JPA metamodel for Pest. The provider populates these volatile fields at startup, and
 * extending the auditing metamodel keeps inherited audit attributes queryable. The constants
 * repeat each attribute name as a string.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.LevelOfPressure;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pest.class)
public abstract class Pest_ extends com.bridaria.fazorstarclub.domain.AbstractAuditingEntity_ {

	public static volatile SingularAttribute<Pest, UserFarm> userFarm;
	/**
	 * Coordinates are BigDecimal, so range predicates on latitude or longitude must pass
	 * BigDecimal bounds.
	 */
	public static volatile SingularAttribute<Pest, BigDecimal> latitude;
	public static volatile SingularAttribute<Pest, String> name;
	public static volatile SingularAttribute<Pest, Long> id;
	/**
	 * Typed by another domain class, as is userFarm, so filtering on its fields navigates a path
	 * or join from here.
	 */
	public static volatile SingularAttribute<Pest, MasterPest> masterPest;
	/**
	 * Enum-typed, so equality predicates take LevelOfPressure constants.
	 */
	public static volatile SingularAttribute<Pest, LevelOfPressure> levelOfPressure;
	public static volatile SingularAttribute<Pest, Boolean> status;
	public static volatile SingularAttribute<Pest, BigDecimal> longitude;

	public static final String USER_FARM = "userFarm";
	public static final String LATITUDE = "latitude";
	public static final String NAME = "name";
	public static final String ID = "id";
	public static final String MASTER_PEST = "masterPest";
	public static final String LEVEL_OF_PRESSURE = "levelOfPressure";
	public static final String STATUS = "status";
	public static final String LONGITUDE = "longitude";

}
