/*
 * Maps the StatusAbsensi_M lookup table: a Byte code, a Byte qStatusAbsensi, a status text of up
 * to 30 characters, and a sequence-generated id. All three data fields are required both by Bean
 * Validation and by their column definitions.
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
@Table(name="StatusAbsensi_M")
@SuppressWarnings("serial")
public class StatusAbsensi extends BaseMaster{
	
	/**
	 * Values must lie between -128 and 127 to fit the Byte type, so a code of 128 does not fit.
	 */
	@NotNull(message="Kd Status Absensi tidak boleh kosong") 
	@Column(name = "KdStatusAbsensi", nullable = false)
	@Caption(value = "Kode Status Absensi")
	private Byte kdStatusAbsensi;
	
	@NotNull(message="QStatus Absensi tidak boleh kosong") 
	@Column(name = "QStatusAbsensi", nullable = false)
	@Caption(value = "QStatus Absensi")
	private Byte qStatusAbsensi;	

	@NotNull(message="Status Absensi tidak boleh kosong") 
	@Column(name = "StatusAbsensi", nullable = false, length=30)
	@Caption(value = "Status Absensi")
	private String statusAbsensi;
	
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.statusabsensi_m_id_seq")
	@SequenceGenerator(name="public.statusabsensi_m_id_seq", sequenceName="public.statusabsensi_m_id_seq", allocationSize=1)
	@Column(name="id")
	protected Integer id;

	public void setKdStatusAbsensi(Byte kdStatusAbsensi) {
		this.kdStatusAbsensi = kdStatusAbsensi;
	}

	public Byte getKdStatusAbsensi() {
		return kdStatusAbsensi;
	}

	/**
	 * The lowercase q after set and get matches the field name, so bean-style tools read the
	 * property as qStatusAbsensi.
	 */
	public void setqStatusAbsensi(Byte qStatusAbsensi) {
		this.qStatusAbsensi = qStatusAbsensi;
	}

	public Byte getqStatusAbsensi() {
		return qStatusAbsensi;
	}

	public void setStatusAbsensi(String statusAbsensi) {
		this.statusAbsensi = statusAbsensi;
	}

	public String getStatusAbsensi() {
		return statusAbsensi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
}
