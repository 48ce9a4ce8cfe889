/*
 * Pairs a required DiagnosaVO with an optional TransferPasienInternalVO on top of the
 * BaseTransactionVO fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DetailDiagnosaSekunder (same field names; the converters copy one into the
 * other by field name).
 */
public class DetailDiagnosaSekunderVO extends BaseTransactionVO {

	/**
	 * Validation rejects a null diagnosa with the given message.
	 */
	@ManyToOne
	@JoinColumn(name = "DiagnosaFk")
	@NotNull(message = "Diagnosa tidak boleh kosong")
	private DiagnosaVO diagnosa;

	@ManyToOne
	@JoinColumn(name = "TransferPasienInternalFk", nullable = true)
	private TransferPasienInternalVO transferPasienInternal;

	public DiagnosaVO getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(DiagnosaVO diagnosa) {
		this.diagnosa = diagnosa;
	}

	public TransferPasienInternalVO getTransferPasienInternal() {
		return transferPasienInternal;
	}

	public void setTransferPasienInternal(TransferPasienInternalVO transferPasienInternal) {
		this.transferPasienInternal = transferPasienInternal;
	}
}
