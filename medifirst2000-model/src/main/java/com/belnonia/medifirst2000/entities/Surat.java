/*
 * Maps master table Surat_M as a named entry: a Nama text column plus a sequence-generated integer
 * key. Jackson ignores the Hibernate proxy handler fields when serializing.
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
@Table(name = "Surat_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Surat extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Plain text with no uniqueness or length constraint declared in this mapping.
	@Column(name = "Nama")
	@Caption(value = "Nama")
	private String nama;

	// The key stays null until persist, then is drawn one value at a time from
	// public.Surat_M_id_seq. The sequence increment must equal the allocationSize of 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Surat_M_id_seq")
	@SequenceGenerator(name = "public.Surat_M_id_seq", sequenceName = "public.Surat_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
