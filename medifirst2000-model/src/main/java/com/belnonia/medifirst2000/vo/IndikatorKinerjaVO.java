/*
 * Holds one performance indicator's name, unit, verification flag and type number as plain fields
 * with getters and setters, and computes nothing. The unit is the only field with a @NotNull
 * constraint, so a bean validator run over this object reports the given message when the unit is
 * missing.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity IndikatorKinerja (same field names; the converters copy one into the
 * other by field name).
 */
public class IndikatorKinerjaVO extends BaseMasterVO {

	@Caption("Nama Indikator")
	private String namaIndikator;

	@ManyToOne
	@NotNull(message = "Satuan indikator tidak boleh kosong")
	@JoinColumn(name = "objectsatuanindikatorfk")
	@Caption("Satuan Indikator")
	private SatuanIndikatorVO satuanIndikator;

	/**
	 * A Boolean wrapper, so it can be null when the status was never set, as well as true or
	 * false.
	 */
	@Caption("Status Verifikasi")
	private Boolean statusVerifikasi;

	@Caption("Jenis Indikator")
	private Integer jenisIndikator;

	public String getNamaIndikator() {
		return namaIndikator;
	}

	public void setNamaIndikator(String namaIndikator) {
		this.namaIndikator = namaIndikator;
	}

	public SatuanIndikatorVO getSatuanIndikator() {
		return satuanIndikator;
	}

	public void setSatuanIndikator(SatuanIndikatorVO satuanIndikator) {
		this.satuanIndikator = satuanIndikator;
	}

	public Boolean getStatusVerifikasi() {
		return statusVerifikasi;
	}

	public void setStatusVerifikasi(Boolean statusVerifikasi) {
		this.statusVerifikasi = statusVerifikasi;
	}

	public Integer getJenisIndikator() {
		return jenisIndikator;
	}

	public void setJenisIndikator(Integer jenisIndikator) {
		this.jenisIndikator = jenisIndikator;
	}
}
