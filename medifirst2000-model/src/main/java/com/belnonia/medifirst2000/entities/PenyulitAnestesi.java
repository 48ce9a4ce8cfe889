/*
 * Records a free-text note tied to one PemeriksaanFisik row in PenyulitAnestesi_T. Bean Validation
 * rejects an instance whose keterangan or pemeriksaanFisik is null, using the messages given on
 * those fields.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table PenyulitAnestesi_T, the persistent side of PenyulitAnestesiVO (same field names).
 */
@Entity
@Table(name = "PenyulitAnestesi_T")
public class PenyulitAnestesi extends BaseTransaction {

	@Column(name = "keterangan")
	@NotNull(message = "keterangan tidak boleh kosong")
	@Caption("Keterangan")
	private String keterangan;

	@ManyToOne
	@JoinColumn(name="ObjectPemeriksaanFisikFk")
	@NotNull(message="Pemeriksaan Fisik tidak boleh kosong")
	@Caption("Object pemeriksaanFisik")
	private PemeriksaanFisik pemeriksaanFisik;

	/**
	 * Mirrors ObjectPemeriksaanFisikFk as a plain id and is neither inserted nor updated.
	 * setPemeriksaanFisikId does not change the stored key; only setPemeriksaanFisik does. The
	 * value is filled when the row is loaded.
	 */
	@Column(name = "ObjectPemeriksaanFisikFk", insertable = false, updatable = false)
	private Integer pemeriksaanFisikId;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public PemeriksaanFisik getPemeriksaanFisik() {
		return pemeriksaanFisik;
	}

	public void setPemeriksaanFisik(PemeriksaanFisik pemeriksaanFisik) {
		this.pemeriksaanFisik = pemeriksaanFisik;
	}

	public Integer getPemeriksaanFisikId() {
		return pemeriksaanFisikId;
	}

	public void setPemeriksaanFisikId(Integer pemeriksaanFisikId) {
		this.pemeriksaanFisikId = pemeriksaanFisikId;
	}
}
