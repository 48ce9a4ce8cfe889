/*
 * Maps one row of KomponenIndexDetailRange_M, which ties a KomponenIndex row to a Range row and
 * stores a required factor rate for that pairing. It also holds an optional index value and an
 * optional percentage. Both links are eager many-to-one associations that must be non-null to pass
 * validation, and each is mirrored by a read-only Integer over its foreign-key column. Ids come
 * from the komponenindexdetailrange_m sequence, one per insert.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "KomponenIndexDetailRange_M")
public class KomponenIndexDetailRange extends BaseMaster {

	@NotNull(message = "Factor Rate Index Range tidak boleh kosong")
	@Column(name = "FactorRateIndexRange", nullable = false)
	@Caption("Factor Rate Index Range")
	private Double factorRateIndexRange;

	/**
	 * The target type is KomponenIndex, so the value written to ObjectKomponenIndexDetailFk is the
	 * id of a KomponenIndex row.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKomponenIndexDetailFk")
	@NotNull(message = "Kd Komponen Index Detail tidak boleh kosong")
	@Caption("Object Komponen Index Detail")
	private KomponenIndex komponenIndexDetail;

	@Column(name = "ObjectKomponenIndexDetailFk", insertable = false, updatable = false)
	private Integer komponenIndexDetailId;

	/**
	 * Required Range link. It is eager by JPA default, so the Range row loads together with this
	 * one.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRangeFk")
	@NotNull(message = "Kd Range tidak boleh kosong")
	@Caption("Object Range")
	private Range range;

	/**
	 * Read-only mirror of ObjectRangeFk. Only setRange changes the stored key.
	 */
	@Column(name = "ObjectRangeFk", insertable = false, updatable = false, nullable = false)
	private Integer rangeId;

	/**
	 * Both nilaiIndexRange and persenNilaiIndexRange may be null, and nothing in this class
	 * derives one from the other.
	 */
	@Column(name = "NilaiIndexRange", nullable = true)
	@Caption("Nilai Index Range")
	private Double nilaiIndexRange;

	@Column(name = "PersenNilaiIndexRange", nullable = true)
	@Caption("Persen Nilai Index Range")
	private Double persenNilaiIndexRange;

	/**
	 * Assigned from the komponenindexdetailrange_m sequence when persisted, and null until then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.komponenindexdetailrange_m_id_seq")
	@SequenceGenerator(name = "public.komponenindexdetailrange_m_id_seq", sequenceName = "public.komponenindexdetailrange_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setFactorRateIndexRange(Double factorRateIndexRange) {
		this.factorRateIndexRange = factorRateIndexRange;
	}

	public Double getFactorRateIndexRange() {
		return this.factorRateIndexRange;
	}

	public void setKomponenIndexDetail(KomponenIndex komponenIndexDetail) {
		this.komponenIndexDetail = komponenIndexDetail;
	}

	public KomponenIndex getKomponenIndexDetail() {
		return this.komponenIndexDetail;
	}

	public void setRange(Range range) {
		this.range = range;
	}

	public Range getRange() {
		return this.range;
	}

	public void setNilaiIndexRange(Double nilaiIndexRange) {
		this.nilaiIndexRange = nilaiIndexRange;
	}

	public Double getNilaiIndexRange() {
		return this.nilaiIndexRange;
	}

	public void setPersenNilaiIndexRange(Double persenNilaiIndexRange) {
		this.persenNilaiIndexRange = persenNilaiIndexRange;
	}

	public Double getPersenNilaiIndexRange() {
		return this.persenNilaiIndexRange;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
