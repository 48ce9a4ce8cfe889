/*
 * Holds one reference-range row for an examined component, keyed by sex, age group and examination
 * method, with an optional department and result unit. The normal, minimum and maximum values are
 * kept as text, not numbers. Each association writes its foreign key column, and a matching
 * Integer field on the same column, marked not insertable or updatable, exposes the id read-only.
 * Only sex, age group, component and method carry NotNull, so a validator rejects a row missing
 * any of those four.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class KomponenPemeriksaanRangeNilaiVO extends BaseMasterVO {               

 /**
  * No NotNull rule here, so a row may have no department; the getter column is also declared
  * nullable.
  */
 @ManyToOne
 @JoinColumn(name="ObjectDepartemenFk")
 @Caption("Object Departemen")
 private DepartemenVO departemen;
/**
 * Read-only copy of the department key; it is filled when the row is loaded, and assigning it does
 * not change the stored link.
 */
@Column(name="ObjectDepartemenFk",insertable=false,updatable=false)
private Integer departemenId;
 @ManyToOne
 @JoinColumn(name="ObjectJenisKelaminFk")
 @NotNull(message="Object Jenis Kelamin Harus Diisi")
 @Caption("Object Jenis Kelamin")
 private JenisKelaminVO jenisKelamin;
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
 /**
  * Optional result unit, with neither a NotNull rule nor a non-null column.
  */
 @ManyToOne
 @JoinColumn(name="ObjectSatuanHasilFk")
 @Caption("Object Satuan Hasil")
 private SatuanHasilVO satuanHasil;
@Column(name="ObjectSatuanHasilFk",insertable=false,updatable=false)
private Integer satuanHasilId;
 @Caption("Keterangan Lainnya")
 private String keteranganLainnya;
 /**
  * The range bounds are strings of up to 50 characters per the getter columns, so a value like "<
  * 5" fits, but nothing here parses them or checks that min is below max.
  */
 @Caption("RangeVO Nilai Max")
 private String rangeNilaiMax;
 @Caption("RangeVO Nilai Min")
 private String rangeNilaiMin;
 @Caption("RangeVO Nilai Normal")
 private String rangeNilaiNormal;

 /*
	 * Getter and Setter Method
	 */
 	public void setDepartemen(DepartemenVO val){
	this.departemen = val;
	}
	/**
	 * Length 1 on an object-valued getter; which mapping applies depends on the access type chosen
	 * in BaseMasterVO.
	 */
	@Column(name="KdDepartemen",nullable=true,length=1)
	public DepartemenVO getDepartemen(){
		return departemen;
	}
	
	public void setJenisKelamin(JenisKelaminVO val){
	this.jenisKelamin = val;
	}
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
	/**
	 * The length of 3 matches the KdKomponenPeriksa code column declared on KomponenPemeriksaanVO.
	 */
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
	
	public void setSatuanHasil(SatuanHasilVO val){
	this.satuanHasil = val;
	}
	@Column(name="KdSatuanHasil",nullable=true)
	public SatuanHasilVO getSatuanHasil(){
		return satuanHasil;
	}
	
	public void setKeteranganLainnya(String val){
	this.keteranganLainnya = val;
	}
	@Column(name="KeteranganLainnya",nullable=true,length=150)
	public String getKeteranganLainnya(){
		return keteranganLainnya;
	}
	
	public void setRangeNilaiMax(String val){
	this.rangeNilaiMax = val;
	}
	@Column(name="RangeNilaiMax",nullable=true,length=50)
	public String getRangeNilaiMax(){
		return rangeNilaiMax;
	}
	
	public void setRangeNilaiMin(String val){
	this.rangeNilaiMin = val;
	}
	@Column(name="RangeNilaiMin",nullable=true,length=50)
	public String getRangeNilaiMin(){
		return rangeNilaiMin;
	}
	
	public void setRangeNilaiNormal(String val){
	this.rangeNilaiNormal = val;
	}
	@Column(name="RangeNilaiNormal",nullable=true,length=50)
	public String getRangeNilaiNormal(){
		return rangeNilaiNormal;
	}

}
