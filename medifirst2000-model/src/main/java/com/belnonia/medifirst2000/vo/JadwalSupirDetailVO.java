/*
 * Holds one day of a driver schedule: the date and the JadwalPraktekVO slot used on that day.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;

import java.util.Date;

public class JadwalSupirDetailVO extends BaseMasterVO {
	
	/**
	 * Neither field has a mapping or validation annotation, so both accept null.
	 */
	private Date tanggal;
	
	private JadwalPraktekVO jadwalPraktekVO;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public JadwalPraktekVO getJadwalPraktekVO() {
		return jadwalPraktekVO;
	}

	public void setJadwalPraktekVO(JadwalPraktekVO jadwalPraktekVO) {
		this.jadwalPraktekVO = jadwalPraktekVO;
	}
}
