/*
 * Transaction value object that links one obat, a ProdukVO, to a TransferPasienInternalVO. Each
 * link is kept both as an object and as an id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class TerapiSaatPindahDetailVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Obat")
	private ProdukVO obat;

	/**
	 * obatId is an Integer but transferPasienInternalId is a String, so the two ids use different
	 * key types and must be converted separately.
	 */
	@Caption(value = "Obat Id")
	private Integer obatId;

	/**
	 * Setting transferPasienInternal does not fill in transferPasienInternalId.
	 */
	@Caption(value = "Transfer Pasien Internal")
	private TransferPasienInternalVO transferPasienInternal;

	@Caption(value = "Transfer Pasien Internal Id")
	private String transferPasienInternalId;

	public ProdukVO getObat() {
		return obat;
	}

	public void setObat(ProdukVO obat) {
		this.obat = obat;
	}

	public Integer getObatId() {
		return obatId;
	}

	public void setObatId(Integer obatId) {
		this.obatId = obatId;
	}

	public TransferPasienInternalVO getTransferPasienInternal() {
		return transferPasienInternal;
	}

	public void setTransferPasienInternal(TransferPasienInternalVO transferPasienInternal) {
		this.transferPasienInternal = transferPasienInternal;
	}

	public String getTransferPasienInternalId() {
		return transferPasienInternalId;
	}

	public void setTransferPasienInternalId(String transferPasienInternalId) {
		this.transferPasienInternalId = transferPasienInternalId;
	}

}
