/*
 * Maps table LisOrderSysmex_M, one flat row per order, keyed by an integer drawn from a database
 * sequence. Every other column except flag is a free-form string, times included. The entity holds
 * no relations to other entities, so callers copy values in and out field by field. Four of its
 * column names (Ono, Pid, RequestDt, OrderTestID) also appear in LisOrderTmpSysmex_M.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Extends BaseMaster rather than BaseTransaction, and declares its own generated key below.
 */
@Entity
@Table(name = "LisOrderSysmex_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class LisOrderSysmex extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "Address1")
	@Caption(value = "Address1")
	private String address1;

	@Column(name = "Address2")
	@Caption(value = "Address2")
	private String address2;

	@Column(name = "Address3")
	@Caption(value = "Address3")
	private String address3;

	@Column(name = "Address4")
	@Caption(value = "Address4")
	private String address4;

	@Column(name = "BirthDt")
	@Caption(value = "Birth Dt")
	private String birthDt;

	@Column(name = "Clinican")
	@Caption(value = "Clinican")
	private String clinican;

	@Column(name = "Comment")
	@Caption(value = "Comment")
	private String comment;

	// Integer wrapper, so the column may hold null as well as any int. This class attaches no
	// meaning to the values.
	@Column(name = "Flag")
	@Caption(value = "Flag")
	private Integer flag;

	@Column(name = "MessageDt")
	@Caption(value = "Message Dt")
	private String messageDt;

	// The same column name, with pid, requestDt and orderTestID, is mapped in LisOrderTmpSysmex,
	// so rows of the two tables can only be paired through these string values.
	@Column(name = "Ono")
	@Caption(value = "Ono")
	private String ono;

	@Column(name = "OrderControl")
	@Caption(value = "Order Control")
	private String orderControl;

	@Column(name = "OrderTestID")
	@Caption(value = "Order Test ID")
	private String orderTestID;

	@Column(name = "Pid")
	@Caption(value = "Pid")
	private String pid;

	// Column names pName and pType begin with a lowercase letter, unlike the rest, and are written
	// here exactly as given.
	@Column(name = "pName")
	@Caption(value = "P Name")
	private String pName;

	@Column(name = "Priority")
	@Caption(value = "Priority")
	private String priority;

	@Column(name = "pType")
	@Caption(value = "P Type")
	private String pType;

	@Column(name = "RequestDt")
	@Caption(value = "Request Dt")
	private String requestDt;

	@Column(name = "RoomNo")
	@Caption(value = "Room No")
	private String roomNo;

	@Column(name = "Sex")
	@Caption(value = "Sex")
	private String sex;

	@Column(name = "Source")
	@Caption(value = "Source")
	private String source;

	@Column(name = "VisitNo")
	@Caption(value = "Visit No")
	private String visitNo;

	// The key comes from the database sequence public.LisOrderSysmex_M_id_seq. With allocationSize
	// 1, Hibernate asks the sequence once per insert and uses its value directly, with no block of
	// ids reserved in memory. The field is protected, so subclasses can read it directly.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.LisOrderSysmex_M_id_seq")
	@SequenceGenerator(name = "public.LisOrderSysmex_M_id_seq", sequenceName = "public.LisOrderSysmex_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getAddress1() {
		return address1;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public String getAddress3() {
		return address3;
	}

	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	public String getAddress4() {
		return address4;
	}

	public void setAddress4(String address4) {
		this.address4 = address4;
	}

	public String getBirthDt() {
		return birthDt;
	}

	public void setBirthDt(String birthDt) {
		this.birthDt = birthDt;
	}

	public String getClinican() {
		return clinican;
	}

	public void setClinican(String clinican) {
		this.clinican = clinican;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public String getMessageDt() {
		return messageDt;
	}

	public void setMessageDt(String messageDt) {
		this.messageDt = messageDt;
	}

	public String getOno() {
		return ono;
	}

	public void setOno(String ono) {
		this.ono = ono;
	}

	public String getOrderControl() {
		return orderControl;
	}

	public void setOrderControl(String orderControl) {
		this.orderControl = orderControl;
	}

	public String getOrderTestID() {
		return orderTestID;
	}

	public void setOrderTestID(String orderTestID) {
		this.orderTestID = orderTestID;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	// The lowercase p after get makes Jackson and bean introspection report the property as pName,
	// matching the field. A getter named getPName would be reported as pname under Jackson's
	// default naming.
	public String getpName() {
		return pName;
	}

	public void setpName(String pName) {
		this.pName = pName;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	// Same naming rule as getpName: the property is seen as pType.
	public String getpType() {
		return pType;
	}

	public void setpType(String pType) {
		this.pType = pType;
	}

	public String getRequestDt() {
		return requestDt;
	}

	public void setRequestDt(String requestDt) {
		this.requestDt = requestDt;
	}

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getVisitNo() {
		return visitNo;
	}

	public void setVisitNo(String visitNo) {
		this.visitNo = visitNo;
	}

	public Integer getId() {
		return id;
	}

	// With a generated key, calling persist on a new object whose id is already set makes
	// Hibernate treat it as detached and reject it. New rows should therefore leave id null.
	public void setId(Integer id) {
		this.id = id;
	}

}
