/*
 * Static JPA metamodel for NewsImage. The persistence provider fills each volatile attribute field
 * when the persistence unit starts, and from then on Criteria queries can refer to the entity's
 * attributes in a type-safe way. The string constants repeat the same attribute names for
 * string-based paths.
 */
package com.bridaria.fazorstarclub.domain;

import java.time.Instant;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NewsImage.class)
public abstract class NewsImage_ {

	/**
	 * Null until the provider initialises the metamodel, so reading it earlier yields null rather
	 * than the attribute.
	 */
	public static volatile SingularAttribute<NewsImage, News> news;
	public static volatile SingularAttribute<NewsImage, String> imagePath;
	public static volatile SingularAttribute<NewsImage, String> contentSize;
	public static volatile SingularAttribute<NewsImage, Long> id;
	public static volatile SingularAttribute<NewsImage, Instant> uploadedDate;
	public static volatile SingularAttribute<NewsImage, String> contentType;

	public static final String NEWS = "news";
	public static final String IMAGE_PATH = "imagePath";
	public static final String CONTENT_SIZE = "contentSize";
	public static final String ID = "id";
	public static final String UPLOADED_DATE = "uploadedDate";
	public static final String CONTENT_TYPE = "contentType";

}
