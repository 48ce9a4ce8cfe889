package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

/**
 * Value object mirroring the entity FaktorEvaluasi (same field names; the converters copy one into the
 * other by field name).
 */
public class FaktorEvaluasiVO extends BaseMasterVO {

	@Caption("Profile")
	private String profile;

	@Caption("Nilai")
	private String nilai;

	@Caption("Deskripsi")
	private String deskripsi;

	@Caption("Faktor")
	private String faktor;

	public String getProfile() {
		return profile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

	public String getNilai() {
		return nilai;
	}

	public void setNilai(String nilai) {
		this.nilai = nilai;
	}

	public String getDeskripsi() {
		return deskripsi;
	}

	public void setDeskripsi(String deskripsi) {
		this.deskripsi = deskripsi;
	}

	public String getFaktor() {
		return faktor;
	}

	public void setFaktor(String faktor) {
		this.faktor = faktor;
	}
}
