/*
 * Maps table LisOrder_T. All six of its own columns are free strings, the birth and request times
 * included, so no date parsing or checking happens at this layer.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The Jackson annotation hides Hibernate proxy internals from serialized output, as in the other
 * entities here.
 */
@Entity
@Table(name = "LisOrder_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class LisOrder extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// The underscore carries into the accessors getBirth_dt and setBirth_dt, so bean-based tools
	// such as Jackson see a property named birth_dt.
	@Column(name = "Birth_dt")
	@Caption(value = "Birth dt")
	private String birth_dt;

	@Column(name = "Pid")
	@Caption(value = "Pid")
	private String pid;

	@Column(name = "Pname")
	@Caption(value = "Pname")
	private String pname;

	// Kept as a String like birth_dt, so sorting or comparing on this field follows text order,
	// not time order.
	@Column(name = "Request_dt")
	@Caption(value = "Request dt")
	private String request_dt;

	@Column(name = "Sex")
	@Caption(value = "Sex")
	private String sex;

	@Column(name = "Source")
	@Caption(value = "Source")
	private String source;

	public String getBirth_dt() {
		return birth_dt;
	}

	public void setBirth_dt(String birth_dt) {
		this.birth_dt = birth_dt;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	public String getRequest_dt() {
		return request_dt;
	}

	public void setRequest_dt(String request_dt) {
		this.request_dt = request_dt;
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

}
