/*
 * Holds an insurance-participant relationship master entry made of a text label and two Byte
 * codes. Each field has a display caption, and the column mappings sit on the getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class HubunganPesertaAsuransiVO extends BaseMasterVO {

	@Caption("Hubungan Peserta")
	private String hubunganPeserta;
	@Caption("Kode Hubungan Peserta")
	private Byte kdHubunganPeserta;
	@Caption("QHubungan Peserta")
	private Byte qHubunganPeserta;

	public void setHubunganPeserta(String hubunganPeserta) {
		this.hubunganPeserta = hubunganPeserta;
	}

	/**
	 * The column must not be null and takes at most 20 characters. The setter accepts any value,
	 * null included, without checking.
	 */
	@Column(name = "HubunganPeserta", nullable = false, length = 20)
	public String getHubunganPeserta() {
		return hubunganPeserta;
	}

	public void setKdHubunganPeserta(Byte kdHubunganPeserta) {
		this.kdHubunganPeserta = kdHubunganPeserta;
	}

	@Column(name = "KdHubunganPeserta", nullable = false)
	public Byte getKdHubunganPeserta() {
		return kdHubunganPeserta;
	}

	/**
	 * The accessor names keep the lowercase q right after get and set, so bean introspection sees
	 * a property named qHubunganPeserta.
	 */
	public void setqHubunganPeserta(Byte qHubunganPeserta) {
		this.qHubunganPeserta = qHubunganPeserta;
	}

	@Column(name = "QHubunganPeserta", nullable = false)
	public Byte getqHubunganPeserta() {
		return qHubunganPeserta;
	}

}
