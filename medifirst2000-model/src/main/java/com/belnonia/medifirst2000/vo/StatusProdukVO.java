/*
 * Holds a product-status master record tied to a department and, optionally, a product group, plus
 * a Byte code, a second Byte value and a name of up to 30 characters. Each association is mapped
 * twice: once as the object through its join column and once as a read-only Integer id on that
 * same column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class StatusProdukVO extends BaseMasterVO {
	
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Object DepartemenVO Harus Diisi")
	@Caption("Object Departemen")
	private DepartemenVO departemen;
	
	/**
	 * insertable and updatable are false, so this id only mirrors ObjectDepartemenFk as loaded;
	 * changing it alone does not move the foreign key, which follows setDepartemen.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokProdukFk")
	@Caption("Object Kelompok Produk")
	private KelompokProdukVO kelompokProduk;
	
	@Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false)
	private Integer kelompokProdukId;
	
	@Caption("Kode Status Produk")
	private Byte kdStatusProduk;
	
	@Caption("QStatus Produk")
	private Byte qStatusProduk;
	
	@Caption("Status Produk")
	private String statusProduk;

	public void setDepartemen(final DepartemenVO departemen) {
		this.departemen = departemen;
	}

	@Column(name = "KdDepartemen", nullable = false, length = 1)
	public DepartemenVO getDepartemen() {
		return this.departemen;
	}

	public void setKelompokProduk(final KelompokProdukVO kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	@Column(name = "KdKelompokProduk", nullable = true)
	public KelompokProdukVO getKelompokProduk() {
		return this.kelompokProduk;
	}

	public void setKdStatusProduk(final Byte kdStatusProduk) {
		this.kdStatusProduk = kdStatusProduk;
	}

	@Column(name = "KdStatusProduk", nullable = false)
	public Byte getKdStatusProduk() {
		return this.kdStatusProduk;
	}

	public void setqStatusProduk(final Byte qStatusProduk) {
		this.qStatusProduk = qStatusProduk;
	}

	@Column(name = "QStatusProduk", nullable = false)
	public Byte getqStatusProduk() {
		return this.qStatusProduk;
	}

	public void setStatusProduk(final String statusProduk) {
		this.statusProduk = statusProduk;
	}

	@Column(name = "StatusProduk", nullable = false, length = 30)
	public String getStatusProduk() {
		return this.statusProduk;
	}
	
}
