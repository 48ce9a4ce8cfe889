/*
 * Persists in table PegawaiHistoriOrganisasi_T a text jabatan and namaOrganisasi, a tglMasuk and
 * tglKeluar pair of dates, and a link to StrukHistori. Unlike PegawaiHistoriOrganisasiD it has no
 * Pegawai column of its own.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PegawaiHistoriOrganisasi_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PegawaiHistoriOrganisasi extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "Jabatan")
	@Caption(value = "Jabatan")
	private String jabatan;

	@Column(name = "NamaOrganisasi")
	@Caption(value = "Nama Organisasi")
	private String namaOrganisasi;

	// Owning side of ObjectStrukHistoriFk, spelled Histori here and History in the evaluation
	// entities; the key written comes from this reference.
	@ManyToOne
	@JoinColumn(name = "ObjectStrukHistoriFk")
	@Caption(value = "Struk Histori")
	private StrukHistori strukHistori;

	// Read-only String view of the same column, filled when the row is loaded and ignored on
	// insert and update.
	@Column(name = "ObjectStrukHistoriFk", insertable = false, updatable = false)
	private String strukHistoriId;

	// Both dates are nullable java.util.Date values, and nothing in this class requires tglKeluar
	// to come after tglMasuk.
	@Column(name = "TglKeluar")
	@Caption(value = "Tgl Keluar")
	private Date tglKeluar;

	@Column(name = "TglMasuk")
	@Caption(value = "Tgl Masuk")
	private Date tglMasuk;

	public String getJabatan() {
		return jabatan;
	}

	public void setJabatan(String jabatan) {
		this.jabatan = jabatan;
	}

	public String getNamaOrganisasi() {
		return namaOrganisasi;
	}

	public void setNamaOrganisasi(String namaOrganisasi) {
		this.namaOrganisasi = namaOrganisasi;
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

	public Date getTglKeluar() {
		return tglKeluar;
	}

	public void setTglKeluar(Date tglKeluar) {
		this.tglKeluar = tglKeluar;
	}

	public Date getTglMasuk() {
		return tglMasuk;
	}

	public void setTglMasuk(Date tglMasuk) {
		this.tglMasuk = tglMasuk;
	}

}
