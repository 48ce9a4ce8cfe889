/*
 * Bundles a set of attendance-monitoring records with the login user and employee they travel
 * with; each of those two references sits beside a separate Integer id field that nothing here
 * keeps in step with it.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

public class MonitoringAbsenCustomVO extends BaseTransactionVO{

	/**
	 * The set starts empty, so getMonitoringAbsen() is non-null unless a null set is passed to the
	 * setter, which stores the reference as given.
	 */
	@Caption(value = "Monitoring Absen")
	private Set<MonitoringAbsenVO> monitoringAbsen = new HashSet<MonitoringAbsenVO>();
	
	@Caption(value = "Login User")
	private LoginUserVO loginUser;
	private Integer loginUserId;
	
	@Caption(value = "Pegawai")
	private PegawaiVO pegawaiLogin;
	private Integer pegawaiLoginId;

	
	public Set<MonitoringAbsenVO> getMonitoringAbsen() {
		return monitoringAbsen;
	}

	public void setMonitoringAbsen(Set<MonitoringAbsenVO> monitoringAbsen) {
		this.monitoringAbsen = monitoringAbsen;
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

	public PegawaiVO getPegawaiLogin() {
		return pegawaiLogin;
	}

	public void setPegawaiLogin(PegawaiVO pegawaiLogin) {
		this.pegawaiLogin = pegawaiLogin;
	}

	public Integer getPegawaiLoginId() {
		return pegawaiLoginId;
	}

	public void setPegawaiLoginId(Integer pegawaiLoginId) {
		this.pegawaiLoginId = pegawaiLoginId;
	}

	
}
