/*
 * Entity for the KelompokPenyebabDiagnosa_M table, built on BaseMaster. It holds a required code
 * stored as a String of at most 2 characters, a required name of at most 50 characters and a
 * required Byte q value. Getters and setters pass values straight through. The length and null
 * limits are enforced by Bean Validation and the column definitions, not by the setters, and the
 * id is assigned from a sequence when the row is persisted.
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
@Table(name = "KelompokPenyebabDiagnosa_M")
public class KelompokPenyebabDiagnosa extends BaseMaster{
	/**
	 * Unlike the Byte codes in the sibling tables, this code is text, so a value such as "07"
	 * keeps its leading zero, while anything longer than two characters exceeds the column limit.
	 */
	@NotNull(message="Kd Kelompok P Diagnosa tidak boleh kosong")
	@Column(name = "KdKelompokPDiagnosa", nullable = false, length=2)
	@Caption("Kode Kelompok P Diagnosa")
	private String kdKelompokPDiagnosa;
	
	@NotNull(message="Kelompok P Diagnosa tidak boleh kosong")
	@Column(name = "KelompokPDiagnosa", nullable = false, length=50)
	@Caption("Kelompok P Diagnosa")
	private String kelompokPDiagnosa;
	
	@NotNull(message="QKelompok P Diagnosa tidak boleh kosong")
	@Column(name = "QKelompokPDiagnosa", nullable = false)
	@Caption("QKelompok P Diagnosa")
	private Byte qKelompokPDiagnosa;
	
	public void setKdKelompokPDiagnosa(String kdKelompokPDiagnosa){
		this.kdKelompokPDiagnosa = kdKelompokPDiagnosa;
	}
	
	public String getKdKelompokPDiagnosa(){
		return kdKelompokPDiagnosa;
	}
	
	public void setKelompokPDiagnosa(String kelompokPDiagnosa){
		this.kelompokPDiagnosa = kelompokPDiagnosa;
	}
	
	public String getKelompokPDiagnosa(){
		return kelompokPDiagnosa;
	}
	
	public void setqKelompokPDiagnosa(Byte qKelompokPDiagnosa){
		this.qKelompokPDiagnosa = qKelompokPDiagnosa;
	}
	
	public Byte getqKelompokPDiagnosa(){
		return qKelompokPDiagnosa;
	}
	/**
	 * With allocationSize 1, each insert takes exactly one value from the sequence.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.kelompokpenyebabdiagnosa_m_id_seq")
	@SequenceGenerator(name="public.kelompokpenyebabdiagnosa_m_id_seq", sequenceName="public.kelompokpenyebabdiagnosa_m_id_seq", allocationSize=1)
	@javax.persistence.Column(name = "id")
	protected Integer id;
	
	public Integer getId() { return this.id; }
	public void setId( Integer objectValue ) { this.id = objectValue; }
}
