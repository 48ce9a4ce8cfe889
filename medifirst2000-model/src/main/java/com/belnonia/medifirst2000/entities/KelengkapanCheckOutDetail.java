/*
 * JPA entity for table KelengkapanCheckOutDetail_T, built on BaseTransaction, that links a
 * CheckOutOperation, a KelengkapanCheckOut and a StatusYaTidak, with an optional free-text remark.
 * Each of the three links has two fields on one column: the @ManyToOne field, which writes the
 * key, and a read-only copy that is only loaded. Getters and setters touch only the fields, so a
 * change to the stored links has to go through the relation setters.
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
@Table(name = "KelengkapanCheckOutDetail_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KelengkapanCheckOutDetail extends BaseTransaction {

	// Owns ObjectCheckOutOperationFk. Assigning a CheckOutOperation here is what the next flush
	// writes.
	@ManyToOne
	@JoinColumn(name = "ObjectCheckOutOperationFk")
	@Caption(value = "Check Out Operation")
	private CheckOutOperation checkOutOperation;

	// Held as a String while the other two copies are Integer, because it follows the column type
	// used for CheckOutOperation keys. It is read-only toward the database.
	@Column(name = "ObjectCheckOutOperationFk", nullable = true, insertable = false, updatable = false)
	private String checkOutOperationId;

	@ManyToOne
	@JoinColumn(name = "ObjectKelengkapanCheckOutFk")
	@Caption(value = "Kelengkapan Check Out")
	private KelengkapanCheckOut kelengkapanCheckOut;

	// Read-only copy of ObjectKelengkapanCheckOutFk. Use setKelengkapanCheckOut to change the
	// stored link.
	@Column(name = "ObjectKelengkapanCheckOutFk", nullable = true, insertable = false, updatable = false)
	private Integer kelengkapanCheckOutId;

	// Optional remark of up to 255 characters.
	@Column(name = "Keterangan", nullable = true, length = 255)
	@Caption(value = "Keterangan")
	private String keterangan;

	@ManyToOne
	@JoinColumn(name = "ObjectStatusYaTidakFk")
	@Caption(value = "Status Ya Tidak")
	private StatusYaTidak statusYaTidak;

	// Loaded from ObjectStatusYaTidakFk but never written, so it can differ from statusYaTidak
	// until the entity is reloaded.
	@Column(name = "ObjectStatusYaTidakFk", nullable = true, insertable = false, updatable = false)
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

	public KelengkapanCheckOut getKelengkapanCheckOut() {
		return kelengkapanCheckOut;
	}

	public void setKelengkapanCheckOut(KelengkapanCheckOut kelengkapanCheckOut) {
		this.kelengkapanCheckOut = kelengkapanCheckOut;
	}

	public Integer getKelengkapanCheckOutId() {
		return kelengkapanCheckOutId;
	}

	public void setKelengkapanCheckOutId(Integer kelengkapanCheckOutId) {
		this.kelengkapanCheckOutId = kelengkapanCheckOutId;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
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

	// Changes only the in-memory copy. The stored status link stays as the statusYaTidak relation
	// sets it.
	public void setStatusYaTidakId(Integer statusYaTidakId) {
		this.statusYaTidakId = statusYaTidakId;
	}
}
