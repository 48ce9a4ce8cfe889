/*
 * Holds one answer in a sanitation checklist. It links a SanitasiKesehatanLingkunganVO, the
 * checked ParameterCheckSanitasiDetailVO and a StatusYaTidakVO answer, plus a note. Although it
 * extends BaseMasterVO, each instance holds data for one check.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity ChecklistSanitasiKLDetail (same field names; the converters copy one into the
 * other by field name).
 */
public class ChecklistSanitasiKLDetailVO extends BaseMasterVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectSanitasiKesehatanLingkunganFk")
	private SanitasiKesehatanLingkunganVO sanitasiKesehatanLingkungan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectParameterCheckSanitasiDetailFk")
	private ParameterCheckSanitasiDetailVO parameterCheckSanitasiDetail;

	/**
	 * The answer is a linked StatusYaTidakVO rather than a Boolean, so its allowed values come
	 * from that master data.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectStatusYaTidakFk")
	private StatusYaTidakVO statusYaTidak;

	/**
	 * This is the only captioned field in the class.
	 */
	@Caption(value = "Keterangan")
	private String keterangan;

	public SanitasiKesehatanLingkunganVO getSanitasiKesehatanLingkungan() {
		return sanitasiKesehatanLingkungan;
	}

	public void setSanitasiKesehatanLingkungan(SanitasiKesehatanLingkunganVO sanitasiKesehatanLingkungan) {
		this.sanitasiKesehatanLingkungan = sanitasiKesehatanLingkungan;
	}

	public ParameterCheckSanitasiDetailVO getParameterCheckSanitasiDetail() {
		return parameterCheckSanitasiDetail;
	}

	public void setParameterCheckSanitasiDetail(ParameterCheckSanitasiDetailVO parameterCheckSanitasiDetail) {
		this.parameterCheckSanitasiDetail = parameterCheckSanitasiDetail;
	}

	public StatusYaTidakVO getStatusYaTidak() {
		return statusYaTidak;
	}

	public void setStatusYaTidak(StatusYaTidakVO statusYaTidak) {
		this.statusYaTidak = statusYaTidak;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
