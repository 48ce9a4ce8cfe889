/*
 * Maps table KeteranganSurvey_M to a master entity with an optional integer number column and a
 * sequence-generated id, serialized without lazy-proxy properties.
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
@Table(name = "KeteranganSurvey_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KeteranganSurvey extends BaseMaster {

	// The number is a boxed Integer, so an unset number is null rather than 0. Nothing here keeps
	// it unique or positive.
	@Column(name = "Nomor", nullable = true)
	@Caption(value = "Nomor")
	private Integer nomor;

	// allocationSize 1 gives one sequence call per insert; the id is null until the entity is
	// saved.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KeteranganSurvey_M_id_seq")
	@SequenceGenerator(name = "public.KeteranganSurvey_M_id_seq", sequenceName = "public.KeteranganSurvey_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getNomor() {
		return nomor;
	}

	public void setNomor(Integer nomor) {
		this.nomor = nomor;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
