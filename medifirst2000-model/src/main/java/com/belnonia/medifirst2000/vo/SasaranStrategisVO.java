/*
 * Holds a SasaranStrategis master record: a required PerspektifVO link, a required name, an
 * optional code, and a start and end period as Integer. @NotNull rules report the listed messages
 * only when a Bean Validation validator checks the object; the setters themselves accept null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity SasaranStrategis (same field names; the converters copy one into the
 * other by field name).
 */
public class SasaranStrategisVO extends BaseMasterVO {

	@ManyToOne
	@NotNull(message = "Perspektif tidak boleh kosong")
	@JoinColumn(name = "ObjectPerspektifFK")
	@Caption("Perspektif")
	private PerspektifVO perspektif;

	@NotNull(message = "Nama Sasaran Strategis tidak boleh kosong")
	@Caption("Sasaran Strategis")
	private String sasaranStrategis;

	@Caption("Kode Sasaran Strategis")
	private String kdSasaranStrategis;

	/**
	 * No check here keeps awalPeriode at or below akhirPeriode; for example, awalPeriode 2020 with
	 * akhirPeriode 2018 is stored as given.
	 */
	@Caption("Awal Periode")
	private Integer awalPeriode;

	@Caption("Akhir Periode")
	private Integer akhirPeriode;

	public PerspektifVO getPerspektif() {
		return perspektif;
	}

	public void setPerspektif(PerspektifVO perspektif) {
		this.perspektif = perspektif;
	}

	public String getSasaranStrategis() {
		return sasaranStrategis;
	}

	public void setSasaranStrategis(String sasaranStrategis) {
		this.sasaranStrategis = sasaranStrategis;
	}

	public String getKdSasaranStrategis() {
		return kdSasaranStrategis;
	}

	public void setKdSasaranStrategis(String kdSasaranStrategis) {
		this.kdSasaranStrategis = kdSasaranStrategis;
	}

	public Integer getAwalPeriode() {
		return awalPeriode;
	}

	public void setAwalPeriode(Integer awalPeriode) {
		this.awalPeriode = awalPeriode;
	}

	public Integer getAkhirPeriode() {
		return akhirPeriode;
	}

	public void setAkhirPeriode(Integer akhirPeriode) {
		this.akhirPeriode = akhirPeriode;
	}
}
