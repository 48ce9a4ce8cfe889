/*
 * Describes one score component: an optional clinical component and result unit, a numeric code, a
 * label of up to 30 characters, an order number and a short counter. The clinical component and
 * unit are each stored as an association plus a read-only Integer id on the same column. No field
 * carries NotNull, so validation accepts a row with any of them empty.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class KomponenScoreVO extends BaseMasterVO {               

 @ManyToOne
 @JoinColumn(name="ObjectKomponenKlinisFk")
 @Caption("Object Komponen Klinis")
 private KomponenKlinisVO komponenKlinis;
@Column(name="ObjectKomponenKlinisFk",insertable=false,updatable=false)
private Integer komponenKlinisId;
 /**
  * The code is a primitive short, ranging -32768..32767 and defaulting to 0 when never set.
  */
 @Caption("Kode Komponen Score")
 private short kdKomponenScore;
 @ManyToOne
 @JoinColumn(name="ObjectSatuanHasilFk")
 @Caption("Object Satuan Hasil")
 private SatuanHasilVO satuanHasil;
@Column(name="ObjectSatuanHasilFk",insertable=false,updatable=false)
private Integer satuanHasilId;
 /**
  * Here komponenScore is a text label, whereas in KomponenScoreNilaiNormalVO the same name is the
  * link to this class.
  */
 @Caption("Komponen Score")
 private String komponenScore;
 /**
  * Byte order number, limited to 127 and nullable in Java despite its non-null column.
  */
 @Caption("No Urut")
 private Byte noUrut;
 @Caption("QKomponen Score")
 private short qKomponenScore;

 /*
	 * Getter and Setter Method
	 */
 	public void setKomponenKlinis(KomponenKlinisVO val){
	this.komponenKlinis = val;
	}
	@Column(name="KdKomponenKlinis",nullable=true)
	public KomponenKlinisVO getKomponenKlinis(){
		return komponenKlinis;
	}
	
	public void setKdKomponenScore(short val){
	this.kdKomponenScore = val;
	}
	@Column(name="KdKomponenScore",nullable=false)
	public short getKdKomponenScore(){
		return kdKomponenScore;
	}
	
	public void setSatuanHasil(SatuanHasilVO val){
	this.satuanHasil = val;
	}
	@Column(name="KdSatuanHasil",nullable=true)
	public SatuanHasilVO getSatuanHasil(){
		return satuanHasil;
	}
	
	public void setKomponenScore(String val){
	this.komponenScore = val;
	}
	/**
	 * The label is limited to 30 characters.
	 */
	@Column(name="KomponenScore",nullable=false,length=30)
	public String getKomponenScore(){
		return komponenScore;
	}
	
	public void setNoUrut(Byte val){
	this.noUrut = val;
	}
	@Column(name="NoUrut",nullable=false)
	public Byte getNoUrut(){
		return noUrut;
	}
	
	public void setqKomponenScore(short val){
	this.qKomponenScore = val;
	}
	@Column(name="QKomponenScore",nullable=false)
	public short getqKomponenScore(){
		return qKomponenScore;
	}

}
