/*
 * Maps table KomponenGaji_M to a master entity that pairs an integer type code with a component
 * name and a sequence-generated id. Both data columns are optional, and the class stores whatever
 * it is given without checks. Jackson skips lazy-proxy properties when it writes this entity.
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
@Table(name = "KomponenGaji_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KomponenGaji extends BaseMaster {

	// The type is a boxed Integer, so a missing type is null rather than 0. No range or list of
	// allowed codes is enforced in this class.
	@Column(name = "JenisKomponen", nullable = true)
	@Caption(value = "Jenis Komponen")
	private Integer jenisKomponen;

	// The name is nullable and declared with length 100, which is schema metadata; setNamaKomponen
	// stores any string unchanged.
	@Column(name = "NamaKomponen", nullable = true, length = 100)
	@Caption(value = "Nama Komponen")
	private String namaKomponen;

	// One value per insert is taken from the named sequence because allocationSize is 1; the id is
	// null until persist.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KomponenGaji_M_id_seq")
	@SequenceGenerator(name = "public.KomponenGaji_M_id_seq", sequenceName = "public.KomponenGaji_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getJenisKomponen() {
		return jenisKomponen;
	}

	public void setJenisKomponen(Integer jenisKomponen) {
		this.jenisKomponen = jenisKomponen;
	}

	public String getNamaKomponen() {
		return namaKomponen;
	}

	public void setNamaKomponen(String namaKomponen) {
		this.namaKomponen = namaKomponen;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
