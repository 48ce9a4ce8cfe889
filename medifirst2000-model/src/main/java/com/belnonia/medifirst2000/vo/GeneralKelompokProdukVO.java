/*
 * Holds one product-group entry: a name of up to 30 characters, a required department, a Byte code
 * and a Byte q value. GeneralJenisProdukVO entries point to this class through their required
 * gKelompokProduk link. The department is kept both as an object and as a read-only Integer id
 * that shares the ObjectDepartemenFk column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class GeneralKelompokProdukVO extends BaseMasterVO {

	@Caption("GKelompok Produk")
	private String gKelompokProduk;
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Object DepartemenVO Harus Diisi")
	@Caption("Object Departemen")
	private DepartemenVO departemen;
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer  departemenId;
	/**
	 * Byte code, so values range from -128 to 127. The getter declares a non-null column, yet the
	 * wrapper type lets the value stay null until it is set.
	 */
	@Caption("Kode G Kelompok Produk")
	private Byte kdGKelompokProduk;
	
	@Caption("QG Kelompok Produk")
	private Byte qGKelompokProduk;
	
	public void setGKelompokProduk(String gKelompokProduk) {
		this.gKelompokProduk = gKelompokProduk;
	}
	
	@Column(name = "GKelompokProduk", nullable = false, length = 30)
	public String getGKelompokProduk() {
		return gKelompokProduk;
	}
	
	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}
	
	@Column(name = "KdDepartemen", nullable = false, length = 1)
	public DepartemenVO getDepartemen() {
		return departemen;
	}
	
	public void setKdGKelompokProduk(Byte kdGKelompokProduk) {
		this.kdGKelompokProduk = kdGKelompokProduk;
	}
	
	@Column(name = "KdGKelompokProduk", nullable = false)
	public Byte getKdGKelompokProduk() {
		return kdGKelompokProduk;
	}
	
	public void setqGKelompokProduk(Byte qGKelompokProduk) {
		this.qGKelompokProduk = qGKelompokProduk;
	}
	
	@Column(name = "QGKelompokProduk", nullable = false)
	public Byte getqGKelompokProduk() {
		return qGKelompokProduk;
	}

}
