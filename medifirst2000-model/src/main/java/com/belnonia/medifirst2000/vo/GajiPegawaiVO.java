/*
 * Carries four independent values: an id and text for a salary component, a BigDecimal amount and
 * the nip string. It has no base class and no validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.math.BigDecimal;

public class GajiPegawaiVO {

	@Caption(value = "Harga Satuan")
	private BigDecimal hargaSatuan;

	/**
	 * Nothing keeps idKomponenGaji and komponenGaji consistent, because each setter changes only
	 * its own field; the Integer id is null until it is set.
	 */
	@Caption(value = "Id Komponen Gaji")
	private Integer idKomponenGaji;

	@Caption(value = "Komponen Gaji")
	private String komponenGaji;

	@Caption(value = "Nip")
	private String nip;

	public BigDecimal getHargaSatuan() {
		return hargaSatuan;
	}

	public void setHargaSatuan(BigDecimal hargaSatuan) {
		this.hargaSatuan = hargaSatuan;
	}

	public Integer getIdKomponenGaji() {
		return idKomponenGaji;
	}

	public void setIdKomponenGaji(Integer idKomponenGaji) {
		this.idKomponenGaji = idKomponenGaji;
	}

	public String getKomponenGaji() {
		return komponenGaji;
	}

	public void setKomponenGaji(String komponenGaji) {
		this.komponenGaji = komponenGaji;
	}

	public String getNip() {
		return nip;
	}

	public void setNip(String nip) {
		this.nip = nip;
	}
}
