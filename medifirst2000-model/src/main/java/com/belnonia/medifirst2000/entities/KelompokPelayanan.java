/*
 * Maps a row of the KelompokPelayanan_M table to a JPA entity built on BaseMaster. It holds a
 * one-byte code, a name of up to 75 characters and a one-byte q value, and all three are required.
 * The setters and getters only copy values. Checks come from the Bean Validation @NotNull rules
 * and the non-null column definitions, and the id is filled from a database sequence on persist.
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
@Table(name = "KelompokPelayanan_M")
public class KelompokPelayanan extends BaseMaster{
	/**
	 * The Byte range is -128 to 127, so a code outside that range cannot be stored in this field.
	 */
	@NotNull(message="Kd Kelompok Pelayanan tidak boleh kosong")
	@Column(name = "KdKelompokPelayanan", nullable = false)
	@Caption("Kode Kelompok Pelayanan")
	private Byte kdKelompokPelayanan;
	
	@NotNull(message="Kelompok Pelayanan tidak boleh kosong")
	@Column(name = "KelompokPelayanan", nullable = false, length=75)
	@Caption("Kelompok Pelayanan")
	private String kelompokPelayanan;
	
	@NotNull(message="QKelompok Pelayanan tidak boleh kosong")
	@Column(name = "QKelompokPelayanan", nullable = false)
	@Caption("QKelompok Pelayanan")
	private Byte qKelompokPelayanan;
	
	public void setKdKelompokPelayanan(Byte kdKelompokPelayanan){
		this.kdKelompokPelayanan = kdKelompokPelayanan;
	}
	
	public Byte getKdKelompokPelayanan(){
		return kdKelompokPelayanan;
	}
	
	public void setKelompokPelayanan(String kelompokPelayanan){
		this.kelompokPelayanan = kelompokPelayanan;
	}
	
	public String getKelompokPelayanan(){
		return kelompokPelayanan;
	}
	
	public void setqKelompokPelayanan(Byte qKelompokPelayanan){
		this.qKelompokPelayanan = qKelompokPelayanan;
	}
	
	public Byte getqKelompokPelayanan(){
		return qKelompokPelayanan;
	}
	/**
	 * allocationSize 1 makes the provider draw one sequence value for each insert, so ids follow
	 * the sequence and no preallocated block is held in memory.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.kelompokpelayanan_m_id_seq")
	@SequenceGenerator(name="public.kelompokpelayanan_m_id_seq", sequenceName="public.kelompokpelayanan_m_id_seq", allocationSize=1)
	@javax.persistence.Column(name = "id")
	protected Integer id;
	
	public Integer getId() { return this.id; }
	public void setId( Integer objectValue ) { this.id = objectValue; }
}
