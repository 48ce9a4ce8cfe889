/*
 * JPA entity for table KelompokJabatan_M, built on BaseMaster, with an optional name of up to 100
 * characters, an optional Integer retirement age, and a sequence-generated key. Getters and
 * setters only read and write the fields, and saving is left to the JPA provider. Jackson ignores
 * the Hibernate proxy properties during serialization.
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
@Table(name = "KelompokJabatan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KelompokJabatan extends BaseMaster {

	@Column(name = "NamaKelompokJabatan", nullable = true, length = 100)
	@Caption(value = "Nama Kelompok Jabatan")
	private String namaKelompokJabatan;

	// Stored as a nullable Integer with no range check here, so callers must handle null and must
	// not assume the value is positive.
	@Column(name = "UsiaPensiun", nullable = true)
	@Caption(value = "Usia Pensiun")
	private Integer usiaPensiun;

	// Taken from public.KelompokJabatan_M_id_seq one value per insert, so ids match the sequence
	// exactly.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KelompokJabatan_M_id_seq")
	@SequenceGenerator(name = "public.KelompokJabatan_M_id_seq", sequenceName = "public.KelompokJabatan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNamaKelompokJabatan() {
		return namaKelompokJabatan;
	}

	public void setNamaKelompokJabatan(String namaKelompokJabatan) {
		this.namaKelompokJabatan = namaKelompokJabatan;
	}

	public Integer getUsiaPensiun() {
		return usiaPensiun;
	}

	public void setUsiaPensiun(Integer usiaPensiun) {
		this.usiaPensiun = usiaPensiun;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
