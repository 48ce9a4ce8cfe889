/*
 * Describes one component of an examination: its department, a short code, a name, an optional
 * product and result unit, a memo, two order numbers and a short counter. Department and product
 * are each stored twice, once as an association that owns the foreign key and once as an Integer
 * id on the same column that is only read. Only the department carries a NotNull rule. The setters
 * and getters pass values through unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class KomponenPemeriksaanVO extends BaseMasterVO {               

 @ManyToOne
 @JoinColumn(name="ObjectDepartemenFk")
 @NotNull(message="Object DepartemenVO Harus Diisi")
 @Caption("Object Departemen")
 private DepartemenVO departemen;
@Column(name="ObjectDepartemenFk",insertable=false,updatable=false)
private Integer departemenId;
  /**
   * The code is limited to 3 characters by its getter column, and the range-value rows use the
   * same column name and length for the component.
   */
  @Caption("Kode Komponen Periksa")
 private String kdKomponenPeriksa;
 /**
  * Optional product link with no NotNull rule.
  */
 @ManyToOne
 @JoinColumn(name="ObjectProdukFk")
 @Caption("Object Produk")
 private ProdukVO produk;
@Column(name="ObjectProdukFk",insertable=false,updatable=false)
private Integer produkId;
 @ManyToOne
 @JoinColumn(name="ObjectSatuanHasilFk")
 @Caption("Object Satuan Hasil")
 private SatuanHasilVO satuanHasil;
@Column(name="ObjectSatuanHasilFk",insertable=false,updatable=false)
private Integer satuanHasilId;
 @Caption("Memo Hasil Periksa")
 private String memoHasilPeriksa;
 @Caption("Nama Komponen Periksa")
 private String namaKomponenPeriksa;
 /**
  * Both order numbers are Byte, so they are limited to -128..127 and may be null despite the
  * non-null columns.
  */
 @Caption("No Urut Komponen Periksa")
 private Byte noUrutKomponenPeriksa;
 @Caption("No Urut Produk")
 private Byte noUrutProduk;
 /**
  * A primitive short is never null and starts at 0 when unset, so the non-null column is always
  * filled even if nobody sets it.
  */
 @Caption("QKomponen Periksa")
 private short qKomponenPeriksa;


 /*
	 * Getter and Setter Method
	 */
 	public void setDepartemen(DepartemenVO val){
	this.departemen = val;
	}
	@Column(name="KdDepartemen",nullable=false,length=1)
	public DepartemenVO getDepartemen(){
		return departemen;
	}
	
	public void setKdKomponenPeriksa(String val){
	this.kdKomponenPeriksa = val;
	}
	@Column(name="KdKomponenPeriksa",nullable=false,length=3)
	public String getKdKomponenPeriksa(){
		return kdKomponenPeriksa;
	}
	
	public void setProduk(ProdukVO val){
	this.produk = val;
	}
	@Column(name="KdProduk",nullable=true,length=6)
	public ProdukVO getProduk(){
		return produk;
	}
	
	public void setSatuanHasil(SatuanHasilVO val){
	this.satuanHasil = val;
	}
	@Column(name="KdSatuanHasil",nullable=true)
	public SatuanHasilVO getSatuanHasil(){
		return satuanHasil;
	}
	
	public void setMemoHasilPeriksa(String val){
	this.memoHasilPeriksa = val;
	}
	/**
	 * Up to 500 characters, and may be null.
	 */
	@Column(name="MemoHasilPeriksa",nullable=true,length=500)
	public String getMemoHasilPeriksa(){
		return memoHasilPeriksa;
	}
	
	public void setNamaKomponenPeriksa(String val){
	this.namaKomponenPeriksa = val;
	}
	@Column(name="NamaKomponenPeriksa",nullable=false,length=100)
	public String getNamaKomponenPeriksa(){
		return namaKomponenPeriksa;
	}
	
	public void setNoUrutKomponenPeriksa(Byte val){
	this.noUrutKomponenPeriksa = val;
	}
	@Column(name="NoUrutKomponenPeriksa",nullable=false)
	public Byte getNoUrutKomponenPeriksa(){
		return noUrutKomponenPeriksa;
	}
	
	public void setNoUrutProduk(Byte val){
	this.noUrutProduk = val;
	}
	@Column(name="NoUrutProduk",nullable=false)
	public Byte getNoUrutProduk(){
		return noUrutProduk;
	}
	
	/**
	 * The lowercase q after set and get gives the bean property the name qKomponenPeriksa.
	 */
	public void setqKomponenPeriksa(short val){
	this.qKomponenPeriksa = val;
	}
	@Column(name="QKomponenPeriksa",nullable=false)
	public short getqKomponenPeriksa(){
		return qKomponenPeriksa;
	}


}
