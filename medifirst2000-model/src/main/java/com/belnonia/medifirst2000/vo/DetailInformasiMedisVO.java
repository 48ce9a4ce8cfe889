/*
 * Connects an InformasiMedisVO item to a TransferPasienExsternalVO and records whether it is
 * checked.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DetailInformasiMedis (same field names; the converters copy one into the
 * other by field name).
 */
public class DetailInformasiMedisVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "objectTransferPasienExsternalFk")
	@Caption("Transfer Pasien Exsternal")
	private TransferPasienExsternalVO transferPasienExsternal;

	@ManyToOne
	@JoinColumn(name = "objectInformasiMedisFk")
	@Caption("InformasiMedis Pasien")
	@NotNull(message = "InformasiMedis Harus Diisi")
	private InformasiMedisVO informasiMedis;

	/**
	 * A boxed Boolean with three states, true, false and null; it starts as null, and unboxing a
	 * null value into a boolean throws NullPointerException.
	 */
	private Boolean checked;

	public TransferPasienExsternalVO getTransferPasienExsternal() {
		return transferPasienExsternal;
	}

	public void setTransferPasienExsternal(TransferPasienExsternalVO transferPasienExsternal) {
		this.transferPasienExsternal = transferPasienExsternal;
	}

	public InformasiMedisVO getInformasiMedis() {
		return informasiMedis;
	}

	public void setInformasiMedis(InformasiMedisVO informasiMedis) {
		this.informasiMedis = informasiMedis;
	}

	public Boolean getChecked() {
		return checked;
	}

	/**
	 * Stores the value as given; no default of false is applied.
	 */
	public void setChecked(Boolean checked) {
		this.checked = checked;
	}
}
