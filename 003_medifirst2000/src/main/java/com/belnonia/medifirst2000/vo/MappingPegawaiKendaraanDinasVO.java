package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MappingPegawaiKendaraanDinasVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Petugas")
	private String petugas;

	@Caption(value = "Struk Order")
	private StrukOrderVO strukOrder;

	@Caption(value = "Struk Order Id")
	private String strukOrderId;

	public String getPetugas() {
		return petugas;
	}

	public void setPetugas(String petugas) {
		this.petugas = petugas;
	}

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

}
