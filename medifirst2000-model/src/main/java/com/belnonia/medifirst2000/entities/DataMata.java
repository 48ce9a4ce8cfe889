/*
 * Maps master table DataMata_M with a nullable Jenis text and a sequence-generated Integer id on
 * top of the BaseMaster fields.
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
@Table(name = "DataMata_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DataMata extends BaseMaster {

	// Limited to 100 characters in the schema. The setter does no length or null check.
	@Column(name = "Jenis", nullable = true, length = 100)
	@Caption(value = "Jenis")
	private String jenis;

	// The id is null until persist draws one value from public.DataMata_M_id_seq. allocationSize 1
	// means no values are reserved ahead.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.DataMata_M_id_seq")
	@SequenceGenerator(name = "public.DataMata_M_id_seq", sequenceName = "public.DataMata_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getJenis() {
		return jenis;
	}

	public void setJenis(String jenis) {
		this.jenis = jenis;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
