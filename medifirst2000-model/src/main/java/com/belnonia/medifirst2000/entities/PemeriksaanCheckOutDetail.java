/*
 * Stores one detail row in table PemeriksaanCheckOutDetail_T. The row ties a PemeriksaanCheckOut
 * parent to a CheckOutOperation, records a StatusYaTidak answer and keeps free text in keterangan.
 * It mirrors the layout of PemasanganCheckOutDetail, with each link an owning many-to-one beside a
 * read-only key field on the same column.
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
@Table(name = "PemeriksaanCheckOutDetail_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PemeriksaanCheckOutDetail extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Owning side of ObjectCheckOutOperationFk; the key written on insert or update comes from
	// this reference.
	@ManyToOne
	@JoinColumn(name = "ObjectCheckOutOperationFk")
	@Caption(value = "Check Out Operation")
	private CheckOutOperation checkOutOperation;

	// Read-only String mirror; calling setCheckOutOperationId alone does not change the row.
	@Column(name = "ObjectCheckOutOperationFk", insertable = false, updatable = false)
	private String checkOutOperationId;

	@Column(name = "Keterangan")
	@Caption(value = "Keterangan")
	private String keterangan;

	// Child-to-parent link with no inverse collection in PemeriksaanCheckOut, so nothing cascades
	// from parent to these rows.
	@ManyToOne
	@JoinColumn(name = "ObjectPemeriksaanCheckOutFk")
	@Caption(value = "Pemeriksaan Check Out")
	private PemeriksaanCheckOut pemeriksaanCheckOut;

	// String mirror of ObjectPemeriksaanCheckOutFk, filled when loaded and skipped on writes.
	@Column(name = "ObjectPemeriksaanCheckOutFk", insertable = false, updatable = false)
	private String pemeriksaanCheckOutId;

	// The answer is a StatusYaTidak row reference, so a null here means no answer is stored.
	@ManyToOne
	@JoinColumn(name = "ObjectStatusYaTidakFk")
	@Caption(value = "Status Ya Tidak")
	private StatusYaTidak statusYaTidak;

	// Integer mirror of ObjectStatusYaTidakFk; change the answer through setStatusYaTidak.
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

	public PemeriksaanCheckOut getPemeriksaanCheckOut() {
		return pemeriksaanCheckOut;
	}

	public void setPemeriksaanCheckOut(PemeriksaanCheckOut pemeriksaanCheckOut) {
		this.pemeriksaanCheckOut = pemeriksaanCheckOut;
	}

	public String getPemeriksaanCheckOutId() {
		return pemeriksaanCheckOutId;
	}

	public void setPemeriksaanCheckOutId(String pemeriksaanCheckOutId) {
		this.pemeriksaanCheckOutId = pemeriksaanCheckOutId;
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
