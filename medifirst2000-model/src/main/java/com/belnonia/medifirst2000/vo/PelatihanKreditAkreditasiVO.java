/*
 * Holds one entry of the pelatihanKreditAkreditsi list in PelatihanPaketVO. It has two free-text
 * fields and a required back reference to the package, mapped to the same ObjectPeatihanFk column
 * name that PelatihanJplVO uses.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PelatihanKreditAkreditasi (same field names; the converters copy one into the
 * other by field name).
 */
public class PelatihanKreditAkreditasiVO extends BaseTransactionVO {

	private String jenisKepersetaan;

	private String skp;

	@ManyToOne
	@JoinColumn(name = "ObjectPeatihanFk")
	@NotNull(message = "Paket Tidak Boleh Kosong")
	private PelatihanPaketVO pelatihanPaket;

	public String getJenisKepersetaan() {
		return jenisKepersetaan;
	}

	public void setJenisKepersetaan(String jenisKepersetaan) {
		this.jenisKepersetaan = jenisKepersetaan;
	}

	public String getSkp() {
		return skp;
	}

	public void setSkp(String skp) {
		this.skp = skp;
	}

	public PelatihanPaketVO getPelatihanPaket() {
		return pelatihanPaket;
	}

	public void setPelatihanPaket(PelatihanPaketVO pelatihanPaket) {
		this.pelatihanPaket = pelatihanPaket;
	}
}
