/*
 * Holds a score per employee as master data: a Date, an employee id held as a plain Integer rather
 * than a reference, and a Double score.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;

public class SkorDokterVO extends BaseMasterVO {

	/**
	 * Used by Java serialization. Changing it makes instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	@Caption(value = "Bulan")
	private Date bulan;

	@Caption(value = "Id Pegawai")
	private Integer idPegawai;

	@Caption(value = "Skor")
	private Double skor;

	public Date getBulan() {
		return bulan;
	}

	public void setBulan(Date bulan) {
		this.bulan = bulan;
	}

	public Integer getIdPegawai() {
		return idPegawai;
	}

	public void setIdPegawai(Integer idPegawai) {
		this.idPegawai = idPegawai;
	}

	public Double getSkor() {
		return skor;
	}

	public void setSkor(Double skor) {
		this.skor = skor;
	}

}
