/*
 * Holds document types as rows of JenisDokumen_M, each an optional name of up to 100 characters
 * plus a sequence-generated id. Jackson leaves out the hibernateLazyInitializer and handler
 * properties of proxies.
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
@Table(name = "JenisDokumen_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JenisDokumen extends BaseMaster {

	// The column is nullable, so a document type can exist with no name.
	@Column(name = "JenisDokumen", nullable = true, length = 100)
	@Caption(value = "Jenis Dokumen")
	private String jenisDokumen;

	// The id is assigned from the sequence when the entity is persisted. Before that, getId
	// returns null on a new instance.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JenisDokumen_M_id_seq")
	@SequenceGenerator(name = "public.JenisDokumen_M_id_seq", sequenceName = "public.JenisDokumen_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getJenisDokumen() {
		return jenisDokumen;
	}

	public void setJenisDokumen(String jenisDokumen) {
		this.jenisDokumen = jenisDokumen;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
