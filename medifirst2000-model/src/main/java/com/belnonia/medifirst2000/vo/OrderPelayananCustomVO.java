package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

/*
 * untuk custom order pelayanan
 */
public class OrderPelayananCustomVO extends BaseTransactionVO {

	
	/**
	 * Refers to an order pelayanan by its norec string instead of holding the object.
	 */
	private String norecOrderPelayanan;
	/**
	 * Boxed Boolean, so null stays distinct from false. Unboxing getStatus() while it is unset
	 * throws a NullPointerException.
	 */
	private Boolean status;
	/**
	 * @return the norecOrderPelayanan
	 */
	public String getNorecOrderPelayanan() {
		return norecOrderPelayanan;
	}
	/**
	 * @param norecOrderPelayanan the norecOrderPelayanan to set
	 */
	public void setNorecOrderPelayanan(String norecOrderPelayanan) {
		this.norecOrderPelayanan = norecOrderPelayanan;
	}
	/**
	 * @return the status
	 */
	public Boolean getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(Boolean status) {
		this.status = status;
	}
	
	
}
