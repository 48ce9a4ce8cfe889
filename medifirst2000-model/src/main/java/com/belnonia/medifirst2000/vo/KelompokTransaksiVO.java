/*
 * Holds one transaction group record on top of BaseMasterVO, with three required fields and one
 * optional flag stored as a Byte.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity KelompokTransaksi (same field names; the converters copy one into the
 * other by field name).
 */
public class KelompokTransaksiVO extends BaseMasterVO {

	/**
	 * Boxed Byte, so null means unset and any set value lies in -128 to 127; unlike the three
	 * fields below, no annotation requires it.
	 */
	@Caption("Is Cost In Out")
	private Byte isCostInOut;

	/**
	 * Bean Validation reports this message when the field is null, but only when a validator is
	 * run on the object; the setters themselves accept null.
	 */
	@NotNull(message = "Kd Kelompok Transaksi tidak boleh kosong")
	@Caption("Kode Kelompok Transaksi")
	private Byte kdKelompokTransaksi;

	@NotNull(message = "Kelompok Transaksi tidak boleh kosong")
	@Caption("Kelompok Transaksi")
	private String kelompokTransaksi;

	@NotNull(message = "QKelompok Transaksi tidak boleh kosong")
	@Caption("QKelompok Transaksi")
	private Byte qKelompokTransaksi;

	public Byte getIsCostInOut() {
		return isCostInOut;
	}

	public void setIsCostInOut(Byte isCostInOut) {
		this.isCostInOut = isCostInOut;
	}

	public Byte getKdKelompokTransaksi() {
		return kdKelompokTransaksi;
	}

	public void setKdKelompokTransaksi(Byte kdKelompokTransaksi) {
		this.kdKelompokTransaksi = kdKelompokTransaksi;
	}

	public String getKelompokTransaksi() {
		return kelompokTransaksi;
	}

	public void setKelompokTransaksi(String kelompokTransaksi) {
		this.kelompokTransaksi = kelompokTransaksi;
	}

	public Byte getQKelompokTransaksi() {
		return qKelompokTransaksi;
	}

	public void setQKelompokTransaksi(Byte qKelompokTransaksi) {
		this.qKelompokTransaksi = qKelompokTransaksi;
	}
}
