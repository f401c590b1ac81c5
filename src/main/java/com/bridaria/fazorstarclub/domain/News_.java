/*
 * Static JPA metamodel for News. The provider populates the volatile fields at startup, and the
 * string constants give the matching attribute names for queries built from strings.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.TypeOfCategory;

import javax.persistence.metamodel.SetAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(News.class)
public abstract class News_ {

	public static volatile SingularAttribute<News, TypeOfCategory> typeOfCategory;
	public static volatile SingularAttribute<News, String> description;
	public static volatile SingularAttribute<News, Long> id;
	public static volatile SingularAttribute<News, String> title;
	/**
	 * A set-valued attribute, so Criteria queries reach the images through a join rather than a
	 * plain get, and one news row can yield one result row per image.
	 */
	public static volatile SetAttribute<News, NewsImage> newsImages;
	public static volatile SingularAttribute<News, Boolean> status;

	public static final String TYPE_OF_CATEGORY = "typeOfCategory";
	public static final String DESCRIPTION = "description";
	public static final String ID = "id";
	public static final String TITLE = "title";
	public static final String NEWS_IMAGES = "newsImages";
	public static final String STATUS = "status";

}
