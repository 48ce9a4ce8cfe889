/*
 * Carries a per-pegawai, per-tahun record of value, cutiTerpakai and sisaCuti, together with a
 * komponenIndex and an isTangguhkan flag, as a transaction object with plain getters and setters.
 * No field here carries persistence or validation annotations, and nothing is computed: every
 * number is stored exactly as set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

public class JatahCutiDanIzinVO extends BaseTransactionVO {
	
	/**
	 * Held alongside pegawaiId; setting one does not update the other, so callers must keep the
	 * two in step.
	 */
	private PegawaiVO pegawai;

 	private Integer pegawaiId;
	
	/**
	 * Kept as a String, not a numeric type.
	 */
	private String tahun;
	
	private KomponenIndexVO komponenIndex;

 	private Integer komponenIndexId;
	
	private Integer value;

	private Integer cutiTerpakai;
	
	/**
	 * Not derived from value and cutiTerpakai here; each of the three is set on its own.
	 */
	private Integer sisaCuti;
	
	/**
	 * A Boolean wrapper, so it may be null as well as true or false.
	 */
	private Boolean isTangguhkan;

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

	public String getTahun() {
		return tahun;
	}

	public void setTahun(String tahun) {
		this.tahun = tahun;
	}

	public KomponenIndexVO getKomponenIndex() {
		return komponenIndex;
	}

	public void setKomponenIndex(KomponenIndexVO komponenIndex) {
		this.komponenIndex = komponenIndex;
	}

	public Integer getKomponenIndexId() {
		return komponenIndexId;
	}

	public void setKomponenIndexId(Integer komponenIndexId) {
		this.komponenIndexId = komponenIndexId;
	}

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

	public Integer getCutiTerpakai() {
		return cutiTerpakai;
	}

	public void setCutiTerpakai(Integer cutiTerpakai) {
		this.cutiTerpakai = cutiTerpakai;
	}

	public Integer getSisaCuti() {
		return sisaCuti;
	}

	public void setSisaCuti(Integer sisaCuti) {
		this.sisaCuti = sisaCuti;
	}

	public Boolean getIsTangguhkan() {
		return isTangguhkan;
	}

	public void setIsTangguhkan(Boolean isTangguhkan) {
		this.isTangguhkan = isTangguhkan;
	}
	
}
