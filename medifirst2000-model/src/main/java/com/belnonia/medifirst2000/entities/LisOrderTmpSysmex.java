/*
 * Maps table LisOrderTmpSysmex_M, a narrow row of four string columns named as in LisOrderSysmex_M
 * (ono, pid, requestDt, orderTestID), plus its own sequence-generated integer key. No relation
 * links it to LisOrderSysmex, so any pairing of rows goes through those shared string values.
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

@Entity
@Table(name = "LisOrderTmpSysmex_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class LisOrderTmpSysmex extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Draws from its own sequence, so ids here are independent of LisOrderSysmex ids, even for
	// rows with the same ono. allocationSize 1 means one sequence call per insert.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.LisOrderTmpSysmex_M_id_seq")
	@SequenceGenerator(name = "public.LisOrderTmpSysmex_M_id_seq", sequenceName = "public.LisOrderTmpSysmex_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "Ono")
	@Caption("Ono")
	private String ono;

	@Column(name = "Pid")
	@Caption("Pid")
	private String pid;

	// A plain string like its counterpart in LisOrderSysmex, so matching on it is exact text
	// equality.
	@Column(name = "RequestDt")
	@Caption("Request Dt")
	private String requestDt;

	@Column(name = "OrderTestID")
	@Caption("Order Test ID")
	private String orderTestID;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getOno() {
		return ono;
	}

	public void setOno(String ono) {
		this.ono = ono;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getRequestDt() {
		return requestDt;
	}

	public void setRequestDt(String requestDt) {
		this.requestDt = requestDt;
	}

	public String getOrderTestID() {
		return orderTestID;
	}

	public void setOrderTestID(String orderTestID) {
		this.orderTestID = orderTestID;
	}
}
