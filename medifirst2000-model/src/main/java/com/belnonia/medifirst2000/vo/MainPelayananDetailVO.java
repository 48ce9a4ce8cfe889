/*
 * Pairs one patient with a list of service detail rows; the list starts empty, so getList returns
 * null only after setList(null).
 */
package com.belnonia.medifirst2000.vo;

import java.util.ArrayList;
import java.util.List;

public class MainPelayananDetailVO {

	private List<PelayananPasienDetailVO> list = new ArrayList<PelayananPasienDetailVO>();
	private PasienVO pasien;
	
	public List<PelayananPasienDetailVO> getList() {
		return list;
	}
	public void setList(List<PelayananPasienDetailVO> list) {
		this.list = list;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}
	
}
