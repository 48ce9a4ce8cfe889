/*
 * Holds one decontamination record: a set of detail lines, start and end times, a StrukPelayananVO
 * link and a date. The detail set starts empty and non-null, and the setters store whatever they
 * receive.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class CssdDecontaminasiVO extends BaseTransactionVO {

	/**
	 * Starts as an empty HashSet, so callers can add to the getter's result without creating a set
	 * first.
	 */
	@Caption(value = "Cssd Decontaminasi Detail")
	private Set<CssdDecontaminasiDetailVO> cssdDecontaminasiDetail = new HashSet<>();

	/**
	 * Both times are full Dates, and no check here requires jamSelesai to come after jamMulai.
	 */
	@Caption(value = "Jam Mulai")
	private Date jamMulai;

	@Caption(value = "Jam Selesai")
	private Date jamSelesai;

	@Caption(value = "Struk Pelayanan")
	private StrukPelayananVO strukPelayanan;

	/**
	 * tanggal is separate from the two time fields, and nothing ties them to the same day.
	 */
	@Caption(value = "Tanggal")
	private Date tanggal;

	public Set<CssdDecontaminasiDetailVO> getCssdDecontaminasiDetail() {
		return cssdDecontaminasiDetail;
	}

	public void setCssdDecontaminasiDetail(Set<CssdDecontaminasiDetailVO> cssdDecontaminasiDetail) {
		this.cssdDecontaminasiDetail = cssdDecontaminasiDetail;
	}

	public Date getJamMulai() {
		return jamMulai;
	}

	public void setJamMulai(Date jamMulai) {
		this.jamMulai = jamMulai;
	}

	public Date getJamSelesai() {
		return jamSelesai;
	}

	public void setJamSelesai(Date jamSelesai) {
		this.jamSelesai = jamSelesai;
	}

	public StrukPelayananVO getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayananVO strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
}
