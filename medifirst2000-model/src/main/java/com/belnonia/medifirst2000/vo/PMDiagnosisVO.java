/*
 * Pairs a required JenisDiagnosaVO with a required DiagnosaVO on top of BaseTransactionVO; both
 * are many-to-one links with plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PMDiagnosisVO extends BaseTransactionVO {
	
	/**
	 * The join columns are named JenisDiagnosa and Diagnosa, without the Fk suffix used by the
	 * other classes here. Bean Validation reports each null link with its own message.
	 */
	@ManyToOne
	@JoinColumn(name = "JenisDiagnosa")
	@Caption("Jenis Diagnosa")
	@NotNull(message = "Jenis Diagnosa tidak boleh kosong")
	private JenisDiagnosaVO jenisDiagnosa;
	
	@ManyToOne
	@JoinColumn(name = "Diagnosa")
	@Caption("Diagnosa")
	@NotNull(message = "Diagnosa tidak boleh ksong")
	private DiagnosaVO diagnosa;

	public JenisDiagnosaVO getJenisDiagnosa() {
		return jenisDiagnosa;
	}

	public void setJenisDiagnosa(JenisDiagnosaVO jenisDiagnosa) {
		this.jenisDiagnosa = jenisDiagnosa;
	}

	public DiagnosaVO getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(DiagnosaVO diagnosa) {
		this.diagnosa = diagnosa;
	}
}
