/*
 * Entity for the KelompokPemilikProfile_M table, built on BaseMaster, with three required columns:
 * a Byte code, a name capped at 75 characters and a Byte q value. Setters store values without
 * checks. A null or overlong name is rejected only when Bean Validation runs the @NotNull rules or
 * when the database enforces the column limits. The id comes from a sequence at insert.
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
@Table(name = "KelompokPemilikProfile_M")
public class KelompokPemilikProfile extends BaseMaster{
	@NotNull(message="Kd Kelompok Pemilik tidak boleh kosong")
	@Column(name = "KdKelompokPemilik", nullable = false)
	@Caption("Kode Kelompok Pemilik")
	private Byte kdKelompokPemilik;
	
	@NotNull(message="Kelompok Pemilik tidak boleh kosong")
	@Column(name = "KelompokPemilik", nullable = false, length=75)
	@Caption("Kelompok Pemilik")
	private String kelompokPemilik;
	
	@NotNull(message="QKelompok Pemilik tidak boleh kosong")
	@Column(name = "QKelompokPemilik", nullable = false)
	@Caption("QKelompok Pemilik")
	private Byte qKelompokPemilik;
	
	public void setKdKelompokPemilik(Byte kdKelompokPemilik){
		this.kdKelompokPemilik = kdKelompokPemilik;
	}
	
	public Byte getKdKelompokPemilik(){
		return kdKelompokPemilik;
	}
	
	public void setKelompokPemilik(String kelompokPemilik){
		this.kelompokPemilik = kelompokPemilik;
	}
	
	public String getKelompokPemilik(){
		return kelompokPemilik;
	}
	
	public void setqKelompokPemilik(Byte qKelompokPemilik){
		this.qKelompokPemilik = qKelompokPemilik;
	}
	
	public Byte getqKelompokPemilik(){
		return qKelompokPemilik;
	}
	/**
	 * One value is taken from the named sequence for each insert, since allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.kelompokpemilikprofile_m_id_seq")
	@SequenceGenerator(name="public.kelompokpemilikprofile_m_id_seq", sequenceName="public.kelompokpemilikprofile_m_id_seq", allocationSize=1)
	@javax.persistence.Column(name = "id")
	protected Integer id;
	
	public Integer getId() { return this.id; }
	public void setId( Integer objectValue ) { this.id = objectValue; }
}
