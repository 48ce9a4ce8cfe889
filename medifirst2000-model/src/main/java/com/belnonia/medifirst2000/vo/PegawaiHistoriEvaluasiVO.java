/*
 * Carries one employee's link to a history record, with each side held both as a nested object and
 * as a bare id. The setters write only their own field, so the object and its id are never kept in
 * step here.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PegawaiHistoriEvaluasiVO extends BaseTransactionVO {

	/**
	 * An explicit serialization version keeps the stream identifier stable when the class is
	 * recompiled.
	 */
	private static final long serialVersionUID = 1L;

	@Caption(value = "Pegawai")
	private PegawaiVO pegawai;

	@Caption(value = "Pegawai Id")
	private Integer pegawaiId;

	@Caption(value = "Struk History")
	private StrukHistoriVO strukHistory;

	@Caption(value = "Struk History Id")
	private String strukHistoryId;

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public StrukHistoriVO getStrukHistory() {
		return strukHistory;
	}

	public void setStrukHistory(StrukHistoriVO strukHistory) {
		this.strukHistory = strukHistory;
	}

	public String getStrukHistoryId() {
		return strukHistoryId;
	}

	public void setStrukHistoryId(String strukHistoryId) {
		this.strukHistoryId = strukHistoryId;
	}

}
