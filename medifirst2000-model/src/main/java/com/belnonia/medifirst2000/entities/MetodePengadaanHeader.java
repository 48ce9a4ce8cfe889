/*
 * Maps the top level of the procurement method hierarchy in MetodePengadaanHeader_M. It is a named
 * row with a sequence-generated id that detail rows reference, and it holds no link back to them.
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
@Table(name = "MetodePengadaanHeader_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MetodePengadaanHeader extends BaseMaster {
	// Required by validation and by the column, with at most 100 characters.
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;

	/** Primary Key */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.metodepengadaanheader_m_id_seq")
	@SequenceGenerator(name = "public.metodepengadaanheader_m_id_seq", sequenceName = "public.metodepengadaanheader_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	// JPA builds instances through this no-argument constructor when reading rows.
	public MetodePengadaanHeader() {
		super();
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	// Stays null on a new header until the sequence assigns it at persist time.
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
