/*
 * Groups a set of DetailPsikologisVO entries with references to a TransferPasienInternalVO and a
 * TransferPasienExsternalVO held side by side; nothing here requires either reference or excludes
 * the other, and the accessors pass references through unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class TransferPasienPsikologisVO{
	
	@ManyToOne
	@Caption("Transfer Pasien Internal")
	private TransferPasienInternalVO transferPasienInternal;
	@ManyToOne
	@Caption("Transfer Pasien Exsternal")
	private TransferPasienExsternalVO transferPasienExsternal;
	/**
	 * Starts as an empty HashSet so entries can be added on a new instance; the getter returns
	 * this live set, and the setter stores any set given, null included.
	 */
	@OneToMany
	@Caption("Detail Psikologis")
	private Set<DetailPsikologisVO> detailPsikologis = new HashSet<DetailPsikologisVO>();
	public TransferPasienInternalVO getTransferPasienInternal() {
		return transferPasienInternal;
	}
	public void setTransferPasienInternal(TransferPasienInternalVO transferPasienInternal) {
		this.transferPasienInternal = transferPasienInternal;
	}
	public Set<DetailPsikologisVO> getDetailPsikologis() {
		return detailPsikologis;
	}
	public void setDetailPsikologis(Set<DetailPsikologisVO> detailPsikologis) {
		this.detailPsikologis = detailPsikologis;
	}
	public TransferPasienExsternalVO getTransferPasienExsternal() {
		return transferPasienExsternal;
	}
	public void setTransferPasienExsternal(
			TransferPasienExsternalVO transferPasienExsternal) {
		this.transferPasienExsternal = transferPasienExsternal;
	}

}
