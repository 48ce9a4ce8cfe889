/*
 * Stores an anaesthesia complication as a transaction record. It has a required free-text note and
 * a required many-to-one link to a physical examination record, joined through the
 * ObjectPemeriksaanFisikFk column.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class PenyulitAnestesiVO extends BaseTransactionVO
{
	@NotNull(message = "keterangan tidak boleh kosong")
	@Column(name = "keterangan")
	@Caption("Keterangan")
	private String keterangan;
	
	/**
	 * Many complication rows can point at one examination, and the foreign key lives in this
	 * table. A null examination fails Bean Validation.
	 */
	@ManyToOne
	@JoinColumn(name="ObjectPemeriksaanFisikFk")
	@NotNull(message="Pemeriksaan Fisik tidak boleh kosong")
	@Caption("Object pemeriksaanFisik")
	private PemeriksaanFisikVO pemeriksaanFisik;

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public PemeriksaanFisikVO getPemeriksaanFisik() {
		return pemeriksaanFisik;
	}

	public void setPemeriksaanFisik(PemeriksaanFisikVO pemeriksaanFisik) {
		this.pemeriksaanFisik = pemeriksaanFisik;
	}

	
}
