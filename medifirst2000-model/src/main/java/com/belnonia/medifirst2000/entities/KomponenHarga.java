/*
 * Maps table KomponenHarga_M to a master entity with a single optional text column and a
 * sequence-generated id. Jackson omits lazy-proxy properties when serializing it.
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
@Table(name = "KomponenHarga_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KomponenHarga extends BaseMaster {

	// This may be null or empty; the length of 100 describes the column and is not enforced by the
	// setter.
	@Column(name = "KomponenHarga", nullable = true, length = 100)
	@Caption(value = "Komponen Harga")
	private String komponenHarga;

	// allocationSize 1 makes each insert call the sequence once, and the id stays null until the
	// entity is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KomponenHarga_M_id_seq")
	@SequenceGenerator(name = "public.KomponenHarga_M_id_seq", sequenceName = "public.KomponenHarga_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKomponenHarga() {
		return komponenHarga;
	}

	public void setKomponenHarga(String komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
