/*
 * Groups a set of equipment details with optional links to an internal and an external patient
 * transfer. The detail set cascades all operations and loads lazily, and both transfer links are
 * plain many-to-one references.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class PeralatanDetailCustomVO extends BaseTransactionVO {

	/**
	 * This public no-argument constructor lets JPA providers create the object by reflection.
	 */
	public PeralatanDetailCustomVO() {

	}

	/**
	 * There is no mappedBy here, so this side owns the association to the details. The set starts
	 * empty rather than null.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	@Caption("Object Peralatan Detail")
	private Set<PeralatanDetailVO> peralatanDetail = new HashSet<PeralatanDetailVO>();

	public Set<PeralatanDetailVO> getPeralatanDetail() {
		return peralatanDetail;
	}

	public void setPeralatanDetail(Set<PeralatanDetailVO> peralatanDetail) {
		this.peralatanDetail = peralatanDetail;
	}

	@ManyToOne
	@Caption("Transfer Pasien Internal")
	private TransferPasienInternalVO transferPasienInternal;

	@ManyToOne
	@Caption("Transfer Pasien Exsternal")
	private TransferPasienExsternalVO transferPasienExsternal;

	public TransferPasienInternalVO getTransferPasienInternal() {
		return transferPasienInternal;
	}

	public void setTransferPasienInternal(
			TransferPasienInternalVO transferPasienInternal) {
		this.transferPasienInternal = transferPasienInternal;
	}

	public TransferPasienExsternalVO getTransferPasienExsternal() {
		return transferPasienExsternal;
	}

	public void setTransferPasienExsternal(
			TransferPasienExsternalVO transferPasienExsternal) {
		this.transferPasienExsternal = transferPasienExsternal;
	}
	
}
