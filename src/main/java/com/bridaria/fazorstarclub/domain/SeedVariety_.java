/*
 * Static JPA metamodel for SeedVariety, used in type-safe Criteria queries.
 */
package com.bridaria.fazorstarclub.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SeedVariety.class)
public abstract class SeedVariety_ {

	/**
	 * Set by the persistence provider when the metamodel is built; null before that.
	 */
	public static volatile SingularAttribute<SeedVariety, Long> id;
	public static volatile SingularAttribute<SeedVariety, String> name;
	public static volatile SingularAttribute<SeedVariety, Boolean> status;

	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String STATUS = "status";

}
