/*
 * A JPA entity for one row of table PegawaiHistoriPendidikanD_T, linking one Pegawai, one
 * Pendidikan, one StrukHistori and one Dokumen through many-to-one associations, plus
 * keteranganLainnya. Each key column is written only through its association and read back into a
 * scalar Id field on load.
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
@Table(name = "PegawaiHistoriPendidikanD_T")
public class PegawaiHistoriPendidikanD extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "pegawaiFk")
	@Caption(value = "pegawaiFk")
	private Pegawai pegawai;
	
	@Column(name = "pegawaiFk", insertable = false, updatable = false, nullable = false)
	private Integer pegawaiId;
	
	@ManyToOne
	@JoinColumn(name = "pendidikanFk")
	@Caption(value = "pendidikanFk")
	private Pendidikan pendidikan;
	
	@Column(name = "pendidikanFk", insertable = false, updatable = false, nullable = false)
	private Integer pendidikanId;
	
	@ManyToOne
	@JoinColumn(name = "strukHistoriFk")
	@Caption(value = "strukHistoriFk")
	private StrukHistori strukHistori;
	
	/**
	 * Unlike pegawaiId, pendidikanId and dokumenId here, and unlike strukHistoriId in
	 * PegawaiHistoriPekerjaanD, this copy is declared nullable = true, so the StrukHistori link is
	 * optional.
	 */
	@Column(name = "strukHistoriFk", insertable = false, updatable = false, nullable = true)
	private String strukHistoriId;
	
	@ManyToOne
	@JoinColumn(name = "dokumenFk")
	@Caption(value = "dokumenFk")
	private Dokumen dokumen;
	
	/**
	 * dokumenFk is read-only through this field and written through dokumen.
	 */
	@Column(name = "dokumenFk", insertable = false, updatable = false, nullable = false)
	private Integer dokumenId;

	@Column(name = "keteranganLainnya", nullable = true)
	@Caption(value = "keteranganLainnya")
	private String keteranganLainnya;
	
	
	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	/**
	 * Affects only the in-memory field; change pegawaiFk through setPegawai.
	 */
	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Dokumen getDokumen() {
		return dokumen;
	}

	public void setDokumen(Dokumen dokumen) {
		this.dokumen = dokumen;
	}

	public Integer getDokumenId() {
		return dokumenId;
	}

	public void setDokumenId(Integer dokumenId) {
		// As with the other Id setters, the value set here is not persisted to dokumenFk.
		this.dokumenId = dokumenId;
	}

	public StrukHistori getStrukHistori() {
		return strukHistori;
	}

	/**
	 * Passing null writes a null strukHistoriFk on flush, which this mapping allows.
	 */
	public void setStrukHistori(StrukHistori strukHistori) {
		this.strukHistori = strukHistori;
	}

	public String getStrukHistoriId() {
		return strukHistoriId;
	}

	public void setStrukHistoriId(String strukHistoriId) {
		this.strukHistoriId = strukHistoriId;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
	
}
