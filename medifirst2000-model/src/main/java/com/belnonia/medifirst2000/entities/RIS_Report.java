/*
 * Maps one row of the RIS_Report table to a serializable JPA entity; the getters and setters below
 * hold no logic. The key comes from a database sequence, and every other field is a column. These
 * are the accession number, status, type, report text, conclusion and three extension columns.
 * There are also four doctor stages (dictate, read, confirm, addconfirm), each with an id, a name
 * and a date string. Dates are kept as plain strings, so nothing here parses, compares or orders
 * them.
 */
package com.belnonia.medifirst2000.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "RIS_Report")
public class RIS_Report implements Serializable {

	/**
	 * Primary key drawn from public.ris_report_id_seq. With allocationSize 1 the provider takes
	 * one sequence value per new row instead of reserving a block, so the database sequence must
	 * step by 1 for keys to match it. Leave it null on a new report and let persist assign it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ris_report_id_seq")
	@SequenceGenerator(name = "public.ris_report_id_seq", sequenceName = "public.ris_report_id_seq", allocationSize = 1)
	
	@Column(name = "REPORT_KEY")
	private Integer REPORT_KEY;
	
	/**
	 * CREATE_DATE, FLAG, ACCESSION_NUM, REPORT_STAT and REPORT_TYPE are the non-nullable columns
	 * of this entity. Set them before a new row is flushed, or the insert is rejected. The doctor
	 * columns, the text columns and the extensions may stay null.
	 */
	@Column(name = "CREATE_DATE", length = 14, nullable = false)
    private String CREATE_DATE;
	
	@Column(name = "FLAG", length = 14, nullable = false)
    private String FLAG;
	
	@Column(name = "ACCESSION_NUM", length = 32, nullable = false)
    private String ACCESSION_NUM;
	
	/**
	 * Status is a bare Integer; the values it may take are not defined in this class.
	 */
	@Column(name = "REPORT_STAT", nullable = false)
    private Integer REPORT_STAT;
	
	/**
	 * The dictate, read, confirm and addconfirm stages all share the same shape: a 64-character
	 * id, a 128-character name and a 14-character date string. All of them are nullable, so a
	 * report row can exist before any stage is filled in.
	 */
	@Column(name = "DICTATE_DOC_ID", length = 64, nullable = true)
    private String DICTATE_DOC_ID;
	
	@Column(name = "DICTATE_DOC_NAME", length = 128, nullable = true)
    private String DICTATE_DOC_NAME;
	
	/**
	 * Each date is only text of at most 14 characters; whatever string is passed to the setter is
	 * stored unchanged.
	 */
	@Column(name = "DICTATE_DATE", length = 14, nullable = true)
    private String DICTATE_DATE;
	
	@Column(name = "READ_DOC_ID", length = 64, nullable = true)
    private String READ_DOC_ID;
	
	@Column(name = "READ_DOC_NAME", length = 128, nullable = true)
    private String READ_DOC_NAME;
	
	@Column(name = "READ_DATE", length = 14, nullable = true)
    private String READ_DATE;
	
	@Column(name = "CONFIRM_DOC_ID", length = 64, nullable = true)
    private String CONFIRM_DOC_ID;
	
	
	@Column(name = "CONFIRM_DOC_NAME", length = 128, nullable = true)
    private String CONFIRM_DOC_NAME;
	
	@Column(name = "CONFIRM_DATE", length = 14, nullable = true)
    private String CONFIRM_DATE;
	
	@Column(name = "ADDCONFIRM_DOC_ID", length = 64, nullable = true)
    private String ADDCONFIRM_DOC_ID;
	
	@Column(name = "ADDCONFIRM_DOC_NAME", length = 128, nullable = true)
    private String ADDCONFIRM_DOC_NAME;
	
	@Column(name = "ADDCONFIRM_DATE", length = 14, nullable = true)
    private String ADDCONFIRM_DATE;
	
	/**
	 * No length is given here, so JPA schema generation would fall back to its default of 255; the
	 * size that actually applies is the one defined by the existing table.
	 */
	@Column(name = "REPORT_TEXT", nullable = true)
    private String REPORT_TEXT;
	
	/**
	 * The conclusion is capped at 4000 characters by the mapping.
	 */
	@Column(name = "CONCLUSION", length = 4000, nullable = true)
    private String CONCLUSION;
	
	/**
	 * One-character type code; its allowed values are not listed in this class.
	 */
	@Column(name = "REPORT_TYPE", length = 1, nullable = false)
    private String REPORT_TYPE;
	
	/**
	 * Three nullable extension columns of up to 1024 characters each, with no fixed meaning in
	 * this class.
	 */
	@Column(name = "EXTENSION1", length = 1024, nullable = true)
    private String EXTENSION1;
	
	@Column(name = "EXTENSION2", length = 1024, nullable = true)
	private String EXTENSION2;
	
	@Column(name = "EXTENSION3", length = 1024, nullable = true)
	private String EXTENSION3;

	/**
	 * The accessors below read and write fields directly with no validation, so length and null
	 * limits are first enforced by the database when the row is flushed.
	 */
	public Integer getREPORT_KEY() {
		return REPORT_KEY;
	}

