/*
 * Maps table ListTanggalCuti_T. Each row holds one date, an approval flag and a link to a
 * PlanningPegawaiStatus, whose key is also exposed as a read-only string.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Jackson leaves Hibernate proxy internals out of this entity's JSON.
 */
@Entity
@Table(name = "ListTanggalCuti_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class ListTanggalCuti extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Boolean wrapper, so the column has three states: null, true and false. Unboxing a null value
	// throws NullPointerException.
	@Column(name = "ApprovalStatus")
	@Caption(value = "Approval Status")
	private Boolean approvalStatus;

	@ManyToOne
	@JoinColumn(name = "ObjectPlanningPegawaiStatusFk")
	@Caption(value = "Planning Pegawai Status")
	private PlanningPegawaiStatus planningPegawaiStatus;

	// Read-only twin of the planningPegawaiStatus join column. Change the link through
	// setPlanningPegawaiStatus, because writes to this field are ignored at flush.
	@Column(name = "ObjectPlanningPegawaiStatusFk", insertable = false, updatable = false)
	private String planningPegawaiStatusId;

	@Column(name = "Tgl")
	@Caption(value = "Tgl")
	private Date tgl;

	public Boolean getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(Boolean approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public PlanningPegawaiStatus getPlanningPegawaiStatus() {
		return planningPegawaiStatus;
	}

	public void setPlanningPegawaiStatus(PlanningPegawaiStatus planningPegawaiStatus) {
		this.planningPegawaiStatus = planningPegawaiStatus;
	}

	public String getPlanningPegawaiStatusId() {
		return planningPegawaiStatusId;
	}

	public void setPlanningPegawaiStatusId(String planningPegawaiStatusId) {
		this.planningPegawaiStatusId = planningPegawaiStatusId;
	}

	public Date getTgl() {
		return tgl;
	}

	public void setTgl(Date tgl) {
		this.tgl = tgl;
	}

}
