/*
 * Links a PemakaianRuangRapatVO to a PegawaiVO called petugas, each also kept as a separate id.
 * The accessors only read and write these four fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MappingPegawaiPemakaianRuangRapatVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Pemakaian Ruang Rapat")
	private PemakaianRuangRapatVO pemakaianRuangRapat;

	/**
	 * A String id, while petugasId is an Integer. Neither id is filled from its nested object, so
	 * setting pemakaianRuangRapat alone leaves this id null.
	 */
	@Caption(value = "Pemakaian Ruang Rapat Id")
	private String pemakaianRuangRapatId;

	@Caption(value = "Petugas")
	private PegawaiVO petugas;

	@Caption(value = "Petugas Id")
	private Integer petugasId;

	public PemakaianRuangRapatVO getPemakaianRuangRapat() {
		return pemakaianRuangRapat;
	}

	public void setPemakaianRuangRapat(PemakaianRuangRapatVO pemakaianRuangRapat) {
		this.pemakaianRuangRapat = pemakaianRuangRapat;
	}

	public String getPemakaianRuangRapatId() {
		return pemakaianRuangRapatId;
	}

	public void setPemakaianRuangRapatId(String pemakaianRuangRapatId) {
		this.pemakaianRuangRapatId = pemakaianRuangRapatId;
	}

	public PegawaiVO getPetugas() {
		return petugas;
	}

	public void setPetugas(PegawaiVO petugas) {
		this.petugas = petugas;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}

}
