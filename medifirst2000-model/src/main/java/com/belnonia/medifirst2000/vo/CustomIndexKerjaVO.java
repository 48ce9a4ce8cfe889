/*
 * Stores a dated Integer value tied to a CustomUraianKerjaVO, which is held both as an object in
 * uraianTugas and as a bare uraianTugasId.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

public class CustomIndexKerjaVO extends BaseTransactionVO {

	@Caption(value = "Tanggal")
	private Date tanggal;

	@Caption(value = "Uraian Tugas")
	private CustomUraianKerjaVO uraianTugas;

	@Caption(value = "Uraian Tugas Id")
	private Integer uraianTugasId;

	@Caption(value = "Value")
	private Integer value;

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public CustomUraianKerjaVO getUraianTugas() {
		return uraianTugas;
	}

	public void setUraianTugas(CustomUraianKerjaVO uraianTugas) {
		this.uraianTugas = uraianTugas;
	}

	public Integer getUraianTugasId() {
		return uraianTugasId;
	}

	public void setUraianTugasId(Integer uraianTugasId) {
		this.uraianTugasId = uraianTugasId;
	}

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
