/*
 * Holds an Integer id, a record number, names, two Integer codes and a report display text over
 * BaseTransactionVO. Every column is declared non-nullable, but no field carries @NotNull. A null
 * therefore passes Bean Validation and is stopped only where the column rules apply. Each accessor
 * simply stores or returns its field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class NamaPegawaiVO extends BaseTransactionVO
{ 
	/**
	 * Maps to its own Id column. getId and setId act only on this field, with no check or
	 * conversion.
	 */
	@Column(name = "Id", nullable = false, length = 100)
	@Caption("Id")	
	private Integer id;
	@Column(name = "NamaExternal", nullable = false, length = 100)
	@Caption("NamaExternal")	
	private String namaExternal;
	
	/**
	 * Stored as a String, unlike id, so the two identifiers are unrelated values with different
	 * types.
	 */
	@Column(name = "NoRec", nullable = false, length = 100)
	@Caption("NoRec")	
	private String noRec;
	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")	
	private String name;
	
	/**
	 * kode and kodeExternal are Integers, so any leading zeros in a code are lost, for example 007
	 * is held as 7.
	 */
	@Column(name = "Kode", nullable = false, length = 100)
	@Caption("Kode")	
	private Integer kode;
	@Column(name = "KodeExternal", nullable = false, length = 100)
	@Caption("KodeExternal")	
	private Integer kodeExternal;
	/**
	 * Free text with no format or length check beyond the column declaration.
	 */
	@Column(name = "ReportDisplay", nullable = false, length = 100)
	@Caption("ReportDisplay")	
	private String reportDisplay;

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the namaExternal
	 */
	public String getNamaExternal() {
		return namaExternal;
	}

	public void setNamaExternal(String namaExternal) {
		this.namaExternal = namaExternal;
	}

	/**
	 * @return the noRec
	 */
	public String getNoRec() {
		return noRec;
	}

	public void setNoRec(String noRec) {
		this.noRec = noRec;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the kode
	 */
	public Integer getKode() {
		return kode;
	}

	public void setKode(Integer kode) {
		this.kode = kode;
	}

	/**
	 * @return the kodeExternal
	 */
	public Integer getKodeExternal() {
		return kodeExternal;
	}

	public void setKodeExternal(Integer kodeExternal) {
		this.kodeExternal = kodeExternal;
	}

	/**
	 * @return the reportDisplay
	 */
	public String getReportDisplay() {
		return reportDisplay;
	}

	public void setReportDisplay(String reportDisplay) {
		this.reportDisplay = reportDisplay;
	}
}
