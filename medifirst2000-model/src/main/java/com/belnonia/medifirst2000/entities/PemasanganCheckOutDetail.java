/*
 * Stores one detail row in table PemasanganCheckOutDetail_T. The row ties a PemasanganCheckOut
 * parent to a CheckOutOperation, records a StatusYaTidak answer and keeps free text in keterangan.
 * Each of the three links is an owning many-to-one that writes its Fk column, beside a read-only
 * key field on the same column.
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
@Table(name = "PemasanganCheckOutDetail_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PemasanganCheckOutDetail extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Owning side of ObjectCheckOutOperationFk; the key stored on insert or update comes from this
	// reference.
	@ManyToOne
	@JoinColumn(name = "ObjectCheckOutOperationFk")
	@Caption(value = "Check Out Operation")
	private CheckOutOperation checkOutOperation;

	// Read-only String view of that column; setCheckOutOperationId alters only the Java value,
	// never the row.
	@Column(name = "ObjectCheckOutOperationFk", insertable = false, updatable = false)
	private String checkOutOperationId;

	@Column(name = "Keterangan")
	@Caption(value = "Keterangan")
	private String keterangan;

	// Child-to-parent link; PemasanganCheckOut keeps no inverse collection, so saving or deleting
	// a parent does not cascade to these rows.
	@ManyToOne
	@JoinColumn(name = "ObjectPemasanganCheckOutFk")
	@Caption(value = "Pemasangan Check Out")
	private PemasanganCheckOut pemasanganCheckOut;

	// Read-only String mirror of ObjectPemasanganCheckOutFk, filled on load.
	@Column(name = "ObjectPemasanganCheckOutFk", insertable = false, updatable = false)
	private String pemasanganCheckOutId;

	// The answer is a reference to a StatusYaTidak row rather than a Boolean, so null is possible
	// and means no answer was linked.
	@ManyToOne
	@JoinColumn(name = "ObjectStatusYaTidakFk")
	@Caption(value = "Status Ya Tidak")
	private StatusYaTidak statusYaTidak;

	// Integer mirror of ObjectStatusYaTidakFk; like the other key fields it is never inserted or
	// updated.
	@Column(name = "ObjectStatusYaTidakFk", insertable = false, updatable = false)
	private Integer statusYaTidakId;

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

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public PemasanganCheckOut getPemasanganCheckOut() {
		return pemasanganCheckOut;
	}

	public void setPemasanganCheckOut(PemasanganCheckOut pemasanganCheckOut) {
		this.pemasanganCheckOut = pemasanganCheckOut;
	}

	public String getPemasanganCheckOutId() {
		return pemasanganCheckOutId;
	}

	public void setPemasanganCheckOutId(String pemasanganCheckOutId) {
		this.pemasanganCheckOutId = pemasanganCheckOutId;
	}

	public StatusYaTidak getStatusYaTidak() {
		return statusYaTidak;
	}

	public void setStatusYaTidak(StatusYaTidak statusYaTidak) {
		this.statusYaTidak = statusYaTidak;
	}

	public Integer getStatusYaTidakId() {
		return statusYaTidakId;
	}

	public void setStatusYaTidakId(Integer statusYaTidakId) {
		this.statusYaTidakId = statusYaTidakId;
	}

}
