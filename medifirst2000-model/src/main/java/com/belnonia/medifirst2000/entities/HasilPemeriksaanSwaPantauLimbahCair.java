/*
 * JPA entity for one row of HasilPemeriksaanSwaPantauLimbahCair_T. Each row holds a date, two
 * meter readings and a debit value for the inlet and for the outlet, a short note, and the set of
 * HasilPemeriksaanSwaDetail rows that point back to it. The fields are plain state behind getters
 * and setters. Nothing here computes a debit from the meter readings, so callers must set all
 * three values themselves. The detail rows are saved and deleted together with this row through
 * cascading, while the foreign key itself lives on the detail side.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="HasilPemeriksaanSwaPantauLimbahCair_T")
public class HasilPemeriksaanSwaPantauLimbahCair extends BaseTransaction {
	
	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day set on the Date is not
	 * stored and is gone when the row is read back.
	 */
	@Temporal(TemporalType.DATE)
    @Column(name = "Tanggal", nullable = true)
    @Caption("Tanggal")
    private Date tanggal;
	
	/**
	 * Every numeric reading is a boxed Double on a nullable column, so null means no reading.
	 * Unboxing one into a double throws NullPointerException when the value is null, for example
	 * when subtracting the two inlet readings.
	 */
	@Column(name = "InletMeterAirLalu", nullable = true)
    @Caption("Inlet Meter Air Lalu")
    private Double inletMeterAirLalu;

	@Column(name = "InletMeterAirSekarang", nullable = true)
    @Caption("Inlet Meter Air Sekarang")
    private Double inletMeterAirSekarang;
	
	@Column(name = "InletDebit", nullable = true)
    @Caption("Inlet Debit")
    private Double inletDebit;
	
	@Column(name = "OutletMeterAirSekarang", nullable = true)
    @Caption("Tutlet Meter Air Sekarang")
    private Double outletMeterAirSekarang;
	
	@Column(name = "OutletMeterAirLalu", nullable = true)
    @Caption("Tutlet Meter Air Lalu")
    private Double outletMeterAirLalu;
	
	@Column(name = "OutletDebit", nullable = true)
    @Caption("Outlet Debit")
    private Double outletDebit;
	
	/**
	 * length=50 sets the column size in generated schema; a longer note may be rejected by the
	 * database when the row is flushed.
	 */
	@Column(name = "Keterangan",nullable = true, length=50)
    @Caption("Keterangan")
    private String keterangan;
	
	/**
	 * mappedBy makes the detail's hasilPemeriksaanSwaPantauLimbahCair field the owning side, so
	 * adding a detail to this set alone writes no foreign key. CascadeType.ALL carries persist,
	 * merge and remove on to the details. LAZY loads them on first access, which needs an open
	 * persistence session, and JsonBackReference leaves the set out of JSON output.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "hasilPemeriksaanSwaPantauLimbahCair")
	private Set<HasilPemeriksaanSwaDetail> hasilPemeriksaanSwaDetail = new HashSet<HasilPemeriksaanSwaDetail>();

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	public Double getInletMeterAirLalu() {
		return inletMeterAirLalu;
	}

	public void setInletMeterAirLalu(Double inletMeterAirLalu) {
		this.inletMeterAirLalu = inletMeterAirLalu;
	}

	public Double getInletMeterAirSekarang() {
		return inletMeterAirSekarang;
	}

	public void setInletMeterAirSekarang(Double inletMeterAirSekarang) {
		this.inletMeterAirSekarang = inletMeterAirSekarang;
	}

	public Double getInletDebit() {
		return inletDebit;
	}

	public void setInletDebit(Double inletDebit) {
		this.inletDebit = inletDebit;
	}

	public Double getOutletMeterAirSekarang() {
		return outletMeterAirSekarang;
	}

	public void setOutletMeterAirSekarang(Double outletMeterAirSekarang) {
		this.outletMeterAirSekarang = outletMeterAirSekarang;
	}

	public Double getOutletMeterAirLalu() {
		return outletMeterAirLalu;
	}

	public void setOutletMeterAirLalu(Double outletMeterAirLalu) {
		this.outletMeterAirLalu = outletMeterAirLalu;
	}

	public Double getOutletDebit() {
		return outletDebit;
	}

	public void setOutletDebit(Double outletDebit) {
		this.outletDebit = outletDebit;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public Set<HasilPemeriksaanSwaDetail> getHasilPemeriksaanSwaDetail() {
		return hasilPemeriksaanSwaDetail;
	}

	/**
	 * Replaces the whole set; each new detail still needs its back reference pointing here for the
	 * link to be saved.
	 */
	public void setHasilPemeriksaanSwaDetail(Set<HasilPemeriksaanSwaDetail> hasilPemeriksaanSwaDetail) {
		this.hasilPemeriksaanSwaDetail = hasilPemeriksaanSwaDetail;
	}
	
}
