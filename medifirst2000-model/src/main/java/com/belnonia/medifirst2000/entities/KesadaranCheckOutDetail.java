/*
 * Maps table KesadaranCheckOutDetail_T, a transaction row that joins a CheckOutOperation to a
 * KesadaranCheckOut and adds a free-text status. Each of the two foreign key columns has a
 * writable association and a read-only copy. Both associations load eagerly, so a detail row
 * brings its operation and its KesadaranCheckOut entry with it.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "KesadaranCheckOutDetail_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KesadaranCheckOutDetail extends BaseTransaction {

	// Assigning this eager association is how ObjectCheckOutOperationFk gets written.
	@ManyToOne
	@JoinColumn(name = "ObjectCheckOutOperationFk")
	@Caption(value = "Check Out Operation")
	private CheckOutOperation checkOutOperation;

	// The read-only copy of the operation key is typed as a String, unlike the Integer copy below.
	// Setting it has no effect on the stored row.
	@Column(name = "ObjectCheckOutOperationFk", nullable = true, insertable = false, updatable = false)
	private String checkOutOperationId;

	// Eagerly loaded link to the KesadaranCheckOut master row; it is the writable side of
	// ObjectKesadaranCheckOutFk.
	@ManyToOne
	@JoinColumn(name = "ObjectKesadaranCheckOutFk")
	@Caption(value = "Kesadaran Check Out")
	private KesadaranCheckOut kesadaranCheckOut;

	// Insertable and updatable are false, so setKesadaranCheckOutId changes only the Java field;
	// the value comes from the row on load.
	@Column(name = "ObjectKesadaranCheckOutFk", nullable = true, insertable = false, updatable = false)
	private Integer kesadaranCheckOutId;

	// The status is unconstrained text, nullable and declared length 100; no set of allowed values
	// is enforced here.
	@Column(name = "Status", nullable = true, length = 100)
	@Caption(value = "Status")
	private String status;

	public CheckOutOperation getCheckOutOperation() {
		return checkOutOperation;
	}

	public void setCheckOutOperation(CheckOutOperation checkOutOperation) {
		this.checkOutOperation = checkOutOperation;
	}

	public String getCheckOutOperationId() {
		return checkOutOperationId;
	}

	public void setCheckOutOperationId(String checkOutOperationId) {
		this.checkOutOperationId = checkOutOperationId;
	}

	public KesadaranCheckOut getKesadaranCheckOut() {
		return kesadaranCheckOut;
	}

	public void setKesadaranCheckOut(KesadaranCheckOut kesadaranCheckOut) {
		this.kesadaranCheckOut = kesadaranCheckOut;
	}

	public Integer getKesadaranCheckOutId() {
		return kesadaranCheckOutId;
	}

	public void setKesadaranCheckOutId(Integer kesadaranCheckOutId) {
		this.kesadaranCheckOutId = kesadaranCheckOutId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
