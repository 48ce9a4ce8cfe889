/*
 * Maps table Pengendali_M as a BaseMaster entity with a sequence-generated Integer key and one
 * name column. Both are plain fields with pass-through accessors.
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
@Table(name = "Pengendali_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class Pengendali extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// No length or nullable attribute is given, so a generated schema uses the JPA defaults for
	// this column and null names are accepted.
	@Column(name = "NamaPengendali")
	@Caption(value = "Nama Pengendali")
	private String namaPengendali;

	// allocationSize 1 keeps the id in step with public.Pengendali_M_id_seq, making one sequence
	// call per new row.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Pengendali_M_id_seq")
	@SequenceGenerator(name = "public.Pengendali_M_id_seq", sequenceName = "public.Pengendali_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNamaPengendali() {
		return namaPengendali;
	}

	public void setNamaPengendali(String namaPengendali) {
		this.namaPengendali = namaPengendali;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
