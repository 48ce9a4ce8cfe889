/*
 * Defines a JPA entity in table PapDiagnosisPrimer_T that links one PapPengkajianMedis assessment
 * to one Diagnosa. Both links are required by bean validation and written through their relation
 * fields. The *Id fields read the same columns back as a CHAR(32) string and an Integer.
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
@Table(name = "PapDiagnosisPrimer_T")
public class PapDiagnosisPrimer extends BaseTransaction {

	/**
	 * Fixed serialization version for this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Owning side of ObjectPAPpengkajianMedisFk; loaded eagerly with each row.
	 */
	@ManyToOne
	@NotNull(message = "PAPpengkajianMedis tidak boleh kosong")
	@JoinColumn(name = "ObjectPAPpengkajianMedisFk")
	@Caption(value = "Object PAPpengkajianMedis")
	private PapPengkajianMedis paPpengkajianMedis;

	/**
	 * Read-only mirror of the assessment key. Its setter changes only memory, never the stored
	 * column.
	 */
	@Column(name = "ObjectPAPpengkajianMedisFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = false)
	private String paPpengkajianMedisId;

	/**
	 * Required diagnosis; several rows may point at the same assessment, since nothing here makes
	 * the pair unique.
	 */
	@ManyToOne
	@NotNull(message = "Diagnosa tidak boleh kosong")
	@JoinColumn(name = "ObjectDiagnosaFk")
	@Caption(value = "Object Diagnosa")
	private Diagnosa diagnosa;

	@Column(name = "ObjectDiagnosaFk", insertable = false, updatable = false, nullable = false)
	private Integer diagnosaId;

	public PapPengkajianMedis getPaPpengkajianMedis() {
		return paPpengkajianMedis;
	}

	public void setPaPpengkajianMedis(PapPengkajianMedis paPpengkajianMedis) {
		this.paPpengkajianMedis = paPpengkajianMedis;
	}

	public String getPaPpengkajianMedisId() {
		return paPpengkajianMedisId;
	}

	public void setPaPpengkajianMedisId(String paPpengkajianMedisId) {
		this.paPpengkajianMedisId = paPpengkajianMedisId;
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

	/**
	 * Has no effect on what is saved, because the column is not insertable or updatable; use
	 * setDiagnosa.
	 */
	public void setDiagnosaId(Integer diagnosaId) {
		this.diagnosaId = diagnosaId;
	}

}
