/*
 * Maps one row of the RIS_Study table to a serializable JPA entity. It holds a sequence-generated
 * key, an accession number, a one-character study type, creation date and flag strings, and three
 * optional extension columns. The accessors are plain field reads and writes with no checks.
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
@Table(name = "RIS_Study")

public class RIS_Study implements Serializable {

	
	/**
	 * Key from public.ris_rstudy_id_seq; allocationSize 1 means one sequence value is taken per
	 * insert. Keep it null on new objects so persist assigns it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ris_rstudy_id_seq")
	@SequenceGenerator(name = "public.ris_rstudy_id_seq", sequenceName = "public.ris_rstudy_id_seq", allocationSize = 1)
	
	@Column(name = "STUDY_KEY")
	private Integer STUDY_KEY;
	
	/**
	 * CREATE_DATE, FLAG, ACCESSION_NUM and STUDY_TYPE are non-nullable and must be set before
	 * flush. The date is held as text of at most 14 characters and is never parsed.
	 */
	@Column(name = "CREATE_DATE", length = 14, nullable = false)
    private String CREATE_DATE;
	
	@Column(name = "FLAG", length = 14, nullable = false)
    private String FLAG;
	
	@Column(name = "ACCESSION_NUM", length = 32, nullable = false)
    private String ACCESSION_NUM;
	
	/**
	 * One-character type code whose values are not defined in this class.
	 */
	@Column(name = "STUDY_TYPE", length = 1, nullable = false)
    private String STUDY_TYPE;
	
	/**
	 * Nullable extension columns of up to 1024 characters each, with no fixed meaning here.
	 */
	@Column(name = "EXTENSION1", length = 1024, nullable = true)
    private String EXTENSION1;
	
	@Column(name = "EXTENSION2", length = 1024, nullable = true)
    private String EXTENSION2;
	
	@Column(name = "EXTENSION3", length = 1024, nullable = true)
    private String EXTENSION3;

	public Integer getSTUDY_KEY() {
		return STUDY_KEY;
	}

	public void setSTUDY_KEY(Integer sTUDY_KEY) {
		STUDY_KEY = sTUDY_KEY;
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

	public String getSTUDY_TYPE() {
		return STUDY_TYPE;
	}

	public void setSTUDY_TYPE(String sTUDY_TYPE) {
		STUDY_TYPE = sTUDY_TYPE;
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
