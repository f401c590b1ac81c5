/*
 * Maps one row of product_applications as a JPA entity tied to a UserFarm, held in Hibernate's
 * second-level cache with read-write concurrency. Each field has a getter and a setter, and all
 * but userFarm also get a fluent method that calls the setter and returns this for chaining.
 * Equality rests on the database-generated id alone.
 */
package com.bridaria.fazorstarclub.domain;

import java.io.Serializable;
import java.time.Instant;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A ProductApplication.
 */
@Entity
@Table(name = "product_applications")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class ProductApplication extends AbstractAuditingEntity implements Serializable {

	/**
	 * Serialization version stamp; changing it makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Assigned by the database on insert, so it stays null until the entity is persisted and
	 * flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Long id;

	@Column(name = "application_date")
	private Instant applicationDate;

	/**
	 * Mapped to a large-object column rather than an ordinary string column.
	 */
	@Lob
	@Column(name = "weather_condition")
	private String weatherCondition;

	@Column(name = "potato_emergence")
	private Double potatoEmergence;

	/**
	 * Many applications can point at one farm; the join column name falls back to the provider's
	 * default naming.
	 */
	@ManyToOne
	private UserFarm userFarm;

	public Long getId() {
		return this.id;
	}

	public ProductApplication id(Long id) {
		this.setId(id);
		return this;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Instant getApplicationDate() {
		return this.applicationDate;
	}

	public ProductApplication applicationDate(Instant applicationDate) {
		this.setApplicationDate(applicationDate);
		return this;
	}

	public void setApplicationDate(Instant applicationDate) {
		this.applicationDate = applicationDate;
	}

	public String getWeatherCondition() {
		return this.weatherCondition;
	}

	public ProductApplication weatherCondition(String weatherCondition) {
		this.setWeatherCondition(weatherCondition);
		return this;
	}

	public void setWeatherCondition(String weatherCondition) {
		this.weatherCondition = weatherCondition;
	}

	public Double getPotatoEmergence() {
		return this.potatoEmergence;
	}

	public ProductApplication potatoEmergence(Double potatoEmergence) {
		this.setPotatoEmergence(potatoEmergence);
		return this;
	}

	public void setPotatoEmergence(Double potatoEmergence) {
		this.potatoEmergence = potatoEmergence;
	}

	public UserFarm getUserFarm() {
		return userFarm;
	}

	public void setUserFarm(UserFarm userFarm) {
		this.userFarm = userFarm;
	}

	/**
	 * Equal only when both are the same object or share the same non-null id, so an unsaved
	 * instance with a null id equals nothing but itself.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ProductApplication)) {
			return false;
		}
		return id != null && id.equals(((ProductApplication) o).id);
	}

	/**
	 * A per-class constant keeps the hash unchanged when the id is assigned on persist, so the
	 * entity stays findable in hash sets; every instance lands in the same bucket.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode();
	}

	// prettier-ignore
	@Override
	public String toString() {
		// Appends userFarm through that object's own toString.
		return "ProductApplication [id=" + id + ", applicationDate=" + applicationDate + ", weatherCondition="
				+ weatherCondition + ", potatoEmergence=" + potatoEmergence + ", userFarm=" + userFarm + "]";
	}
}
