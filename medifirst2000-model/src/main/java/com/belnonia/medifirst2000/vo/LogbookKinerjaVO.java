/*
 * Holds a monthly performance-logbook header for one employee, position and performance indicator:
 * a target, a weight, an achievement and a verification flag. LogbookKinerjaDetailVO points back
 * to this type through its logbookKinerja field, so several activity lines can share one header.
 * Each reference is kept both as a VO and as an Integer id, and the two are set independently.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

/**
 * Table LogbookKinerjaVO
 *
 * @see com.belnonia.medifirst2000.vo.LogbookKinerjaVO
 *
 */


public class LogbookKinerjaVO extends BaseTransactionVO{
	
	@Caption("Bulan")
	private Date bulan;
	
	/**
	 * Target, bobot and capaian are boxed Doubles where null means unset, and nothing in this
	 * class combines them into a score.
	 */
	@Caption("Target")
	private Double target;
	
	@Caption("Bobot")
	private Double bobot;
	
	@Caption("Capaian")
	private Double capaian;

	/**
	 * Boxed Boolean with three states, null, true and false, so unboxing needs a null check.
	 */
	@Caption("Status Verifikasi")
	private Boolean statusVerifikasi;

	@Caption("Pegawai")
	private PegawaiVO pegawai;
	private Integer pegawaiId;
	
	@Caption("Jabatan")
	private JabatanVO jabatan;
	private Integer jabatanId;
	
	@Caption("Indikator Kinerja")
	private IndikatorKinerjaVO indikatorKinerja;
	private Integer indikatorKinerjaId;
	
	/**
	 * A free-text field unrelated to the numeric values; the class itself neither sets nor reads
	 * it beyond its accessors.
	 */
	@Caption("responseMessage")
	private String responseMessage;



	public Date getBulan() {
		return bulan;
	}

	public void setBulan(Date bulan) {
		this.bulan = bulan;
	}

	public Double getTarget() {
		return target;
	}

	public void setTarget(Double target) {
		this.target = target;
	}

	public Double getBobot() {
		return bobot;
	}

	public void setBobot(Double bobot) {
		this.bobot = bobot;
	}

	public Double getCapaian() {
		return capaian;
	}

	public void setCapaian(Double capaian) {
		this.capaian = capaian;
	}

	public Boolean getStatusVerifikasi() {
		return statusVerifikasi;
	}

	public void setStatusVerifikasi(Boolean statusVerifikasi) {
		this.statusVerifikasi = statusVerifikasi;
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

	public JabatanVO getJabatan() {
		return jabatan;
	}

	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public IndikatorKinerjaVO getIndikatorKinerja() {
		return indikatorKinerja;
	}

	public void setIndikatorKinerja(IndikatorKinerjaVO indikatorKinerja) {
		this.indikatorKinerja = indikatorKinerja;
	}

	public Integer getIndikatorKinerjaId() {
		return indikatorKinerjaId;
	}

	public void setIndikatorKinerjaId(Integer indikatorKinerjaId) {
		this.indikatorKinerjaId = indikatorKinerjaId;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
