/*
 * Maps the JenisKasusMedicolegal_M table as a JPA entity holding one optional case-type text and a
 * sequence-generated key.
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
@Table(name = "JenisKasusMedicolegal_M")
public class JenisKasusMedicolegal extends BaseMaster{
	
	@Column(name = "jenisKasus")
    @Caption(value = "Jenis Kasus")
	private String jenisKasus;
	/**
	 * With allocationSize 1, each insert takes the next value of
	 * public.jeniskasusmedicolegal_m_id_seq.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jeniskasusmedicolegal_m_id_seq")
	@SequenceGenerator(name = "public.jeniskasusmedicolegal_m_id_seq", sequenceName = "public.jeniskasusmedicolegal_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	public String getJenisKasus() {
		return jenisKasus;
	}
	public void setJenisKasus(String jenisKasus) {
		this.jenisKasus = jenisKasus;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
}
