/*
 * JPA entity for table RIS_Order, where each row is an order with patient, study, doctor and
 * scheduling details, mostly as text columns, plus a link to a Kelas row. It does not extend
 * BaseMaster and carries no bean validation annotations, so nullable = false only shapes the
 * schema and a missing value is rejected only by the database, if its column forbids null. The
 * Kelas link is mapped twice to one column: the kelas association writes it, while kelasId is a
 * read-only mirror filled on load. Every other member is a plain getter or setter with no checks.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "RIS_Order")
public class RIS_Order implements Serializable{

	@Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="public.ris_order_id_seq")
    @SequenceGenerator(name="public.ris_order_id_seq", sequenceName="public.ris_order_id_seq", allocationSize = 1)
	@Column(name = "ORDER_KEY")
	private Integer ORDER_KEY;
	
	/**
	 * This column, like STUDY_RESERV_DATE, ORDER_DATE and IO_DATE, is text of at most 14
	 * characters, so the entity enforces no date format and comparisons on it are string
	 * comparisons.
	 */
	@Column(name = "CREATE_DATE", length = 14, nullable = false)
	private String CREATE_DATE;
	
	@Column(name = "FLAG", length = 14, nullable = false)
	private String FLAG;
	
	/**
	 * PATIENT_ID and PATIENT_NAME are declared not null, while PATIENT_UID and the split name
	 * parts below may be null.
	 */
	@Column(name = "PATIENT_ID", length = 64, nullable = false)
	private String PATIENT_ID;
	
	@Column(name = "PATIENT_NAME", length = 256, nullable = false)
	private String PATIENT_NAME;
	
	@Column(name = "PATIENT_UID", length = 64, nullable = true)
	private String PATIENT_UID;
	
	@Column(name = "LAST_NAME", length = 32, nullable = true)
	private String LAST_NAME;
	
	@Column(name = "FIRST_NAME", length = 32, nullable = true)
	private String FIRST_NAME;
	
	@Column(name = "MIDDLE_NAME", length = 32, nullable = true)
	private String MIDDLE_NAME;
	
	@Column(name = "AETITLE", length = 32, nullable = true)
	private String AETITLE;
	
	@Column(name = "STUDY_RESERV_DATE", length = 14, nullable = false)
	private String STUDY_RESERV_DATE;
	
	@Column(name = "ORDER_MODALITY", length = 8, nullable = false)
	private String ORDER_MODALITY;
	
	/**
	 * ACCESSION_NUM, ORDER_STATUS, ORDER_CODE and ORDER_NAME are all declared not null, and none
	 * of them is declared unique.
	 */
	@Column(name = "ACCESSION_NUM", length = 32, nullable = false)
	private String ACCESSION_NUM;
	
	@Column(name = "ORDER_STATUS", length = 32, nullable = false)
	private String ORDER_STATUS;
	
	@Column(name = "ORDER_CODE", length = 32, nullable = false)
	private String ORDER_CODE;
	
	@Column(name = "ORDER_NAME", length = 64, nullable = false)
	private String ORDER_NAME;
	
	@Column(name = "ORDER_REASON", length = 256, nullable = true)
	private String ORDER_REASON;
	
	/**
	 * STUDY_REMARK and ORDER_DIAG allow 2048 characters and ORDER_COMMENT allows 4000, far above
	 * the other text columns.
	 */
	@Column(name = "STUDY_REMARK", length = 2048, nullable = true)
	private String STUDY_REMARK;
	
	@Column(name = "ORDER_BODYPART", length = 32, nullable = true)
	private String ORDER_BODYPART;
	
	@Column(name = "CHARGE_DOC_ID", length = 32, nullable = true)
	private String CHARGE_DOC_ID;
	
	@Column(name = "CHARGE_DOC_NAME", length = 64, nullable = true)
	private String CHARGE_DOC_NAME;
	
	@Column(name = "CONSULT_DOC_ID", length = 32, nullable = true)
	private String CONSULT_DOC_ID;
	
	@Column(name = "CONSULT_DOC_NAME", length = 64, nullable = true)
	private String CONSULT_DOC_NAME;
	
	@Column(name = "ORDER_DEPT", length = 64, nullable = true)
	private String ORDER_DEPT;
	
	@Column(name = "ORDER_DATE", length = 14, nullable = true)
	private String ORDER_DATE;
	
	@Column(name = "ORDER_NO", length = 32, nullable = true)
	private String ORDER_NO;
	
	/**
	 * PATIENT_IO and PATIENT_SEX each hold one character and are declared not null, and no set of
	 * allowed values is enforced here.
	 */
	@Column(name = "PATIENT_IO", length = 1, nullable = false)
	private String PATIENT_IO;
	
	@Column(name = "PATIENT_WARD", length = 64, nullable = true)
	private String PATIENT_WARD;
	
	@Column(name = "IO_DATE", length = 14, nullable = true)
	private String IO_DATE;
	
	/**
	 * PATIENT_BIRTH_DATE allows 8 characters, fewer than the 14 allowed for the other date-like
	 * columns.
	 */
	@Column(name = "PATIENT_BIRTH_DATE", length = 8, nullable = true)
	private String PATIENT_BIRTH_DATE;
	
	@Column(name = "PATIENT_SEX", length = 1, nullable = false)
	private String PATIENT_SEX;
	
	@Column(name = "ORDER_DIAG", length = 2048, nullable = true)
	private String ORDER_DIAG;
	
	@Column(name = "PATIENT_BLOOD", length = 8, nullable = true)
	private String PATIENT_BLOOD;
	
	/**
	 * ORDER_CNT is the only numeric column besides the keys. As an Integer it can be null, and
	 * nothing here gives it a default.
	 */
	@Column(name = "ORDER_CNT", nullable = true)
	private Integer ORDER_CNT;
	
	/**
	 * GROUP1 to GROUP3 and EXTENSION1 to EXTENSION10 are optional free-form text slots, and this
	 * class gives them no meaning.
	 */
	@Column(name = "GROUP1", length = 32, nullable = true)
	private String GROUP1;
	
	@Column(name = "GROUP2", length = 32, nullable = true)
	private String GROUP2;
	
	@Column(name = "GROUP3", length = 32, nullable = true)
	private String GROUP3;
	
	@Column(name = "ORDER_COMMENT", length = 4000, nullable = true)
	private String ORDER_COMMENT;
	
	@Column(name = "EXTENSION1", length = 1024, nullable = true)
	private String EXTENSION1;
	
	@Column(name = "EXTENSION2", length = 1024, nullable = true)
	private String EXTENSION2;
	
	@Column(name = "EXTENSION3", length = 1024, nullable = true)
	private String EXTENSION3;
	
	@Column(name = "EXTENSION4", length = 1024, nullable = true)
	private String EXTENSION4;
	
	@Column(name = "EXTENSION5", length = 1024, nullable = true)
	private String EXTENSION5;
	
	@Column(name = "EXTENSION6", length = 1024, nullable = true)
	private String EXTENSION6;
	
	@Column(name = "EXTENSION7", length = 1024, nullable = true)
	private String EXTENSION7;
	
	@Column(name = "EXTENSION8", length = 1024, nullable = true)
	private String EXTENSION8;
	
	@Column(name = "EXTENSION9", length = 1024, nullable = true)
	private String EXTENSION9;
	
	@Column(name = "EXTENSION10", length = 1024, nullable = true)
	private String EXTENSION10;
	
	/**
	 * The association owns the kelas column: inserts and updates write the id of the referenced
	 * Kelas, or null when kelas is null. As a ManyToOne with the default fetch, it is loaded
	 * eagerly with each order.
	 */
	@ManyToOne
    @JoinColumn(name = "kelas", nullable = true)
    @Caption("kelas")
    private Kelas kelas;

    /**
     * insertable and updatable false keep this second mapping of the kelas column from being
     * written, so the association alone decides the stored value.
     */
    @Column(name = "kelas", insertable=false, updatable=false, nullable = true)
    private Integer kelasId;

	/**
	 * Returns null until the order has been persisted and given a sequence value.
	 */
	public Integer getORDER_KEY() {
		return ORDER_KEY;
	}

	/**
	 * ORDER_KEY is normally filled from the sequence. A value set here decides which existing row
	 * a merge updates.
	 */
	public void setORDER_KEY(Integer oRDER_KEY) {
		ORDER_KEY = oRDER_KEY;
	}

	/**
	 * No parsing is done, so callers get the raw stored string.
	 */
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

	public String getPATIENT_ID() {
		return PATIENT_ID;
	}

	public void setPATIENT_ID(String pATIENT_ID) {
		PATIENT_ID = pATIENT_ID;
	}

	public String getPATIENT_NAME() {
		return PATIENT_NAME;
	}

	public void setPATIENT_NAME(String pATIENT_NAME) {
		PATIENT_NAME = pATIENT_NAME;
	}

	public String getPATIENT_UID() {
		return PATIENT_UID;
	}

	public void setPATIENT_UID(String pATIENT_UID) {
		PATIENT_UID = pATIENT_UID;
	}

	public String getLAST_NAME() {
		return LAST_NAME;
	}

	public void setLAST_NAME(String lAST_NAME) {
		LAST_NAME = lAST_NAME;
	}

	public String getFIRST_NAME() {
		return FIRST_NAME;
	}

	public void setFIRST_NAME(String fIRST_NAME) {
		FIRST_NAME = fIRST_NAME;
	}

	public String getMIDDLE_NAME() {
		return MIDDLE_NAME;
	}

	public void setMIDDLE_NAME(String mIDDLE_NAME) {
		MIDDLE_NAME = mIDDLE_NAME;
	}

	public String getAETITLE() {
		return AETITLE;
	}

	public void setAETITLE(String aETITLE) {
		AETITLE = aETITLE;
	}

	public String getSTUDY_RESERV_DATE() {
		return STUDY_RESERV_DATE;
	}

	public void setSTUDY_RESERV_DATE(String sTUDY_RESERV_DATE) {
		STUDY_RESERV_DATE = sTUDY_RESERV_DATE;
	}

	public String getORDER_MODALITY() {
		return ORDER_MODALITY;
	}

	public void setORDER_MODALITY(String oRDER_MODALITY) {
		ORDER_MODALITY = oRDER_MODALITY;
	}

	public String getACCESSION_NUM() {
		return ACCESSION_NUM;
	}

	public void setACCESSION_NUM(String aCCESSION_NUM) {
		ACCESSION_NUM = aCCESSION_NUM;
	}

	public String getORDER_STATUS() {
		return ORDER_STATUS;
	}

	public void setORDER_STATUS(String oRDER_STATUS) {
		ORDER_STATUS = oRDER_STATUS;
	}

	public String getORDER_CODE() {
		return ORDER_CODE;
	}

	public void setORDER_CODE(String oRDER_CODE) {
		ORDER_CODE = oRDER_CODE;
	}

	public String getORDER_NAME() {
		return ORDER_NAME;
	}

	public void setORDER_NAME(String oRDER_NAME) {
		ORDER_NAME = oRDER_NAME;
	}

	public String getORDER_REASON() {
		return ORDER_REASON;
	}

	public void setORDER_REASON(String oRDER_REASON) {
		ORDER_REASON = oRDER_REASON;
	}

	public String getSTUDY_REMARK() {
		return STUDY_REMARK;
	}

	public void setSTUDY_REMARK(String sTUDY_REMARK) {
		STUDY_REMARK = sTUDY_REMARK;
	}

	public String getORDER_BODYPART() {
		return ORDER_BODYPART;
	}

	public void setORDER_BODYPART(String oRDER_BODYPART) {
		ORDER_BODYPART = oRDER_BODYPART;
	}

	public String getCHARGE_DOC_ID() {
		return CHARGE_DOC_ID;
	}

	public void setCHARGE_DOC_ID(String cHARGE_DOC_ID) {
		CHARGE_DOC_ID = cHARGE_DOC_ID;
	}

	public String getCHARGE_DOC_NAME() {
		return CHARGE_DOC_NAME;
	}

	public void setCHARGE_DOC_NAME(String cHARGE_DOC_NAME) {
		CHARGE_DOC_NAME = cHARGE_DOC_NAME;
	}

	public String getCONSULT_DOC_ID() {
		return CONSULT_DOC_ID;
	}

	public void setCONSULT_DOC_ID(String cONSULT_DOC_ID) {
		CONSULT_DOC_ID = cONSULT_DOC_ID;
	}

	public String getCONSULT_DOC_NAME() {
		return CONSULT_DOC_NAME;
	}

	public void setCONSULT_DOC_NAME(String cONSULT_DOC_NAME) {
		CONSULT_DOC_NAME = cONSULT_DOC_NAME;
	}

	public String getORDER_DEPT() {
		return ORDER_DEPT;
	}

	public void setORDER_DEPT(String oRDER_DEPT) {
		ORDER_DEPT = oRDER_DEPT;
	}

	public String getORDER_DATE() {
		return ORDER_DATE;
	}

	public void setORDER_DATE(String oRDER_DATE) {
		ORDER_DATE = oRDER_DATE;
	}

	public String getORDER_NO() {
		return ORDER_NO;
	}

	public void setORDER_NO(String oRDER_NO) {
		ORDER_NO = oRDER_NO;
	}

	public String getPATIENT_IO() {
		return PATIENT_IO;
	}

	public void setPATIENT_IO(String pATIENT_IO) {
		PATIENT_IO = pATIENT_IO;
	}

	public String getPATIENT_WARD() {
		return PATIENT_WARD;
	}

	public void setPATIENT_WARD(String pATIENT_WARD) {
		PATIENT_WARD = pATIENT_WARD;
	}

	public String getIO_DATE() {
		return IO_DATE;
	}

	public void setIO_DATE(String iO_DATE) {
		IO_DATE = iO_DATE;
	}

	public String getPATIENT_BIRTH_DATE() {
		return PATIENT_BIRTH_DATE;
	}

	public void setPATIENT_BIRTH_DATE(String pATIENT_BIRTH_DATE) {
		PATIENT_BIRTH_DATE = pATIENT_BIRTH_DATE;
	}

	public String getPATIENT_SEX() {
		return PATIENT_SEX;
	}

	public void setPATIENT_SEX(String pATIENT_SEX) {
		PATIENT_SEX = pATIENT_SEX;
	}

	public String getORDER_DIAG() {
		return ORDER_DIAG;
	}

	public void setORDER_DIAG(String oRDER_DIAG) {
		ORDER_DIAG = oRDER_DIAG;
	}

	public String getPATIENT_BLOOD() {
		return PATIENT_BLOOD;
	}

	public void setPATIENT_BLOOD(String pATIENT_BLOOD) {
		PATIENT_BLOOD = pATIENT_BLOOD;
	}

	/**
	 * May return null, so unboxing the result into an int throws NullPointerException.
	 */
	public Integer getORDER_CNT() {
		return ORDER_CNT;
	}

	public void setORDER_CNT(Integer oRDER_CNT) {
		ORDER_CNT = oRDER_CNT;
	}

	public String getGROUP1() {
		return GROUP1;
	}

	public void setGROUP1(String gROUP1) {
		GROUP1 = gROUP1;
	}

	public String getGROUP2() {
		return GROUP2;
	}

	public void setGROUP2(String gROUP2) {
		GROUP2 = gROUP2;
	}

	public String getGROUP3() {
		return GROUP3;
	}

	public void setGROUP3(String gROUP3) {
		GROUP3 = gROUP3;
	}

	public String getORDER_COMMENT() {
		return ORDER_COMMENT;
	}

	public void setORDER_COMMENT(String oRDER_COMMENT) {
		ORDER_COMMENT = oRDER_COMMENT;
	}

	public String getEXTENSION1() {
		return EXTENSION1;
	}

	/**
	 * Stores the value unchecked, so a string over 1024 characters is rejected only by the
	 * database.
	 */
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

	public String getEXTENSION4() {
		return EXTENSION4;
	}

	public void setEXTENSION4(String eXTENSION4) {
		EXTENSION4 = eXTENSION4;
	}

	public String getEXTENSION5() {
		return EXTENSION5;
	}

	public void setEXTENSION5(String eXTENSION5) {
		EXTENSION5 = eXTENSION5;
	}

	public String getEXTENSION6() {
		return EXTENSION6;
	}

	public void setEXTENSION6(String eXTENSION6) {
		EXTENSION6 = eXTENSION6;
	}

	public String getEXTENSION7() {
		return EXTENSION7;
	}

	public void setEXTENSION7(String eXTENSION7) {
		EXTENSION7 = eXTENSION7;
	}

	public String getEXTENSION8() {
		return EXTENSION8;
	}

	public void setEXTENSION8(String eXTENSION8) {
		EXTENSION8 = eXTENSION8;
	}

	public String getEXTENSION9() {
		return EXTENSION9;
	}

	public void setEXTENSION9(String eXTENSION9) {
		EXTENSION9 = eXTENSION9;
	}

	public String getEXTENSION10() {
		return EXTENSION10;
	}

	public void setEXTENSION10(String eXTENSION10) {
		EXTENSION10 = eXTENSION10;
	}

	/**
	 * Returns the Kelas loaded with the order, or null when the kelas column is null.
	 */
	public Kelas getKelas() {
        return kelas;
    }

    /**
     * This is the way to change the stored class: the new Kelas id is written on the next flush,
     * while kelasId keeps its old value until the order is reloaded or refreshed.
     */
    public void setKelas(Kelas kelas) {
        this.kelas = kelas;
    }

    /**
     * Reflects the kelas column as last read from the database, so after setKelas and before a
     * reload it can differ from the id of the Kelas returned by getKelas.
     */
    public Integer getKelasId() {
        return kelasId;
    }

    /**
     * Changes only the in-memory field, because insertable and updatable false mean the value is
     * never written. For example, setKelasId(3) on an order whose kelas is null still stores null,
     * and kelasId reads back null after a reload.
     */
    public void setKelasId(Integer kelasId) {
        this.kelasId = kelasId;
    }
	
}
