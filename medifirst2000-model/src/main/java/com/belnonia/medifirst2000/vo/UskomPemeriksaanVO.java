/*
 * Header of a Uskom examination for one queued patient visit, with body surface area and diagnosis
 * as text and the set of dated UskomListPemeriksaanVO readings. The set is declared as the inverse
 * side, mapped by each reading's uskomPemeriksaan field, with every operation cascading to the
 * readings.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class UskomPemeriksaanVO extends BaseTransactionVO {
	
	/**
	 * Holds the AntrianPasienDiPeriksaVO object itself, not a registration number string.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption(value="No Registrasi FK")
	private AntrianPasienDiPeriksaVO noRegistrasi;
	
	@Caption(value="Luas Permukaan Tubuh")
	private String luasPermukaanTubuh;
	
	@Caption(value="Diagnosa")
	private String diagnosa;
	
	/**
	 * Being the inverse side, adding a reading here does not set that reading's uskomPemeriksaan
	 * field; set both so the mapping sees the link.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "uskomPemeriksaan")
	private Set<UskomListPemeriksaanVO> uskomListPemeriksaan = new HashSet<UskomListPemeriksaanVO>();

	public AntrianPasienDiPeriksaVO getNoRegistrasi() {
		return noRegistrasi;
	}

	public void setNoRegistrasi(AntrianPasienDiPeriksaVO noRegistrasi) {
		this.noRegistrasi = noRegistrasi;
	}

	public String getLuasPermukaanTubuh() {
		return luasPermukaanTubuh;
	}

	public void setLuasPermukaanTubuh(String luasPermukaanTubuh) {
		this.luasPermukaanTubuh = luasPermukaanTubuh;
	}

	public String getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(String diagnosa) {
		this.diagnosa = diagnosa;
	}

	public Set<UskomListPemeriksaanVO> getUskomListPemeriksaan() {
		return uskomListPemeriksaan;
	}

	public void setUskomListPemeriksaan(
			Set<UskomListPemeriksaanVO> uskomListPemeriksaan) {
		this.uskomListPemeriksaan = uskomListPemeriksaan;
	}
	
	

}
