/*
 * Pairs a linked RencanaOperasiVO and a StrukOrderVO with a String id for each, on top of
 * BaseTransactionVO, and adds nothing beyond plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class RencanaOperasiCustomVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Rencana Operasi")
	private RencanaOperasiVO rencanaOperasi;

	/**
	 * Held apart from rencanaOperasi and typed as String; setting the object does not fill this id
	 * or the reverse, so both must be set together to stay in step, and the same holds for
	 * strukOrder and strukOrderId.
	 */
	@Caption(value = "Rencana Operasi Id")
	private String rencanaOperasiId;

	@Caption(value = "Struk Order")
	private StrukOrderVO strukOrder;

	@Caption(value = "Struk Order Id")
	private String strukOrderId;

	public RencanaOperasiVO getRencanaOperasi() {
		return rencanaOperasi;
	}

	public void setRencanaOperasi(RencanaOperasiVO rencanaOperasi) {
		this.rencanaOperasi = rencanaOperasi;
	}

	public String getRencanaOperasiId() {
		return rencanaOperasiId;
	}

	public void setRencanaOperasiId(String rencanaOperasiId) {
		this.rencanaOperasiId = rencanaOperasiId;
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
