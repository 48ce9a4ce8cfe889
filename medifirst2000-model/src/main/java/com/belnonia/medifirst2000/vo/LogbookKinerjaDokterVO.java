/*
 * Records a monthly performance figure for one employee, position and performance-indicator
 * detail: a detail target, a detail achievement and a calculation date. Each of the three
 * references appears twice, as a full VO and as an Integer id. The two halves of each pair are
 * separate fields that nothing here synchronises, so setting pegawai leaves pegawaiId unchanged
 * and the reverse.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

/**
 * Table LogbookKinerjaVO Dokter
 *
 * @see com.belnonia.medifirst2000.vo.LogbookKinerjaDokterVO
 *
 */


public class LogbookKinerjaDokterVO extends BaseTransactionVO{
	
	/**
	 * Stored as a full Date, and this class does nothing to move it to a month boundary, so
	 * whatever day and time the caller sets are kept.
	 */
	@Caption("Bulan")
	private Date bulan;
	
	/**
	 * Boxed, so null means not set; no ratio between target and achievement is worked out in this
	 * class.
	 */
	@Caption("Detail Target")
	private Double detailTarget;
	

	@Caption("Detail Capaian")
	private Double detailCapaian;

	@Caption("Pegawai")
	private PegawaiVO pegawai;
	private Integer pegawaiId;
	
	@Caption("Jabatan")
	private JabatanVO jabatan;
	private Integer jabatanId;
	
	@Caption("Indikator Kinerja Detail")
	private IndikatorKinerjaDetailVO indikatorDetail;
	private Integer indikatorDetailId;
	
	/**
	 * Unlike the other fields this one is public, so it can be read or written directly as well as
	 * through getTglHitung and setTglHitung.
	 */
	@Caption("Tanggal Hitung")
	public Date tglHitung;

	public Date getBulan() {
		return bulan;
	}

	public void setBulan(Date bulan) {
		this.bulan = bulan;
	}

	public Double getDetailTarget() {
		return detailTarget;
	}

	public void setDetailTarget(Double detailTarget) {
		this.detailTarget = detailTarget;
	}

	public Double getDetailCapaian() {
		return detailCapaian;
	}

	public void setDetailCapaian(Double detailCapaian) {
		this.detailCapaian = detailCapaian;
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

	public IndikatorKinerjaDetailVO getIndikatorDetail() {
		return indikatorDetail;
	}

	public void setIndikatorDetail(IndikatorKinerjaDetailVO indikatorDetail) {
		this.indikatorDetail = indikatorDetail;
	}

	public Integer getIndikatorDetailId() {
		return indikatorDetailId;
	}

	public void setIndikatorDetailId(Integer indikatorDetailId) {
		this.indikatorDetailId = indikatorDetailId;
	}

	public Date getTglHitung() {
		return tglHitung;
	}

	public void setTglHitung(Date tglHitung) {
		this.tglHitung = tglHitung;
	}
	
	
	
}
