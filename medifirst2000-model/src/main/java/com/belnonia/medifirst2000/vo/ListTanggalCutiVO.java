/*
 * Transaction value object for one leave date tied to an employee planning status. It holds an
 * approval flag, the planning status as both a VO and a String id, and the date. Accessors store
 * and return values as given.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class ListTanggalCutiVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * A boxed Boolean has three states: true, false, or null when no decision has been set.
	 */
	@Caption(value = "Approval Status")
	private Boolean approvalStatus;

	/**
	 * Held next to planningPegawaiStatusId; the setters do not keep the two in step.
	 */
	@Caption(value = "Planning Pegawai Status")
	private PlanningPegawaiStatusVO planningPegawaiStatus;

	@Caption(value = "Planning Pegawai Status Id")
	private String planningPegawaiStatusId;

	/**
	 * One date per object; the getter returns the stored mutable Date instance itself.
	 */
	@Caption(value = "Tgl")
	private Date tgl;

	public Boolean getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(Boolean approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public PlanningPegawaiStatusVO getPlanningPegawaiStatus() {
		return planningPegawaiStatus;
	}

	public void setPlanningPegawaiStatus(PlanningPegawaiStatusVO planningPegawaiStatus) {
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
