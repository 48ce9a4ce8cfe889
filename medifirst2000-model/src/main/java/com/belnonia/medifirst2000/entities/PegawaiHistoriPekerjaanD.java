/*
 * A JPA entity for one row of table PegawaiHistoriPekerjaanD_T, joining one Pegawai, one
 * StrukHistori and one Dokumen through many-to-one associations, plus a free keteranganLainnya
 * text. As in PegawaiHistoriPekerjaan, each foreign key has a writable association and a read-only
 * scalar copy of the same column.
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
@Table(name = "PegawaiHistoriPekerjaanD_T")
public class PegawaiHistoriPekerjaanD extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "pegawaiFk")
	@Caption(value = "pegawaiFk")
	private Pegawai pegawai;
	
	@Column(name = "pegawaiFk", insertable = false, updatable = false, nullable = false)
	private Integer pegawaiId;
	
	@ManyToOne
	@JoinColumn(name = "strukHistoriFk")
	@Caption(value = "strukHistoriFk")
	private StrukHistori strukHistori;
	
	@Column(name = "strukHistoriFk", insertable = false, updatable = false, nullable = false)
	private String strukHistoriId;

	/**
	 * The dokumenFk key is written only from this association, so a row needs a Dokumen set here,
	 * not just dokumenId, for the key to be stored.
	 */
	@ManyToOne
	@JoinColumn(name = "dokumenFk")
	@Caption(value = "dokumenFk")
	private Dokumen dokumen;
	
	/**
	 * Filled from dokumenFk when the row is loaded; it stays null on a newly built entity until
	 * then.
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

	/**
	 * Setting dokumenId alone does not change dokumenFk, since this field's column is read-only;
	 * pair it with setDokumen when the link must change.
	 */
	public void setDokumenId(Integer dokumenId) {
		this.dokumenId = dokumenId;
	}

	public StrukHistori getStrukHistori() {
		return strukHistori;
	}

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
