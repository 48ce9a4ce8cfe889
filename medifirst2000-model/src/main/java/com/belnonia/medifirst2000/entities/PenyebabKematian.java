/*
 * Maps one row of PenyebabKematian_M to an object with a sequence-generated id, a code, a name of
 * up to 50 characters and a second byte value. All three data columns are declared NOT NULL. The
 * getters and setters only read and write the fields, so any checking is left to the database or
 * to callers.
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
 * Entity for table PenyebabKematian_M, the persistent side of PenyebabKematianVO (same field names).
 */
@Entity
@Table(name = "PenyebabKematian_M")
public class PenyebabKematian extends BaseMaster {

	/**
	 * The id comes from the public.PenyebabKematian_M_id_seq sequence. With allocationSize 1, each
	 * insert takes the next sequence value directly, and no block of ids is reserved in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.PenyebabKematian_M_id_seq")
	@SequenceGenerator(name = "public.PenyebabKematian_M_id_seq", sequenceName = "public.PenyebabKematian_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Byte holds only -128 to 127, so a code outside that range cannot be kept in this field.
	 */
	@Column(name = "KdPenyebabKematian", nullable = false)
	@Caption("Kode Penyebab Kematian")
	private Byte kdPenyebabKematian;

	@Column(name = "PenyebabKematian", nullable = false, length=50)
	@Caption("Penyebab Kematian")
	private String penyebabKematian;

	@Column(name = "QPenyebabKematian", nullable = false)
	@Caption("QPenyebab Kematian")
	private Byte qPenyebabKematian;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Byte getKdPenyebabKematian() {
		return kdPenyebabKematian;
	}

	public void setKdPenyebabKematian(Byte kdPenyebabKematian) {
		this.kdPenyebabKematian = kdPenyebabKematian;
	}

	public String getPenyebabKematian() {
		return penyebabKematian;
	}

	public void setPenyebabKematian(String penyebabKematian) {
		this.penyebabKematian = penyebabKematian;
	}

	public Byte getQPenyebabKematian() {
		return qPenyebabKematian;
	}

	public void setQPenyebabKematian(Byte qPenyebabKematian) {
		this.qPenyebabKematian = qPenyebabKematian;
	}
}
