/*
 * Holds an inpatient doctor assignment over a period as a transaction value object: a room, a
 * doctor, and start and end dates.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class JadwalDpjpRawatInapVO extends BaseTransactionVO {

	/**
	 * Lazy many-to-one, so the room may be loaded only when first read.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Ruangan")
	private RuanganVO ruangan;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("Object Dokter")
	private PegawaiVO dokter;
	
	/**
	 * Nothing here checks that tglAwal falls on or before tglAhir; callers must keep that order if
	 * they need it.
	 */
	@Caption("Tgl Awal")
	private Date tglAwal;
	
	@Caption("Tgl Ahir")
	private Date tglAhir;

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public PegawaiVO getDokter() {
		return dokter;
	}

	public void setDokter(PegawaiVO dokter) {
		this.dokter = dokter;
	}

	public Date getTglAwal() {
		return tglAwal;
	}

	public void setTglAwal(Date tglAwal) {
		this.tglAwal = tglAwal;
	}

	public Date getTglAhir() {
		return tglAhir;
	}

	public void setTglAhir(Date tglAhir) {
		this.tglAhir = tglAhir;
	}
	
}
