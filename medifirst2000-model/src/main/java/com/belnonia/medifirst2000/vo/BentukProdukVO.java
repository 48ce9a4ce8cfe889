/*
 * Holds a Byte code, a name, a Byte quantity field and links to a DepartemenVO and a
 * KelompokProdukVO on top of BaseMasterVO. Every field except kelompokProduk carries @NotNull, so
 * a Bean Validation check rejects a record missing any of them with the matching message.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity BentukProduk (same field names; the converters copy one into the
 * other by field name).
 */
public class BentukProdukVO extends BaseMasterVO {

	/**
	 * A boxed Byte, so codes run from -128 to 127; a value such as 200 cannot be stored, and
	 * (byte) 200 would wrap to -56.
	 */
	@NotNull(message = "Kd Bentuk Produk tidak boleh kosong")
	@Caption("Kode Bentuk Produk")
	private Byte kdBentukProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private DepartemenVO departemen;

	/**
	 * The only optional link; null passes validation.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption("Object Kelompok Produk")
	private KelompokProdukVO kelompokProduk;

	@NotNull(message = "Nama Bentuk Produk tidak boleh kosong")
	@Caption("Nama Bentuk Produk")
	private String namaBentukProduk;

	/**
	 * A boxed Byte, unlike the primitive short used for the similar field in BahanSampleVO, so it
	 * starts as null.
	 */
	@NotNull(message = "QBentuk Produk tidak boleh kosong")
	@Caption("QBentuk Produk")
	private Byte qBentukProduk;

	public Byte getKdBentukProduk() {
		return kdBentukProduk;
	}

	public void setKdBentukProduk(Byte kdBentukProduk) {
		this.kdBentukProduk = kdBentukProduk;
	}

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

	public String getNamaBentukProduk() {
		return namaBentukProduk;
	}

	public void setNamaBentukProduk(String namaBentukProduk) {
		this.namaBentukProduk = namaBentukProduk;
	}

	public Byte getQBentukProduk() {
		return qBentukProduk;
	}

	public void setQBentukProduk(Byte qBentukProduk) {
		this.qBentukProduk = qBentukProduk;
	}
}
