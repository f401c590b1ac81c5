/*
 * Static JPA metamodel for MasterPest, exposing id, name and status as typed attributes that the
 * provider sets at startup and as string names for Criteria queries.
 */
package com.bridaria.fazorstarclub.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MasterPest.class)
public abstract class MasterPest_ {

	public static volatile SingularAttribute<MasterPest, Long> id;
	public static volatile SingularAttribute<MasterPest, String> name;
	public static volatile SingularAttribute<MasterPest, Boolean> status;

	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String STATUS = "status";

}
