/*
 * Maps table KomponenEvaluasi_M to a master entity with one optional text column and a
 * sequence-generated id. Jackson leaves out lazy-proxy properties when serializing it.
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
@Table(name = "KomponenEvaluasi_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KomponenEvaluasi extends BaseMaster {

	// The value may be null, and the declared length of 100 is not checked by the setter, so
	// longer text fails only at the database if the column enforces it.
	@Column(name = "KomponenEvaluasi", nullable = true, length = 100)
	@Caption(value = "Komponen Evaluasi")
	private String komponenEvaluasi;

	// allocationSize 1 gives every insert its own sequence value; unsaved instances have a null
	// id.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KomponenEvaluasi_M_id_seq")
	@SequenceGenerator(name = "public.KomponenEvaluasi_M_id_seq", sequenceName = "public.KomponenEvaluasi_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKomponenEvaluasi() {
		return komponenEvaluasi;
	}

	public void setKomponenEvaluasi(String komponenEvaluasi) {
		this.komponenEvaluasi = komponenEvaluasi;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
