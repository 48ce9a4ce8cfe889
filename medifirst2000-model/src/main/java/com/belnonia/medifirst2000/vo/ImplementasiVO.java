/*
 * Key-value master entry for an implementation item. It points to a nursing diagnosis and to a
 * head item of its own type, which lets items form a hierarchy.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class ImplementasiVO extends BaseKeyValueMasterVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Diagnosi Keperawatan")
	private DiagnosaKeperawatanVO diagnosaKeperawatan;

	/**
	 * This field refers to another ImplementasiVO. Calling getHeadImplementasi repeatedly climbs
	 * the chain until a head of null is reached.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Object Head Implementasi")
	private ImplementasiVO headImplementasi;

	public DiagnosaKeperawatanVO getDiagnosaKeperawatan() {
		return diagnosaKeperawatan;
	}

	public void setDiagnosaKeperawatan(DiagnosaKeperawatanVO diagnosaKeperawatan) {
		this.diagnosaKeperawatan = diagnosaKeperawatan;
	}

	public ImplementasiVO getHeadImplementasi() {
		return headImplementasi;
	}

	public void setHeadImplementasi(ImplementasiVO headImplementasi) {
		this.headImplementasi = headImplementasi;
	}
}
