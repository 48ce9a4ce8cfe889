/*
 * Maps each row of the JenisKontruksi_M table to a JPA entity that holds one optional integer
 * column and a key drawn from a database sequence. The accessors only read and write the fields.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Jackson skips the hibernateLazyInitializer and handler properties that Hibernate proxies carry,
 * so a lazily loaded instance can be serialized without writing them.
 */
@Entity
@Table(name="JenisKontruksi_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class JenisKontruksi extends BaseMaster{
	@Column(name = "JenisKontruksi", nullable = true)
	@Caption(value="Jenis Kontruksi")
	private Integer jenisKontruksi;

	@Id
   	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.jeniskontruksi_m_id_seq")
	@SequenceGenerator(name="public.jeniskontruksi_m_id_seq", sequenceName="public.jeniskontruksi_m_id_seq", allocationSize = 1)
	@Column(name="id")
	protected Integer id;

	
	public Integer getJenisKontruksi() {
		return jenisKontruksi;
	}

	public void setJenisKontruksi(Integer jenisKontruksi) {
		this.jenisKontruksi = jenisKontruksi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
}
