/*
 * JPA entity for master table Agama_M with a name and a code column. The integer id is drawn from
 * a database sequence on insert.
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
 * Listing hibernateLazyInitializer and handler makes Jackson skip the extra properties a Hibernate
 * lazy proxy carries, so serializing a proxied instance does not pick them up.
 */
@Entity
@Table(name = "Agama_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Agama extends BaseMaster {

	@Column(name = "Agama", nullable = true, length = 100)
	@Caption(value = "Agama")
	private String agama;

	// kdAgama is nullable and has no unique constraint in this mapping, so duplicate or missing
	// codes are not rejected here.
	@Column(name = "KdAgama", nullable = true, length = 100)
	@Caption(value = "Kd Agama")
	private String kdAgama;

	// With allocationSize = 1, each insert takes exactly the next value of public.Agama_M_id_seq,
	// so ids follow the sequence with no in-memory block. The field is protected, so subclasses
	// can read it directly.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Agama_M_id_seq")
	@SequenceGenerator(name = "public.Agama_M_id_seq", sequenceName = "public.Agama_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getAgama() {
		return agama;
	}

	public void setAgama(String agama) {
		this.agama = agama;
	}

	public String getKdAgama() {
		return kdAgama;
	}

	public void setKdAgama(String kdAgama) {
		this.kdAgama = kdAgama;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
