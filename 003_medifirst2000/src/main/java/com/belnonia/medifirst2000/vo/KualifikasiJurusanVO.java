package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class KualifikasiJurusanVO extends BaseMasterVO {

	@Caption(value = "Kualifikasi Jurusan")
	private String kualifikasiJurusan;

	public String getKualifikasiJurusan() {
		return kualifikasiJurusan;
	}

	public void setKualifikasiJurusan(String kualifikasiJurusan) {
		this.kualifikasiJurusan = kualifikasiJurusan;
	}
}
