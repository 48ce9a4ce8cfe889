/*
 * Holds one row of an equipment completeness check. It ties a SignOutOperationVO, a
 * CekKelengkapanAlkesVO item and a StatusLengkapTidakLengkapVO status together, plus an optional
 * note. All three links are @NotNull, so a row passes validation only when every link is set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity CekKelengkapanAlkesDetail (same field names; the converters copy one into the
 * other by field name).
 */
public class CekKelengkapanAlkesDetailVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectSignOutOperationFk")
	@Caption(value = "ID SignOutOperation")
	@NotNull(message = "ID signOutOperation tidak boleh kosong")
	private SignOutOperationVO signOutOperation;

	/**
	 * Identifies which checklist item this row answers for; it is required, like the other two
	 * links.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectCekKelengkapanAlkesFk")
	@Caption(value = "ID CekKelengkapanAlkes")
	@NotNull(message = "ID CekKelengkapanAlkes tidak boleh kosong")
	private CekKelengkapanAlkesVO cekKelengkapanAlkes;

	/**
	 * The completeness status is a linked master object rather than a Boolean, so its allowed
	 * values come from the StatusLengkapTidakLengkapVO entries.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectStatusLengkapTidakLengkapFk")
	@Caption(value = "ID StatusLengkapTidakLengkap")
	@NotNull(message = "ID StatusLengkapTidakLengkap tidak boleh kosong")
	private StatusLengkapTidakLengkapVO statusLengkapTidakLengkap;

	@Caption(value = "Keterangan")
	private String keterangan;

	public SignOutOperationVO getSignOutOperation() {
		return signOutOperation;
	}

	public void setSignOutOperation(SignOutOperationVO signOutOperation) {
		this.signOutOperation = signOutOperation;
	}

	public CekKelengkapanAlkesVO getCekKelengkapanAlkes() {
		return cekKelengkapanAlkes;
	}

	public void setCekKelengkapanAlkes(CekKelengkapanAlkesVO cekKelengkapanAlkes) {
		this.cekKelengkapanAlkes = cekKelengkapanAlkes;
	}

	public StatusLengkapTidakLengkapVO getStatusLengkapTidakLengkap() {
		return statusLengkapTidakLengkap;
	}

	public void setStatusLengkapTidakLengkap(StatusLengkapTidakLengkapVO statusLengkapTidakLengkap) {
		this.statusLengkapTidakLengkap = statusLengkapTidakLengkap;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
