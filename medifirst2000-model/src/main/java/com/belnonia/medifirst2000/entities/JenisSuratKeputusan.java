/*
 * Maps table SDM_JenisSuratKeputusan_M to a JPA entity on BaseMaster with one required name and a
 * sequence-generated id.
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
@Table(name="SDM_JenisSuratKeputusan_M")
public class JenisSuratKeputusan extends BaseMaster {
	
	/**
	 * Bean Validation rejects a null name with this message, and length=100 only sizes the
	 * generated column.
	 */
	@NotNull(message="Name tidak boleh kosong")
	@Column(name="Name",nullable=false,length=100)
	@Caption("Name")
	private String name;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
	
	 /**
	  * allocationSize=1 draws one sequence value per insert.
	  */
	 @Id
	 @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.SDM_JenisSuratKeputusan_M_id_seq")
	 @SequenceGenerator(name="public.SDM_JenisSuratKeputusan_M_id_seq",sequenceName="public.SDM_JenisSuratKeputusan_M_id_seq", allocationSize=1)
	 @Column(name = "id")
	 protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
