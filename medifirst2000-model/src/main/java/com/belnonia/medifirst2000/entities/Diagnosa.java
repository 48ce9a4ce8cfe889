/*
 * Master entity for Diagnosa_M that holds a KdDiagnosa code and a NamaDiagnosa name as text, keyed
 * by a sequence-generated Integer id.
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
@Table(name = "Diagnosa_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Diagnosa extends BaseMaster {

	// Not declared unique here, so two rows may share a code unless the database adds a
	// constraint.
	@Column(name = "KdDiagnosa", nullable = true, length = 100)
	@Caption(value = "Kd Diagnosa")
	private String kdDiagnosa;

	// The column definition allows up to 100 characters; longer names are not checked before they
	// reach the database.
	@Column(name = "NamaDiagnosa", nullable = true, length = 100)
	@Caption(value = "Nama Diagnosa")
	private String namaDiagnosa;

	// The id is declared in this class rather than inherited. allocationSize = 1 means one call to
	// public.Diagnosa_M_id_seq per insert, so ids follow the sequence directly.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Diagnosa_M_id_seq")
	@SequenceGenerator(name = "public.Diagnosa_M_id_seq", sequenceName = "public.Diagnosa_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKdDiagnosa() {
		return kdDiagnosa;
	}

	public void setKdDiagnosa(String kdDiagnosa) {
		this.kdDiagnosa = kdDiagnosa;
	}

	public String getNamaDiagnosa() {
		return namaDiagnosa;
	}

	public void setNamaDiagnosa(String namaDiagnosa) {
		this.namaDiagnosa = namaDiagnosa;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
