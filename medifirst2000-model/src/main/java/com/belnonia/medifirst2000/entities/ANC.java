/*
 * Maps one row of table RM_ANC_M to an entity that adds a required name and a sequence-generated
 * integer key to the fields inherited from BaseMaster.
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
@Table(name = "RM_ANC_M")
public class ANC extends BaseMaster {
	
	public ANC() {
	    super();
	}

	/**
	 * Bean Validation rejects a null name before any insert, and the mapping also declares the
	 * column NOT NULL with a length of 100.
	 */
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length=100)
	@Caption("Name")
	private String name;

	public void setName(String name) {
	    this.name = name;
	}

	public String getName() {
	    return name;
	}
	
	
	/**
	 * With allocationSize 1, every insert draws one fresh value from the database sequence and
	 * keeps no block of ids in memory.
	 */
	@Id
	@GeneratedValue(strategy= GenerationType.SEQUENCE, generator="public.RM_ANC_M_id_seq")
	@SequenceGenerator(name="public.RM_ANC_M_id_seq", sequenceName="public.RM_ANC_M_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
	    return id;
	}

	public void setId(Integer id) {
	    this.id = id;
	}
}
