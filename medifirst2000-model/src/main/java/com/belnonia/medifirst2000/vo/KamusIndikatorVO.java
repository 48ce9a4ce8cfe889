/*
 * Carries a master record with required links to an IndikatorRensarVO, a BobotIndikatorVO, a
 * DepartemenVO as PIC, a PeriodePelaporanVO and a SatuanIndikatorVO. It adds optional source text
 * and start and end period numbers. Each required link is kept under its own ObjectXxxFk join
 * column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity KamusIndikator (same field names; the converters copy one into the
 * other by field name).
 */
public class KamusIndikatorVO extends BaseMasterVO {

	/**
	 * When this is null, a validator reports the message Indikator Harus Diisi. Each of the other
	 * four required references has its own message in the same form.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectIndikatorFk")
	@NotNull(message = "Indikator Harus Diisi")
	@Caption("Indikator")
	private IndikatorRensarVO indikator;

	@ManyToOne
	@JoinColumn(name = "ObjectBobotIndikatorFk")
	@NotNull(message = "Bobot Indikator Harus Diisi")
	@Caption("Bobot Indikator")
	private BobotIndikatorVO bobotIndikator;

	/**
	 * The PIC here is a department, not the JabatanVO used for pic in KamusIKUVO.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPICFk")
	@NotNull(message = "PIC Harus Diisi")
	@Caption("PIC")
	private DepartemenVO pic;

	@Caption("Sumber Data")
	private String sumberData;

	@ManyToOne
	@JoinColumn(name = "ObjectPeriodePelaporanFk")
	@NotNull(message = "Periode Pelaporan Harus Diisi")
	@Caption("Periode Pelaporan")
	private PeriodePelaporanVO periodePelaporan;

	/**
	 * These are optional Integers with no ordering rule between them. For example, awalPeriode 3
	 * and akhirPeriode 1 are kept exactly as set.
	 */
	@Caption("Awal Periode")
	private Integer awalPeriode;

	@Caption("Akhir Periode")
	private Integer akhirPeriode;

	/**
	 * This field is declared after the period numbers but is required like the other four
	 * references.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanIndikatorFk")
	@NotNull(message = "Satuan Indikator Harus Diisi")
	@Caption("Satuan Indikator")
	private SatuanIndikatorVO satuanIndikator;

	public IndikatorRensarVO getIndikator() {
		return indikator;
	}

	public void setIndikator(IndikatorRensarVO indikator) {
		this.indikator = indikator;
	}

	public BobotIndikatorVO getBobotIndikator() {
		return bobotIndikator;
	}

	public void setBobotIndikator(BobotIndikatorVO bobotIndikator) {
		this.bobotIndikator = bobotIndikator;
	}

	public DepartemenVO getPic() {
		return pic;
	}

	public void setPic(DepartemenVO pic) {
		this.pic = pic;
	}

	public String getSumberData() {
		return sumberData;
	}

	public void setSumberData(String sumberData) {
		this.sumberData = sumberData;
	}

	public PeriodePelaporanVO getPeriodePelaporan() {
		return periodePelaporan;
	}

	public void setPeriodePelaporan(PeriodePelaporanVO periodePelaporan) {
		this.periodePelaporan = periodePelaporan;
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

	public SatuanIndikatorVO getSatuanIndikator() {
		return satuanIndikator;
	}

	public void setSatuanIndikator(SatuanIndikatorVO satuanIndikator) {
		this.satuanIndikator = satuanIndikator;
	}
}
