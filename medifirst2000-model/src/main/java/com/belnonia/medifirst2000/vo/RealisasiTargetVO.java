/*
 * Holds a target and a realised value for one KamusIKUVO in one year. The reference is kept both
 * as an object and as its raw key column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class RealisasiTargetVO extends BaseTransactionVO {
	
	
	/**
	 * If kamusIKU is null, bean validation rejects the record with the given message.
	 */
	@ManyToOne
	@JoinColumn(name = "kamusIKUFk")
	@NotNull(message="Kamus IKU tidak boleh kosong")
	@Caption("Kamus IKU")
	private KamusIKUVO kamusIKU;
	
	/**
	 * This field reads the same kamusIKUFk column as kamusIKU but is neither inserted nor updated,
	 * so setKamusIKUId does not change the stored link; set kamusIKU to do that.
	 */
	@Column(name = "kamusIKUFk", insertable = false, updatable = false, nullable = false)
	private String kamusIKUId;

	
	@Column(name = "Tahun", nullable=false)
	@Caption("Tahun")
	private Integer tahun;
	
	@Column(name = "TargetIku", nullable=true)
	@Caption("Target IKU")
	private Integer targetIku;
	
	@Column(name = "realisasi", nullable=true, length=200)
	@Caption("Realisasi")
	private Integer realisasi;

	
	public KamusIKUVO getKamusIKU() {
		return kamusIKU;
	}

	public void setKamusIKU(KamusIKUVO kamusIKU) {
		this.kamusIKU = kamusIKU;
	}

	public String getKamusIKUId() {
		return kamusIKUId;
	}

	public void setKamusIKUId(String kamusIKUId) {
		this.kamusIKUId = kamusIKUId;
	}

	public Integer getTahun() {
		return tahun;
	}

	public void setTahun(Integer tahun) {
		this.tahun = tahun;
	}

	public Integer getTargetIku() {
		return targetIku;
	}

	public void setTargetIku(Integer targetIku) {
		this.targetIku = targetIku;
	}

	public Integer getRealisasi() {
		return realisasi;
	}

	public void setRealisasi(Integer realisasi) {
		this.realisasi = realisasi;
	}
	
	
	

	
	
}
