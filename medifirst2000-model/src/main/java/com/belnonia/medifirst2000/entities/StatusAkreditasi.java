/*
 * Maps the StatusAkreditasi_M lookup table: a required Byte code, a required Byte
 * qStatusAkreditasi, a required status text of at most 30 characters, and an id drawn from
 * public.statusakreditasi_m_id_seq one value per insert. It has no relations, and each accessor
 * reads or writes its field directly.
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
@Table(name="StatusAkreditasi_M")
@SuppressWarnings("serial")
public class StatusAkreditasi extends BaseMaster{

	/**
	 * Bean Validation rejects null here with the given message, and the Byte type limits values to
	 * -128 through 127.
	 */
	@NotNull(message="Kd Status Akreditasi tidak boleh kosong") 
	@Column(name = "KdStatusAkreditasi", nullable = false)
	@Caption(value = "Kode Status Akreditasi")
	private Byte kdStatusAkreditasi;
	
	@NotNull(message="QStatus Akreditasi tidak boleh kosong") 
	@Column(name = "QStatusAkreditasi", nullable = false)
	@Caption(value = "QStatus Akreditasi")
	private Byte qStatusAkreditasi;	

	@NotNull(message="Status Akreditasi tidak boleh kosong") 
	@Column(name = "StatusAkreditasi", nullable = false, length=30)
	@Caption(value = "Status Akreditasi")
	private String statusAkreditasi;
	
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.statusakreditasi_m_id_seq")
	@SequenceGenerator(name="public.statusakreditasi_m_id_seq", sequenceName="public.statusakreditasi_m_id_seq", allocationSize=1)
	@Column(name="id")
	protected Integer id;

	public void setKdStatusAkreditasi(Byte kdStatusAkreditasi) {
		this.kdStatusAkreditasi = kdStatusAkreditasi;
	}

	public Byte getKdStatusAkreditasi() {
		return kdStatusAkreditasi;
	}

	/**
	 * The lowercase q keeps the bean property name as qStatusAkreditasi, matching the field.
	 */
	public void setqStatusAkreditasi(Byte qStatusAkreditasi) {
		this.qStatusAkreditasi = qStatusAkreditasi;
	}

	public Byte getqStatusAkreditasi() {
		return qStatusAkreditasi;
	}

	public void setStatusAkreditasi(String statusAkreditasi) {
		this.statusAkreditasi = statusAkreditasi;
	}

	public String getStatusAkreditasi() {
		return statusAkreditasi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
}
