/*
 * Maps each row of table KondisiPasien_M to an object with one nullable text value of up to 255
 * characters and a sequence-generated integer key. It extends BaseMaster and exposes both fields
 * through plain accessors.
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
@Table(name = "KondisiPasien_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KondisiPasien extends BaseMaster {

	// This column allows 255 characters, more than most labels in these tables. Null is permitted
	// because the column is declared nullable.
	@Column(name = "KondisiPasien", nullable = true, length = 255)
	@Caption(value = "Kondisi Pasien")
	private String kondisiPasien;

	// The key is drawn from the sequence one value per insert and is null on an object that has
	// not yet been persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KondisiPasien_M_id_seq")
	@SequenceGenerator(name = "public.KondisiPasien_M_id_seq", sequenceName = "public.KondisiPasien_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKondisiPasien() {
		return kondisiPasien;
	}

	public void setKondisiPasien(String kondisiPasien) {
		this.kondisiPasien = kondisiPasien;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
