/*
 * Persists StatusPerkawinan_M rows: a sequence-generated id, two required byte columns and a
 * required label of at most 20 characters, each with a plain accessor pair that does no checking
 * of its own.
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
 * Entity for table StatusPerkawinan_M, the persistent side of StatusPerkawinanVO (same field names).
 */
@Entity
@Table(name = "StatusPerkawinan_M")
public class StatusPerkawinan extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.StatusPerkawinan_M_id_seq")
	@SequenceGenerator(name = "public.StatusPerkawinan_M_id_seq", sequenceName = "public.StatusPerkawinan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Declared nullable = false, so a schema generated from this mapping makes the column NOT NULL
	 * and an insert with a null code is rejected; as a Byte it holds only -128 to 127.
	 */
	@Column(name = "KdStatusPerkawinan", nullable = false)
	@Caption("Kode Status Perkawinan")
	private Byte kdStatusPerkawinan;

	/**
	 * Same constraints as the code column above: required, and limited to the Byte range.
	 */
	@Column(name = "QStatusPerkawinan", nullable = false)
	@Caption("QStatus Perkawinan")
	private Byte qStatusPerkawinan;

	/**
	 * Required and capped at 20 characters in a generated schema; a 21-character label does not
	 * fit the column.
	 */
	@Column(name = "StatusPerkawinan", nullable = false, length = 20)
	@Caption("Status Perkawinan")
	private String statusPerkawinan;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Byte getKdStatusPerkawinan() {
		return kdStatusPerkawinan;
	}

	public void setKdStatusPerkawinan(Byte kdStatusPerkawinan) {
		this.kdStatusPerkawinan = kdStatusPerkawinan;
	}

	public Byte getQStatusPerkawinan() {
		return qStatusPerkawinan;
	}

	public void setQStatusPerkawinan(Byte qStatusPerkawinan) {
		this.qStatusPerkawinan = qStatusPerkawinan;
	}

	public String getStatusPerkawinan() {
		return statusPerkawinan;
	}

	public void setStatusPerkawinan(String statusPerkawinan) {
		this.statusPerkawinan = statusPerkawinan;
	}
}
