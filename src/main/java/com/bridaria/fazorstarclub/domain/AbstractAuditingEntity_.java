/*
 * JPA static metamodel for the audit fields, used to name them type-safely in Criteria queries.
 */
package com.bridaria.fazorstarclub.domain;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AbstractAuditingEntity.class)
public abstract class AbstractAuditingEntity_ {

	/**
	 * The JPA provider assigns these fields when the persistence unit starts; before that they are
	 * null. The string constants below hold the same attribute names for APIs that take a name.
	 */
	public static volatile SingularAttribute<AbstractAuditingEntity, Instant> lastModifiedDate;
	public static volatile SingularAttribute<AbstractAuditingEntity, String> createdBy;
	public static volatile SingularAttribute<AbstractAuditingEntity, Instant> createdDate;
	public static volatile SingularAttribute<AbstractAuditingEntity, String> lastModifiedBy;

	public static final String LAST_MODIFIED_DATE = "lastModifiedDate";
	public static final String CREATED_BY = "createdBy";
	public static final String CREATED_DATE = "createdDate";
	public static final String LAST_MODIFIED_BY = "lastModifiedBy";

}
