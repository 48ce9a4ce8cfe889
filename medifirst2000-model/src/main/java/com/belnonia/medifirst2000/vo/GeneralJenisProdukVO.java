/*
 * Holds one product-type entry with a name, a short code, a q number, a required department, a
 * required product group and an optional parent entry of the same class, so entries can form a
 * tree. Each link is kept two ways. The object is mapped through a join column, and an Integer id
 * reads that same column but is neither inserted nor updated, so only the object reference decides
 * what is stored. Relation mappings sit on the fields, while column rules such as nullability and
 * length sit on the getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class GeneralJenisProdukVO extends BaseMasterVO {

	@Caption("GJenis Produk")
	private String gJenisProduk;
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Object DepartemenVO Harus Diisi")
	@Caption("Object Departemen")
	private DepartemenVO departemen;
	/**
	 * Read-only copy of the department key. To change the department, call setDepartemen, because
	 * a value placed in this id is not written.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer  departemenId;
	@Caption("Kode G Jenis Produk")
	private String kdGJenisProduk;
	@ManyToOne
	@JoinColumn(name = "ObjectGJenisProdukHeadFk")
	@Caption("Object G Jenis ProdukVO Head")
	private GeneralJenisProdukVO gJenisProdukHead;
	@Column(name = "ObjectGJenisProdukHeadFk", insertable = false, updatable = false)
    private Integer  gJenisProdukHeadId;
	@ManyToOne
	@JoinColumn(name = "ObjectGKelompokProdukFk")
	@NotNull(message = "Object G Kelompok ProdukVO Harus Diisi")
	@Caption("Object G Kelompok Produk")
	private GeneralKelompokProdukVO gKelompokProduk;
	@Column(name = "ObjectGKelompokProdukFk", insertable = false, updatable = false)
    private Integer  gKelompokProdukId;
	/**
	 * Primitive short, so an unset value reads as 0 rather than null.
	 */
	@Caption("QG Jenis Produk")
	private short qGJenisProduk;
	
	public void setGJenisProduk(String gJenisProduk) {
		this.gJenisProduk = gJenisProduk;
	}
	
	@Column(name = "GJenisProduk", nullable = false, length = 30)
	public String getGJenisProduk() {
		return gJenisProduk;
	}
	
	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}
	
	@Column(name = "KdDepartemen", nullable = false, length = 1)
	public DepartemenVO getDepartemen() {
		return departemen;
	}
	
	public void setKdGJenisProduk(String kdGJenisProduk) {
		this.kdGJenisProduk = kdGJenisProduk;
	}
	
	/**
	 * The code column holds at most 2 characters, e.g. "01". A 3-character code exceeds the
	 * declared length.
	 */
	@Column(name = "KdGJenisProduk", nullable = false, length = 2)
	public String getKdGJenisProduk() {
		return kdGJenisProduk;
	}
	
	public void setGJenisProdukHead(GeneralJenisProdukVO gJenisProdukHead) {
		this.gJenisProdukHead = gJenisProdukHead;
	}
	
	@Column(name = "KdGJenisProdukHead", nullable = true, length = 2)
	public GeneralJenisProdukVO getGJenisProdukHead() {
		return gJenisProdukHead;
	}
	
	public void setGKelompokProduk(
			GeneralKelompokProdukVO gKelompokProduk) {
		this.gKelompokProduk = gKelompokProduk;
	}
	
	@Column(name = "KdGKelompokProduk", nullable = false)
	public GeneralKelompokProdukVO getGKelompokProduk() {
		return gKelompokProduk;
	}
	
	public void setqGJenisProduk(short qGJenisProduk) {
		this.qGJenisProduk = qGJenisProduk;
	}
	
	@Column(name = "QGJenisProduk", nullable = false)
	public short getqGJenisProduk() {
		return qGJenisProduk;
	}

}
