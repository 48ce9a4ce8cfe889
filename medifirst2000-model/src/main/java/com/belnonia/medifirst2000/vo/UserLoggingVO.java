/*
 * Transaction value object for one log row. It records when the entry happened (tanggal) and which
 * LoginUserVO acted, kept both as an object and as an Integer id. It also holds a jenisLog kind, a
 * noReff reference and free keterangan text.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class UserLoggingVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * tanggal is a java.util.Date held by reference, so later changes to the Date that was passed
	 * in also change this entry.
	 */
	@Caption(value = "Tanggal")
	private Date tanggal;

	@Caption(value = "Login User")
	private LoginUserVO loginUser;

	@Caption(value = "Login User Id")
	private Integer loginUserId;

	/**
	 * jenisLog, noReff and keterangan are plain Strings, and no fixed set of values is enforced
	 * for them here.
	 */
	@Caption(value = "Jenis Log")
	private String jenisLog;

	@Caption(value = "No Reff")
	private String noReff;

	@Caption(value = "Keterangan")
	private String keterangan;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public LoginUserVO getLoginUser() {
		return loginUser;
	}

	public void setLoginUser(LoginUserVO loginUser) {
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
