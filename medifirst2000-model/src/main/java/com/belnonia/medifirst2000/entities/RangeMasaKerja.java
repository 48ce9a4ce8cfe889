/*
 * Maps a RangeMasaKerja_M master row: an integer lower and upper bound plus a sequence-generated
 * key. The accessors only hold the values; nothing here checks that rangeMin is at or below
 * rangeMax, and either bound may be null because both are boxed Integers.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "RangeMasaKerja_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class RangeMasaKerja extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Each insert draws the next value of its own sequence; allocationSize 1 keeps no ids reserved
	// in memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.RangeMasaKerja_M_id_seq")
	@SequenceGenerator(name = "public.RangeMasaKerja_M_id_seq", sequenceName = "public.RangeMasaKerja_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	// Whether the bounds are inclusive is left to callers; this class compares nothing.
	@Column(name = "RangeMin")
	@Caption("Range Min")
	private Integer rangeMin;

	@Column(name = "RangeMax")
	@Caption("Range Max")
	private Integer rangeMax;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getRangeMin() {
		return rangeMin;
	}

	public void setRangeMin(Integer rangeMin) {
		this.rangeMin = rangeMin;
	}

	public Integer getRangeMax() {
		return rangeMax;
	}

	public void setRangeMax(Integer rangeMax) {
		this.rangeMax = rangeMax;
	}
}
