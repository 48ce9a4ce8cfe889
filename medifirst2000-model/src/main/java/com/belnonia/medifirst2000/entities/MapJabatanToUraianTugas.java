/*
 * Persists one row of MapJabatanToUraianTugas_M that ties a Pegawai, a Jabatan and a Ruangan to
 * document details: a number, a revision and an issue date. Each link is written through its
 * @ManyToOne association, and a paired Integer field reads the same foreign-key column back after
 * load. The id comes from a database sequence.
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

@Entity
@Table(name = "MapJabatanToUraianTugas_M")
public class MapJabatanToUraianTugas extends BaseMaster {
	/**
	 * Optional text of at most 100 characters; noRevisi follows the same rule.
	 */
	@Column(name = "NoDokumen", nullable = true, length = 100)
	@Caption("NoDokumen")
	private String noDokumen;
	
	@Column(name = "NoRevisi", nullable = true, length = 100)
	@Caption("NoRevisi")
	private String noRevisi;
	
	@Column(name = "TglTerbit", nullable = true, length = 100)
	@Caption("TglTerbit")
	private Date tglTerbit;
	
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("ObjectPegawaiFk")
	private Pegawai pegawai;

	/**
	 * Read-only mirror of ObjectPegawaiFk. Because insertable and updatable are false, JPA fills
	 * it when the row is loaded but never writes it, so the column has a single writer, the
	 * pegawai association.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = true)
	private Integer pegawaiId;


	@ManyToOne
	@JoinColumn(name = "ObjectJabatanFk")
	@Caption("ObjectJabatanFk")
	private Jabatan jabatan;

	/**
	 * Same read-only mirror as pegawaiId, for ObjectJabatanFk; ruanganId below does the same for
	 * ObjectRuanganFk.
	 */
	@Column(name = "ObjectJabatanFk", insertable = false, updatable = false, nullable = true)
	private Integer jabatanId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("ObjectRuanganFk")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false, nullable = true)
	private Integer ruanganId;

	/**
	 * With allocationSize 1, each inserted row takes exactly one value from the sequence, and no
	 * ids are reserved in memory ahead of time.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mapjabatantouraiantugas_m_id_seq")
	@SequenceGenerator(name = "public.mapjabatantouraiantugas_m_id_seq", sequenceName = "public.mapjabatantouraiantugas_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNoDokumen() {
		return noDokumen;
	}

	public void setNoDokumen(String noDokumen) {
		this.noDokumen = noDokumen;
	}

	public String getNoRevisi() {
		return noRevisi;
	}

	public void setNoRevisi(String noRevisi) {
		this.noRevisi = noRevisi;
	}

	public Date getTglTerbit() {
		return tglTerbit;
	}

	public void setTglTerbit(Date tglTerbit) {
		this.tglTerbit = tglTerbit;
	}
	
	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Jabatan getJabatan() {
		return jabatan;
	}

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
}
