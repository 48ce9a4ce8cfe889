/*
 * JPA entity for the DokumenHistoriEvaluasiK_T table, recording one evaluation of a Dokumen:
 * history and verification numbers, a text result, a numeric score, a recommendation memo and
 * further notes. It points at two Dokumen rows, the one evaluated and a resulting one, each
 * through a lazy reference plus a read-only Integer copy of the same foreign key. The keys are
 * therefore written only through the reference fields.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DokumenHistoriEvaluasiK_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class DokumenHistoriEvaluasi extends BaseTransaction {

	@Column(name = "NoHistori", nullable = true, length = 30)
	@Caption("No Histori")
	private String NoHistori;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDokumenFk")
	@Caption("Dokumen")
	private Dokumen dokumen;
	
	// Mirrors ObjectDokumenFk as loaded. setDokumenId alters only the in-memory value.
	@Column(name = "ObjectDokumenFk", insertable=false, updatable=false, nullable = true)
	private Integer dokumenId;

	@Column(name = "HasilEvaluasi")
	private String hasilEvaluasi;

	// Boxed Double, so a missing score stays null rather than becoming 0.
	@Column(name = "NilaiHasilEvaluasi")
	private Double nilaiHasilEvaluasi;

	// The field is bound to the column name exactly as written, so the string must match the
	// table's actual column.
	@Column(name = "MemoRekomendaasi")
	private String memoRekomendasi;

	@Column(name = "KeteranganLainnya")
	private String keteranganLainnya;

	@Column(name = "NoVerifikasi")
	private String noVerifikasi;

	// A second Dokumen reference, stored in its own column ObjectDokumenHasilFk, separate from the
	// evaluated document.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDokumenHasilFk")
	@Caption("Dokumen")
	private Dokumen dokumenHasil;
	
	@Column(name = "ObjectDokumenHasilFk", insertable=false, updatable=false, nullable = true)
	private Integer dokumenHasilId;

	public String getNoHistori() {
		return NoHistori;
	}

	public void setNoHistori(String noHistori) {
		NoHistori = noHistori;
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
		this.dokumenId = dokumenId;
	}

	public String getHasilEvaluasi() {
		return hasilEvaluasi;
	}

	public void setHasilEvaluasi(String hasilEvaluasi) {
		this.hasilEvaluasi = hasilEvaluasi;
	}

	public Double getNilaiHasilEvaluasi() {
		return nilaiHasilEvaluasi;
	}

	public void setNilaiHasilEvaluasi(Double nilaiHasilEvaluasi) {
		this.nilaiHasilEvaluasi = nilaiHasilEvaluasi;
	}

	public String getMemoRekomendasi() {
		return memoRekomendasi;
	}

	public void setMemoRekomendasi(String memoRekomendasi) {
		this.memoRekomendasi = memoRekomendasi;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public String getNoVerifikasi() {
		return noVerifikasi;
	}

	public void setNoVerifikasi(String noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

	public Dokumen getDokumenHasil() {
		return dokumenHasil;
	}

	public void setDokumenHasil(Dokumen dokumenHasil) {
		this.dokumenHasil = dokumenHasil;
	}

	public Integer getDokumenHasilId() {
		return dokumenHasilId;
	}

	public void setDokumenHasilId(Integer dokumenHasilId) {
		this.dokumenHasilId = dokumenHasilId;
	}

}
