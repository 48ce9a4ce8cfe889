/*
 * Holds a short code, a short Q value and a name, linked to a DepartemenVO, a MerkProdukVO and a
 * KelompokProdukVO. Each link is mapped twice: a ManyToOne object on its foreign key column, and
 * an Integer id on that same column. Only the object writes the key, so the id just mirrors it.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class TypeProdukVO extends BaseMasterVO {
	  
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Object DepartemenVO Harus Diisi")
	@Caption("Object Departemen")
	private DepartemenVO departemen;
	/**
	 * Insertable and updatable are false because the departemen join already writes
	 * ObjectDepartemenFk; changing this id alone does not move the link.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId; 
	@ManyToOne
	@JoinColumn(name = "ObjectMerkProdukFk")
	@NotNull(message = "Object Merk ProdukVO Harus Diisi")
	@Caption("Object Merk Produk")
	private MerkProdukVO merkProduk;
	@Column(name = "ObjectMerkProdukFk", insertable = false, updatable = false)
	private Integer merkProdukId;
	/**
	 * Unlike departemen and merkProduk, this link has no NotNull rule, so validation accepts a
	 * record with no kelompokProduk.
	 */
	@ManyToOne
    @JoinColumn(name = "ObjectKelompokProdukFk")
    @Caption("Object Kelompok Produk")
    private KelompokProdukVO kelompokProduk;
	@Column(name = "ObjectKelompokProdukFk", insertable = false, updatable = false)
    private Integer kelompokProdukId;
	/**
	 * Primitive short fields start at 0, so an unset code or Q value is stored as 0 rather than
	 * null.
	 */
	@Caption("Kode " +"Type Produk")
	private short kdTypeProduk;
	@Caption("Q"+"Type Produk")
	private short qTypeProduk;
	@Caption("Type Produk")
	private String typeProduk;
	
	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}
	@Column(name = "KdDepartemen",nullable = false, length = 1)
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
	
	public void setMerkProduk(MerkProdukVO merkProduk) {
		this.merkProduk = merkProduk;
	}
	@Column(name = "KdMerkProduk",nullable = false)
	public MerkProdukVO getMerkProduk() {
		return merkProduk;
	}
	
	public void setKdTypeProduk(short kdTypeProduk) {
		this.kdTypeProduk = kdTypeProduk;
	}
	@Column(name = "KdTypeProduk",nullable = false)
	public short getKdTypeProduk() {
		return kdTypeProduk;
	}
	
	public void setqTypeProduk(short qTypeProduk) {
		this.qTypeProduk = qTypeProduk;
	}
	@Column(name = "QTypeProduk",nullable = false)
	public short getqTypeProduk() {
		return qTypeProduk;
	}
	
	/**
	 * setypeProduk and setTypeProduk both assign typeProduk, so either one changes the same value.
	 */
	public void setypeProduk(String typeProduk) {
		this.typeProduk = typeProduk;
	}
	public void setTypeProduk(String typeProduk) {
		this.typeProduk = typeProduk;
	}
	@Column(name = "TypeProduk", nullable = false, length = 30)
	public String getTypeProduk() {
		return typeProduk;
	}
}
