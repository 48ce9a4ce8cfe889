/*
 * Holds a family-relationship master entry made of a text label and two Byte codes. Each field has
 * a display caption, and the JPA column mappings are declared on the getters instead of the
 * fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class HubunganKeluargaVO extends BaseMasterVO {

	@Caption("Hubungan Keluarga")
	private String hubunganKeluarga;
	@Caption("Kode Hubungan Keluarga")
	private Byte kdHubunganKeluarga;
	@Caption("QHubungan Keluarga")
	private Byte qHubunganKeluarga;

	public void setHubunganKeluarga(String hubunganKeluarga) {
		this.hubunganKeluarga = hubunganKeluarga;
	}

	/**
	 * The column must not be null and takes at most 20 characters. The setter checks neither rule
	 * and stores whatever it is given.
	 */
	@Column(name = "HubunganKeluarga", nullable = false, length = 20)
	public String getHubunganKeluarga() {
		return hubunganKeluarga;
	}

	public void setKdHubunganKeluarga(Byte kdHubunganKeluarga) {
		this.kdHubunganKeluarga = kdHubunganKeluarga;
	}

	@Column(name = "KdHubunganKeluarga", nullable = false)
	public Byte getKdHubunganKeluarga() {
		return kdHubunganKeluarga;
	}

	public void setqHubunganKeluarga(Byte qHubunganKeluarga) {
		this.qHubunganKeluarga = qHubunganKeluarga;
	}

	@Column(name = "QHubunganKeluarga", nullable = false)
	public Byte getqHubunganKeluarga() {
		return qHubunganKeluarga;
	}

}
