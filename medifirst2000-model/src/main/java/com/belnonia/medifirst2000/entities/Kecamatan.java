/*
 * JPA entity for table Kecamatan_M, built on BaseMaster, with one optional name column of up to
 * 100 characters and an Integer key taken from a database sequence. Jackson skips the
 * hibernateLazyInitializer and handler properties, which appear when Hibernate returns a lazy
 * proxy instead of a loaded object.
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
@Table(name = "Kecamatan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Kecamatan extends BaseMaster {

	@Column(name = "NamaKecamatan", nullable = true, length = 100)
	@Caption(value = "Nama Kecamatan")
	private String namaKecamatan;

	// With allocationSize 1, each insert takes exactly one value from the sequence, so stored ids
	// track the sequence with no pre-allocated block.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Kecamatan_M_id_seq")
	@SequenceGenerator(name = "public.Kecamatan_M_id_seq", sequenceName = "public.Kecamatan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNamaKecamatan() {
		return namaKecamatan;
	}

	public void setNamaKecamatan(String namaKecamatan) {
		this.namaKecamatan = namaKecamatan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
