/*
 * Maps PraAnestesi_T rows as plain columns with no relations of their own. PraAnestesiDokterBedah
 * and PraAnestesiPasienBedah both point at this entity through many-to-one links, so one row here
 * can be referenced by many rows there.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "PraAnestesi_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PraAnestesi extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "FlagPaseinDokter")
	@Caption(value = "Flag Pasein Dokter")
	private String flagPaseinDokter;

	@Column(name = "HeaderNo")
	@Caption(value = "Header No")
	private String headerNo;

	// Ordinary column named Id holding an Integer. It carries no @Id mark here, so JPA treats it
	// as data like the other fields.
	@Column(name = "Id")
	@Caption(value = "Id")
	private Integer id;

	// The field name starts with a capital letter, but the accessors are getKeterangan and
	// setKeterangan, so bean tools and Jackson see the property as keterangan.
	@Column(name = "Keterangan")
	@Caption(value = "Keterangan")
	private String Keterangan;

	// Stored as text, so sorting by this column compares strings: "10" sorts before "9".
	@Column(name = "NoUrut")
	@Caption(value = "No Urut")
	private String noUrut;

	@Column(name = "ReportDisplay")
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
