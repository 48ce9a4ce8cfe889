/*
 * Maps CssdCaraSterilisasi_M with a sequence-generated key, a separate caller-set
 * IdCaraSterilisasi integer and a name, each exposed through a getter and setter.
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
@Table(name = "CssdCaraSterilisasi_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class CssdCaraSterilisasi extends BaseMaster {

	// Independent of id: it is not generated, may be null, and has no unique constraint here, so
	// two rows can hold the same value.
	@Column(name = "IdCaraSterilisasi", nullable = true)
	@Caption(value = "Id Cara Sterilisasi")
	private Integer idCaraSterilisasi;

	// The generated key is the entity identity; idCaraSterilisasi above plays no part in it.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.CssdCaraSterilisasi_M_id_seq")
	@SequenceGenerator(name = "public.CssdCaraSterilisasi_M_id_seq", sequenceName = "public.CssdCaraSterilisasi_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	// No length is given, so the JPA default of 255 characters applies, and the column may be
	// null.
	@Column(name = "Name")
	@Caption("Name")
	private String name;

	public Integer getIdCaraSterilisasi() {
		return idCaraSterilisasi;
	}

	public void setIdCaraSterilisasi(Integer idCaraSterilisasi) {
		this.idCaraSterilisasi = idCaraSterilisasi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
