package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Persisted entity mapped to table HasilPemeriksaanSwaPantauLimbahCair_T. Every column is
 * nullable, so any reading may be absent and callers must handle null Doubles rather than assume
 * zero.
 */
@Entity
@Table(name = "HasilPemeriksaanSwaPantauLimbahCair_T")
public class HasilPemeriksaanSwaPantauLimbahCairVO extends BaseTransactionVO {
	
	@Column(name = "Tanggal", nullable = true)
	@Caption("Tanggal")
	private Date tanggal;
	
	/**
	 * Previous and current meter readings are stored exactly as given. Nothing in this class
	 * derives the debit fields from them.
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
	 * The column is declared with length 50, and nothing in this class checks the length before a
	 * save.
	 */
	@Column(name = "Keterangan", length = 50, nullable = true)
	@Caption("Keterangan")
	private String keterangan;
	
	/**
	 * No mappedBy or join column is given, so JPA maps this one-to-many through a separate join
	 * table. The set starts empty, so the getter returns null only if null is passed to the
	 * setter.
	 */
	@OneToMany
	private Set<HasilPemeriksaanSwaDetailVO> hasilPemeriksaanSwaDetailVO = new HashSet<HasilPemeriksaanSwaDetailVO>();

	/**
	 * @return the tanggal
	 */
	public Date getTanggal() {
		return tanggal;
	}

	/**
	 * @param tanggal the tanggal to set
	 */
	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

	/**
	 * @return the inletMeterAirLalu
	 */
	public Double getInletMeterAirLalu() {
		return inletMeterAirLalu;
	}

	/**
	 * @param inletMeterAirLalu the inletMeterAirLalu to set
	 */
	public void setInletMeterAirLalu(Double inletMeterAirLalu) {
		this.inletMeterAirLalu = inletMeterAirLalu;
	}

	/**
	 * @return the inletMeterAirSekarang
	 */
	public Double getInletMeterAirSekarang() {
		return inletMeterAirSekarang;
	}

	/**
	 * @param inletMeterAirSekarang the inletMeterAirSekarang to set
	 */
	public void setInletMeterAirSekarang(Double inletMeterAirSekarang) {
		this.inletMeterAirSekarang = inletMeterAirSekarang;
	}

	/**
	 * @return the inletDebit
	 */
	public Double getInletDebit() {
		return inletDebit;
	}

	/**
	 * @param inletDebit the inletDebit to set
	 */
	public void setInletDebit(Double inletDebit) {
		this.inletDebit = inletDebit;
	}

	/**
	 * @return the outletMeterAirSekarang
	 */
	public Double getOutletMeterAirSekarang() {
		return outletMeterAirSekarang;
	}

	/**
	 * @param outletMeterAirSekarang the outletMeterAirSekarang to set
	 */
	public void setOutletMeterAirSekarang(Double outletMeterAirSekarang) {
		this.outletMeterAirSekarang = outletMeterAirSekarang;
	}

	/**
	 * @return the outletMeterAirLalu
	 */
	public Double getOutletMeterAirLalu() {
		return outletMeterAirLalu;
	}

	/**
	 * @param outletMeterAirLalu the outletMeterAirLalu to set
	 */
	public void setOutletMeterAirLalu(Double outletMeterAirLalu) {
		this.outletMeterAirLalu = outletMeterAirLalu;
	}

	/**
	 * @return the outletDebit
	 */
	public Double getOutletDebit() {
		return outletDebit;
	}

	/**
	 * @param outletDebit the outletDebit to set
	 */
	public void setOutletDebit(Double outletDebit) {
		this.outletDebit = outletDebit;
	}

	/**
	 * @return the keterangan
	 */
	public String getKeterangan() {
		return keterangan;
	}

	/**
	 * @param keterangan the keterangan to set
	 */
	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	/**
	 * @return the hasilPemeriksaanSwaDetailVO
	 */
	public Set<HasilPemeriksaanSwaDetailVO> getHasilPemeriksaanSwaDetailVO() {
		return hasilPemeriksaanSwaDetailVO;
	}

	/**
	 * @param hasilPemeriksaanSwaDetailVO the hasilPemeriksaanSwaDetailVO to set
	 */
	public void setHasilPemeriksaanSwaDetailVO(
			Set<HasilPemeriksaanSwaDetailVO> hasilPemeriksaanSwaDetailVO) {
		// Stores the caller's set itself, not a copy, so later changes to that set show up in this
		// entity.
		this.hasilPemeriksaanSwaDetailVO = hasilPemeriksaanSwaDetailVO;
	}
	
	
	
}
