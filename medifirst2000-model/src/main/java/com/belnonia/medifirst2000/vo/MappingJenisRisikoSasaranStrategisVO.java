/*
 * Pairs a SasaranStrategisVO with a RisikoVO and marks both as required. It keeps no separate id
 * fields, only the two nested objects.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity MappingJenisRisikoSasaranStrategis (same field names; the converters copy one into the
 * other by field name).
 */
public class MappingJenisRisikoSasaranStrategisVO extends BaseMasterVO {

	/**
	 * The setters accept null. The requirement is checked only when Bean Validation runs, which
	 * reports the message shown for each null field.
	 */
	@ManyToOne
	@JoinColumn(name = "sasaranStrategisFk")
	@NotNull(message = "Sasaran Strategis Harus Diisi")
	@Caption(value = "Sasaran Strategis")
	private SasaranStrategisVO sasaranStrategis;

	@ManyToOne
	@JoinColumn(name = "risikoFk")
	@NotNull(message = "Risiko Harus Diisi")
	@Caption(value = "Risiko")
	private RisikoVO risiko;

	public SasaranStrategisVO getSasaranStrategis() {
		return sasaranStrategis;
	}

	public void setSasaranStrategis(SasaranStrategisVO sasaranStrategis) {
		this.sasaranStrategis = sasaranStrategis;
	}

	public RisikoVO getRisiko() {
		return risiko;
	}

	public void setRisiko(RisikoVO risiko) {
		this.risiko = risiko;
	}
}
