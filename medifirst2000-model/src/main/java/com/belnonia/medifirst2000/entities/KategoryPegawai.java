/*
 * Maps master table KategoryPegawai_M with one nullable text column and a sequence-generated
 * Integer key.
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

/**
 * Jackson ignores the hibernateLazyInitializer and handler properties found on Hibernate proxies
 * of this entity.
 */
@Entity
@Table(name = "KategoryPegawai_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KategoryPegawai extends BaseMaster {

	// The mapping allows at most 100 characters and accepts null, and the setter checks neither.
	@Column(name = "KategoryPegawai", nullable = true, length = 100)
	@Caption(value = "Kategory Pegawai")
	private String kategoryPegawai;

	// Each insert takes one value from public.KategoryPegawai_M_id_seq because allocationSize is
	// 1, so id is null before persist.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KategoryPegawai_M_id_seq")
	@SequenceGenerator(name = "public.KategoryPegawai_M_id_seq", sequenceName = "public.KategoryPegawai_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKategoryPegawai() {
		return kategoryPegawai;
	}

	public void setKategoryPegawai(String kategoryPegawai) {
		this.kategoryPegawai = kategoryPegawai;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
