/*
 * Holds a code, a name, a short quantity field and a SatuanKecilVO link on top of BaseMasterVO.
 * Bean Validation @NotNull marks kdBahanSample and namaBahanSample, so a validator rejects either
 * one left null with its message.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity BahanSample (same field names; the converters copy one into the
 * other by field name).
 */
public class BahanSampleVO extends BaseMasterVO {

	@NotNull(message = "Kd Bahan Sample tidak boleh kosong")
	@Caption(value = "Kode Bahan Sample")
	private String kdBahanSample;

	@ManyToOne
	@JoinColumn(name = "ObjectSatuanKecilFk")
	@Caption(value = "Object Satuan Kecil")
	private SatuanKecilVO satuanKecil;

	@NotNull(message = "Nama Bahan Sample tidak boleh kosong")
	@Caption(value = "Nama Bahan Sample")
	private String namaBahanSample;

	/**
	 * A primitive short, so it is never null and reads 0 when never set; values range from -32768
	 * to 32767.
	 */
	@NotNull(message = "QBahan Sample tidak boleh kosong")
	@Caption(value = "QBahan Sample")
	private short qBahanSample;

	public String getKdBahanSample() {
		return kdBahanSample;
	}

	public void setKdBahanSample(String kdBahanSample) {
		this.kdBahanSample = kdBahanSample;
	}

	public SatuanKecilVO getSatuanKecil() {
		return satuanKecil;
	}

	public void setSatuanKecil(SatuanKecilVO satuanKecil) {
		this.satuanKecil = satuanKecil;
	}

	public String getNamaBahanSample() {
		return namaBahanSample;
	}

	public void setNamaBahanSample(String namaBahanSample) {
		this.namaBahanSample = namaBahanSample;
	}

	public short getQBahanSample() {
		return qBahanSample;
	}

	public void setQBahanSample(short qBahanSample) {
		this.qBahanSample = qBahanSample;
	}
}
