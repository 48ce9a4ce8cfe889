/*
 * Maps reference table TabelAcuanIndeksIKI_M. Each row pairs an indeks label and a kriteria text
 * with two numeric bounds, nilaiBawah and nilaiAtas, under a sequence-generated key. Jackson
 * ignores the Hibernate proxy fields when serializing.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "TabelAcuanIndeksIKI_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class TabelAcuanIndeksIKI extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Kept as a String, so any numeric meaning must be parsed by the caller.
	@Column(name = "Indeks")
	@Caption(value = "Indeks")
	private String indeks;

	// Boxed Double, so it is null when the column is NULL. Unboxing such a value into a double
	// throws NullPointerException.
	@Column(name = "NilaiAtas")
	@Caption(value = "Nilai Atas")
	private Double nilaiAtas;

	// The mapping enforces no relation between nilaiBawah and nilaiAtas. A row with nilaiBawah 5.0
	// and nilaiAtas 2.0 is stored as given.
	@Column(name = "NilaiBawah")
	@Caption(value = "Nilai Bawah")
	private Double nilaiBawah;

	// The key is drawn from public.TabelAcuanIndeksIKI_M_id_seq at persist, one value per row
	// because allocationSize is 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.TabelAcuanIndeksIKI_M_id_seq")
	@SequenceGenerator(name = "public.TabelAcuanIndeksIKI_M_id_seq", sequenceName = "public.TabelAcuanIndeksIKI_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	// Free text column with no declared constraint.
	@Column(name = "Kriteria")
	@Caption("Kriteria")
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

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKriteria() {
		return kriteria;
	}

	public void setKriteria(String kriteria) {
		this.kriteria = kriteria;
	}
}
