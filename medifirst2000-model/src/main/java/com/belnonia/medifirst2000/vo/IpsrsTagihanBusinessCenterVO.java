/*
 * Carries one IpsrsTagihanBusinessCenter record: an IpsrsKapasitasJenisPemakaianVO link, a ruangan
 * link, a periode date, three float meter values and a Double monthly biaya. Nothing here computes
 * one value from another; each setter stores what it is given.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity IpsrsTagihanBusinessCenter (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsTagihanBusinessCenterVO extends BaseTransactionVO {

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKapasitasJenisPemakaianFk")
	@Caption("Kapasitas Jenis Pemakaian")
	private IpsrsKapasitasJenisPemakaianVO ipsrsKapasitasJenisPemakaian;

	/**
	 * The field named ruangan is typed RekananVO and joins on ObjectRuanganFk.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Ruangan")
	private RekananVO ruangan;

	/**
	 * Bean Validation reports the message when periode is null at validation time. The setter
	 * itself still accepts null.
	 */
	@NotNull(message = "Periode tidak boleh kososng")
	@Caption("Periode")
	private Date periode;

	/**
	 * A primitive float starts at 0.0 when never set, so an unset reading looks the same as a
	 * reading of 0. A float keeps about 7 significant digits: 12345678.9 stored here becomes
	 * 12345679.0.
	 */
	@NotNull(message = "Jumlah Meter Awal tidak boleh kosong")
	@Caption("Jumlah Meter Awal")
	private float jumlahMeterAwal;

	@Caption("Jumlah Meter Ahir")
	private float jumlahMeterAhir;

	/**
	 * Stored as given; this class does not derive it from the two meter fields.
	 */
	@Caption("Jumlah Pemakaian")
	private float jumlahPemakaian;

	/**
	 * A Double, unlike the float meters, so it can be null when no cost is set.
	 */
	@Caption("Biaya/Bulan")
	private Double biayaPerBulan;

	public IpsrsKapasitasJenisPemakaianVO getIpsrsKapasitasJenisPemakaian() {
		return ipsrsKapasitasJenisPemakaian;
	}

	public void setIpsrsKapasitasJenisPemakaian(IpsrsKapasitasJenisPemakaianVO ipsrsKapasitasJenisPemakaian) {
		this.ipsrsKapasitasJenisPemakaian = ipsrsKapasitasJenisPemakaian;
	}

	public RekananVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RekananVO ruangan) {
		this.ruangan = ruangan;
	}

	public Date getPeriode() {
		return periode;
	}

	public void setPeriode(Date periode) {
		this.periode = periode;
	}

	public float getJumlahMeterAwal() {
		return jumlahMeterAwal;
	}

	public void setJumlahMeterAwal(float jumlahMeterAwal) {
		this.jumlahMeterAwal = jumlahMeterAwal;
	}

	public float getJumlahMeterAhir() {
		return jumlahMeterAhir;
	}

	public void setJumlahMeterAhir(float jumlahMeterAhir) {
		this.jumlahMeterAhir = jumlahMeterAhir;
	}

	public float getJumlahPemakaian() {
		return jumlahPemakaian;
	}

	public void setJumlahPemakaian(float jumlahPemakaian) {
		this.jumlahPemakaian = jumlahPemakaian;
	}

	public Double getBiayaPerBulan() {
		return biayaPerBulan;
	}

	public void setBiayaPerBulan(Double biayaPerBulan) {
		this.biayaPerBulan = biayaPerBulan;
	}
}
