/*
 * Links one education need to one education item as a transaction record. Both are many-to-one
 * references, stored in the KebutuhanEdukasiFk and EdukasiFk columns, and the accessors set them
 * without null checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class PapTransaksiEdukasiVO extends BaseTransactionVO{

	/**
	 * Several of these records can point at the same need, which is how one need collects more
	 * than one education item.
	 */
	@ManyToOne
	@JoinColumn(name = "KebutuhanEdukasiFk")
	@Caption(value = "Kebutuhan Edukasi")
	private PapKebutuhanEdukasiVO kebutuhanEdukasi;
	
    @ManyToOne
    @JoinColumn(name = "EdukasiFk")
    @Caption(value = "Edukasi")
    private PapEdukasiVO edukasi;

	public PapKebutuhanEdukasiVO getKebutuhanEdukasi() {
		return kebutuhanEdukasi;
	}

	public void setKebutuhanEdukasi(PapKebutuhanEdukasiVO kebutuhanEdukasi) {
		this.kebutuhanEdukasi = kebutuhanEdukasi;
	}

	public PapEdukasiVO getEdukasi() {
		return edukasi;
	}

	public void setEdukasi(PapEdukasiVO edukasi) {
		this.edukasi = edukasi;
	}
}
