/*
 * Joins a CheckOutOperationVO to a KesadaranCheckOutVO with a status String, keeping each
 * reference next to a separate id field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KesadaranCheckOutDetailVO extends BaseTransactionVO {

	/**
	 * Neither object setter updates its matching id field, so an object and its id can disagree
	 * unless both are set.
	 */
	@Caption(value = "Check Out Operation")
	private CheckOutOperationVO checkOutOperation;

	/**
	 * The id types differ: this one is a String and kesadaranCheckOutId is an Integer, so code
	 * that fills them must convert accordingly.
	 */
	@Caption(value = "Check Out Operation Id")
	private String checkOutOperationId;

	@Caption(value = "Kesadaran Check Out")
	private KesadaranCheckOutVO kesadaranCheckOut;

	@Caption(value = "Kesadaran Check Out Id")
	private Integer kesadaranCheckOutId;

	/**
	 * Free text with no set of allowed values enforced here; null is accepted.
	 */
	@Caption(value = "Status")
	private String status;

	public CheckOutOperationVO getCheckOutOperation() {
		return checkOutOperation;
	}

	public void setCheckOutOperation(CheckOutOperationVO checkOutOperation) {
		this.checkOutOperation = checkOutOperation;
	}

	public String getCheckOutOperationId() {
		return checkOutOperationId;
	}

	public void setCheckOutOperationId(String checkOutOperationId) {
		this.checkOutOperationId = checkOutOperationId;
	}

	public KesadaranCheckOutVO getKesadaranCheckOut() {
		return kesadaranCheckOut;
	}

	public void setKesadaranCheckOut(KesadaranCheckOutVO kesadaranCheckOut) {
		this.kesadaranCheckOut = kesadaranCheckOut;
	}

	public Integer getKesadaranCheckOutId() {
		return kesadaranCheckOutId;
	}

	public void setKesadaranCheckOutId(Integer kesadaranCheckOutId) {
		this.kesadaranCheckOutId = kesadaranCheckOutId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
