/*
 * Maps diagnosis types to JenisDiagnosa_M: an optional name of up to 100 characters and a
 * sequence-generated id. The proxy-only properties are hidden from Jackson.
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
@Table(name = "JenisDiagnosa_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JenisDiagnosa extends BaseMaster {

	@Column(name = "JenisDiagnosa", nullable = true, length = 100)
	@Caption(value = "Jenis Diagnosa")
	private String jenisDiagnosa;

	// Placing @Id on a field makes JPA use field access, so the provider reads jenisDiagnosa and
	// id directly. Declaring the id after another field changes nothing about the mapping.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JenisDiagnosa_M_id_seq")
	@SequenceGenerator(name = "public.JenisDiagnosa_M_id_seq", sequenceName = "public.JenisDiagnosa_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getJenisDiagnosa() {
		return jenisDiagnosa;
	}

	public void setJenisDiagnosa(String jenisDiagnosa) {
		this.jenisDiagnosa = jenisDiagnosa;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
