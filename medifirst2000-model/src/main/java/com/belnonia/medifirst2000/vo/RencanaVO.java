/*
 * Holds a free-text plan entry with its input date, staff member and room on top of whatever
 * MedicalRecordTransactionVO carries; it has no caption or validation annotations, so every field
 * may stay null.
 */
package com.belnonia.medifirst2000.vo;

import java.util.Date;

public class RencanaVO extends MedicalRecordTransactionVO {

	private Date tanggalInput;
	private PegawaiVO petugas;
	private RuanganVO ruangan;
	private String rencana;
	
	public Date getTanggalInput() {
		return tanggalInput;
	}
	public void setTanggalInput(Date tanggalInput) {
		this.tanggalInput = tanggalInput;
	}
	public PegawaiVO getPetugas() {
		return petugas;
	}
	public void setPetugas(PegawaiVO petugas) {
		this.petugas = petugas;
	}
	public String getRencana() {
		return rencana;
	}
	public void setRencana(String rencana) {
		this.rencana = rencana;
	}
	public RuanganVO getRuangan() {
		return ruangan;
	}
	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	
}
