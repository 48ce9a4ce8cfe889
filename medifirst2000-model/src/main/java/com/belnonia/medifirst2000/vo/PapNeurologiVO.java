/*
 * Holds one transaction record made of a PasienVO link, its own Integer pasienId and a tglInput
 * date, with accessors that only store and return.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class PapNeurologiVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Pasien")
	private PasienVO pasien;

	/**
	 * Independent of pasien: setPasien leaves this id unchanged, so callers set both.
	 */
	@Caption(value = "Pasien Id")
	private Integer pasienId;

	@Caption(value = "Tgl Input")
	private Date tglInput;

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}
}
