/*
 * Maps one row of the resdt table to a plain entity that holds every column as a String, including
 * the key. It has no relations, defaults or derived values. Callers fill the fields through the
 * setters, and the persistence provider copies them to and from the columns named in the
 * annotations. The identifier is not generated, so a value has to be assigned before the entity is
 * persisted.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The class has no explicit constructor, so JPA builds instances through the implicit public
 * no-argument one when it loads rows.
 */
@Entity
@Table(name = "resdt")
public class ResdtSysmex {

	/**
	 * This primary key has no generation strategy, so whatever setId receives is written
	 * unchanged. Two instances with the same id refer to the same row.
	 */
	@Id
	@Column(name = "ID", nullable = false, length = 30)
	@Caption("ID")
	private String id;

	/**
	 * ONO and TEST_CD are declared not null along with the key, so a row needs at least these
	 * three values. The setters accept null themselves and leave that check to the provider or the
	 * database.
	 */
	@Column(name = "ONO", nullable = false, length = 20)
	@Caption("ONO")
	private String ono;

	@Column(name = "TEST_CD", nullable = false, length = 20)
	@Caption("TEST_CD")
	private String testCd;

	@Column(name = "TEST_NM", nullable = true, length = 30)
	@Caption("TEST_NM")
	private String testNm;

	@Column(name = "DATA_TYP", nullable = true, length = 20)
	@Caption("DATA_TYP")
	private String dataTyp;

	@Column(name = "RESULT_VALUE", nullable = true, length = 40)
	@Caption("RESULT_VALUE")
	private String resultValue;

	/**
	 * At 8192 this is by far the widest column, against 40 for RESULT_VALUE. The lengths only
	 * describe the schema; the setters neither truncate nor check them, so an overlong value is
	 * caught, if at all, by the database.
	 */
	@Column(name = "RESULT_FT", nullable = true, length = 8192)
	@Caption("RESULT_FT")
	private String resultFt;

	@Column(name = "UNIT", nullable = true, length = 15)
	@Caption("UNIT")
	private String unit;

	@Column(name = "FLAG", nullable = true, length = 2)
	@Caption("FLAG")
	private String flag;

	@Column(name = "REF_RANGE", nullable = true, length = 30)
	@Caption("REF_RANGE")
	private String refRange;

	/**
	 * STATUS is declared one character wide and FLAG two. The meaning of the codes stored in them
	 * is not defined in this class.
	 */
	@Column(name = "STATUS", nullable = true, length =1)
	@Caption("STATUS")
	private String status;

	@Column(name = "TEST_COMMENT", nullable = true, length = 300)
	@Caption("TEST_COMMENT")
	private String testComment;

	@Column(name = "VALIDATE_BY", nullable = true, length = 60)
	@Caption("VALIDATE_BY")
	private String validateBy;

	/**
	 * This value is held as a 14-character String rather than a date type. No parsing or
	 * formatting happens here, so its format is up to whoever sets it.
	 */
	@Column(name = "VALIDATE_ON", nullable = true, length = 14)
	@Caption("VALIDATE_ON")
	private String validateOn;

	/**
	 * Because this is a String, ordering by this column compares text rather than numbers. For
	 * example, "10" sorts before "9".
	 */
	@Column(name = "DISP_SEQ", nullable = true, length = 15)
	@Caption("DISP_SEQ")
	private String dispSeq;

	@Column(name = "ORDER_TESTID", nullable = true, length = 6)
	@Caption("ORDER_TESTID")
	private String orderTestId;

	@Column(name = "ORDER_TESTNM", nullable = true, length = 30)
	@Caption("ORDER_TESTNM")
	private String orderTestnm;

	@Column(name = "TEST_GROUP", nullable = true, length = 20)
	@Caption("TEST_GROUP")
	private String testGroup;

	@Column(name = "ITEM_PARENT", nullable = true, length = 6)
	@Caption("ITEM_PARENT")
	private String itemParent;
	
	/**
	 * These two columns use lower-case names, unlike the rest of the table. The field names keep
	 * the columns' spelling.
	 */
	@Column(name = "his_header", nullable = true, length = 30)
	@Caption("his_header")
	private String hisHeader;
	
	@Column(name = "his_detil", nullable = true, length = 30)
	@Caption("his_detil")
	private String hisDetil;

	

	public String getTestCd() {
		return testCd;
	}

	public void setTestCd(String testCd) {
		this.testCd = testCd;
	}

	public String getTestNm() {
		return testNm;
	}

	public void setTestNm(String testNm) {
		this.testNm = testNm;
	}

	public String getDataTyp() {
		return dataTyp;
	}

	public void setDataTyp(String dataTyp) {
		this.dataTyp = dataTyp;
	}

	public String getResultValue() {
		return resultValue;
	}

	public void setResultValue(String resultValue) {
		this.resultValue = resultValue;
	}

	public String getResultFt() {
		return resultFt;
	}

	public void setResultFt(String resultFt) {
		this.resultFt = resultFt;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getRefRange() {
		return refRange;
	}

	public void setRefRange(String refRange) {
		this.refRange = refRange;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTestComment() {
		return testComment;
	}

	public void setTestComment(String testComment) {
		this.testComment = testComment;
	}

	public String getValidateBy() {
		return validateBy;
	}

	public void setValidateBy(String validateBy) {
		this.validateBy = validateBy;
	}

	public String getValidateOn() {
		return validateOn;
	}

	public void setValidateOn(String validateOn) {
		this.validateOn = validateOn;
	}

	public String getDispSeq() {
		return dispSeq;
	}

	public void setDispSeq(String dispSeq) {
		this.dispSeq = dispSeq;
	}

	public String getOrderTestId() {
		return orderTestId;
	}

	public void setOrderTestId(String orderTestId) {
		this.orderTestId = orderTestId;
	}

	public String getOrderTestnm() {
		return orderTestnm;
	}

	public void setOrderTestnm(String orderTestnm) {
		this.orderTestnm = orderTestnm;
	}

	public String getTestGroup() {
		return testGroup;
	}

	public void setTestGroup(String testGroup) {
		this.testGroup = testGroup;
	}

	public String getItemParent() {
		return itemParent;
	}

	public void setItemParent(String itemParent) {
		this.itemParent = itemParent;
	}

	public String getOno() {
		return ono;
	}

	public void setOno(String ono) {
		this.ono = ono;
	}

	public String getId() {
		return id;
	}

	/**
	 * Nothing in the class assigns the key, so this must be called before the entity is persisted.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getHisHeader() {
		return hisHeader;
	}

	public void setHisHeader(String hisHeader) {
		this.hisHeader = hisHeader;
	}

	public String getHisDetil() {
		return hisDetil;
	}

	public void setHisDetil(String hisDetil) {
		this.hisDetil = hisDetil;
	}
	
	
}
