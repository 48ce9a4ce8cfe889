/*
 * Keeps four optional free-text columns of one transaction record, inputanSuster, inputanDokter,
 * riwayatPenyakit and riwayatPengobatanYangDiterima, on top of BaseTransactionVO, each with a
 * plain getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class PMAnamnesisUmumVO extends BaseTransactionVO {

	/**
	 * A fixed value keeps serialized forms compatible across recompiles of this class.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * nullable = true lets the column hold null, so each of the four texts may be left unset when
	 * the record is saved.
	 */
	@Column(name = "inputanSuster", nullable = true)
	@Caption("inputanSuster")
	private String inputanSuster;
	
	@Column(name = "inputanDokter", nullable = true)
	@Caption("inputanDokter")
	private String inputanDokter;

	@Column(name = "riwayatPenyakit", nullable = true)
	@Caption("riwayatPenyakit")
	private String riwayatPenyakit;

	@Column(name = "riwayatPengobatanYangDiterima", nullable = true)
	@Caption("riwayatPengobatanYangDiterima")
	private String riwayatPengobatanYangDiterima;

	
	public String getInputanSuster() {
		return inputanSuster;
	}

	public void setInputanSuster(String inputanSuster) {
		this.inputanSuster = inputanSuster;
	}

	public String getInputanDokter() {
		return inputanDokter;
	}

	public void setInputanDokter(String inputanDokter) {
		this.inputanDokter = inputanDokter;
	}

	public String getRiwayatPenyakit() {
		return riwayatPenyakit;
	}

	public void setRiwayatPenyakit(String riwayatPenyakit) {
		this.riwayatPenyakit = riwayatPenyakit;
	}

	public String getRiwayatPengobatanYangDiterima() {
		return riwayatPengobatanYangDiterima;
	}

	public void setRiwayatPengobatanYangDiterima(String riwayatPengobatanYangDiterima) {
		this.riwayatPengobatanYangDiterima = riwayatPengobatanYangDiterima;
	}

	/**
	 * This static accessor always returns the fixed serialVersionUID of 1 and reads no instance
	 * state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
