/*
 * Records a family-relationship assessment for a patient in the examination queue. It holds an
 * input date and two yes/no answers, one on problems within the family and one on illness
 * affecting the family. All four fields are marked @NotNull, so a record with any of them missing
 * fails validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PeranHubunganVO extends BaseTransactionVO {

	/**
	 * This public no-argument constructor is what JPA uses to create the entity reflectively.
	 */
	public PeranHubunganVO() {
	}

	/**
	 * The field named pasienDaftar is typed AntrianPasienDiPeriksaVO and is joined through
	 * ObjectPasienDaftarFk.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@NotNull(message = "PasienDaftar Harus Diisi")
	@Caption("PasienDaftar")
	private AntrianPasienDiPeriksaVO pasienDaftar;

	public AntrianPasienDiPeriksaVO getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksaVO pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	
	@NotNull(message = "Tgl Input tidak boleh kosong")
	@Column(name = "tglInput", nullable = false)
	@Caption("Tgl Input")
	private Date tglInput;

	public Date getTglInput() {
		return tglInput;
	}

	public void setTglInput(Date tglInput) {
		this.tglInput = tglInput;
	}

	/**
	 * Each answer is a foreign key to a shared StatusYaTidakVO row rather than a Boolean. The same
	 * status rows can therefore back both questions.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMasalahDalamKeluargaFk")
	@NotNull(message = "Object MasalahDalamKeluarga Harus Diisi")
	@Caption("Object MasalahDalamKeluarga")
	private StatusYaTidakVO masalahDalamKeluarga;

	public StatusYaTidakVO getMasalahDalamKeluarga() {
		return masalahDalamKeluarga;
	}

	public void setMasalahDalamKeluarga(StatusYaTidakVO masalahDalamKeluarga) {
		this.masalahDalamKeluarga = masalahDalamKeluarga;
	}

	@ManyToOne
	@JoinColumn(name = "ObjectPenyakitTerhadapKeluargaFk")
	@NotNull(message = "Object PenyakitTerhadapKeluarga Harus Diisi")
	@Caption("Object PenyakitTerhadapKeluarga")
	private StatusYaTidakVO penyakitTerhadapKeluarga;
	

	public StatusYaTidakVO getPenyakitTerhadapKeluarga() {
		return penyakitTerhadapKeluarga;
	}

	public void setPenyakitTerhadapKeluarga(
			StatusYaTidakVO penyakitTerhadapKeluarga) {
		this.penyakitTerhadapKeluarga = penyakitTerhadapKeluarga;
	}
}
