/*
 * Holds one task entry: two PegawaiVO links (pegawai and atasan), an approval flag, a detail text,
 * a unit, time and volume counts and a date. No annotations or checks apply, so any field may be
 * null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.Date;

public class UraianTugasFlexibleVO extends BaseTransactionVO {
	
	private PegawaiVO pegawai;
	private PegawaiVO atasan;
	/**
	 * A Boolean rather than a boolean, so it has three states: true, false, and null when no value
	 * was set.
	 */
	private Boolean approvalStatus;
	private String rincianKegiatan;
	private String satuan;
	private Integer waktu;
	private Integer volume;
	/**
	 * The setter stores the caller's Date object itself, so later changes the caller makes to it
	 * show through here.
	 */
	private Date tgl;
	
	public PegawaiVO getPegawai() {
		return pegawai;
	}
	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}
	public PegawaiVO getAtasan() {
		return atasan;
	}
	public void setAtasan(PegawaiVO atasan) {
		this.atasan = atasan;
	}
	public Boolean getApprovalStatus() {
		return approvalStatus;
	}
	public void setApprovalStatus(Boolean approvalStatus) {
		this.approvalStatus = approvalStatus;
	}
	public String getRincianKegiatan() {
		return rincianKegiatan;
	}
	public void setRincianKegiatan(String rincianKegiatan) {
		this.rincianKegiatan = rincianKegiatan;
	}
	public String getSatuan() {
		return satuan;
	}
	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}
	public Integer getWaktu() {
		return waktu;
	}
	public void setWaktu(Integer waktu) {
		this.waktu = waktu;
	}
	public Integer getVolume() {
		return volume;
	}
	public void setVolume(Integer volume) {
		this.volume = volume;
	}
	public Date getTgl() {
		return tgl;
	}
	public void setTgl(Date tgl) {
		this.tgl = tgl;
	}
	
	
	
}