	/**
	 * Normally left unset on new reports, because the sequence generator fills the key during
	 * persist.
	 */
	public void setREPORT_KEY(Integer rEPORT_KEY) {
		REPORT_KEY = rEPORT_KEY;
	}

	public String getCREATE_DATE() {
		return CREATE_DATE;
	}

	public void setCREATE_DATE(String cREATE_DATE) {
		CREATE_DATE = cREATE_DATE;
	}

	public String getFLAG() {
		return FLAG;
	}

	public void setFLAG(String fLAG) {
		FLAG = fLAG;
	}

	public String getACCESSION_NUM() {
		return ACCESSION_NUM;
	}

	public void setACCESSION_NUM(String aCCESSION_NUM) {
		ACCESSION_NUM = aCCESSION_NUM;
	}

	public Integer getREPORT_STAT() {
		return REPORT_STAT;
	}

	public void setREPORT_STAT(Integer rEPORT_STAT) {
		REPORT_STAT = rEPORT_STAT;
	}

	public String getDICTATE_DOC_ID() {
		return DICTATE_DOC_ID;
	}

	public void setDICTATE_DOC_ID(String dICTATE_DOC_ID) {
		DICTATE_DOC_ID = dICTATE_DOC_ID;
	}

	public String getDICTATE_DOC_NAME() {
		return DICTATE_DOC_NAME;
	}

	public void setDICTATE_DOC_NAME(String dICTATE_DOC_NAME) {
		DICTATE_DOC_NAME = dICTATE_DOC_NAME;
	}

	public String getDICTATE_DATE() {
		return DICTATE_DATE;
	}

	public void setDICTATE_DATE(String dICTATE_DATE) {
		DICTATE_DATE = dICTATE_DATE;
	}

	public String getREAD_DOC_ID() {
		return READ_DOC_ID;
	}

	public void setREAD_DOC_ID(String rEAD_DOC_ID) {
		READ_DOC_ID = rEAD_DOC_ID;
	}

	public String getREAD_DOC_NAME() {
		return READ_DOC_NAME;
	}

	public void setREAD_DOC_NAME(String rEAD_DOC_NAME) {
		READ_DOC_NAME = rEAD_DOC_NAME;
	}

	public String getREAD_DATE() {
		return READ_DATE;
	}

	public void setREAD_DATE(String rEAD_DATE) {
		READ_DATE = rEAD_DATE;
	}

	public String getCONFIRM_DOC_ID() {
		return CONFIRM_DOC_ID;
	}

	public void setCONFIRM_DOC_ID(String cONFIRM_DOC_ID) {
		CONFIRM_DOC_ID = cONFIRM_DOC_ID;
	}

	public String getCONFIRM_DOC_NAME() {
		return CONFIRM_DOC_NAME;
	}

	public void setCONFIRM_DOC_NAME(String cONFIRM_DOC_NAME) {
		CONFIRM_DOC_NAME = cONFIRM_DOC_NAME;
	}

	public String getCONFIRM_DATE() {
		return CONFIRM_DATE;
	}

	public void setCONFIRM_DATE(String cONFIRM_DATE) {
		CONFIRM_DATE = cONFIRM_DATE;
	}

	public String getADDCONFIRM_DOC_ID() {
		return ADDCONFIRM_DOC_ID;
	}

	public void setADDCONFIRM_DOC_ID(String aDDCONFIRM_DOC_ID) {
		ADDCONFIRM_DOC_ID = aDDCONFIRM_DOC_ID;
	}

	public String getADDCONFIRM_DOC_NAME() {
		return ADDCONFIRM_DOC_NAME;
	}

	public void setADDCONFIRM_DOC_NAME(String aDDCONFIRM_DOC_NAME) {
		ADDCONFIRM_DOC_NAME = aDDCONFIRM_DOC_NAME;
	}

	public String getADDCONFIRM_DATE() {
		return ADDCONFIRM_DATE;
	}

	public void setADDCONFIRM_DATE(String aDDCONFIRM_DATE) {
		ADDCONFIRM_DATE = aDDCONFIRM_DATE;
	}

	public String getREPORT_TEXT() {
		return REPORT_TEXT;
	}

	public void setREPORT_TEXT(String rEPORT_TEXT) {
		REPORT_TEXT = rEPORT_TEXT;
	}

	public String getCONCLUSION() {
		return CONCLUSION;
	}

	public void setCONCLUSION(String cONCLUSION) {
		CONCLUSION = cONCLUSION;
	}

	public String getREPORT_TYPE() {
		return REPORT_TYPE;
	}

	public void setREPORT_TYPE(String rEPORT_TYPE) {
		REPORT_TYPE = rEPORT_TYPE;
	}

	public String getEXTENSION1() {
		return EXTENSION1;
	}

	public void setEXTENSION1(String eXTENSION1) {
		EXTENSION1 = eXTENSION1;
	}

	public String getEXTENSION2() {
		return EXTENSION2;
	}

	public void setEXTENSION2(String eXTENSION2) {
		EXTENSION2 = eXTENSION2;
	}

	public String getEXTENSION3() {
		return EXTENSION3;
	}

	public void setEXTENSION3(String eXTENSION3) {
		EXTENSION3 = eXTENSION3;
	}

	
}
