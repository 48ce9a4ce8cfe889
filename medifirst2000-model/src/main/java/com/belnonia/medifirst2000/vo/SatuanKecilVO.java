/*
 * Holds a SatuanKecil master record with lazily mapped links to DepartemenVO and KelompokProdukVO,
 * two Byte fields and a name. @NotNull marks departemen, kdSatuanKecil, qSatuanKecil and
 * satuanKecil as required when a validator runs, while kelompokProduk may stay null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity SatuanKecil (same field names; the converters copy one into the
 * other by field name).
 */
public class SatuanKecilVO extends BaseMasterVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private DepartemenVO departemen;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption("Object Kelompok Produk")
	private KelompokProdukVO kelompokProduk;

	/**
	 * Byte holds -128 to 127. For example, a value of 130 cast with (byte) becomes -126, so larger
	 * codes do not fit this field.
	 */
	@NotNull(message = "Kd Satuan Kecil tidak boleh kosong")
	@Caption("Kode Satuan Kecil")
	private Byte kdSatuanKecil;

	@NotNull(message = "QSatuan Kecil tidak boleh kosong")
	@Caption("QSatuan Kecil")
	private Byte qSatuanKecil;

	@NotNull(message = "Satuan Kecil tidak boleh kosong")
	@Caption("Satuan Kecil")
	private String satuanKecil;

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public KelompokProdukVO getKelompokProduk() {
		return kelompokProduk;
	}

	public void setKelompokProduk(KelompokProdukVO kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	public Byte getKdSatuanKecil() {
		return kdSatuanKecil;
	}

	public void setKdSatuanKecil(Byte kdSatuanKecil) {
		this.kdSatuanKecil = kdSatuanKecil;
	}

	/**
	 * The getter and setter use a capital Q while the field is qSatuanKecil. Reflection on fields
	 * and introspection of accessors therefore report different names for the same value.
	 */
	public Byte getQSatuanKecil() {
		return qSatuanKecil;
	}

	public void setQSatuanKecil(Byte qSatuanKecil) {
		this.qSatuanKecil = qSatuanKecil;
	}

	public String getSatuanKecil() {
		return satuanKecil;
	}

	public void setSatuanKecil(String satuanKecil) {
		this.satuanKecil = satuanKecil;
	}
}
