/*
 * Maps master rows of RM_gangguankognitif_M. Each row holds a name of up to 100 characters that
 * Bean Validation and the not-null column both require.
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

@Entity
@Table(name = "RM_gangguankognitif_M")
public class gangguankognitif extends BaseMaster{
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", length = 100, nullable = false)
	@Caption(value = "Name")
	private String name;
	/**
	 * Each insert asks gangguankognitif_m_id_seq for the next value. allocationSize 1 means no ids
	 * are reserved ahead in memory, so ids follow the sequence.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator = "public.gangguankognitif_m_id_seq")
	@SequenceGenerator(name = "public.gangguankognitif_m_id_seq", sequenceName = "public.gangguankognitif_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return this.name;
	}
	public Integer getId() {
		return this.id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
}
