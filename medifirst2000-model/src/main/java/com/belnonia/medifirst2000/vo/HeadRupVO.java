/*
 * Holds a kdHeadRup code, capped at 50 characters by its column mapping, and a tanggal date, with
 * plain pass-through accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;

public class HeadRupVO extends BaseTransactionVO {
	@Column(name = "kdHeadRup", length = 50)
	@Caption("Kode Head Rup")
	private String kdHeadRup;
	
	/**
	 * Mapped as nullable, so a record may be stored with no date.
	 */
	@Column(name = "Tanggal", nullable = true)
	 private Date tanggal;

	public String getKdHeadRup() {
		return kdHeadRup;
	}

	public void setKdHeadRup(String kdHeadRup) {
		this.kdHeadRup = kdHeadRup;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}


	
	
	

	
	
	
}
