/*
 * Holds one distribution record: a set of detail lines, start and end times, a status text, a
 * StrukPelayananVO link and a date. The detail set starts empty and non-null, and the setters
 * store whatever they receive.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class CssdDistribusiVO extends BaseTransactionVO {

	/**
	 * The field and its accessors end in "VO", so the bean property is cssdDistribusiDetailVO, not
	 * cssdDistribusiDetail as in CssdDecontaminasiVO, and name-based copying needs the matching
	 * name on the other side.
	 */
	@Caption(value = "Cssd Distribusi Detail VO")
	private Set<CssdDistribusiDetailVO> cssdDistribusiDetailVO = new HashSet<>();

	/**
	 * Both times are full Dates, and no check here requires jamSelesai to come after jamMulai.
	 */
	@Caption(value = "Jam Mulai")
	private Date jamMulai;

	@Caption(value = "Jam Selesai")
	private Date jamSelesai;

	/**
	 * status is free text, and no set of allowed values is enforced here.
	 */
	@Caption(value = "Status")
	private String status;

	@Caption(value = "Struk Pelayanan")
	private StrukPelayananVO strukPelayanan;

	@Caption(value = "Tanggal")
	private Date tanggal;

	public Set<CssdDistribusiDetailVO> getCssdDistribusiDetailVO() {
		return cssdDistribusiDetailVO;
	}

	public void setCssdDistribusiDetailVO(Set<CssdDistribusiDetailVO> cssdDistribusiDetailVO) {
		this.cssdDistribusiDetailVO = cssdDistribusiDetailVO;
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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
