/*
 * Maps one row of transaction table Pelaksana_T, which links a TimeOutControl, a JenisPegawai and
 * a Pegawai named as the executor. The id and other common columns come from BaseTransaction
 * rather than from this class. Each link has a writable ManyToOne association and a read-only
 * mirror of its key column, and the accessors only read and write these fields.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "Pelaksana_T")
public class Pelaksana extends BaseTransaction {

	/**
	 * A fixed serialVersionUID keeps the serialized form compatible across recompiles as long as
	 * the value stays the same.
	 */
	private static final long serialVersionUID = -8377317057074367613L;
	
	/**
	 * Writable side of ObjectTimeOutControlFk. Unlike the two links below, it carries no NotNull
	 * rule.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectTimeOutControlFk")
	private TimeOutControl timeOutControl;
	
	/**
	 * Read-only mirror typed as a 32-character string, so the TimeOutControl key is text rather
	 * than an Integer. Insertable and updatable false let the column be mapped twice.
	 */
	@Column(name = "ObjectTimeOutControlFk", columnDefinition = "CHAR(32)", nullable = false, insertable = false, updatable = false)
	private String timeOutControlId;
	
	/**
	 * NotNull makes validation fail with the given message when no JenisPegawai is set, before the
	 * row is written.
	 */
	@ManyToOne
	@NotNull(message = "Jenis Pegawai tidak boleh kosong")
	@JoinColumn(name = "JenisPegawaiFk")
	@Caption("Jenis Pegawai")
	private JenisPegawai jenisPegawai;
	
	@Column(name = "JenisPegawaiFk", nullable = false, insertable = false, updatable = false)
	private Integer jenisPegawaiId;
	
	/**
	 * The executor is a Pegawai. NotNull requires one on every validated save.
	 */
	@ManyToOne
	@NotNull(message = "Nama Pelaksana tidak boleh kosong")
	@JoinColumn(name = "NamaPelaksanaFk")
	@Caption("Nama Pelaksana")
	private Pegawai namaPelaksana;
	
	/**
	 * Read-only key of the executor. Changing it is not persisted; use setNamaPelaksana.
	 */
	@Column(name = "NamaPelaksanaFk", nullable = false, insertable = false, updatable = false)
	private Integer namaPelaksanaId;

	public Pegawai getNamaPelaksana() {
		return namaPelaksana;
	}

	public void setNamaPelaksana(Pegawai namaPelaksana) {
		this.namaPelaksana = namaPelaksana;
	}

	public TimeOutControl getTimeOutControl() {
		return timeOutControl;
	}

	public void setTimeOutControl(TimeOutControl timeOutControl) {
		this.timeOutControl = timeOutControl;
	}

	public String getTimeOutControlId() {
		return timeOutControlId;
	}

	public void setTimeOutControlId(String timeOutControlId) {
		this.timeOutControlId = timeOutControlId;
	}

	public JenisPegawai getJenisPegawai() {
		return jenisPegawai;
	}

	public void setJenisPegawai(JenisPegawai jenisPegawai) {
		this.jenisPegawai = jenisPegawai;
	}

	public Integer getJenisPegawaiId() {
		return jenisPegawaiId;
	}

	public void setJenisPegawaiId(Integer jenisPegawaiId) {
		this.jenisPegawaiId = jenisPegawaiId;
	}

	public Integer getNamaPelaksanaId() {
		return namaPelaksanaId;
	}

	public void setNamaPelaksanaId(Integer namaPelaksanaId) {
		this.namaPelaksanaId = namaPelaksanaId;
	}
}
