/*
 * Maps StatusSuratIjin_M rows: a sequence-generated id, two required Byte columns and a required
 * label of at most 30 characters. The accessors do no checking; null and length limits come from
 * the column mapping.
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
 * Entity for table StatusSuratIjin_M, the persistent side of StatusSuratIjinVO (same field names).
 */
@Entity
@Table(name = "StatusSuratIjin_M")
public class StatusSuratIjin extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.StatusSuratIjin_M_id_seq")
	@SequenceGenerator(name = "public.StatusSuratIjin_M_id_seq", sequenceName = "public.StatusSuratIjin_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Required and Byte-sized: a null is rejected on insert in a generated schema, and codes run
	 * only from -128 to 127.
	 */
	@Column(name = "KdStatusSuratIjin", nullable = false)
	@Caption("Kode Status Surat Ijin")
	private Byte kdStatusSuratIjin;

	/**
	 * Same rules as the code column above.
	 */
	@Column(name = "QStatusSuratIjin", nullable = false)
	@Caption("QStatus Surat Ijin")
	private Byte qStatusSuratIjin;

	/**
	 * Capped at 30 characters and required in a generated schema.
	 */
	@Column(name = "StatusSuratIjin", nullable = false, length = 30)
	@Caption("Status Surat Ijin")
	private String statusSuratIjin;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Byte getKdStatusSuratIjin() {
		return kdStatusSuratIjin;
	}

	public void setKdStatusSuratIjin(Byte kdStatusSuratIjin) {
		this.kdStatusSuratIjin = kdStatusSuratIjin;
	}

	public Byte getQStatusSuratIjin() {
		return qStatusSuratIjin;
	}

	public void setQStatusSuratIjin(Byte qStatusSuratIjin) {
		this.qStatusSuratIjin = qStatusSuratIjin;
	}

	public String getStatusSuratIjin() {
		return statusSuratIjin;
	}

	public void setStatusSuratIjin(String statusSuratIjin) {
		this.statusSuratIjin = statusSuratIjin;
	}
}
