/*
 * Maps a diagnosis entry in PMDiagnosis_T that ties a transaction to one JenisDiagnosa and one
 * Diagnosa. Bean Validation requires both links, and each is mirrored by a read-only Integer id
 * taken from the same column.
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
@Table(name = "PMDiagnosis_T")
public class PMDiagnosis extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "JenisDiagnosa")
	@Caption("Jenis Diagnosa")
	@NotNull (message = "Jenis Diagnosa tidak boleh kosong")
	private JenisDiagnosa jenisDiagnosa;
	/**
	 * insertable and updatable are false, so setJenisDiagnosaId changes only the in-memory value,
	 * and the stored key comes from setJenisDiagnosa. nullable=false here affects the generated
	 * schema only.
	 */
	@Column(name = "JenisDiagnosa", insertable = false, updatable = false, nullable = false)
	private Integer jenisDiagnosaId;

	@ManyToOne
	@JoinColumn(name = "Diagnosa")
	@Caption("Diagnosa")
	@NotNull (message = "Diagnosa tidak boleh kosong")
	private Diagnosa diagnosa;
	/**
	 * Same pairing as above: set the Diagnosa association to change the Diagnosa column, because
	 * setDiagnosaId is never written back.
	 */
	@Column(name = "Diagnosa", insertable = false, updatable = false, nullable = false)
	private Integer diagnosaId;

	public JenisDiagnosa getJenisDiagnosa() {
		return jenisDiagnosa;
	}

	public void setJenisDiagnosa(JenisDiagnosa jenisDiagnosa) {
		this.jenisDiagnosa = jenisDiagnosa;
	}

	public Integer getJenisDiagnosaId() {
		return jenisDiagnosaId;
	}

	public void setJenisDiagnosaId(Integer jenisDiagnosaId) {
		this.jenisDiagnosaId = jenisDiagnosaId;
	}

	public Diagnosa getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(Diagnosa diagnosa) {
		this.diagnosa = diagnosa;
	}

	public Integer getDiagnosaId() {
		return diagnosaId;
	}

	public void setDiagnosaId(Integer diagnosaId) {
		this.diagnosaId = diagnosaId;
	}
	
	
}
