/*
 * Maps one user-activity log row of LoggingUser_T: when it happened, which LoginUser acted, the
 * log type, a reference number, a reference object name and id, plus an optional note. Five fields
 * carry Bean Validation @NotNull constraints with Indonesian messages, so a row missing any of
 * them fails whenever the entity is validated, for example before persist where validation is
 * enabled.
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
import javax.validation.constraints.NotNull;

/**
 * Entity for table LoggingUser_T, the persistent side of LoggingUserVO (same field names).
 */
@Entity
@Table(name = "LoggingUser_T")
public class LoggingUser extends BaseTransaction {

	@Column(name = "Tanggal")
	@NotNull(message="Tanggal tidak boleh kosong")
	@Caption("Tanggal")
	private Date tanggal;

	/**
	 * The constraint sits on the association, so a LoginUser object must be set; setting only
	 * loginUserId does not satisfy it and would not be written anyway.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectLoginUserFk")
	@NotNull(message="User tidak boleh kosong")
	@Caption("User")
	private LoginUser loginUser;

	/**
	 * Read-only copy of ObjectLoginUserFk, filled from the column when the row is loaded.
	 */
	@Column(name = "ObjectLoginUserFk", insertable = false, updatable = false)
	private Integer loginUserId;

	@Column(name = "JenisLog")
	@NotNull(message="Jenis log tidak boleh kosong")
	@Caption("Jenis Log")
	private String jenisLog;

	@Column(name = "Noref")
	@NotNull(message="Nomor referensi tidak boleh kosong")
	@Caption("Nomor Referensi")
	private String noref;

	@Column(name = "Referensi")
	@NotNull(message="Objek Referensi tidak boleh kosong")
	@Caption("Referensi")
	private String referensi;

	@Column(name = "Keterangan")
	@Caption("Keterangan")
	private String keterangan;

	@Column(name = "ReferensiId")
	@Caption("Referensi Id")
	private String referensiId;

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

	public String getNoref() {
		return noref;
	}

	public void setNoref(String noref) {
		this.noref = noref;
	}

	public String getReferensi() {
		return referensi;
	}

	public void setReferensi(String referensi) {
		this.referensi = referensi;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getReferensiId() {
		return referensiId;
	}

	public void setReferensiId(String referensiId) {
		this.referensiId = referensiId;
	}
}
