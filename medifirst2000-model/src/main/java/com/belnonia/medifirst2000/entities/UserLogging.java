/*
 * Stores one log entry: when it happened, which LoginUser acted, the kind of action, the record it
 * refers to and free text. The login link writes ObjectLoginUserFk; loginUserId reads the same
 * column and is never written.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A user activity log entry (jenisLog) on a record (noReff), read by the discount recap (PasienDaftarDao.findLogRekapDiskon).
 */
@Entity
@Table(name = "UserLogging_T")
public class UserLogging extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@Column(name = "Tanggal")
	@Caption("Tanggal")
	private Date tanggal;

	@ManyToOne
	@JoinColumn(name = "ObjectLoginUserFk")
	@Caption("Login User")
	private LoginUser loginUser;

	/**
	 * Setting loginUserId alone is ignored on save; set loginUser to record who acted.
	 */
	@Column(name = "ObjectLoginUserFk", insertable = false, updatable = false)
	private Integer loginUserId;

	@Column(name = "JenisLog")
	@Caption("Jenis Log")
	private String jenisLog;

	/**
	 * noReff is a plain string with no foreign key, so the database does not check that the
	 * referenced record exists.
	 */
	@Column(name = "NoReff")
	@Caption("No Reff")
	private String noReff;

	@Column(name = "Keterangan")
	@Caption("Keterangan")
	private String keterangan;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public LoginUser getLoginUser() {
		return loginUser;
	}

	public void setLoginUser(LoginUser loginUser) {
		this.loginUser = loginUser;
	}

	public Integer getLoginUserId() {
		return loginUserId;
	}

	public void setLoginUserId(Integer loginUserId) {
		this.loginUserId = loginUserId;
	}

	public String getJenisLog() {
		return jenisLog;
	}

	public void setJenisLog(String jenisLog) {
		this.jenisLog = jenisLog;
	}

	public String getNoReff() {
		return noReff;
	}

	public void setNoReff(String noReff) {
		this.noReff = noReff;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
