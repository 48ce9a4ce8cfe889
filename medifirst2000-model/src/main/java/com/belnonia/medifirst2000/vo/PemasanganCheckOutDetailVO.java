/*
 * Holds one detail row that points to a CheckOutOperationVO, a parent PemasanganCheckOutVO and a
 * StatusYaTidakVO, each paired with a separate id field, plus a keterangan note. The pairs are not
 * kept in step, because every setter writes one field only. A reference and its id can therefore
 * disagree, or one can be null while the other is set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PemasanganCheckOutDetailVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Check Out Operation")
	private CheckOutOperationVO checkOutOperation;

	/**
	 * The id types differ by pair: checkOutOperationId and pemasanganCheckOutId are Strings while
	 * statusYaTidakId is an Integer, so callers must convert to match.
	 */
	@Caption(value = "Check Out Operation Id")
	private String checkOutOperationId;

	@Caption(value = "Keterangan")
	private String keterangan;

	/**
	 * Holds the parent row, and PemasanganCheckOutVO has no collection back to these details, so
	 * the link runs from detail to parent only.
	 */
	@Caption(value = "Pemasangan Check Out")
	private PemasanganCheckOutVO pemasanganCheckOut;

	@Caption(value = "Pemasangan Check Out Id")
	private String pemasanganCheckOutId;

	@Caption(value = "Status Ya Tidak")
	private StatusYaTidakVO statusYaTidak;

	/**
	 * Boxed Integer, null until set; unboxing it while null throws NullPointerException.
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

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public PemasanganCheckOutVO getPemasanganCheckOut() {
		return pemasanganCheckOut;
	}

	public void setPemasanganCheckOut(PemasanganCheckOutVO pemasanganCheckOut) {
		this.pemasanganCheckOut = pemasanganCheckOut;
	}

	public String getPemasanganCheckOutId() {
		return pemasanganCheckOutId;
	}

	public void setPemasanganCheckOutId(String pemasanganCheckOutId) {
		this.pemasanganCheckOutId = pemasanganCheckOutId;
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
