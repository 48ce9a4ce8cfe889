/*
 * Persists StatusPulang_M rows with a sequence-generated id, an optional byte flag, two required
 * byte codes and a required label of up to 30 characters. The accessors store and return values
 * unchanged, so no range or null checks happen in Java.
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

/**
 * Entity for table StatusPulang_M, the persistent side of StatusPulangVO (same field names).
 */
@Entity
@Table(name = "StatusPulang_M")
public class StatusPulang extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.StatusPulang_M_id_seq")
	@SequenceGenerator(name = "public.StatusPulang_M_id_seq", sequenceName = "public.StatusPulang_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Explicitly nullable, unlike the other byte columns, so a row may leave it empty; being a
	 * Byte rather than a Boolean it can hold any value from -128 to 127, not just 0 and 1.
	 */
	@Column(name = "isSendOut", nullable = true)
	@Caption("Is Send Out")
	private Byte isSendOut;

	/**
	 * Required in a generated schema; a null code makes the insert fail.
	 */
	@Column(name = "KdStatusPulang", nullable = false)
	@Caption("Kode Status Pulang")
	private Byte kdStatusPulang;

	@Column(name = "QStatusPulang", nullable = false)
	@Caption("QStatus Pulang")
	private Byte qStatusPulang;

	/**
	 * Required and capped at 30 characters in a generated schema.
	 */
	@Column(name = "StatusPulang", nullable = false, length = 30)
	@Caption("Status Pulang")
	private String statusPulang;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Byte getIsSendOut() {
		return isSendOut;
	}

	public void setIsSendOut(Byte isSendOut) {
		this.isSendOut = isSendOut;
	}

	public Byte getKdStatusPulang() {
		return kdStatusPulang;
	}

	public void setKdStatusPulang(Byte kdStatusPulang) {
		this.kdStatusPulang = kdStatusPulang;
	}

	public Byte getQStatusPulang() {
		return qStatusPulang;
	}

	public void setQStatusPulang(Byte qStatusPulang) {
		this.qStatusPulang = qStatusPulang;
	}

	public String getStatusPulang() {
		return statusPulang;
	}

	public void setStatusPulang(String statusPulang) {
		this.statusPulang = statusPulang;
	}
}
