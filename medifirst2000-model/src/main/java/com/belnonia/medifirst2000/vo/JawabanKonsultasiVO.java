/*
 * Records tglJawaban, jawaban and keterangan against one lembarKonsultasi through a one-to-one
 * join, as a transaction object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;

public class JawabanKonsultasiVO extends BaseTransactionVO {

	/**
	 * One-to-one join on ObjectLembarKonsultasiFk. Unlike other classes here, there is no separate
	 * id field, so the link is reachable only through the object.
	 */
	@OneToOne
 	@JoinColumn(name="ObjectLembarKonsultasiFk")
 	@Caption(value="Object LembarKonsultasi")
 	private LembarKonsultasiVO lembarKonsultasi;
	
 	/**
 	 * Each of these three columns is nullable, so the record can be saved without a date, jawaban
 	 * or keterangan.
 	 */
 	@Column(name="tglJawaban", nullable=true)
 	@Caption(value="Tanggal Jawaban")
	private Date tglJawaban;
	
 	@Column(name="jawaban", nullable=true)
 	@Caption(value="jawaban")
	private String jawaban;
	
 	@Column(name="keterangan", nullable=true)
 	@Caption(value="keterangan")
	private String keterangan;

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

	/**
	 * Passes the joined object through unchanged, so changing it through the setter changes which
	 * lembarKonsultasi the row points to.
	 */
	public LembarKonsultasiVO getLembarKonsultasi() {
		return lembarKonsultasi;
	}

	public void setLembarKonsultasi(LembarKonsultasiVO lembarKonsultasi) {
		this.lembarKonsultasi = lembarKonsultasi;
	}

}
