/*
 * Transaction value object that holds one Double skor for a PegawaiVO under a parent
 * TargetSkorDokterVO. Each link is kept both as an object and as an id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class TargetSkorDokterDetailVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Target Skor Dokter")
	private TargetSkorDokterVO targetSkorDokter;

	/**
	 * The parent's id is a String while pegawaiId is an Integer. The setters do not derive either
	 * id from its object, so the caller must fill both.
	 */
	@Caption(value = "Target Skor Dokter Id")
	private String targetSkorDokterId;

	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	@Caption(value = "Skor")
	private Double skor;

	public TargetSkorDokterVO getTargetSkorDokter() {
		return targetSkorDokter;
	}

	public void setTargetSkorDokter(TargetSkorDokterVO targetSkorDokter) {
		this.targetSkorDokter = targetSkorDokter;
	}

	public String getTargetSkorDokterId() {
		return targetSkorDokterId;
	}

	public void setTargetSkorDokterId(String targetSkorDokterId) {
		this.targetSkorDokterId = targetSkorDokterId;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Double getSkor() {
		return skor;
	}

	public void setSkor(Double skor) {
		this.skor = skor;
	}
}
