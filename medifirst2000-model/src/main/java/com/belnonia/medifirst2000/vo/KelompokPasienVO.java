/*
 * Master-data VO with a name String, a JenisTarifVO link held both as an object and as an Integer
 * id, and a Boolean flag.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KelompokPasienVO extends BaseMasterVO {

	@Caption(value = "Jenis Tarif")
	private JenisTarifVO jenisTarif;

	/**
	 * Stored apart from jenisTarif, so setting one never changes the other.
	 */
	@Caption(value = "Jenis Tarif Id")
	private Integer jenisTarifId;

	@Caption(value = "Kelompok Pasien")
	private String kelompokPasien;

	/**
	 * Boxed Boolean that can be null, and testing it directly in an if throws NullPointerException
	 * when it is.
	 */
	@Caption(value = "Status Isi SJP")
	private Boolean statusIsiSJP;

	public JenisTarifVO getJenisTarif() {
		return jenisTarif;
	}

	public void setJenisTarif(JenisTarifVO jenisTarif) {
		this.jenisTarif = jenisTarif;
	}

	public Integer getJenisTarifId() {
		return jenisTarifId;
	}

	public void setJenisTarifId(Integer jenisTarifId) {
		this.jenisTarifId = jenisTarifId;
	}

	public String getKelompokPasien() {
		return kelompokPasien;
	}

	public void setKelompokPasien(String kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	public Boolean getStatusIsiSJP() {
		return statusIsiSJP;
	}

	public void setStatusIsiSJP(Boolean statusIsiSJP) {
		this.statusIsiSJP = statusIsiSJP;
	}
}
