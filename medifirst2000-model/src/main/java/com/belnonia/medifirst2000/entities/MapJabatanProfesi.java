/*
 * Master row on sdm_MapJabatanProfesi_M that pairs a Jabatan with a Profesi under a
 * sequence-generated id. Each side is a many-to-one that writes its foreign key column, shadowed
 * by a read-only Integer that exposes the same key as a plain number.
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
 * Maps a jabatan to the profesi its holders practise.
 */
@Entity
@Table(name = "sdm_MapJabatanProfesi_M")
public class MapJabatanProfesi extends BaseMaster {

	/**
	 * The sequence name keeps the sdm_ prefix of the table; allocationSize 1 draws one value per
	 * insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_MapJabatanProfesi_M_id_seq")
	@SequenceGenerator(name = "public.sdm_MapJabatanProfesi_M_id_seq", sequenceName = "public.sdm_MapJabatanProfesi_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("Jabatan")
	private Jabatan jabatan;

	/**
	 * Read-only; setJabatanId alone does not change the stored jabatan, setJabatan does, and the
	 * same holds for profesiId.
	 */
	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;

	/**
	 * Loaded with the row under the default many-to-one fetch, as is jabatan.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProfesiFk")
	@Caption("Profesi")
	private Profesi profesi;

	@Column(name = "ObjectProfesiFk", insertable = false, updatable = false)
	private Integer profesiId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Jabatan getJabatan() {
		return jabatan;
	}

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public Profesi getProfesi() {
		return profesi;
	}

	public void setProfesi(Profesi profesi) {
		this.profesi = profesi;
	}

	public Integer getProfesiId() {
		return profesiId;
	}

	public void setProfesiId(Integer profesiId) {
		this.profesiId = profesiId;
	}
}
