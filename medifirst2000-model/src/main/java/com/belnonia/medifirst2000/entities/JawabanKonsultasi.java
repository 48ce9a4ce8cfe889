/*
 * Stores an answer to a consultation as a row of JawabanKonsultasi_T: an answer date, the answer
 * text and a note, all nullable. The class has no @Id of its own and no persistent link to the
 * consultation sheet. The sheet travels only as an in-memory object.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.belnonia.medifirst2000.vo.LembarKonsultasiVO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Entity for table JawabanKonsultasi_T, the persistent side of JawabanKonsultasiVO (same field names).
 */
@Entity
@Table(name = "JawabanKonsultasi_T")
public class JawabanKonsultasi extends BaseTransaction {

	@Transient
	@Caption(value="Object LembarKonsultasi")
	private LembarKonsultasiVO lembarKonsultasi;

	@Column(name="tglJawaban", nullable=true)
	@Caption(value="Tanggal Jawaban")
	private Date tglJawaban;

	@Column(name="jawaban", nullable=true)
	@Caption(value="jawaban")
	private String jawaban;

	@Column(name="keterangan", nullable=true)
	@Caption(value="keterangan")
	private String keterangan;

	public LembarKonsultasiVO getLembarKonsultasi() {
		return lembarKonsultasi;
	}

	public void setLembarKonsultasi(LembarKonsultasiVO lembarKonsultasi) {
		this.lembarKonsultasi = lembarKonsultasi;
	}

	public Date getTglJawaban() {
		return tglJawaban;
	}

	public void setTglJawaban(Date tglJawaban) {
		this.tglJawaban = tglJawaban;
	}

	public String getJawaban() {
		return jawaban;
	}

	public void setJawaban(String jawaban) {
		this.jawaban = jawaban;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
