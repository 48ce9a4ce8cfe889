/*
 * Holds a product group entry with a 30-character name, a Byte code, a Byte q value, a required
 * department and an optional KelompokProdukVO link. Each link is kept as an object mapped through
 * a join column. A matching Integer id reads the same column without being inserted or updated, so
 * changing a link means setting the object. It follows the layout of GeneralKelompokProdukVO and
 * adds the optional kelompokProduk link.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class GolonganProdukVO extends BaseMasterVO {

	@Caption("Golongan Produk")
	private String golonganProduk;
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Object DepartemenVO Harus Diisi")
	@Caption("Object Departemen")
	private DepartemenVO departemen;
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer  departemenId;
	@Caption("Kode Golongan Produk")
	private Byte kdGolonganProduk;
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption("Object Kelompok Produk")
	private KelompokProdukVO kelompokProduk;
	/**
	 * Read-only copy of the link's key. Setting it does not change which KelompokProdukVO is
	 * stored.
	 */
	@Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false)
    private Integer  kelompokProdukId;
	/**
	 * Byte wrapper, so the value can be null until set, and its range stops at 127.
	 */
	@Caption("QGolongan Produk")
	private Byte qGolonganProduk;
	
	public void setGolonganProduk(String golonganProduk) {
		this.golonganProduk = golonganProduk;
	}
	
	@Column(name = "GolonganProduk", nullable = false, length = 30)
	public String getGolonganProduk() {
		return golonganProduk;
	}
	
	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}
	
	@Column(name = "KdDepartemen", nullable = false, length = 1)
	public DepartemenVO getDepartemen() {
		return departemen;
	}
	
	public void setKdGolonganProduk(Byte kdGolonganProduk) {
		this.kdGolonganProduk = kdGolonganProduk;
	}
	
	@Column(name = "KdGolonganProduk", nullable = false)
	public Byte getKdGolonganProduk() {
		return kdGolonganProduk;
	}
	
	public void setKelompokProduk(KelompokProdukVO kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}
	
	@Column(name = "KdKelompokProduk", nullable = true)
	public KelompokProdukVO getKelompokProduk() {
		return kelompokProduk;
	}
	
	public void setqGolonganProduk(Byte qGolonganProduk) {
		this.qGolonganProduk = qGolonganProduk;
	}
	
	@Column(name = "QGolonganProduk", nullable = false)
	public Byte getqGolonganProduk() {
		return qGolonganProduk;
	}

}
