/*
 * Holds a prescription's number, date, writer and the AntrianPasienDiPeriksaVO it belongs to.
 * Column mappings declare the number and date non-nullable, and a validation rule requires the
 * writer.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class StrukResepVO extends BaseTransactionVO {

	/**
	 * Carries no mapping or validation annotation, unlike the other fields here.
	 */
	private AntrianPasienDiPeriksaVO pasien;

	@Column(name = "NoResep", nullable = false, length = 100)
	@Caption("NoResep")
	private String noResep;

	@Column(name = "TglResep", nullable = false, length = 100)
	@Caption("TglResep")
	private Date tglResep;

	/**
	 * Column PenulisResepFk is written through this association; validation reports "Penulis Resep
	 * Harus Diisi" when it is null.
	 */
	@ManyToOne
	@JoinColumn(name = "PenulisResepFk")
	@NotNull(message = "Penulis Resep Harus Diisi")
	@Caption("Penulis Resep")
	private PegawaiVO penulisResep;

	/**
	 * Maps the same PenulisResepFk column read-only, so the stored key always comes from
	 * penulisResep and assigning this field changes nothing in the database.
	 */
	@Column(name = "PenulisResepFk", insertable = false, updatable = false)
	private Integer penulisResepId;

	public String getNoResep() {
		return noResep;
	}

	public void setNoResep(String noResep) {
		this.noResep = noResep;
	}

	public Date getTglResep() {
		return tglResep;
	}

	public void setTglResep(Date tglResep) {
		this.tglResep = tglResep;
	}

	public PegawaiVO getPenulisResep() {
		return penulisResep;
	}

	public void setPenulisResep(PegawaiVO penulisResep) {
		this.penulisResep = penulisResep;
	}

	public AntrianPasienDiPeriksaVO getPasien() {
		return pasien;
	}

	public void setPasien(AntrianPasienDiPeriksaVO pasien) {
		this.pasien = pasien;
	}

}
