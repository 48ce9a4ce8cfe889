/*
 * Mutable record of one entry, holding three Date values, four Integer ids and a String jumlah in
 * addition to whatever BaseTransactionVO supplies. Nothing is validated: the dates are never
 * compared with each other, and jumlah is kept as text, so turning it into a number is left to the
 * caller.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.Date;

public class MonitoringAlatSterilDto extends BaseTransactionVO {
	
	private Date tanggalPengecekan;
	/**
	 * The setter assigns this field without "this." because its parameter differs from the field
	 * only in case. The property is still read and written through getRuanganId and setRuanganId.
	 */
	private Integer RuanganId;
	private Integer alatId;
	private Date tanggalSteril;
	private Date tanggalKadaluarsa;
	private Integer satuanId;
	private String jumlah;
	private Integer petugasId;
	
	public Date getTanggalPengecekan() {
		return tanggalPengecekan;
	}
	public void setTanggalPengecekan(Date tanggalPengecekan) {
		this.tanggalPengecekan = tanggalPengecekan;
	}
	public Integer getRuanganId() {
		return RuanganId;
	}
	public void setRuanganId(Integer ruanganId) {
		RuanganId = ruanganId;
	}
	public Integer getAlatId() {
		return alatId;
	}
	public void setAlatId(Integer alatId) {
		this.alatId = alatId;
	}
	public Date getTanggalSteril() {
		return tanggalSteril;
	}
	public void setTanggalSteril(Date tanggalSteril) {
		this.tanggalSteril = tanggalSteril;
	}
	public Date getTanggalKadaluarsa() {
		return tanggalKadaluarsa;
	}
	public void setTanggalKadaluarsa(Date tanggalKadaluarsa) {
		this.tanggalKadaluarsa = tanggalKadaluarsa;
	}
	public Integer getSatuanId() {
		return satuanId;
	}
	public void setSatuanId(Integer satuanId) {
		this.satuanId = satuanId;
	}
	public String getJumlah() {
		return jumlah;
	}
	public void setJumlah(String jumlah) {
		this.jumlah = jumlah;
	}
	public Integer getPetugasId() {
		return petugasId;
	}
	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}
	
}
