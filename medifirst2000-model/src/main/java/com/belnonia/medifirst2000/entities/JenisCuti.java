/*
 * Lists leave types as rows of JenisCuti_M, each a numeric code and a name under an id from
 * public.JenisCuti_M_id_seq. Both columns are declared not null in the mapping, with no Bean
 * Validation annotation to check them earlier.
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

/**
 * Entity for table JenisCuti_M, the persistent side of JenisCutiVO (same field names).
 */
@Entity
@Table(name = "JenisCuti_M")
public class JenisCuti extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JenisCuti_M_id_seq")
	@SequenceGenerator(name = "public.JenisCuti_M_id_seq", sequenceName = "public.JenisCuti_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * The code is an Integer, so leading zeros are lost: a code entered as 007 is stored as 7.
	 */
	@Column(name = "Kode", nullable = false, length = 100)
	@Caption(value = "Kode")
	private Integer kode;

	/**
	 * The name is required text of up to 100 characters.
	 */
	@Column(name = "Name", nullable = false, length = 100)
	@Caption(value = "Name")
	private String name;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getKode() {
		return kode;
	}

	public void setKode(Integer kode) {
		this.kode = kode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
