/*
 * Records a document-control entry on a transaction record: the target unit, the patient, the
 * control status and an update date. Patient and status each appear twice, once as a referenced VO
 * and once as a separate Integer id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class KendaliDokumenRekamMedisVO extends BaseTransactionVO {

	@Caption(value = "Ke Unit")
	private String keUnit;

	@Caption(value = "Pasien")
	private PasienVO pasien;

	/**
	 * Independent of pasien: setPasien does not fill this id, nor does the reverse happen, so both
	 * must be set for them to agree.
	 */
	@Caption(value = "Pasien Id")
	private Integer pasienId;

	@Caption(value = "Status Kendali Dokumen")
	private StatusKendaliDokumenVO statusKendaliDokumen;

	@Caption(value = "Status Kendali Dokumen Id")
	private Integer statusKendaliDokumenId;

	/**
	 * The setter stores the given Date object itself, so later changes to that object show through
	 * the getter.
	 */
	@Caption(value = "Tgl Update")
	private Date tglUpdate;

	public String getKeUnit() {
		return keUnit;
	}

	public void setKeUnit(String keUnit) {
		this.keUnit = keUnit;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public StatusKendaliDokumenVO getStatusKendaliDokumen() {
		return statusKendaliDokumen;
	}

	public void setStatusKendaliDokumen(StatusKendaliDokumenVO statusKendaliDokumen) {
		this.statusKendaliDokumen = statusKendaliDokumen;
	}

	public Integer getStatusKendaliDokumenId() {
		return statusKendaliDokumenId;
	}

	public void setStatusKendaliDokumenId(Integer statusKendaliDokumenId) {
		this.statusKendaliDokumenId = statusKendaliDokumenId;
	}

	public Date getTglUpdate() {
		return tglUpdate;
	}

	public void setTglUpdate(Date tglUpdate) {
		this.tglUpdate = tglUpdate;
	}
}
