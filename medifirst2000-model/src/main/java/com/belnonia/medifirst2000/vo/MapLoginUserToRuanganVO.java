/*
 * Maps a LoginUserVO to a RuanganVO, each stored as an object reference and, separately, as an
 * Integer id; accessors only store and return.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MapLoginUserToRuanganVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Login User")
	private LoginUserVO loginUser;

	/**
	 * Not derived from loginUser; the two can disagree unless the caller keeps them in step.
	 */
	@Caption(value = "Login User Id")
	private Integer loginUserId;

	@Caption(value = "Ruangan")
	private RuanganVO ruangan;

	/**
	 * Same separate pairing with ruangan; both may be null.
	 */
	@Caption(value = "Ruangan Id")
	private Integer ruanganId;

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

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

}
