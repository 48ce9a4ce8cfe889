/*
 * Records one education entry on the medical-record transaction base: the time it was input, the
 * staff member and room involved, and the education text. The two references join through
 * ObjectPetugas and ObjectRuanganFk, and no field here is marked required.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity Edukasi (same field names; the converters copy one into the
 * other by field name).
 */
public class EdukasiVO extends MedicalRecordTransactionVO {

	@Caption("TanggalInput")
	private Date tanggalInput;

	@ManyToOne
	@JoinColumn(name = "ObjectPetugas")
	@Caption("Dokter Petugas")
	private PegawaiVO petugas;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(" Ruangan")
	private RuanganVO ruangan;

	/**
	 * Free text; no length or null constraint is declared for it.
	 */
	@Caption("Edukasi")
	private String edukasi;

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

	public RuanganVO getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganVO ruangan) {
		this.ruangan = ruangan;
	}

	public String getEdukasi() {
		return edukasi;
	}

	public void setEdukasi(String edukasi) {
		this.edukasi = edukasi;
	}
}
