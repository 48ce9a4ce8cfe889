/*
 * Describes a product material master record as a BaseMasterVO, linked to a required department
 * and an optional product group, with a Byte code, a name and a Byte quantity. The department and
 * the product group are each mapped as a @ManyToOne object that owns its foreign-key column, plus
 * a read-only Integer copy of that column. Column mappings for the code, name and quantity sit on
 * the getters rather than on the fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class BahanProdukVO extends BaseMasterVO {
	/**
	 * Byte holds only -128 to 127, so larger codes cannot be stored; null is allowed here even
	 * though the getter maps a NOT NULL column.
	 */
	@Caption("Kode Bahan Produk") 
	private Byte kdBahanProduk;
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Object DepartemenVO Harus Diisi")
	@Caption( "Object Departemen")
	private DepartemenVO departemen;
	/**
	 * Read-only copy of ObjectDepartemenFk; JPA writes that column through departemen, so this
	 * value is refreshed only on reload.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption( "Object Kelompok Produk")
	private KelompokProdukVO kelompokProduk;
	@Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false)
	private Integer kelompokProdukId;

	@Caption("Nama Bahan Produk") 
	private String namaBahanProduk;
	@Caption("QBahan Produk") 
	private Byte qBahanProduk;

	public void setKdBahanProduk(Byte kdBahanProduk) {
		this.kdBahanProduk = kdBahanProduk;
	}

	@Column(name = "KdBahanProduk", nullable = false)
	public Byte getKdBahanProduk() {
		return kdBahanProduk;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	@Column(name = "KdDepartemen", nullable = false, length = 1)
	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setKelompokProduk(KelompokProdukVO kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	@Column(name = "KdKelompokProduk", nullable = true)
	public KelompokProdukVO getKelompokProduk() {
		return kelompokProduk;
	}

	public void setNamaBahanProduk(String namaBahanProduk) {
		this.namaBahanProduk = namaBahanProduk;
	}

	@Column(name = "NamaBahanProduk", nullable = false, length = 30)
	public String getNamaBahanProduk() {
		return namaBahanProduk;
	}

	public void setqBahanProduk(Byte qBahanProduk) {
		this.qBahanProduk = qBahanProduk;
	}

	@Column(name = "QBahanProduk", nullable = false)
	public Byte getqBahanProduk() {
		return qBahanProduk;
	}
}
