/*
 * Maps table PengobatanKhususSignIn_M as a BaseMaster entity with a name column and a
 * sequence-generated Integer key. It has the same shape as PengobatanKhusus but sets no length
 * limit on the name.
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
@Table(name = "PengobatanKhususSignIn_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PengobatanKhususSignIn extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "Name")
	@Caption(value = "Name")
	private String name;

	// allocationSize 1: every insert takes exactly one value from
	// public.PengobatanKhususSignIn_M_id_seq.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.PengobatanKhususSignIn_M_id_seq")
	@SequenceGenerator(name = "public.PengobatanKhususSignIn_M_id_seq", sequenceName = "public.PengobatanKhususSignIn_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
