/*
 * Maps table KategoriHasilTriase_M as a JPA entity carrying a nullable namaHasilKategoriTriase
 * column and a sequence-generated key on top of BaseMaster. Hibernate proxy properties are
 * excluded from Jackson output so that lazily loaded rows can be written as JSON.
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
@Table(name = "KategoriHasilTriase_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KategoriHasilTriase extends BaseMaster {

	// Column NamaHasilKategoriTriase, nullable and allowed 255 characters, unlike the 100 used by
	// the name columns of the sibling entities; nothing here checks the length.
	@Column(name = "NamaHasilKategoriTriase", nullable = true, length = 255)
	@Caption(value = "Nama Hasil Kategori Triase")
	private String namaHasilKategoriTriase;

	// New rows get this from public.KategoriHasilTriase_M_id_seq when persisted; allocationSize 1
	// keeps each id a fresh sequence value with none reserved ahead.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KategoriHasilTriase_M_id_seq")
	@SequenceGenerator(name = "public.KategoriHasilTriase_M_id_seq", sequenceName = "public.KategoriHasilTriase_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNamaHasilKategoriTriase() {
		return namaHasilKategoriTriase;
	}

	public void setNamaHasilKategoriTriase(String namaHasilKategoriTriase) {
		this.namaHasilKategoriTriase = namaHasilKategoriTriase;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
