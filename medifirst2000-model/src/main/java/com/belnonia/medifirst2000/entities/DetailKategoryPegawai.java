/*
 * Maps the DetailKategoryPegawai_M master table: a single nullable text column next to a
 * sequence-generated key. Jackson skips Hibernate's proxy properties when writing a lazily loaded
 * row.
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
@Table(name = "DetailKategoryPegawai_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailKategoryPegawai extends BaseMaster {

	// The column shares its name with the entity and allows up to 255 characters in generated
	// schema; the length is not enforced in Java.
	@Column(name = "DetailKategoryPegawai", nullable = true, length = 255)
	@Caption(value = "Detail Kategory Pegawai")
	private String detailKategoryPegawai;

	// Key from public.DetailKategoryPegawai_M_id_seq, fetched one value at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.DetailKategoryPegawai_M_id_seq")
	@SequenceGenerator(name = "public.DetailKategoryPegawai_M_id_seq", sequenceName = "public.DetailKategoryPegawai_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getDetailKategoryPegawai() {
		return detailKategoryPegawai;
	}

	public void setDetailKategoryPegawai(String detailKategoryPegawai) {
		this.detailKategoryPegawai = detailKategoryPegawai;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
