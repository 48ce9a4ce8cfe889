/*
 * Transaction value object for a nutrition assessment entry, linking a patient, an optional
 * registration, the input date and a follow-up choice. Bean Validation rejects a null patient,
 * date or follow-up. The registration may be absent.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PapAssesmentGizi (same field names; the converters copy one into the
 * other by field name).
 */
public class PapAssesmentGiziVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectRegistrasiPelayananPasienFk")
	private RegistrasiPelayananPasienVO registrasiPelayananPasien;

	@ManyToOne
	@JoinColumn(name = "ObjectPasienFk")
	@NotNull(message = "Pasien tidak boleh kosong")
	private PasienVO pasien;

	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Caption("Tgl Input")
	private Date tglInput;

	/**
	 * The follow-up is stored as a GenericViewVO, joined through ObjectTindakLanjutFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectTindakLanjutFk")
	@NotNull(message = "Tindak Lanjut tidak boleh kosong")
	private GenericViewVO tindakLanjut;

	public RegistrasiPelayananPasienVO getRegistrasiPelayananPasien() {
		return registrasiPelayananPasien;
	}

	public void setRegistrasiPelayananPasien(RegistrasiPelayananPasienVO registrasiPelayananPasien) {
		this.registrasiPelayananPasien = registrasiPelayananPasien;
	}

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	/**
	 * The getter returns the stored mutable Date, so changing the returned object alters this
	 * entry's input date.
	 */
	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	public GenericViewVO getTindakLanjut() {
		return tindakLanjut;
	}

	public void setTindakLanjut(GenericViewVO tindakLanjut) {
		this.tindakLanjut = tindakLanjut;
	}
}
