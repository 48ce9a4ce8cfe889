/*
 * Carries a JenisKompetensi record over BaseMasterVO with a jenisKompetensi string plus a
 * KelompokKompetensiVO link and its id. No field has a validation constraint, so every field may
 * be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class JenisKompetensiVO extends BaseMasterVO {

	@Caption(value = "Jenis Kompetensi")
	private String jenisKompetensi;

	/**
	 * The object and kelompokKompetensiId below are independent fields. Setting one leaves the
	 * other unchanged, so code reading both must fill both.
	 */
	@Caption(value = "Kelompok Kompetensi")
	private KelompokKompetensiVO kelompokKompetensi;

	@Caption(value = "Kelompok Kompetensi Id")
	private Integer kelompokKompetensiId;

	public String getJenisKompetensi() {
		return jenisKompetensi;
	}

	public void setJenisKompetensi(String jenisKompetensi) {
		this.jenisKompetensi = jenisKompetensi;
	}

	public KelompokKompetensiVO getKelompokKompetensi() {
		return kelompokKompetensi;
	}

	public void setKelompokKompetensi(KelompokKompetensiVO kelompokKompetensi) {
		this.kelompokKompetensi = kelompokKompetensi;
	}

	public Integer getKelompokKompetensiId() {
		return kelompokKompetensiId;
	}

	public void setKelompokKompetensiId(Integer kelompokKompetensiId) {
		this.kelompokKompetensiId = kelompokKompetensiId;
	}
}
