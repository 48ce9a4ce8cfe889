/*
 * Transaction value object recording one allergy entry for a patient: the allergy, a description,
 * the reaction and the input date, optionally tied to a service registration. Bean Validation
 * rejects a null patient, date, allergy, description or reaction. Only the registration link may
 * be absent.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapAlergi (same field names; the converters copy one into the
 * other by field name).
 */
public class PapAlergiVO extends BaseTransactionVO {

	/**
	 * This link has no NotNull, so an allergy entry validates without a registration.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;

	/**
	 * The patient is held as an AntrianPasienDiPeriksaVO and joined through the column
	 * ObjectPasienFk. Its accessors use the name pasienDaftar, not pasien.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption("Tgl Input")
	private Date tglInput;

	@ManyToOne
	@JoinColumn(name = "ObjectAlergiFk")
	@NotNull(message = "alergi tidak boleh kosong")
	@Caption("Object alergi")
	private AlergiVO alergi;

	@NotNull(message = "Keterangan Data tidak boleh kosong")
	@Caption("Keterangan Data")
	private String keteranganData;

	@NotNull(message = "Reaksi tidak boleh kosong")
	@Caption("Reaksi")
	private String reaksi;

	public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(RegistrasiPelayananPasienVO registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	/**
	 * The getter returns the stored Date instance itself. java.util.Date is mutable, so changing
	 * the returned object changes this entry's input date.
	 */
	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public AlergiVO getAlergi() {
		return alergi;
	}

	public void setAlergi(AlergiVO alergi) {
		this.alergi = alergi;
	}

	public String getKeteranganData() {
		return keteranganData;
	}

	public void setKeteranganData(String keteranganData) {
		this.keteranganData = keteranganData;
	}

	public String getReaksi() {
		return reaksi;
	}

	public void setReaksi(String reaksi) {
		this.reaksi = reaksi;
	}
}
