/*
 * Static JPA metamodel for DataCollection, matching the entity's mapped fields with typed handles
 * and name constants. The provider assigns the volatile fields at startup; audit attributes come
 * from AbstractAuditingEntity_. The types here (Long counts, Double percentages, Instant dates)
 * set the value types that Criteria predicates on these attributes must use.
 */
package com.bridaria.fazorstarclub.domain;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Binds this holder to the DataCollection entity shown in this package.
 */
@StaticMetamodel(DataCollection.class)
public abstract class DataCollection_ extends AbstractAuditingEntity_ {

	/**
	 * To-one link to UserFarm; filtering by farm fields needs a join through this attribute.
	 */
	public static volatile SingularAttribute<DataCollection, UserFarm> userFarm;
	public static volatile SingularAttribute<DataCollection, Long> tuberPlant35mmCount;
	public static volatile SingularAttribute<DataCollection, Double> tuberPlant35mmPercentage;
	public static volatile SingularAttribute<DataCollection, Instant> haulmDate;
	public static volatile SingularAttribute<DataCollection, Long> id;
	public static volatile SingularAttribute<DataCollection, Instant> emergenceDate;
	public static volatile SingularAttribute<DataCollection, Instant> dataCollectionDate;
	public static volatile SingularAttribute<DataCollection, Double> tuberPlant25mmPercentage;
	public static volatile SingularAttribute<DataCollection, Long> totalNumberOfTuberPlant;
	public static volatile SingularAttribute<DataCollection, Long> tuberPlant25mmCount;
	public static volatile SingularAttribute<DataCollection, Boolean> status;

	public static final String USER_FARM = "userFarm";
	/**
	 * The constant names drop the underscore before the size (TUBER_PLANT35MM_COUNT) but the
	 * String values match the entity field names exactly, which is what lookups use.
	 */
	public static final String TUBER_PLANT35MM_COUNT = "tuberPlant35mmCount";
	public static final String TUBER_PLANT35MM_PERCENTAGE = "tuberPlant35mmPercentage";
	public static final String HAULM_DATE = "haulmDate";
	public static final String ID = "id";
	public static final String EMERGENCE_DATE = "emergenceDate";
	public static final String DATA_COLLECTION_DATE = "dataCollectionDate";
	public static final String TUBER_PLANT25MM_PERCENTAGE = "tuberPlant25mmPercentage";
	public static final String TOTAL_NUMBER_OF_TUBER_PLANT = "totalNumberOfTuberPlant";
	public static final String TUBER_PLANT25MM_COUNT = "tuberPlant25mmCount";
	public static final String STATUS = "status";

}
