/*
 * Holds a VaksinVO, a PegawaiVO in dokterPemeriksa, a date in tglPeriksa and a free-text
 * namaVaksin, each with a plain getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DataVaksin (same field names; the converters copy one into the
 * other by field name).
 */
public class DataVaksinVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectVaksinFk")
	@NotNull(message = "Vaksin tidak boleh kosong")
	@Caption("Vaksin")
	private VaksinVO vaksin;

	@Caption("tglPeriksa")
	private Date tglPeriksa;

	/**
	 * namaVaksin is stored separately from vaksin, so it is not refreshed when vaksin changes.
	 */
	@Caption("namaVaksin")
	private String namaVaksin;

	@ManyToOne
	@JoinColumn(name = "ObjectDokterPemeriksaFk")
	@NotNull(message = "Dokter Pemeriksa tidak boleh kosong")
	@Caption("Dokter Pemeriksa")
	private PegawaiVO dokterPemeriksa;

	public VaksinVO getVaksin() {
		return vaksin;
	}

	public void setVaksin(VaksinVO vaksin) {
		this.vaksin = vaksin;
	}

	public Date getTglPeriksa() {
		return tglPeriksa;
	}

	public void setTglPeriksa(Date tglPeriksa) {
		this.tglPeriksa = tglPeriksa;
	}

	public String getNamaVaksin() {
		return namaVaksin;
	}

	public void setNamaVaksin(String namaVaksin) {
		this.namaVaksin = namaVaksin;
	}

	public PegawaiVO getDokterPemeriksa() {
		return dokterPemeriksa;
	}

	public void setDokterPemeriksa(PegawaiVO dokterPemeriksa) {
		this.dokterPemeriksa = dokterPemeriksa;
	}
}
