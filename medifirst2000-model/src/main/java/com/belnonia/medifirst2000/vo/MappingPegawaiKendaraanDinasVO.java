/*
 * Links a StrukOrderVO to a PegawaiVO called petugas, with a separate id for each. All four
 * accessors pairs are plain field reads and writes.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MappingPegawaiKendaraanDinasVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Struk Order")
	private StrukOrderVO strukOrder;

	/**
	 * A String id for the order, unlike the Integer petugasId; each id changes only through its
	 * own setter.
	 */
	@Caption(value = "Struk Order Id")
	private String strukOrderId;

	@Caption(value = "Petugas")
	private PegawaiVO petugas;

	@Caption(value = "Petugas Id")
	private Integer petugasId;

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public PegawaiVO getPetugas() {
		return petugas;
	}

	public void setPetugas(PegawaiVO petugas) {
		this.petugas = petugas;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}
}
