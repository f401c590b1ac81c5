/*
 * Static JPA metamodel for ProductApplication. The provider fills the volatile attribute fields at
 * startup, and extending the auditing metamodel exposes the inherited audit attributes as well.
 * The constants are the attribute names as strings.
 */
package com.bridaria.fazorstarclub.domain;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProductApplication.class)
public abstract class ProductApplication_ extends AbstractAuditingEntity_ {

	public static volatile SingularAttribute<ProductApplication, UserFarm> userFarm;
	public static volatile SingularAttribute<ProductApplication, String> weatherCondition;
	public static volatile SingularAttribute<ProductApplication, Long> id;
	public static volatile SingularAttribute<ProductApplication, Double> potatoEmergence;
	public static volatile SingularAttribute<ProductApplication, Instant> applicationDate;

	/**
	 * These names must match the fields declared in ProductApplication, or string-based paths fail
	 * to resolve.
	 */
	public static final String USER_FARM = "userFarm";
	public static final String WEATHER_CONDITION = "weatherCondition";
	public static final String ID = "id";
	public static final String POTATO_EMERGENCE = "potatoEmergence";
	public static final String APPLICATION_DATE = "applicationDate";

}
