/*
 * Stores one evaluation score, a Double in NilaiHasilEvaluasi, against a KomponenEvaluasi, a
 * Pegawai and a StrukHistori in table PegawaiHistoriEvaluasiKomponen_T. Each of the three links is
 * an owning many-to-one that writes its Fk column, paired with a read-only key field bound to the
 * same column. Reading a key field gives the value loaded from the row, while writing a row goes
 * only through the object references.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PegawaiHistoriEvaluasiKomponen_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PegawaiHistoriEvaluasiKomponen extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// The KomponenEvaluasi reference decides what ObjectKomponenEvaluasiFk holds on insert and
	// update; leaving it null stores a null key.
	@ManyToOne
	@JoinColumn(name = "ObjectKomponenEvaluasiFk")
	@Caption(value = "Komponen Evaluasi")
	private KomponenEvaluasi komponenEvaluasi;

	// Not insertable or updatable, so calling setKomponenEvaluasiId alone leaves the stored key
	// unchanged.
	@Column(name = "ObjectKomponenEvaluasiFk", insertable = false, updatable = false)
	private Integer komponenEvaluasiId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukHistoryFk")
	@Caption(value = "Struk History")
	private StrukHistori strukHistory;

	// Mirrors ObjectStrukHistoryFk as a String; it is written only through strukHistory, like the
	// other two key fields.
	@Column(name = "ObjectStrukHistoryFk", insertable = false, updatable = false)
	private String strukHistoryId;

	// Boxed Double, so a component without a score maps to SQL NULL rather than 0.0, and callers
	// unboxing it must handle null.
	@Column(name = "NilaiHasilEvaluasi")
	@Caption("Nilai Hasil Evaluasi")
	private Double nilaiHasilEvaluasi;

	public KomponenEvaluasi getKomponenEvaluasi() {
		return komponenEvaluasi;
	}

	public void setKomponenEvaluasi(KomponenEvaluasi komponenEvaluasi) {
		this.komponenEvaluasi = komponenEvaluasi;
	}

	public Integer getKomponenEvaluasiId() {
		return komponenEvaluasiId;
	}

	public void setKomponenEvaluasiId(Integer komponenEvaluasiId) {
		this.komponenEvaluasiId = komponenEvaluasiId;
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

	public StrukHistori getStrukHistory() {
		return strukHistory;
	}

	public void setStrukHistory(StrukHistori strukHistory) {
		this.strukHistory = strukHistory;
	}

	public String getStrukHistoryId() {
		return strukHistoryId;
	}

	public void setStrukHistoryId(String strukHistoryId) {
		this.strukHistoryId = strukHistoryId;
	}

	public Double getNilaiHasilEvaluasi() {
		return nilaiHasilEvaluasi;
	}

	public void setNilaiHasilEvaluasi(Double nilaiHasilEvaluasi) {
		this.nilaiHasilEvaluasi = nilaiHasilEvaluasi;
	}
}
