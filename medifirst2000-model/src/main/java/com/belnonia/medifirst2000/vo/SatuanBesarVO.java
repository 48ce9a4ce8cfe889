/*
 * Holds a SatuanBesar master record with lazily mapped links to DepartemenVO and KelompokProdukVO,
 * two Byte fields and a name. @NotNull marks departemen, kdSatuanBesar, qSatuanBesar and
 * satuanBesar as required when a validator runs, while kelompokProduk may stay null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity SatuanBesar (same field names; the converters copy one into the
 * other by field name).
 */
public class SatuanBesarVO extends BaseMasterVO {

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
	 * Byte holds -128 to 127. A narrowing cast such as (byte) 200 yields -56, so a code above 127
	 * cannot be kept here unchanged.
	 */
	@NotNull(message = "Kd Satuan Besar tidak boleh kosong")
	@Caption("Kode Satuan Besar")
	private Byte kdSatuanBesar;

	@NotNull(message = "QSatuan Besar tidak boleh kosong")
	@Caption("QSatuan Besar")
	private Byte qSatuanBesar;

	@NotNull(message = "Satuan Besar tidak boleh kosong")
	@Caption("Satuan Besar")
	private String satuanBesar;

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

	public Byte getKdSatuanBesar() {
		return kdSatuanBesar;
	}

	public void setKdSatuanBesar(Byte kdSatuanBesar) {
		this.kdSatuanBesar = kdSatuanBesar;
	}

	/**
	 * The accessors spell the property with a capital Q while the field is qSatuanBesar. Code that
	 * finds it by field name and code that finds it through getters therefore use different
	 * spellings.
	 */
	public Byte getQSatuanBesar() {
		return qSatuanBesar;
	}

	public void setQSatuanBesar(Byte qSatuanBesar) {
		this.qSatuanBesar = qSatuanBesar;
	}

	public String getSatuanBesar() {
		return satuanBesar;
	}

	public void setSatuanBesar(String satuanBesar) {
		this.satuanBesar = satuanBesar;
	}
}
