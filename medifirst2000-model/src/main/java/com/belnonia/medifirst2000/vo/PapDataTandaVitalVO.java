/*
 * Transaction value object for one vital-sign reading: a DataTandaVital item and its text value.
 * The reading is attached to a patient queue entry and optionally to a PapTandaVitalVO,
 * PapGinekologiVO or PengkajianAwalBaruVO. Bean Validation requires only the DataTandaVital
 * reference, so every other field may be null. A reading can therefore hang off whichever parent
 * the caller sets.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.entities.DataTandaVital;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapDataTandaVital (same field names; the converters copy one into the
 * other by field name).
 */
public class PapDataTandaVitalVO extends BaseTransactionVO {

	/**
	 * All five relations in this class are marked FetchType.LAZY. The patient is held as an
	 * AntrianPasienDiPeriksaVO joined through ObjectPasienFk.
	 */
	@Caption(value = "pasien")
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectPasienFk")
	private AntrianPasienDiPeriksaVO pasien;

	@Caption(value = "papTandaVital")
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectPapTandaVitalFk")
	private PapTandaVitalVO papTandaVital;

	@Caption(value = "papGinekologi")
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectPapGinekologiFk")
	private PapGinekologiVO papGinekologi;

	/**
	 * The field is typed with the entity DataTandaVital rather than a VO. It is the only field
	 * here that Bean Validation requires.
	 */
	@Caption(value = "dataTandaVital")
	@ManyToOne(fetch=FetchType.LAZY)
	@NotNull(message = "DataTandaVital tidak boleh kosong")
	@JoinColumn(name = "ObjectDataTandaVitalFk")
	private DataTandaVital dataTandaVital;

	/**
	 * The reading is kept as text, so a value like 120 is held as "120" and needs parsing before
	 * any arithmetic.
	 */
	@Caption(value = "nilai")
	private String nilai;

	@Caption(value = "pengkajianAwalBaru")
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ObjectPengkajianAwalBaruFk")
	private PengkajianAwalBaruVO pengkajianAwalBaru;

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasien = pasien;
	}

	public PapTandaVitalVO getPapTandaVital() {
		return papTandaVital;
	}

	public void setPapTandaVital(PapTandaVitalVO papTandaVital) {
		this.papTandaVital = papTandaVital;
	}

	public PapGinekologiVO getPapGinekologi() {
		return papGinekologi;
	}

	public void setPapGinekologi(PapGinekologiVO papGinekologi) {
		this.papGinekologi = papGinekologi;
	}

	public DataTandaVital getDataTandaVital() {
		return dataTandaVital;
	}

	public void setDataTandaVital(DataTandaVital dataTandaVital) {
		this.dataTandaVital = dataTandaVital;
	}

	public String getNilai() {
		return nilai;
	}

	public void setNilai(String nilai) {
		this.nilai = nilai;
	}

	public PengkajianAwalBaruVO getPengkajianAwalBaru() {
		return pengkajianAwalBaru;
	}

	public void setPengkajianAwalBaru(PengkajianAwalBaruVO pengkajianAwalBaru) {
		this.pengkajianAwalBaru = pengkajianAwalBaru;
	}
}
