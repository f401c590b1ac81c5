/*
 * JPA static metamodel for Irrigation: the provider fills the volatile attribute fields when the
 * persistence unit starts, so they are null before that, and the string constants give the same
 * attribute names for typed Criteria queries.
 */
package com.bridaria.fazorstarclub.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Irrigation.class)
public abstract class Irrigation_ {

	public static volatile SingularAttribute<Irrigation, Long> id;
	public static volatile SingularAttribute<Irrigation, String> name;
	public static volatile SingularAttribute<Irrigation, Boolean> status;
	public static volatile SingularAttribute<Irrigation, Irrigation> parent;

	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String STATUS = "status";
	public static final String PARENT = "parent";

}
