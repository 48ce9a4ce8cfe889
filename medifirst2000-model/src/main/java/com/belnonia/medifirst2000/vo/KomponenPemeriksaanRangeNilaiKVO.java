/*
 * Holds one reference-range description row that ties a sex, an age group, an examined component
 * and an examination method to a description text and an order number. Each link is mapped twice:
 * the object association owns the foreign key column, and an Integer field mapped to the same
 * column with insert and update disabled exposes the raw id read-only. The accessors only store
 * and return values, and the NotNull rules apply only when a bean validator checks the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class KomponenPemeriksaanRangeNilaiKVO extends BaseMasterVO {               

 @ManyToOne
 @JoinColumn(name="ObjectJenisKelaminFk")
 @NotNull(message="Object Jenis Kelamin Harus Diisi")
 @Caption("Object Jenis Kelamin")
 private JenisKelaminVO jenisKelamin;
	/**
	 * This id shares ObjectJenisKelaminFk with the association but is neither inserted nor
	 * updated, so changing it alone changes nothing on save; set jenisKelamin instead.
	 */
	@Column(name="ObjectJenisKelaminFk",insertable=false,updatable=false)
	private Integer jenisKelaminId;
 @ManyToOne
 @JoinColumn(name="ObjectKelompokUmurFk")
 @NotNull(message="Object Kelompok Umur Harus Diisi")
 @Caption("Object Kelompok Umur")
 private KelompokUmurVO kelompokUmur;
	@Column(name="ObjectKelompokUmurFk",insertable=false,updatable=false)
	private Integer kelompokUmurId;
 @ManyToOne
 @JoinColumn(name="ObjectKomponenPeriksaFk")
 @NotNull(message="Object Komponen Periksa Harus Diisi")
 @Caption("Object Komponen Periksa")
 private KomponenPemeriksaanVO komponenPeriksa;
	@Column(name="ObjectKomponenPeriksaFk",insertable=false,updatable=false)
	private Integer komponenPeriksaId;
 @ManyToOne
 @JoinColumn(name="ObjectMetodePeriksaFk")
 @NotNull(message="Object Metode Periksa Harus Diisi")
 @Caption("Object Metode Periksa")
 private MetodePemeriksaanPenunjangVO metodePeriksa;
	@Column(name="ObjectMetodePeriksaFk",insertable=false,updatable=false)
	private Integer metodePeriksaId;
 @Caption("Keterangan RangeVO Nilai")
 private String keteranganRangeNilai;
 /**
  * Byte holds -128 to 127, so an order number such as 200 cannot be stored here.
  */
 @Caption("No Urut")
 private Byte noUrut;

 /*
	 * Getter and Setter Method
	 */
 	public void setJenisKelamin(JenisKelaminVO val){
	this.jenisKelamin = val;
	}
	/**
	 * The getter names KdJenisKelamin while the field maps ObjectJenisKelaminFk; a JPA provider
	 * reads either field or getter annotations depending on the access type, so keep the set it
	 * uses in step when renaming columns.
	 */
	@Column(name="KdJenisKelamin",nullable=false)
	public JenisKelaminVO getJenisKelamin(){
		return jenisKelamin;
	}
	
	public void setKelompokUmur(KelompokUmurVO val){
	this.kelompokUmur = val;
	}
	@Column(name="KdKelompokUmur",nullable=false)
	public KelompokUmurVO getKelompokUmur(){
		return kelompokUmur;
	}
	
	public void setKomponenPeriksa(KomponenPemeriksaanVO val){
	this.komponenPeriksa = val;
	}
	@Column(name="KdKomponenPeriksa",nullable=false,length=3)
	public KomponenPemeriksaanVO getKomponenPeriksa(){
		return komponenPeriksa;
	}
	
	public void setMetodePeriksa(MetodePemeriksaanPenunjangVO val){
	this.metodePeriksa = val;
	}
	@Column(name="KdMetodePeriksa",nullable=false)
	public MetodePemeriksaanPenunjangVO getMetodePeriksa(){
		return metodePeriksa;
	}
	
	public void setKeteranganRangeNilai(String val){
	this.keteranganRangeNilai = val;
	}
	/**
	 * Not nullable at the column, but no NotNull rule sits on the field, so a null description
	 * passes validation.
	 */
	@Column(name="KeteranganRangeNilai",nullable=false,length=150)
	public String getKeteranganRangeNilai(){
		return keteranganRangeNilai;
	}
	
	public void setNoUrut(Byte val){
	this.noUrut = val;
	}
	/**
	 * A null Byte is accepted by the setter even though the column is declared not nullable.
	 */
	@Column(name="NoUrut",nullable=false)
	public Byte getNoUrut(){
		return noUrut;
	}

}
