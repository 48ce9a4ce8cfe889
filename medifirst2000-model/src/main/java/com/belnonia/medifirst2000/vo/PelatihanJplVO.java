/*
 * Holds one entry of the pelatihanJpl list in PelatihanPaketVO. It pairs an eselon and a golongan
 * with a jpl string and points back at its package through pelatihanPaket, the only field marked
 * @NotNull.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PelatihanJpl (same field names; the converters copy one into the
 * other by field name).
 */
public class PelatihanJplVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectEselonFk")
	private EselonVO eselon;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectGolonganFk")
	private GolonganPegawaiVO golonganPegawai;

	@Caption("jpl")
	private String jpl;

	@ManyToOne
	@JoinColumn(name = "ObjectPeatihanFk")
	@NotNull(message = "Paket Tidak Boleh Kosong")
	private PelatihanPaketVO pelatihanPaket;

	/**
	 * golongan has the same type as golonganPegawai but no join column or fetch setting. They are
	 * separate fields, and setting one leaves the other unchanged.
	 */
	@Caption("Golongan")
	private GolonganPegawaiVO golongan;

	public EselonVO getEselon() {
		return eselon;
	}

	public void setEselon(EselonVO eselon) {
		this.eselon = eselon;
	}

	public GolonganPegawaiVO getGolonganPegawai() {
		return golonganPegawai;
	}

	public void setGolonganPegawai(GolonganPegawaiVO golonganPegawai) {
		this.golonganPegawai = golonganPegawai;
	}

	public String getJpl() {
		return jpl;
	}

	public void setJpl(String jpl) {
		this.jpl = jpl;
	}

	public PelatihanPaketVO getPelatihanPaket() {
		return pelatihanPaket;
	}

	public void setPelatihanPaket(PelatihanPaketVO pelatihanPaket) {
		this.pelatihanPaket = pelatihanPaket;
	}

	public GolonganPegawaiVO getGolongan() {
		return golongan;
	}

	public void setGolongan(GolonganPegawaiVO golongan) {
		this.golongan = golongan;
	}
}
