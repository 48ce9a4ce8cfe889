/*
 * Maps table sdm_MappingPegawaiToJabatanManajerial_M, where each row pairs one Pegawai with one
 * Jabatan under a generated id. Both links are many-to-one associations that write their key
 * columns. pegawaiId and jabatanId are read-only Integer views of those columns. Nothing in the
 * mapping prevents several rows for the same Pegawai, or duplicate Pegawai–Jabatan pairs.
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
 * Managerial positions (jabatan) held by an employee.
 */
@Entity
@Table(name = "sdm_MappingPegawaiToJabatanManajerial_M")
public class MappingPegawaiToJabatanManajerial extends BaseMaster {

	private static final long serialVersionUID = 1L;

	/**
	 * A sequence-generated key, fetched one value per insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_MappingPegawaiToJabatanManajerial_M_id_seq")
	@SequenceGenerator(name = "public.sdm_MappingPegawaiToJabatanManajerial_M_id_seq", sequenceName = "public.sdm_MappingPegawaiToJabatanManajerial_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Pegawai")
	private Pegawai pegawai;

	/**
	 * Read back from ObjectPegawaiFk on load. The stored value follows the pegawai association,
	 * not this field.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("Jabatan")
	private Jabatan jabatan;

	/**
	 * A read-only view of ObjectJabatanFk. setJabatanId affects only the object in memory.
	 */
	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false)
	private Integer jabatanId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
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
}
