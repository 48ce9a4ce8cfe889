/*
 * Entity for the KelompokTindakanMedis_M table, built on BaseMaster, that ties each row to a
 * required Departemen. It also stores a Byte code, a name of up to 30 characters and a Byte q
 * value, all required. The accessors copy values without checks, the validation rules and column
 * limits apply on persist, and the id comes from a sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "KelompokTindakanMedis_M")
public class KelompokTindakanMedis extends BaseMaster{
	/**
	 * No fetch type is given, so this many-to-one loads the Departemen eagerly along with the row.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message="Kd Departemen tidak boleh kosong")
	@Caption("Object Departemen")
	private Departemen departemen;
	/**
	 * Read-only view of the ObjectDepartemenFk column. Writes go through departemen, and this
	 * value changes only after the row is reloaded.
	 */
	@javax.persistence.Column(name = "ObjectDepartemenFk", insertable=false, updatable=false)
	private Integer departemenId;
	
	/**
	 * A Byte holds -128 to 127 only.
	 */
	@NotNull(message="Kd Kelompok T M tidak boleh kosong")
	@Column(name = "KdKelompokTM", nullable = false)
	@Caption("Kode Kelompok T M")
	private Byte kdKelompokTM;
	
	@NotNull(message="Kelompok T M tidak boleh kosong")
	@Column(name = "KelompokTM", nullable = false, length=30)
	@Caption("Kelompok T M")
	private String kelompokTM;
	
	@NotNull(message="QKelompok T M tidak boleh kosong")
	@Column(name = "QKelompokTM", nullable = false)
	@Caption("QKelompok T M")
	private Byte qKelompokTM;
	
	public void setDepartemen(Departemen departemen){
		this.departemen = departemen;
	}
	
	public Departemen getDepartemen(){
		return departemen;
	}
	
	public void setKdKelompokTM(Byte kdKelompokTM){
		this.kdKelompokTM = kdKelompokTM;
	}
	
	public Byte getKdKelompokTM(){
		return kdKelompokTM;
	}
	
	public void setKelompokTM(String kelompokTM){
		this.kelompokTM = kelompokTM;
	}
	
	public String getKelompokTM(){
		return kelompokTM;
	}
	
	public void setqKelompokTM(Byte qKelompokTM){
		this.qKelompokTM = qKelompokTM;
	}
	
	public Byte getqKelompokTM(){
		return qKelompokTM;
	}
	/**
	 * Draws one sequence value for each insert, since allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.kelompoktindakanmedis_m_id_seq")
	@SequenceGenerator(name="public.kelompoktindakanmedis_m_id_seq", sequenceName="public.kelompoktindakanmedis_m_id_seq", allocationSize=1)
	@javax.persistence.Column(name = "id")
	protected Integer id;
	
	public Integer getId() { return this.id; }
	public void setId( Integer objectValue ) { this.id = objectValue; }
}
