/*
 * Maps one row of Suku_M through JPA: a required code, a required QSuku byte and a required name
 * of up to 30 characters, plus an id from a database sequence. Accessors copy fields with no
 * checks.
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "Suku_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Suku extends BaseMaster {
	// Byte holds -128 to 127, so codes outside that range need a wider type.
	@NotNull(message = "Kd Suku tidak boleh kosong")
	@Column(name = "KdSuku", nullable = false)
	@Caption("Kode Suku")
	private Byte kdSuku;
	@NotNull(message = "QSuku tidak boleh kosong")
	@Column(name = "QSuku", nullable = false)
	@Caption("QSuku")
	private Byte qSuku;
	@NotNull(message = "Suku tidak boleh kosong")
	@Column(name = "Suku", nullable = false, length = 30)
	@Caption("Suku")
	private String suku;

	// One sequence call per insert because allocationSize is 1; the id stays null until persist.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.suku_m_id_seq")
	@SequenceGenerator(name = "public.suku_m_id_seq", sequenceName = "public.suku_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public void setKdSuku(Byte kdSuku) {
		this.kdSuku = kdSuku;
	}

	public Byte getKdSuku() {
		return this.kdSuku;
	}

	// The lowercase q after set and get keeps the derived bean property name as qSuku, matching
	// the field.
	public void setqSuku(Byte qSuku) {
		this.qSuku = qSuku;
	}

	public Byte getqSuku() {
		return this.qSuku;
	}

	public void setSuku(String suku) {
		this.suku = suku;
	}

	public String getSuku() {
		return this.suku;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
