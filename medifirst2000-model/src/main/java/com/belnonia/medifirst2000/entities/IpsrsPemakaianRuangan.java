/*
 * Maps one utility-usage entry of IpsrsPemakaianRuangan_T for a room and a period. Each entry
 * holds start and end meter readings, a usage amount and a monthly cost, plus a link to an
 * IpsrsKapasitasJenisPemakaian. Every number is stored exactly as set, and no arithmetic in this
 * class links the readings, the usage or the cost, so whatever fills them must keep them
 * consistent. Both associations are lazy and shadowed by read-only id fields on the same columns.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "IpsrsPemakaianRuangan_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class IpsrsPemakaianRuangan extends BaseTransaction{

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectKapasitasJenisPemakaianFk")
	@Caption("Kapasitas Jenis Pemakaian")
	private IpsrsKapasitasJenisPemakaian ipsrsKapasitasJenisPemakaian;
	
	// Read-only; assign ipsrsKapasitasJenisPemakaian to change the stored key.
	@Column(name = "ObjectKapasitasJenisPemakaianFk", insertable = false, updatable = false)
	private Integer ipsrsKapasitasJenisPemakaianId;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Ruangan")
	private Ruangan ruangan;

	// Read-only mirror of ObjectRuanganFk; assign ruangan to change it.
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	// java.sql.Date stores only the date, and a null period fails validation.
	@NotNull(message="Periode tidak boleh kososng")
	@Caption("Periode")
	@Column(name = "Periode", nullable = false)
	private Date periode;

	// A primitive float is never null, so an unset reading is written as 0.0 instead of being
	// rejected.
	@NotNull(message="Jumlah Meter Awal tidak boleh kosong")
	@Caption("Jumlah Meter Awal")
	@Column(name = "JumlahMeterAwal", nullable = false)
	private float jumlahMeterAwal;

	// Also defaults to 0.0 in a new instance, even though the column allows null.
	@Caption("Jumlah Meter Ahir")
	@Column(name = "JumlahMeterAhir", nullable = true)
	private float jumlahMeterAhir;

	// Stored as supplied. For example, readings of 120 and 150 do not fill in 30 here unless the
	// caller sets it.
	@Caption("Jumlah Pemakaian")
	@Column(name = "JumlahPemakaian", nullable = true)
	private float jumlahPemakaian;

	// A boxed Double, unlike the readings, so it stays null until a cost is set.
	@Caption("Biaya/Bulan")
	@Column(name = "BiayaPerBulan", nullable = true)
	private Double biayaPerBulan;

	public IpsrsKapasitasJenisPemakaian getIpsrsKapasitasJenisPemakaian() {
		return ipsrsKapasitasJenisPemakaian;
	}

	public void setIpsrsKapasitasJenisPemakaian(IpsrsKapasitasJenisPemakaian ipsrsKapasitasJenisPemakaian) {
		this.ipsrsKapasitasJenisPemakaian = ipsrsKapasitasJenisPemakaian;
	}

	public Integer getIpsrsKapasitasJenisPemakaianId() {
		return ipsrsKapasitasJenisPemakaianId;
	}

	public void setIpsrsKapasitasJenisPemakaianId(Integer ipsrsKapasitasJenisPemakaianId) {
		this.ipsrsKapasitasJenisPemakaianId = ipsrsKapasitasJenisPemakaianId;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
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
