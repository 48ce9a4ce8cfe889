/*
 * Maps NamaPegawai_T as a transaction entity that holds names and codes, each in an internal and
 * an external form, plus a report display string. All six columns are declared nullable = false.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entity for table NamaPegawai_T, the persistent side of NamaPegawaiVO (same field names).
 */
@Entity
@Table(name = "NamaPegawai_T")
public class NamaPegawai extends BaseTransaction {

	@Column(name = "Id", nullable = false, length = 100)
	@Caption("Id")
	private Integer id;

	@Column(name = "NamaExternal", nullable = false, length = 100)
	@Caption("NamaExternal")
	private String namaExternal;

	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;

	/**
	 * kode and kodeExternal are Integer, so a code with leading zeros such as 007 is stored and
	 * returned as 7.
	 */
	@Column(name = "Kode", nullable = false, length = 100)
	@Caption("Kode")
	private Integer kode;

	@Column(name = "KodeExternal", nullable = false, length = 100)
	@Caption("KodeExternal")
	private Integer kodeExternal;

	/**
	 * Stored exactly as given; this class applies no formatting to reportDisplay.
	 */
	@Column(name = "ReportDisplay", nullable = false, length = 100)
	@Caption("ReportDisplay")
	private String reportDisplay;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNamaExternal() {
		return namaExternal;
	}

	public void setNamaExternal(String namaExternal) {
		this.namaExternal = namaExternal;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getKode() {
		return kode;
	}

	public void setKode(Integer kode) {
		this.kode = kode;
	}

	public Integer getKodeExternal() {
		return kodeExternal;
	}

	public void setKodeExternal(Integer kodeExternal) {
		this.kodeExternal = kodeExternal;
	}

	public String getReportDisplay() {
		return reportDisplay;
	}

	public void setReportDisplay(String reportDisplay) {
		this.reportDisplay = reportDisplay;
	}
}
