/*
 * Stores a planned examination for one employee as a row of JadwalRencanaPemeriksaan_M: a
 * free-text examination name, its planned date and a Pegawai link. The link is mapped both as a
 * ManyToOne object, which controls the stored key, and as a read-only Integer copy of that key. No
 * field carries @NotNull, so any of them may be null.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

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
 * Entity for table JadwalRencanaPemeriksaan_M, the persistent side of JadwalRencanaPemeriksaanVO (same field names).
 */
@Entity
@Table(name = "JadwalRencanaPemeriksaan_M")
public class JadwalRencanaPemeriksaan extends BaseMaster {

	/**
	 * Ids come one at a time from public.JadwalRencanaPemeriksaan_M_id_seq and are assigned when
	 * the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JadwalRencanaPemeriksaan_M_id_seq")
	@SequenceGenerator(name = "public.JadwalRencanaPemeriksaan_M_id_seq", sequenceName = "public.JadwalRencanaPemeriksaan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Pegawai")
	private Pegawai pegawai;

	/**
	 * Filled only from the database. setPegawaiId does not reach ObjectPegawaiFk, because the
	 * column is neither insertable nor updatable for this field.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@Column(name = "pemeriksaan")
	@Caption("Pemeriksaan")
	private String pemeriksaan;

	/**
	 * Held as a java.util.Date, so it can carry a time of day as well as the date.
	 */
	@Column(name = "tglPemeriksaan")
	@Caption("Tanggal Pemeriksaan")
	private Date tglPemeriksaan;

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

	public String getPemeriksaan() {
		return pemeriksaan;
	}

	public void setPemeriksaan(String pemeriksaan) {
		this.pemeriksaan = pemeriksaan;
	}

	public Date getTglPemeriksaan() {
		return tglPemeriksaan;
	}

	public void setTglPemeriksaan(Date tglPemeriksaan) {
		this.tglPemeriksaan = tglPemeriksaan;
	}
}
