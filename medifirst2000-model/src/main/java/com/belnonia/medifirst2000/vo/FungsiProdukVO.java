/*
 * Holds one FungsiProduk record as plain fields: a text name, two short numbers, and links to a
 * DepartemenVO and a KelompokProdukVO, each read and written through a paired getter and setter.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity FungsiProduk (same field names; the converters copy one into the
 * other by field name).
 */
public class FungsiProdukVO extends BaseMasterVO {

	@Caption(value="Fungsi Produk")
	private String fungsiProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message="Object Departemen Harus Diisi")
	@Caption(value="Object Departemen")
	private DepartemenVO departemen;

	/**
	 * A primitive short reads 0 when never set and cannot hold null.
	 */
	@Caption(value="Kode Fungsi Produk")
	private short kdFungsiProduk;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption(value="Object Kelompok Produk")
	private KelompokProdukVO kelompokProduk;

	@Caption(value="QFungsi Produk")
	private short qFungsiProduk;

	public String getFungsiProduk() {
		return fungsiProduk;
	}

	public void setFungsiProduk(String fungsiProduk) {
		this.fungsiProduk = fungsiProduk;
	}

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public short getKdFungsiProduk() {
		return kdFungsiProduk;
	}

	public void setKdFungsiProduk(short kdFungsiProduk) {
		this.kdFungsiProduk = kdFungsiProduk;
	}

	public KelompokProdukVO getKelompokProduk() {
		return kelompokProduk;
	}

	public void setKelompokProduk(KelompokProdukVO kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	/**
	 * Under the JavaBeans naming rule these accessors expose a property named QFungsiProduk, not
	 * qFungsiProduk, because a name whose first two letters are capitals is not decapitalized.
	 */
	public short getQFungsiProduk() {
		return qFungsiProduk;
	}

	public void setQFungsiProduk(short qFungsiProduk) {
		this.qFungsiProduk = qFungsiProduk;
	}
}
