/*
 * Master record with a long text description, a unit and an Integer verification status, each
 * exposed through a plain getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class RincianKegiatanVO extends BaseMasterVO {

	/**
	 * The column allows up to 8000 characters and also allows null.
	 */
	@Column(name = "RincianKegiatan", nullable = true, length = 8000)
	@Caption("Rincian Kegiatan")
	private String rincianKegiatan;
	/**
	 * This field has no column or caption annotation, unlike the other two fields.
	 */
	private String satuan;

	/**
	 * Being an Integer, it can be null as well as a code; this class gives no meaning to any
	 * particular value.
	 */
	@Column(name = "statusVerifikasi", nullable = true)
	@Caption("statusVerifikasi")
	private Integer statusVerifikasi;

	public String getSatuan() {
		return satuan;
	}

	public void setSatuan(String satuan) {
		this.satuan = satuan;
	}

	public String getRincianKegiatan() {
		return rincianKegiatan;
	}

	public void setRincianKegiatan(String rincianKegiatan) {
		this.rincianKegiatan = rincianKegiatan;
	}

	public Integer getStatusVerifikasi() {
		return statusVerifikasi;
	}

	public void setStatusVerifikasi(Integer statusVerifikasi) {
		this.statusVerifikasi = statusVerifikasi;
	}

}
