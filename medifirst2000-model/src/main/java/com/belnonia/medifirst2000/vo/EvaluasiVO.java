/*
 * Extends the key-value master base with a nursing diagnosis and a parent evaluation, both loaded
 * lazily. The parent has the same type as this class, so evaluations can link into chains or trees
 * that callers walk through getHeadEvaluasi.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity Evaluasi (same field names; the converters copy one into the
 * other by field name).
 */
public class EvaluasiVO extends BaseKeyValueMasterVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Diagnosi Keperawatan")
	@JoinColumn(name = "ObjectDiagnosaKeperawatanFk")
	private DiagnosaKeperawatanVO diagnosaKeperawatan;

	/**
	 * Self-reference: a null head means the evaluation has no parent.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Head Evaluasi")
	@JoinColumn(name = "ObjectHeadEvaluasiFk")
	private EvaluasiVO headEvaluasi;

	public DiagnosaKeperawatanVO getDiagnosaKeperawatan() {
		return diagnosaKeperawatan;
	}

	public void setDiagnosaKeperawatan(DiagnosaKeperawatanVO diagnosaKeperawatan) {
		this.diagnosaKeperawatan = diagnosaKeperawatan;
	}

	public EvaluasiVO getHeadEvaluasi() {
		return headEvaluasi;
	}

	public void setHeadEvaluasi(EvaluasiVO headEvaluasi) {
		this.headEvaluasi = headEvaluasi;
	}
}
