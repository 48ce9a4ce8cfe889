/*
 * Maps the StatusBed_M lookup table: a required Byte code, a required Byte qStatusBed, a required
 * status text of up to 30 characters, and a sequence-generated id. Every accessor reads or writes
 * its own field with no other logic.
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
@Table(name="StatusBed_M")
@SuppressWarnings("serial")
public class StatusBed extends BaseMaster{
	
	/**
	 * A Byte holds -128 through 127, so a code such as 150 cannot be stored as is, and casting it
	 * with (byte) 150 gives -106.
	 */
	@NotNull(message="Kd Status Bed tidak boleh kosong") 
	@Column(name = "KdStatusBed", nullable = false)
	@Caption(value = "Kode Status Bed")
	private Byte kdStatusBed;
	
	@NotNull(message="QStatus Bed tidak boleh kosong") 
	@Column(name = "QStatusBed", nullable = false)
	@Caption(value = "QStatus Bed")
	private Byte qStatusBed;	

	@NotNull(message="Status Bed tidak boleh kosong") 
	@Column(name = "StatusBed", nullable = false, length=30)
	@Caption(value = "Status Bed")
	private String statusBed;
	
	/**
	 * One sequence value is fetched per new row (allocationSize 1), and the id is null until
	 * persist.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.statusbed_m_id_seq")
	@SequenceGenerator(name="public.statusbed_m_id_seq", sequenceName="public.statusbed_m_id_seq", allocationSize=1)
	@Column(name="id")
	protected Integer id;

	public void setKdStatusBed(Byte kdStatusBed) {
		this.kdStatusBed = kdStatusBed;
	}

	public Byte getKdStatusBed() {
		return kdStatusBed;
	}

	/**
	 * Named with a lowercase q so bean-style tools report the property as qStatusBed.
	 */
	public void setqStatusBed(Byte qStatusBed) {
		this.qStatusBed = qStatusBed;
	}

	public Byte getqStatusBed() {
		return qStatusBed;
	}

	public void setStatusBed(String statusBed) {
		this.statusBed = statusBed;
	}

	public String getStatusBed() {
		return statusBed;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
}
