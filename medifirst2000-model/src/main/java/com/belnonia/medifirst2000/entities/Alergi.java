/*
 * JPA entity for master table Alergi_M holding one allergy name. Its integer id comes from a
 * database sequence, and the remaining master columns come from BaseMaster.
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
@Table(name = "Alergi_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Alergi extends BaseMaster {

	// Nullable, capped at 100 characters, and not unique in this mapping, so duplicate names are
	// accepted.
	@Column(name = "NamaAlergi", nullable = true, length = 100)
	@Caption(value = "Nama Alergi")
	private String namaAlergi;

	// Each insert takes the next value of public.Alergi_M_id_seq because allocationSize is 1. The
	// field is protected, so subclasses can read it directly.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Alergi_M_id_seq")
	@SequenceGenerator(name = "public.Alergi_M_id_seq", sequenceName = "public.Alergi_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNamaAlergi() {
		return namaAlergi;
	}

	public void setNamaAlergi(String namaAlergi) {
		this.namaAlergi = namaAlergi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
