/*
 * Maps rows of the JenisLimbahB3Masuk_M table to a JPA entity with three optional text columns (a
 * code, a name and a category) and an id drawn from a database sequence. The getters and setters
 * pass values straight through to the fields and apply no checks.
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

@Entity
@Table(name = "JenisLimbahB3Masuk_M")
public class JenisLimbahB3Masuk extends BaseMaster{
	
	@Column(name = "KdJenisLimbah", nullable = true)
	@Caption(value = "Kode Jenis Limbah")
	private String kdJenisLimbah;
	
	@Column(name = "JenisLimbahB3Masuk", nullable = true)
	@Caption(value = "Jenis Limbah B3 Masuk")
	private String jenisLimbahB3masuk;
	
	@Column(name = "kategori", nullable = true)
	@Caption(value = "kategori")
	private String kategori;

	/**
	 * With allocationSize 1, the provider asks the sequence for a new value on every insert, so
	 * each inserted row takes the next sequence value and the ids follow the sequence one by one.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenislimbahb3masuk_m_id_seq")
	@SequenceGenerator(name = "public.jenislimbahb3masuk_m_id_seq", sequenceName = "public.jenislimbahb3masuk_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKdJenisLimbah() {
		return kdJenisLimbah;
	}

	public void setKdJenisLimbah(String kdJenisLimbah) {
		this.kdJenisLimbah = kdJenisLimbah;
	}

	public String getJenisLimbahB3masuk() {
		return jenisLimbahB3masuk;
	}

	public void setJenisLimbahB3masuk(String jenisLimbahB3masuk) {
		this.jenisLimbahB3masuk = jenisLimbahB3masuk;
	}

	public String getKategori() {
		return kategori;
	}

	public void setKategori(String kategori) {
		this.kategori = kategori;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	
}
