/*
 * Holds two String identifiers and one Double value, each tagged with a Caption label, with plain
 * accessors and a toString that renders all three fields.
 */
package com.belnonia.medifirst2000.vo.custom;

import com.belnonia.medifirst2000.helper.Caption;

public class CpptDokterVo {
	
	@Caption("Kode Logbook Indikator Dokter")
	private String logbookId;
	
	@Caption("Kode Detail Logbook Indikator Dokter")
	private String detailId;
	
	@Caption("Detail Capaian Indikator Dokter")
	private Double detailCapaian;

	public String getLogbookId() {
		return logbookId;
	}

	public void setLogbookId(String logbookId) {
		this.logbookId = logbookId;
	}

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public Double getDetailCapaian() {
		return detailCapaian;
	}

	public void setDetailCapaian(Double detailCapaian) {
		this.detailCapaian = detailCapaian;
	}

	
	/**
	 * Every field is concatenated as is, so nulls print as the text null. A new object gives
	 * CpptDokterVo [logbookId=null, detailId=null, detailCapaian=null].
	 */
	@Override
	public String toString() {
		return "CpptDokterVo [logbookId=" + logbookId + ", detailId=" + detailId + ", detailCapaian="
				+ detailCapaian + "]";
	}
	
	
}
