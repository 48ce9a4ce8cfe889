/*
 * Maps MataUang_M rows describing a currency: its current rate to IDR, a byte code, a name of up
 * to 50 characters and a byte QMataUang value, with a sequence-generated id. All four data columns
 * are both non-nullable in the mapping and @NotNull for Bean Validation, so when validation runs a
 * save with any of them unset is rejected with the matching message.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name="MataUang_M")
public class MataUang extends BaseMaster {
	
	/**
	 * Stored as a Double, so the rate carries binary floating-point rounding; for example 0.1 is
	 * not held exactly.
	 */
	@Column(name ="CurrentKursToIDR", nullable=false)
	@NotNull(message="Current Kurs To I D R tidak boleh kosong")
	@Caption("Current Kurs To I D R")
	private Double currentKursToIDR;
	
	/**
	 * A Byte holds only -128 to 127, so codes outside that range cannot be stored through this
	 * field; the same holds for qMataUang.
	 */
	@Column(name="KdMataUang", nullable=false)
	@NotNull(message="Kd Mata Uang tidak boleh kosong")
	@Caption("Kode Mata Uang")
	private Byte kdMataUang;
	
	@Column(name="MataUang", nullable=false, length=50)
	@NotNull(message="Mata Uang tidak boleh kosong")
	@Caption("Mata Uang")
	private String mataUang;
	
	@Column(name="QMataUang",nullable=false)
	@NotNull(message="QMata Uang tidak boleh kosong")
	@Caption("QMata Uang")
	private Byte qMataUang;
	
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.matauang_m_id_seq")
	@SequenceGenerator(name = "public.matauang_m_id_seq", sequenceName = "public.matauang_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	public void setCurrentKursToIDR(Double currentKursToIDR){
		this.currentKursToIDR=currentKursToIDR;
	}
	
	public Double getCurrentKursToIDR(){
		return this.currentKursToIDR;
	}
	
	public void setKdMataUang(Byte kdMataUang){
		this.kdMataUang=kdMataUang;
	}
	
	public Byte getKdMataUang(){
		return this.kdMataUang;
	}
	
	public void setMataUang(String mataUang){
		this.mataUang=mataUang;
	}
	
	public String getMataUang(){
		return this.mataUang;
	}
	
	public void setqMataUang(Byte qMataUang){
		this.qMataUang=qMataUang;
	}
	
	public Byte getqMataUang(){
		return this.qMataUang;
	}
	
	public Integer getId()
	{
		return id;
	}
	
	public void setId(Integer id)
	{
		this.id=id;
	}

}
