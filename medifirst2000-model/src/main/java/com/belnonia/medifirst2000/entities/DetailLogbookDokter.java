/*
 * Maps the DetailLogbookDokter_T table: a dated line under one LogbookDokter carrying a count and
 * a price. The LogbookDokter object writes ObjectLogbookDokterFk, and logbookDokterId only mirrors
 * it when a row is loaded.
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

@Entity
@Table(name = "DetailLogbookDokter_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailLogbookDokter extends BaseTransaction {

	// Boxed Long in a column named Count, so unset stays null rather than 0.
	@Column(name = "Count", nullable = true)
	@Caption(value = "Count")
	private Long count;

	// Nullable Double; no rounding or scale is applied here.
	@Column(name = "Harga", nullable = true)
	@Caption(value = "Harga")
	private Double harga;

	@ManyToOne
	@JoinColumn(name = "ObjectLogbookDokterFk")
	@Caption(value = "Logbook Dokter")
	private LogbookDokter logbookDokter;

	// String copy of the parent key, read-only to JPA; set the LogbookDokter object to change the
	// link.
	@Column(name = "ObjectLogbookDokterFk", nullable = true, insertable = false, updatable = false)
	private String logbookDokterId;

	// Mutable java.util.Date returned by reference from the getter.
	@Column(name = "Tanggal", nullable = true)
	@Caption(value = "Tanggal")
	private Date tanggal;

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
	}

	public LogbookDokter getLogbookDokter() {
		return logbookDokter;
	}

	public void setLogbookDokter(LogbookDokter logbookDokter) {
		this.logbookDokter = logbookDokter;
	}

	public String getLogbookDokterId() {
		return logbookDokterId;
	}

	public void setLogbookDokterId(String logbookDokterId) {
		this.logbookDokterId = logbookDokterId;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
}
