/*
 * Maps one row of ProfileHistoriLowonganS_T as a JPA entity that adds three links to
 * BaseTransaction's columns, to a StrukHistori, a Jabatan and a Spesifikasi, plus an optional
 * note. Each link is mapped twice on one column. The ManyToOne object is the writable side that
 * sets the foreign key, and a read-only scalar field mirrors the stored key value.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ProfileHistoriLowonganS_T")
public class ProfileHistoriLowonganS extends BaseTransaction {

	public StrukHistori getStrukHistori() {
		return strukHistori;
	};

	public void setStrukHistori(StrukHistori strukHistori) {
		this.strukHistori = strukHistori;
	}

	/**
	 * Writable side of noHistoriFk: the key saved comes from this object's identifier, so setting
	 * this field is what links the row.
	 */
	@ManyToOne
	@JoinColumn(name = "noHistoriFk")
	@Caption("noHistoriFk")
	private StrukHistori strukHistori;

	public String getStrukHistoriId() {
		return strukHistoriId;
	};

	public void setStrukHistoriId(String strukHistoriId) {
		this.strukHistoriId = strukHistoriId;
	}

	/**
	 * With insertable and updatable false, the provider never writes this field. setStrukHistoriId
	 * changes only the in-memory value, and the column value replaces it on reload.
	 */
	@Column(name = "noHistoriFk", insertable = false, updatable = false, nullable = false)
	private String strukHistoriId;
	
	
	
	
	public Jabatan getJabatan() {
		return jabatan;
	};

	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}

	@ManyToOne
	@JoinColumn(name = "jabatanFk")
	@Caption("jabatanFk")
	private Jabatan jabatan;

	public Integer getJabatanId() {
		return jabatanId;
	};

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	/**
	 * Read-only mirror of jabatanFk, like strukHistoriId above. This key and spesifikasiId are
	 * Integer, while the noHistoriFk key is a String.
	 */
	@Column(name = "jabatanFk", insertable = false, updatable = false, nullable = false)
	private Integer jabatanId;
	
	
	
	
	public Spesifikasi getSpesifikasi() {
		return spesifikasi;
	};

	public void setSpesifikasi(Spesifikasi spesifikasi) {
		this.spesifikasi = spesifikasi;
	}

	@ManyToOne
	@JoinColumn(name = "spesifikasiFk")
	@Caption("spesifikasiFk")
	private Spesifikasi spesifikasi;

	public Integer getSpesifikasiId() {
		return spesifikasiId;
	}

	public void setSpesifikasiId(Integer spesifikasiId) {
		this.spesifikasiId = spesifikasiId;
	}

	@Column(name = "spesifikasiFk", insertable = false, updatable = false, nullable = false)
	private Integer spesifikasiId;

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	@Caption("Keterangan Lainnya")
	@Column(name = "keteranganLainnya", nullable = true)
	private String keteranganLainnya;
}
