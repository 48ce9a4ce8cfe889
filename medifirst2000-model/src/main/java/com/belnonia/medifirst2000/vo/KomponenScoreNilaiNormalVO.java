/*
 * Holds the numeric normal, minimum and maximum values for one score component, plus a short range
 * counter and a range text. The score component link is required by NotNull and stored both as an
 * association and as a read-only Integer id on the same column. The values are kept as given, and
 * no check here relates minimum, normal and maximum.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class KomponenScoreNilaiNormalVO extends BaseMasterVO {               

 @ManyToOne
 @JoinColumn(name="ObjectKomponenScoreFk")
 @NotNull(message="Object Komponen Score Harus Diisi")
 @Caption("Object Komponen Score")
 private KomponenScoreVO komponenScore;
@Column(name="ObjectKomponenScoreFk",insertable=false,updatable=false)
private Integer komponenScoreId;
 /**
  * Double wrappers can hold null even though their getter columns are not nullable, and no NotNull
  * rule guards them.
  */
 @Caption("Nilai Maksimum")
 private Double nilaiMaksimum;
 @Caption("Nilai Minimum")
 private Double nilaiMinimum;
 @Caption("Nilai Normal")
 private Double nilaiNormal;
 /**
  * Primitive short, so it defaults to 0 and can never be null.
  */
 @Caption("QRangeVO Nilai")
 private short qRangeNilai;
 @Caption("RangeVO Nilai")
 private String rangeNilai;

 /*
	 * Getter and Setter Method
	 */
 	public void setKomponenScore(KomponenScoreVO val){
	this.komponenScore = val;
	}
	@Column(name="KdKomponenScore",nullable=false)
	public KomponenScoreVO getKomponenScore(){
		return komponenScore;
	}
	
	public void setNilaiMaksimum(Double val){
	this.nilaiMaksimum = val;
	}
	@Column(name="NilaiMaksimum",nullable=false)
	public Double getNilaiMaksimum(){
		return nilaiMaksimum;
	}
	
	public void setNilaiMinimum(Double val){
	this.nilaiMinimum = val;
	}
	@Column(name="NilaiMinimum",nullable=false)
	public Double getNilaiMinimum(){
		return nilaiMinimum;
	}
	
	public void setNilaiNormal(Double val){
	this.nilaiNormal = val;
	}
	@Column(name="NilaiNormal",nullable=false)
	public Double getNilaiNormal(){
		return nilaiNormal;
	}
	
	public void setqRangeNilai(short val){
	this.qRangeNilai = val;
	}
	@Column(name="QRangeNilai",nullable=false)
	public short getqRangeNilai(){
		return qRangeNilai;
	}
	
	/**
	 * With this lowercase r, the getter and setter pair forms the bean property rangeNilai, the
	 * same as the field name.
	 */
	public void setrangeNilai(String val){
	this.rangeNilai = val;
	}
	@Column(name="RangeNilai",nullable=false,length=50)
	public String getrangeNilai(){
		return rangeNilai;
	}

}
