/*
 * Maps table PosisiRahim_M as a JPA entity on BaseMaster with three non-null columns and a
 * sequence-generated id. Each of these columns is guarded twice: by a Bean Validation @NotNull
 * with its message and by nullable=false in the schema. Null values are reported by validation
 * before they reach the database.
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
@Table(name="PosisiRahim_M")
public class PosisiRahim extends BaseMaster{
	/**
	 * When validation runs, a null value is rejected with this message. The NOT NULL column would
	 * also refuse it at insert time.
	 */
	@NotNull(message="Kd Posisi Rahim tidak boleh kosong")
	@Column(name="KdPosisiRahim", nullable=false)
	@Caption(value="Kode Posisi Rahim")
	private Byte kdPosisiRahim;
	
	@NotNull(message="Posisi Rahim tidak boleh kosong")
	@Column(name="PosisiRahim", nullable=false, length=30)
	@Caption(value="Posisi Rahim")
	private String posisiRahim;
	
	@NotNull(message="QPosisi Rahim tidak boleh kosong")
	@Column(name="QPosisiRahim", nullable=false)
	@Caption(value="QPosisi Rahim")
	private Byte qPosisiRahim;
	
	/**
	 * allocationSize=1 makes each insert fetch one value from this sequence, so ids follow the
	 * sequence with no in-memory block.
	 */
	@Id
	@GeneratedValue(strategy= GenerationType.SEQUENCE, generator="public.posisirahim_m_id_seq")
	@SequenceGenerator(name="public.posisirahim_m_id_seq", sequenceName="public.posisirahim_m_id_seq", allocationSize=1)
	@Column(name= "id")
	protected Integer id;

	public void setKdPosisiRahim(Byte kdPosisiRahim) {
		this.kdPosisiRahim = kdPosisiRahim;
	}
	public Byte getKdPosisiRahim() {
	   return this.kdPosisiRahim;
	}
	public void setPosisiRahim(String posisiRahim) {
		this.posisiRahim = posisiRahim;
	}
	public String getPosisiRahim() {
	   return this.posisiRahim;
	}
	/**
	 * Accessor pair spelled with a lower-case q after set/get, following the field name
	 * qPosisiRahim. Tools that derive property names from accessors see it under that spelling.
	 */
	public void setqPosisiRahim(Byte qPosisiRahim) {
		this.qPosisiRahim = qPosisiRahim;
	}
	
	public Byte getqPosisiRahim() {
		return this.qPosisiRahim;
	}
	public Integer getId() {
  	    return id;
  	  }

  	public void setId(Integer id) {
  	    this.id = id;
  	  }
}
