/*
 * Maps table sdm_TahunUmr_M. Each row holds an umr amount and the tahun it belongs to, under a
 * sequence-generated integer key.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Year of a regional minimum wage (UMR); it has only the common columns (see TahunUmrVO).
 */
@Entity
@Table(name = "sdm_TahunUmr_M")
public class TahunUmr extends BaseMaster {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is assigned from public.sdm_TahunUmr_M_id_seq at persist, with one sequence call per
	 * row.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_TahunUmr_M_id_seq")
	@SequenceGenerator(name = "public.sdm_TahunUmr_M_id_seq", sequenceName = "public.sdm_TahunUmr_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Boxed Double, so it is null when the column is NULL. Callers must check before unboxing.
	 */
	@Column(name = "Umr")
	@Caption("Umr")
	private Double umr;

	/**
	 * The year as an Integer. No uniqueness is declared, so more than one row per year can be
	 * stored.
	 */
	@Column(name = "Tahun")
	@Caption("Tahun")
	private Integer tahun;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Double getUmr() {
		return umr;
	}

	public void setUmr(Double umr) {
		this.umr = umr;
	}

	public Integer getTahun() {
		return tahun;
	}

	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}
}
