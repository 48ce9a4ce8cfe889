/*
 * Holds an Integer id, a header number, a String noUrut and three text values as plain properties.
 * This is the type referenced by both PraAnestesiDokterBedahVO and PraAnestesiPasienBedahVO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PraAnestesiVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Flag Pasein Dokter")
	private String flagPaseinDokter;

	@Caption(value = "Header No")
	private String headerNo;

	@Caption(value = "Id")
	private Integer id;

	/**
	 * The field is named Keterangan with a capital K, while its accessors are getKeterangan and
	 * setKeterangan. Bean introspection therefore reports the property keterangan, but reflection
	 * over declared fields sees Keterangan.
	 */
	@Caption(value = "Keterangan")
	private String Keterangan;

	/**
	 * noUrut is a String, so sorting on it follows text order, in which "10" comes before "9".
	 */
	@Caption(value = "No Urut")
	private String noUrut;

	@Caption(value = "Report Display")
	private String reportDisplay;

	public String getFlagPaseinDokter() {
		return flagPaseinDokter;
	}

	public void setFlagPaseinDokter(String flagPaseinDokter) {
		this.flagPaseinDokter = flagPaseinDokter;
	}

	public String getHeaderNo() {
		return headerNo;
	}

	public void setHeaderNo(String headerNo) {
		this.headerNo = headerNo;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKeterangan() {
		return Keterangan;
	}

	public void setKeterangan(String Keterangan) {
		this.Keterangan = Keterangan;
	}

	public String getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(String noUrut) {
		this.noUrut = noUrut;
	}

	public String getReportDisplay() {
		return reportDisplay;
	}

	public void setReportDisplay(String reportDisplay) {
		this.reportDisplay = reportDisplay;
	}

}
