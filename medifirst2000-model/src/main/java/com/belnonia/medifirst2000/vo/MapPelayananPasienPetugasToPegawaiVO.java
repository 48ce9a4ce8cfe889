/*
 * Links a PelayananPasienPetugasVO to a PegawaiVO and carries its own Integer id, on a
 * BaseTransactionVO base.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity MapPelayananPasienPetugasToPegawai (same field names; the converters copy one into the
 * other by field name).
 */
public class MapPelayananPasienPetugasToPegawaiVO extends BaseTransactionVO {

	/**
	 * Both references are marked LAZY for JPA and have no NotNull constraint, so either may be
	 * null here.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPelayananPasienPetugasFk")
	@Caption("Object Pelayanan Pasien Petugas")
	private PelayananPasienPetugasVO pelayananPasienPetugas;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Object Pegawai")
	private PegawaiVO pegawai;

	/**
	 * This class declares its own Integer id; getId and setId below read and write only this
	 * field, so code using them sees this value whatever the base class holds.
	 */
	private Integer id;

	public PelayananPasienPetugasVO getPelayananPasienPetugas() {
		return pelayananPasienPetugas;
	}

	public void setPelayananPasienPetugas(PelayananPasienPetugasVO pelayananPasienPetugas) {
		this.pelayananPasienPetugas = pelayananPasienPetugas;
	}

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
