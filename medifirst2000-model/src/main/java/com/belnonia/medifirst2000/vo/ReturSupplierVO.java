/*
 * Same shape as ReturCssdVO, but its detail set holds ReturSupplierDetailVO entries: a keterangan
 * text, a tanggalRetur date and the detail set, over BaseTransactionVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;
import java.util.Set;

public class ReturSupplierVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Keterangan")
	private String keterangan;

	/**
	 * The Set and the Date are stored by reference, not copied; Set order depends on the
	 * implementation the caller passes, and a null set reaches callers of getReturDetail
	 * unchanged.
	 */
	@Caption(value = "Retur Detail")
	private Set<ReturSupplierDetailVO> returDetail;

	@Caption(value = "Tanggal Retur")
	private Date tanggalRetur;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Set<ReturSupplierDetailVO> getReturDetail() {
		return returDetail;
	}

	public void setReturDetail(Set<ReturSupplierDetailVO> returDetail) {
		this.returDetail = returDetail;
	}

	public Date getTanggalRetur() {
		return tanggalRetur;
	}

	public void setTanggalRetur(Date tanggalRetur) {
		this.tanggalRetur = tanggalRetur;
	}

}
