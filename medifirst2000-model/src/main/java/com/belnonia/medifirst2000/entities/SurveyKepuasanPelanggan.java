/*
 * Maps table SurveyKepuasanPelanggan_T to a transaction entity, built on BaseTransaction, that
 * pairs one ParameterKepuasan with one GambarMukaKepuasan. Both links are eager many-to-one
 * associations that are required, and each is mirrored by a read-only Integer column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "SurveyKepuasanPelanggan_T")
public class SurveyKepuasanPelanggan extends BaseTransaction{

	@ManyToOne
	@JoinColumn(name = "ObjectParameterKepuasanFk")
	@NotNull(message = "Parameter Kepuasan tidak boleh kosong")
	@Caption("Parameter Kepuasan")
	private ParameterKepuasan parameterKepuasan;
	
	@Column(name = "ObjectParameterKepuasanFk", insertable = false, updatable = false, nullable = false)
	private Integer parameterKepuasanId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectGambarMukaKepuasanFk")
	@NotNull(message = "Gambar Muka Kepuasan tidak boleh kosong")
	@Caption("Gambar Muka Kepuasan")
	private GambarMukaKepuasan gambarMukaKepuasan;
	
	/**
	 * Filled when the row is loaded and never written back; setGambarMukaKepuasan is what changes
	 * this column.
	 */
	@Column(name = "ObjectGambarMukaKepuasanFk", insertable = false, updatable = false, nullable = false)
	private Integer gambarMukaKepuasanId;

	public GambarMukaKepuasan getGambarMukaKepuasan() {
		return gambarMukaKepuasan;
	}

	public void setGambarMukaKepuasan(GambarMukaKepuasan gambarMukaKepuasan) {
		this.gambarMukaKepuasan = gambarMukaKepuasan;
	}

	public ParameterKepuasan getParameterKepuasan() {
		return parameterKepuasan;
	}

	public void setParameterKepuasan(ParameterKepuasan parameterKepuasan) {
		this.parameterKepuasan = parameterKepuasan;
	}

}
