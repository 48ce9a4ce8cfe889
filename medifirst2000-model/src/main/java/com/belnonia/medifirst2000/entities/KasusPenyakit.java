/*
 * Maps table KasusPenyakit_M as a JPA entity that adds a nullable kasusPenyakit text column and a
 * sequence-generated key to BaseMaster. Jackson ignores the Hibernate proxy properties so lazily
 * loaded instances serialize.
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
@Table(name = "KasusPenyakit_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KasusPenyakit extends BaseMaster {

	// Column KasusPenyakit, nullable, at most 100 characters; the field shares the class name but
	// is only a String column, and this class does not validate it.
	@Column(name = "KasusPenyakit", nullable = true, length = 100)
	@Caption(value = "Kasus Penyakit")
	private String kasusPenyakit;

	// Assigned from public.KasusPenyakit_M_id_seq on persist; allocationSize 1 means one sequence
	// call per new row and no cached range of ids.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KasusPenyakit_M_id_seq")
	@SequenceGenerator(name = "public.KasusPenyakit_M_id_seq", sequenceName = "public.KasusPenyakit_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKasusPenyakit() {
		return kasusPenyakit;
	}

	public void setKasusPenyakit(String kasusPenyakit) {
		this.kasusPenyakit = kasusPenyakit;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
