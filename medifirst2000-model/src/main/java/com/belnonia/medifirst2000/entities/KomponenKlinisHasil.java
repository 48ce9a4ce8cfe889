/*
 * Maps one row of KomponenKlinisHasil_M: a result label of up to 20 characters with a Byte code
 * and a Byte q value, all three required by validation. It has no associations, only plain columns
 * and an id taken from the komponenklinishasil_m sequence, one value per insert.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "KomponenKlinisHasil_M")
public class KomponenKlinisHasil extends BaseMaster {

	/**
	 * Length 20 sizes the column when the schema is generated from this mapping. Validation here
	 * checks only for null, not for length or blank text.
	 */
	@NotNull(message = "Hasil Komponen Klinis tidak boleh kosong")
	@Column(name = "HasilKomponenKlinis", nullable = false, length = 20)
	@Caption("Hasil Komponen Klinis")
	private String hasilKomponenKlinis;

	/**
	 * Byte, so codes range from -128 to 127.
	 */
	@NotNull(message = "Kd Hasil Komponen Klinis tidak boleh kosong")
	@Column(name = "KdHasilKomponenKlinis", nullable = false)
	@Caption("Kode Hasil Komponen Klinis")
	private Byte kdHasilKomponenKlinis;

	@NotNull(message = "QHasil Komponen Klinis tidak boleh kosong")
	@Column(name = "QHasilKomponenKlinis", nullable = false)
	@Caption("QHasil Komponen Klinis")
	private Byte qHasilKomponenKlinis;

	/**
	 * Null until the entity is persisted, then taken from the komponenklinishasil_m sequence.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.komponenklinishasil_m_id_seq")
	@SequenceGenerator(name = "public.komponenklinishasil_m_id_seq", sequenceName = "public.komponenklinishasil_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setHasilKomponenKlinis(String hasilKomponenKlinis) {
		this.hasilKomponenKlinis = hasilKomponenKlinis;
	}

	public String getHasilKomponenKlinis() {
		return this.hasilKomponenKlinis;
	}

	public void setKdHasilKomponenKlinis(Byte kdHasilKomponenKlinis) {
		this.kdHasilKomponenKlinis = kdHasilKomponenKlinis;
	}

	public Byte getKdHasilKomponenKlinis() {
		return this.kdHasilKomponenKlinis;
	}

	public void setqHasilKomponenKlinis(Byte qHasilKomponenKlinis) {
		this.qHasilKomponenKlinis = qHasilKomponenKlinis;
	}

	public Byte getqHasilKomponenKlinis() {
		return this.qHasilKomponenKlinis;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
