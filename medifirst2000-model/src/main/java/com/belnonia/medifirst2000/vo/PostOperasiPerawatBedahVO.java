/*
 * Stores a header id kept as a String, a text name, a Double amount, three Boolean flags, a text
 * disiapkanOleh and a PegawaiVO reference, with no logic. Each getter returns what its setter last
 * stored, and each field is null until set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity PostOperasiPerawatBedah (same field names; the converters copy one into the
 * other by field name).
 */
public class PostOperasiPerawatBedahVO extends BaseTransactionVO {

	private String asuhankeperawatanHeaderId;

	private String namaJaringan;

	/**
	 * Because this is a Double, null means no amount was given. Fractional values are allowed, and
	 * nothing here rejects negative values or NaN.
	 */
	private Double jumlah;

	/**
	 * The Boolean wrappers give three states: TRUE, FALSE, and null when never set. A test such as
	 * if (getPa()) on an unset value throws NullPointerException on unboxing, so
	 * Boolean.TRUE.equals(getPa()) avoids that.
	 */
	private Boolean pa;

	private Boolean kulturJaringan;

	private Boolean sitologi;

	/**
	 * disiapkanOleh is free text and is not tied to the perawatBedah reference below, so the two
	 * can name different people.
	 */
	private String disiapkanOleh;

	@ManyToOne
	@Caption(value = "PerawatBedah")
	@JoinColumn(name = "PerawatBedahFk")
	private PegawaiVO perawatBedah;

	public String getAsuhankeperawatanHeaderId() {
		return asuhankeperawatanHeaderId;
	}

	public void setAsuhankeperawatanHeaderId(String asuhankeperawatanHeaderId) {
		this.asuhankeperawatanHeaderId = asuhankeperawatanHeaderId;
	}

	public String getNamaJaringan() {
		return namaJaringan;
	}

	public void setNamaJaringan(String namaJaringan) {
		this.namaJaringan = namaJaringan;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}

	public Boolean getPa() {
		return pa;
	}

	public void setPa(Boolean pa) {
		this.pa = pa;
	}

	public Boolean getKulturJaringan() {
		return kulturJaringan;
	}

	public void setKulturJaringan(Boolean kulturJaringan) {
		this.kulturJaringan = kulturJaringan;
	}

	public Boolean getSitologi() {
		return sitologi;
	}

	public void setSitologi(Boolean sitologi) {
		this.sitologi = sitologi;
	}

	public String getDisiapkanOleh() {
		return disiapkanOleh;
	}

	public void setDisiapkanOleh(String disiapkanOleh) {
		this.disiapkanOleh = disiapkanOleh;
	}

	public PegawaiVO getPerawatBedah() {
		return perawatBedah;
	}

	public void setPerawatBedah(PegawaiVO perawatBedah) {
		this.perawatBedah = perawatBedah;
	}
}
