/*
 * A master entry for a cost-detail type, with a code and a name, grouped under one UnitCostJenis
 * through a many-to-one link whose foreign key can also be read as a plain Integer.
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

/**
 * Entity for table UnitCostDetailJenis_M, the persistent side of UnitCostDetailJenisVO (same field names).
 */
@Entity
@Table(name = "UnitCostDetailJenis_M")
public class UnitCostDetailJenis extends BaseMaster {

	/**
	 * Ids come one per insert from public.UnitCostDetailJenis_M_id_seq because allocationSize is
	 * 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.UnitCostDetailJenis_M_id_seq")
	@SequenceGenerator(name = "public.UnitCostDetailJenis_M_id_seq", sequenceName = "public.UnitCostDetailJenis_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * A many-to-one is eager by default, so loading this entity also loads its UnitCostJenis.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectUnitCostJenisFk")
	@Caption("Unit Cost Jenis")
	private UnitCostJenis unitCostJenis;

	/**
	 * Read-only view of ObjectUnitCostJenisFk. Only unitCostJenis writes the column, so
	 * setUnitCostJenisId has no effect on what is saved.
	 */
	@Column(name = "ObjectUnitCostJenisFk", insertable = false, updatable = false)
	private Integer unitCostJenisId;

	/**
	 * Neither text column sets a length or nullable = false, so both may be null and their length
	 * follows the provider's default.
	 */
	@Column(name = "KdUnitCostDetailJenis")
	@Caption("Kd Unit Cost Detail Jenis")
	private String kdUnitCostDetailJenis;

	@Column(name = "NamaUnitCostDetailJenis")
	@Caption("Nama Unit Cost Detail Jenis")
	private String namaUnitCostDetailJenis;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public UnitCostJenis getUnitCostJenis() {
		return unitCostJenis;
	}

	public void setUnitCostJenis(UnitCostJenis unitCostJenis) {
		this.unitCostJenis = unitCostJenis;
	}

	public Integer getUnitCostJenisId() {
		return unitCostJenisId;
	}

	public void setUnitCostJenisId(Integer unitCostJenisId) {
		this.unitCostJenisId = unitCostJenisId;
	}

	public String getKdUnitCostDetailJenis() {
		return kdUnitCostDetailJenis;
	}

	public void setKdUnitCostDetailJenis(String kdUnitCostDetailJenis) {
		this.kdUnitCostDetailJenis = kdUnitCostDetailJenis;
	}

	public String getNamaUnitCostDetailJenis() {
		return namaUnitCostDetailJenis;
	}

	public void setNamaUnitCostDetailJenis(String namaUnitCostDetailJenis) {
		this.namaUnitCostDetailJenis = namaUnitCostDetailJenis;
	}
}
