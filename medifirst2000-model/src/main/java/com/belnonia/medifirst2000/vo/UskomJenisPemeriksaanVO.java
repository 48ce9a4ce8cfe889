/*
 * Records one examination value: a nilai string linked to an UskomListPemeriksaanVO item and an
 * UskomNilaiNormalVO item, on top of BaseTransactionVO's fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class UskomJenisPemeriksaanVO extends BaseTransactionVO {
	
	/**
	 * LAZY fetch loads the linked item only when it is read, so reading it after the persistence
	 * context closes can fail under JPA.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Uskom List Pemeriksaan FK")
	private UskomListPemeriksaanVO uskomListPemeriksaan;
	
	/**
	 * Stored as a String with no column annotation, so its column name and length come from JPA
	 * defaults.
	 */
	@Caption("Nilai")
	private String nilai;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Uskom Nilai Normal FK")
	private UskomNilaiNormalVO uskomNilaiNormal;

	public UskomListPemeriksaanVO getUskomListPemeriksaan() {
		return uskomListPemeriksaan;
	}

	public void setUskomListPemeriksaan(UskomListPemeriksaanVO uskomListPemeriksaan) {
		this.uskomListPemeriksaan = uskomListPemeriksaan;
	}

	public String getNilai() {
		return nilai;
	}

	public void setNilai(String nilai) {
		this.nilai = nilai;
	}

	public UskomNilaiNormalVO getUskomNilaiNormal() {
		return uskomNilaiNormal;
	}

	public void setUskomNilaiNormal(UskomNilaiNormalVO uskomNilaiNormal) {
		this.uskomNilaiNormal = uskomNilaiNormal;
	}

}
