/*
 * Holds one detail row that ties a PemeriksaanJaringanCairanTubuhVO entry to a SignOutOperationVO,
 * with a keterangan text and a Boolean status. Each linked record is kept twice, as a nested
 * object and as a String id. The plain accessors never copy one into the other, so callers must
 * set both when both are read later. No field is validated or defaulted, and every one starts as
 * null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PemeriksaanJaringanCairanTubuhDetailVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Keterangan")
	private String keterangan;

	@Caption(value = "Pemeriksaan Jaringan Cairan Tubuh")
	private PemeriksaanJaringanCairanTubuhVO pemeriksaanJaringanCairanTubuh;

	@Caption(value = "Pemeriksaan Jaringan Cairan Tubuh Id")
	private String pemeriksaanJaringanCairanTubuhId;

	@Caption(value = "Sign Out Operation")
	private SignOutOperationVO signOutOperation;

	@Caption(value = "Sign Out Operation Id")
	private String signOutOperationId;

	/**
	 * Boxed Boolean, so it has three states: true, false, and null when never set. A caller
	 * writing if (getStatus()) throws NullPointerException on null.
	 */
	@Caption(value = "Status")
	private Boolean status;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public PemeriksaanJaringanCairanTubuhVO getPemeriksaanJaringanCairanTubuh() {
		return pemeriksaanJaringanCairanTubuh;
	}

	public void setPemeriksaanJaringanCairanTubuh(PemeriksaanJaringanCairanTubuhVO pemeriksaanJaringanCairanTubuh) {
		this.pemeriksaanJaringanCairanTubuh = pemeriksaanJaringanCairanTubuh;
	}

	public String getPemeriksaanJaringanCairanTubuhId() {
		return pemeriksaanJaringanCairanTubuhId;
	}

	public void setPemeriksaanJaringanCairanTubuhId(String pemeriksaanJaringanCairanTubuhId) {
		this.pemeriksaanJaringanCairanTubuhId = pemeriksaanJaringanCairanTubuhId;
	}

	public SignOutOperationVO getSignOutOperation() {
		return signOutOperation;
	}

	public void setSignOutOperation(SignOutOperationVO signOutOperation) {
		this.signOutOperation = signOutOperation;
	}

	public String getSignOutOperationId() {
		return signOutOperationId;
	}

	public void setSignOutOperationId(String signOutOperationId) {
		this.signOutOperationId = signOutOperationId;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}
}
