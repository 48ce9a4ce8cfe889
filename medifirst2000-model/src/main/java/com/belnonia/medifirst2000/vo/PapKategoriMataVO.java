/*
 * Holds one category entry for an eye-examination record, with a free-text note. No field carries
 * a persistence or validation annotation, so any of them may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

public class PapKategoriMataVO extends BaseTransactionVO {

	private PapMataVO papMata;
	/**
	 * kategoriKlinikMata and kategoriKlinikMataId are stored separately. Setting one does not
	 * update the other, so callers must keep them consistent themselves.
	 */
	private KategoriKlinikMataVO kategoriKlinikMata;
	private Integer kategoriKlinikMataId;
	private String keterangan;
	
	public PapMataVO getPapMata() {
		return papMata;
	}

	public void setPapMata(PapMataVO papMata) {
		this.papMata = papMata;
	}

	public KategoriKlinikMataVO getKategoriKlinikMata() {
		return kategoriKlinikMata;
	}

	public void setKategoriKlinikMata(KategoriKlinikMataVO kategoriKlinikMata) {
		this.kategoriKlinikMata = kategoriKlinikMata;
	}

	public Integer getKategoriKlinikMataId() {
		return kategoriKlinikMataId;
	}

	public void setKategoriKlinikMataId(Integer kategoriKlinikMataId) {
		this.kategoriKlinikMataId = kategoriKlinikMataId;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

}
