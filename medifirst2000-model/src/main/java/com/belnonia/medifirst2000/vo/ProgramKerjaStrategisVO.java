/*
 * Ties a MasterProgramKerjaStrategisVO to a SasaranStrategisVO for one period. Only the two links
 * carry @NotNull, so a Bean Validation check rejects the object when either is null, while periode
 * may stay null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity ProgramKerjaStrategis (same field names; the converters copy one into the
 * other by field name).
 */
public class ProgramKerjaStrategisVO extends BaseMasterVO {

	@Caption("Periode")
	private Integer periode;

	@ManyToOne
	@JoinColumn(name="sasaranStrategisFk")
	@NotNull(message="Sasaran Strategis Harus Diisi")
	@Caption("Sasaran Strategis")
	private SasaranStrategisVO sasaranStrategis;

	/**
	 * Joined through programKerjaFk; a null value fails validation with the message given here.
	 */
	@ManyToOne
	@JoinColumn(name = "programKerjaFk")
	@NotNull(message = "Program Kerja Strategis Harus Diisi")
	@Caption("Program Kerja Strategis")
	private MasterProgramKerjaStrategisVO programKerja;

	public Integer getPeriode() {
		return periode;
	}

	public void setPeriode(Integer periode) {
		this.periode = periode;
	}

	public SasaranStrategisVO getSasaranStrategis() {
		return sasaranStrategis;
	}

	public void setSasaranStrategis(SasaranStrategisVO sasaranStrategis) {
		this.sasaranStrategis = sasaranStrategis;
	}

	public MasterProgramKerjaStrategisVO getProgramKerja() {
		return programKerja;
	}

	public void setProgramKerja(MasterProgramKerjaStrategisVO programKerja) {
		this.programKerja = programKerja;
	}
}
