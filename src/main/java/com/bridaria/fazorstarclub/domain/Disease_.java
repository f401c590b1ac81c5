/*
 * Static JPA metamodel for Disease, with typed handles and name constants for Criteria queries.
 * The provider fills the fields at startup, and audit attributes come from
 * AbstractAuditingEntity_. A Disease refers to both a MasterDisease and a UserFarm, so it can be
 * filtered by either through a join.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.LevelOfPressure;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Disease.class)
public abstract class Disease_ extends AbstractAuditingEntity_ {

	/**
	 * To-one link to MasterDisease, separate from the free-text name attribute.
	 */
	public static volatile SingularAttribute<Disease, MasterDisease> masterDisease;
	public static volatile SingularAttribute<Disease, UserFarm> userFarm;
	public static volatile SingularAttribute<Disease, BigDecimal> latitude;
	public static volatile SingularAttribute<Disease, String> name;
	public static volatile SingularAttribute<Disease, Long> id;
	/**
	 * Enum-typed, so predicates compare against LevelOfPressure constants.
	 */
	public static volatile SingularAttribute<Disease, LevelOfPressure> levelOfPressure;
	public static volatile SingularAttribute<Disease, Boolean> status;
	/**
	 * BigDecimal coordinates, as on the device and user metamodels.
	 */
	public static volatile SingularAttribute<Disease, BigDecimal> longitude;

	public static final String MASTER_DISEASE = "masterDisease";
	public static final String USER_FARM = "userFarm";
	public static final String LATITUDE = "latitude";
	public static final String NAME = "name";
	public static final String ID = "id";
	public static final String LEVEL_OF_PRESSURE = "levelOfPressure";
	public static final String STATUS = "status";
	public static final String LONGITUDE = "longitude";

}
