/*
 * Maps table sdm_MappingPegawaiToAtasan_M with three separate many-to-one links to Pegawai, each
 * on its own foreign-key column, so one row names the three roles given in the class comment. Each
 * link has an Integer twin mapped read-only to the same column, which lets callers read the key
 * without a join. Nothing in this class checks that the three Pegawai differ from one another.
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
 * An employee with the employee who supervises them (atasan langsung) and the one who assesses
 * them (pejabat penilai).
 */
@Entity
@Table(name = "sdm_MappingPegawaiToAtasan_M")
public class MappingPegawaiToAtasan extends BaseMaster {

	private static final long serialVersionUID = 1L;

	/**
	 * Generated from the sdm_-prefixed sequence, with one value fetched per insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_MappingPegawaiToAtasan_M_id_seq")
	@SequenceGenerator(name = "public.sdm_MappingPegawaiToAtasan_M_id_seq", sequenceName = "public.sdm_MappingPegawaiToAtasan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Pegawai")
	private Pegawai pegawai;

	/**
	 * A read-only Integer view of ObjectPegawaiFk. Write the key through setPegawai.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectAtasanLangsungFk")
	@Caption("Atasan Langsung")
	private Pegawai atasanLangsung;

	/**
	 * This follows the same pattern for ObjectAtasanLangsungFk: setAtasanLangsungId never reaches
	 * the database.
	 */
	@Column(name = "ObjectAtasanLangsungFk", insertable = false, updatable = false)
	private Integer atasanLangsungId;

	/**
	 * Eager by default, like the other two links, so loading one row can fetch up to three Pegawai
	 * rows.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectAtasanPejabatPenilaiFk")
	@Caption("Atasan Pejabat Penilai")
	private Pegawai atasanPejabatPenilai;

	/**
	 * The key of the assessing Pegawai. It is filled on load from ObjectAtasanPejabatPenilaiFk and
	 * ignored on save.
	 */
	@Column(name = "ObjectAtasanPejabatPenilaiFk", insertable = false, updatable = false)
	private Integer atasanPejabatPenilaiId;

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

	public Pegawai getAtasanLangsung() {
		return atasanLangsung;
	}

	public void setAtasanLangsung(Pegawai atasanLangsung) {
		this.atasanLangsung = atasanLangsung;
	}

	public Integer getAtasanLangsungId() {
		return atasanLangsungId;
	}

	public void setAtasanLangsungId(Integer atasanLangsungId) {
		this.atasanLangsungId = atasanLangsungId;
	}

	public Pegawai getAtasanPejabatPenilai() {
		return atasanPejabatPenilai;
	}

	public void setAtasanPejabatPenilai(Pegawai atasanPejabatPenilai) {
		this.atasanPejabatPenilai = atasanPejabatPenilai;
	}

	public Integer getAtasanPejabatPenilaiId() {
		return atasanPejabatPenilaiId;
	}

	public void setAtasanPejabatPenilaiId(Integer atasanPejabatPenilaiId) {
		this.atasanPejabatPenilaiId = atasanPejabatPenilaiId;
	}
}
