/*
 * Pairs a PegawaiVO with a separate password string, with no checks or link between the two.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.vo.PegawaiVO;

public class EditPegawaiDTO {

	private PegawaiVO pegawaiVO;
	private String password;

	public PegawaiVO getPegawaiVO() {
		return pegawaiVO;
	}
	public void setPegawaiVO(PegawaiVO pegawaiVO) {
		this.pegawaiVO = pegawaiVO;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
}
