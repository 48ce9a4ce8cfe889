/*
 * Maps TitlePasien_M, a master list whose own columns are NamaTitle and a sequence-generated
 * Integer id; accessors only, and Jackson skips Hibernate proxy internals.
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
@Table(name = "TitlePasien_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class TitlePasien extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// With no constraints declared, null is accepted by the mapping and any value set here is
	// written to NamaTitle as given.
	@Column(name = "NamaTitle")
	@Caption(value = "Nama Title")
	private String namaTitle;

	// allocationSize 1 takes one value from public.TitlePasien_M_id_seq per inserted row.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.TitlePasien_M_id_seq")
	@SequenceGenerator(name = "public.TitlePasien_M_id_seq", sequenceName = "public.TitlePasien_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNamaTitle() {
		return namaTitle;
	}

	public void setNamaTitle(String namaTitle) {
		this.namaTitle = namaTitle;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
