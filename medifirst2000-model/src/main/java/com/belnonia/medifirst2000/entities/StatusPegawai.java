/*
 * Maps the StatusPegawai_M table to an entity holding a byte-sized code, a text label and a
 * sequence-generated id, each exposed through a plain getter and setter pair.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "StatusPegawai_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class StatusPegawai extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Stored as a Byte, so the code only ranges from -128 to 127; a caller wanting code 200 would
	// have to cast, and (byte) 200 becomes -56.
	@Column(name = "KdStatusPegawai")
	@Caption(value = "Kd Status Pegawai")
	private Byte kdStatusPegawai;

	@Column(name = "StatusPegawai")
	@Caption(value = "Status Pegawai")
	private String statusPegawai;

	// The id is null until the entity is persisted, at which point the sequence named here
	// supplies it, one value per insert.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.StatusPegawai_M_id_seq")
	@SequenceGenerator(name = "public.StatusPegawai_M_id_seq", sequenceName = "public.StatusPegawai_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Byte getKdStatusPegawai() {
		return kdStatusPegawai;
	}

	public void setKdStatusPegawai(Byte kdStatusPegawai) {
		this.kdStatusPegawai = kdStatusPegawai;
	}

	public String getStatusPegawai() {
		return statusPegawai;
	}

	public void setStatusPegawai(String statusPegawai) {
		this.statusPegawai = statusPegawai;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
