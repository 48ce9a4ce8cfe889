/*
 * Holds an overtime pay calculation header with its number, processing date and description, each
 * mapped to a non-null column; only pass-through getters and setters are defined.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;

public class PerhitunganUangLemburPegawaiVO extends BaseTransactionVO {

	@Column(name = "NomorUangLembur" , nullable = false , length = 100)
	@Caption(value = "NomorUangLembur")
	private String nomorUangLembur;

	/**
	 * Declared non-null, so a record saved without a processing date is refused by the database
	 * rather than in Java.
	 */
	@Column(name = "TanggalProses" , nullable = false , length = 100)
	@Caption(value = "TanggalProses")
	private Date tanggalProses;

	@Column(name = "Keterangan" , nullable = false , length = 100)
	@Caption(value = "Keterangan")
	private String keterangan;

	public String getNomorUangLembur() {
		return nomorUangLembur;
	}

	public void setNomorUangLembur(String nomorUangLembur) {
		this.nomorUangLembur = nomorUangLembur;
	}

	public Date getTanggalProses() {
		return tanggalProses;
	}

	public void setTanggalProses(Date tanggalProses) {
		this.tanggalProses = tanggalProses;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

}
