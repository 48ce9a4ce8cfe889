/*
 * Maps the StatusBerubahTidak_M table as a single required name of up to 100 characters plus a
 * sequence-generated id.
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

/**
 * The JsonIgnoreProperties list keeps Jackson from serialising the proxy's
 * hibernateLazyInitializer and handler properties when a lazily loaded instance is turned into
 * JSON.
 */
@SuppressWarnings("serial")
@Entity
@Table(name="StatusBerubahTidak_M")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
public class StatusBerubahTidak extends BaseMaster{

	@Column(name = "Name", nullable = false, length=100)
	@Caption(value = "Name")
	@NotNull(message = "Name tidak boleh kosong")
	private String name;

	// allocationSize 20 lets the provider hand out 20 ids per sequence fetch, so the database
	// sequence is expected to step by 20. This differs from the allocationSize of 1 used by the
	// other masters.
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.statusberubahtidak_m_id_seq")
	@SequenceGenerator(name="public.statusberubahtidak_m_id_seq", sequenceName="public.statusberubahtidak_m_id_seq", allocationSize=20)
	@Column(name="id")
	protected Integer id;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
