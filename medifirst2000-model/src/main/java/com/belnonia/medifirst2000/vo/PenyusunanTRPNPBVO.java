/*
 * Holds the header of a TRPNPB plan for a year: a percentage, a start and end date for the period,
 * a status, the date it was drawn up, and the set of detail lines. Saving or removing the header
 * cascades to the details, which are loaded only when first accessed.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

public class PenyusunanTRPNPBVO extends BaseTransactionVO {

	/**
	 * The detail's penyusunanTRPNPB field owns this association, so every line added here also
	 * needs its back-reference set to this header. Because the set starts as an empty HashSet, it
	 * is never null unless a caller passes null.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "penyusunanTRPNPB")
	@Caption("penyusunanDetailTRPNPBSet")
	private Set<PenyusunanDetailTRPNPBVO> penyusunanDetailTRPNPBSet = new HashSet<PenyusunanDetailTRPNPBVO>();

	public Set<PenyusunanDetailTRPNPBVO> getPenyusunanDetailTRPNPBSet() {
		return penyusunanDetailTRPNPBSet;
	}

	public void setPenyusunanDetailTRPNPBSet(
			Set<PenyusunanDetailTRPNPBVO> penyusunanDetailTRPNPBSet) {
		this.penyusunanDetailTRPNPBSet = penyusunanDetailTRPNPBSet;
	}

	@Caption("Tahun")
	private Integer tahun;

	public Integer getTahun() {
		return tahun;
	}

	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}

	/**
	 * The percentage is a whole number held as an Integer, and nothing here bounds it or relates
	 * it to the detail totals.
	 */
	@Caption("Prosentase")
	private Integer prosentase;

	public Integer getProsentase() {
		return prosentase;
	}

	public void setProsentase(Integer prosentase) {
		this.prosentase = prosentase;
	}

	/**
	 * periodeAwal and periodeAkhir are independent fields, and any ordering between them or match
	 * with tahun is left to callers.
	 */
	@Caption("Periode Awal")
	private Date periodeAwal;

	public Date getPeriodeAwal() {
		return periodeAwal;
	}

	public void setPeriodeAwal(Date periodeAwal) {
		this.periodeAwal = periodeAwal;
	}

	@Caption("Periode Akhir")
	private Date periodeAkhir;

	public Date getPeriodeAkhir() {
		return periodeAkhir;
	}

	public void setPeriodeAkhir(Date periodeAkhir) {
		this.periodeAkhir = periodeAkhir;
	}

	@Caption("Status")
	private String status;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Caption("Tgl Penyusunan")
	private Date tglPenyusunan;

	public Date getTglPenyusunan() {
		return tglPenyusunan;
	}

	public void setTglPenyusunan(Date tglPenyusunan) {
		this.tglPenyusunan = tglPenyusunan;
	}

}
