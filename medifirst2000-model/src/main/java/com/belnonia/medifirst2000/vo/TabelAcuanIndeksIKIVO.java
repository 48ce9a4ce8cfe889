/*
 * Master value object for a reference row that pairs an indeks label and kriteria text with a
 * numeric band bounded by nilaiBawah and nilaiAtas.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class TabelAcuanIndeksIKIVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Indeks")
	private String indeks;

	/**
	 * Nothing here checks that nilaiBawah is at most nilaiAtas, or that either bound is non-null,
	 * so code that reads the band must handle both cases.
	 */
	@Caption(value = "Nilai Atas")
	private Double nilaiAtas;

	@Caption(value = "Nilai Bawah")
	private Double nilaiBawah;

	@Caption(value = "Kriteria")
	private String kriteria;

	public String getIndeks() {
		return indeks;
	}

	public void setIndeks(String indeks) {
		this.indeks = indeks;
	}

	public Double getNilaiAtas() {
		return nilaiAtas;
	}

	public void setNilaiAtas(Double nilaiAtas) {
		this.nilaiAtas = nilaiAtas;
	}

	public Double getNilaiBawah() {
		return nilaiBawah;
	}

	public void setNilaiBawah(Double nilaiBawah) {
		this.nilaiBawah = nilaiBawah;
	}

	public String getKriteria() {
		return kriteria;
	}

	public void setKriteria(String kriteria) {
		this.kriteria = kriteria;
	}
}
