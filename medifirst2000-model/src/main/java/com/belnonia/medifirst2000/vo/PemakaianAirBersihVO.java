/*
 * Holds one record for a required RuanganVO, with a bulan date, three Double values and a
 * keterangan note. All of it is set and read through plain accessors with no logic.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PemakaianAirBersih (same field names; the converters copy one into the
 * other by field name).
 */
public class PemakaianAirBersihVO extends BaseTransactionVO {

	@Caption("Bulan")
	private Date bulan;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@NotNull(message = "Ruangan tidak boleh kosong")
	@Caption("Object Ruangan")
	private RuanganVO ruangan;

	@Caption("Stand Meter Akhir")
	private Double standMeterAkhir;

	@Caption("Stand Meter Lalu")
	private Double standMeterLalu;

	/**
	 * pemakaian is stored exactly as given: this class does not derive it from standMeterAkhir and
	 * standMeterLalu, and any of the three Doubles may be null.
	 */
	@Caption("Pemakaian")
	private Double pemakaian;

	@Caption("Keterangan")
	private String keterangan;

	public Date getBulan() {
		return bulan;
	}

	public void setBulan(Date bulan) {
		this.bulan = bulan;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public Double getStandMeterAkhir() {
		return standMeterAkhir;
	}

	public void setStandMeterAkhir(Double standMeterAkhir) {
		this.standMeterAkhir = standMeterAkhir;
	}

	public Double getStandMeterLalu() {
		return standMeterLalu;
	}

	public void setStandMeterLalu(Double standMeterLalu) {
		this.standMeterLalu = standMeterLalu;
	}

	public Double getPemakaian() {
		return pemakaian;
	}

	public void setPemakaian(Double pemakaian) {
		this.pemakaian = pemakaian;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}
}
