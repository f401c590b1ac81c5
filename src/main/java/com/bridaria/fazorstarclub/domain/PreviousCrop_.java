/*
 * Static JPA metamodel for PreviousCrop, used for type-safe Criteria queries.
 */
package com.bridaria.fazorstarclub.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PreviousCrop.class)
public abstract class PreviousCrop_ {

	/**
	 * The persistence provider fills these fields at startup; they stay null before that.
	 */
	public static volatile SingularAttribute<PreviousCrop, Long> id;
	public static volatile SingularAttribute<PreviousCrop, String> name;
	public static volatile SingularAttribute<PreviousCrop, Boolean> status;

	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String STATUS = "status";

}
