/*
 * Lists practice hours as rows of JamPraktek_M, each a text code and a text hour label under a
 * sequence-generated id. Both texts are required twice over. @NotNull is checked by Bean
 * Validation, and nullable=false with length 100 describes the columns for schema generation.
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
import javax.validation.constraints.NotNull;

/**
 * Entity for table JamPraktek_M, the persistent side of JamPraktekVO (same field names).
 */
@Entity
@Table(name = "JamPraktek_M")
public class JamPraktek extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JamPraktek_M_id_seq")
	@SequenceGenerator(name = "public.JamPraktek_M_id_seq", sequenceName = "public.JamPraktek_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Unlike the Byte code in JadwalPraktek, this code is free text of up to 100 characters, so
	 * "01" and "1" are distinct values.
	 */
	@Column(name="KdPraktek", nullable=false, length=100)
	@NotNull(message="KdPraktek tidak boleh kosong")
	@Caption(value="KdPraktek")
	private String kdPraktek;

	@Column(name="JamPraktek", nullable=false, length=100)
	@NotNull(message="JamPraktek tidak boleh kosong")
	@Caption(value="JamPraktek")
	private String jamPraktek;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKdPraktek() {
		return kdPraktek;
	}

	public void setKdPraktek(String kdPraktek) {
		this.kdPraktek = kdPraktek;
	}

	public String getJamPraktek() {
		return jamPraktek;
	}

	public void setJamPraktek(String jamPraktek) {
		this.jamPraktek = jamPraktek;
	}
}
