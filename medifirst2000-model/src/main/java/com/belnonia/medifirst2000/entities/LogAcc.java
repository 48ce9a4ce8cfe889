/*
 * Maps one row of LogAcc_T holding a date, a reference number, a transaction type, a posting
 * number and an integer status; it declares no associations, so loading it joins no other table.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Entity for table LogAcc_T, the persistent side of LogAccVO (same field names).
 */
@Entity
@Table(name = "LogAcc_T")
public class LogAcc extends BaseTransaction {

	@Column(name = "Tanggal")
	@Caption("Tanggal")
	private Date tanggal;

	@Column(name = "NoReff")
	@Caption("No Reff")
	private String noReff;

	@Column(name = "JenisTransaksi")
	@Caption("Jenis Transaksi")
	private String jenisTransaksi;

	@Column(name = "NoPosting")
	@Caption("No Posting")
	private String noPosting;

	/**
	 * Starts at 0 on every new instance, so a row saved without calling setStatus stores 0 rather
	 * than null; setStatus(null) can still clear it.
	 */
	@Column(name = "Status")
	@Caption("Status")
	private Integer status = 0;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public String getNoReff() {
		return noReff;
	}

	public void setNoReff(String noReff) {
		this.noReff = noReff;
	}

	public String getJenisTransaksi() {
		return jenisTransaksi;
	}

	public void setJenisTransaksi(String jenisTransaksi) {
		this.jenisTransaksi = jenisTransaksi;
	}

	public String getNoPosting() {
		return noPosting;
	}

	public void setNoPosting(String noPosting) {
		this.noPosting = noPosting;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
