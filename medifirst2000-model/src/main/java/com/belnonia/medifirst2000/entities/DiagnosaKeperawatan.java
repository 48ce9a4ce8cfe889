/*
 * Maps one row of the DiagnosaKeperawatan_M master table to an object with a name and a key from a
 * database sequence; the other columns and behaviour come from BaseMaster. Jackson skips the
 * Hibernate proxy properties named in the ignore list, so a lazily loaded instance can be
 * serialized without touching them.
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
@Table(name = "DiagnosaKeperawatan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DiagnosaKeperawatan extends BaseMaster {

	@Column(name = "NamaDiagnosaKep", nullable = true, length = 100)
	@Caption(value = "Nama Diagnosa Kep")
	private String namaDiagnosaKep;

	// Each insert draws one value from the named sequence. Because allocationSize is 1, no block
	// of ids is reserved in memory, so ids follow the sequence one by one.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.DiagnosaKeperawatan_M_id_seq")
	@SequenceGenerator(name = "public.DiagnosaKeperawatan_M_id_seq", sequenceName = "public.DiagnosaKeperawatan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getNamaDiagnosaKep() {
		return namaDiagnosaKep;
	}

	public void setNamaDiagnosaKep(String namaDiagnosaKep) {
		this.namaDiagnosaKep = namaDiagnosaKep;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
