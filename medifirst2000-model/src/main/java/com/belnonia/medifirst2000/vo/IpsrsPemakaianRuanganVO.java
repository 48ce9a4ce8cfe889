/*
 * Carries one room's metered consumption for a period: the room, the consumption-capacity
 * category, start and end meter readings, the consumption amount and a monthly cost. The amount is
 * stored as given and nothing here computes it from the two readings. Callers must keep the three
 * values consistent, for example start 120.5 and end 150.0 with consumption 29.5. Accessors only
 * read or replace their fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.sql.Date;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class IpsrsPemakaianRuanganVO extends BaseTransactionVO{

	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Kapasitas Jenis Pemakaian")
    private IpsrsKapasitasJenisPemakaianVO ipsrsKapasitasJenisPemakaian;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Ruangan")
    private RuanganVO ruangan;
	
	/**
	 * java.sql.Date, so the period is a calendar date with no time part; a null value fails
	 * validation.
	 */
	@NotNull(message = "Periode tidak boleh kososng")
	@Caption("Periode")
	private Date periode;
	
	/**
	 * Primitive float, so an unset start reading is 0 rather than null.
	 */
	@NotNull(message = "Jumlah Meter Awal tidak boleh kosong")
	@Caption("Jumlah Meter Awal")
	private float jumlahMeterAwal;
	
	/**
	 * Also a primitive float that defaults to 0, so a reading that was never taken cannot be told
	 * apart from a real zero.
	 */
	@Caption("Jumlah Meter Ahir")
	private float jumlahMeterAhir;
	
	/**
	 * Stored independently of the two readings and never recalculated when either one changes.
	 */
	@Caption("Jumlah Pemakaian")
	private float jumlahPemakaian;
	
	/**
	 * Boxed Double, so unlike the readings an unset cost stays null and callers doing arithmetic
	 * must handle that.
	 */
	@Caption("Biaya/Bulan")
	private Double biayaPerBulan;

	public IpsrsKapasitasJenisPemakaianVO getIpsrsKapasitasJenisPemakaian() {
		return ipsrsKapasitasJenisPemakaian;
	}

	public void setIpsrsKapasitasJenisPemakaian(
			IpsrsKapasitasJenisPemakaianVO ipsrsKapasitasJenisPemakaian) {
		this.ipsrsKapasitasJenisPemakaian = ipsrsKapasitasJenisPemakaian;
	}

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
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
