/*
 * Holds one medication line under a resumeMedis, with namaObat, jumlah, dosis, frekuensi and
 * caraPemberian all as free text. The only reference is resumeMedis, lazily fetched and joined
 * through ObjectResumeMedisFk. No field carries a validation constraint.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity DetailTerapiPulang (same field names; the converters copy one into the
 * other by field name).
 */
public class DetailTerapiPulangVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("ObjectResumeMedisFk")
	@JoinColumn(name = "ObjectResumeMedisFk")
	private ResumeMedisVO resumeMedis;

	@Caption("namaObat")
	private String namaObat;

	/**
	 * A String rather than a number, so a value such as "2 tablet" is stored unparsed and nothing
	 * here checks that it is numeric.
	 */
	@Caption("jumlah")
	private String jumlah;

	/**
	 * Like jumlah, held as text with no unit or format enforced.
	 */
	@Caption("dosis")
	private String dosis;

	@Caption("frekuensi")
	private String frekuensi;

	@Caption("caraPemberian")
	private String caraPemberian;

	public ResumeMedisVO getResumeMedis() {
		return resumeMedis;
	}

	public void setResumeMedis(ResumeMedisVO resumeMedis) {
		this.resumeMedis = resumeMedis;
	}

	public String getNamaObat() {
		return namaObat;
	}

	public void setNamaObat(String namaObat) {
		this.namaObat = namaObat;
	}

	public String getJumlah() {
		return jumlah;
	}

	public void setJumlah(String jumlah) {
		this.jumlah = jumlah;
	}

	public String getDosis() {
		return dosis;
	}

	public void setDosis(String dosis) {
		this.dosis = dosis;
	}

	public String getFrekuensi() {
		return frekuensi;
	}

	public void setFrekuensi(String frekuensi) {
		this.frekuensi = frekuensi;
	}

	public String getCaraPemberian() {
		return caraPemberian;
	}

	public void setCaraPemberian(String caraPemberian) {
		this.caraPemberian = caraPemberian;
	}
}
