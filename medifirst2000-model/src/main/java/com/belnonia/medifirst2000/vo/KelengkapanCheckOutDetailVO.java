/*
 * Transaction VO that pairs a CheckOutOperationVO with a KelengkapanCheckOutVO item, a
 * StatusYaTidakVO answer and a free-text String. Each reference is held both as an object and as
 * an id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KelengkapanCheckOutDetailVO extends BaseTransactionVO {

	@Caption(value = "Check Out Operation")
	private CheckOutOperationVO checkOutOperation;

	/**
	 * This id is a String while kelengkapanCheckOutId and statusYaTidakId are Integer, so each
	 * must be filled with its own type.
	 */
	@Caption(value = "Check Out Operation Id")
	private String checkOutOperationId;

	@Caption(value = "Kelengkapan Check Out")
	private KelengkapanCheckOutVO kelengkapanCheckOut;

	@Caption(value = "Kelengkapan Check Out Id")
	private Integer kelengkapanCheckOutId;

	@Caption(value = "Keterangan")
	private String keterangan;

	@Caption(value = "Status Ya Tidak")
	private StatusYaTidakVO statusYaTidak;

	/**
	 * No id field is derived from its object. After only setStatusYaTidak on a new object,
	 * getStatusYaTidakId still returns null, so code that reads only ids needs them set
	 * explicitly.
	 */
	@Caption(value = "Status Ya Tidak Id")
	private Integer statusYaTidakId;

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

	public KelengkapanCheckOutVO getKelengkapanCheckOut() {
		return kelengkapanCheckOut;
	}

	public void setKelengkapanCheckOut(KelengkapanCheckOutVO kelengkapanCheckOut) {
		this.kelengkapanCheckOut = kelengkapanCheckOut;
	}

	public Integer getKelengkapanCheckOutId() {
		return kelengkapanCheckOutId;
	}

	public void setKelengkapanCheckOutId(Integer kelengkapanCheckOutId) {
		this.kelengkapanCheckOutId = kelengkapanCheckOutId;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public StatusYaTidakVO getStatusYaTidak() {
		return statusYaTidak;
	}

	public void setStatusYaTidak(StatusYaTidakVO statusYaTidak) {
		this.statusYaTidak = statusYaTidak;
	}

	public Integer getStatusYaTidakId() {
		return statusYaTidakId;
	}

	public void setStatusYaTidakId(Integer statusYaTidakId) {
		this.statusYaTidakId = statusYaTidakId;
	}
}
