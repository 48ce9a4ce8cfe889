/*
 * Lists diet types as rows of JenisDiet_M: an optional name and an optional text code, each up to
 * 100 characters, under a sequence-generated id. Jackson skips the Hibernate proxy properties.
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
@Table(name = "JenisDiet_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JenisDiet extends BaseMaster {

	@Column(name = "JenisDiet", nullable = true, length = 100)
	@Caption(value = "Jenis Diet")
	private String jenisDiet;

	// The code is text, so "01" and "1" are different codes. Because the column is nullable, a
	// diet type may have no code at all.
	@Column(name = "KdJenisDiet", nullable = true, length = 100)
	@Caption(value = "Kd Jenis Diet")
	private String kdJenisDiet;

	// allocationSize 1 makes each new row fetch its own value from public.JenisDiet_M_id_seq
	// rather than reserving a range.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JenisDiet_M_id_seq")
	@SequenceGenerator(name = "public.JenisDiet_M_id_seq", sequenceName = "public.JenisDiet_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getJenisDiet() {
		return jenisDiet;
	}

	public void setJenisDiet(String jenisDiet) {
		this.jenisDiet = jenisDiet;
	}

	public String getKdJenisDiet() {
		return kdJenisDiet;
	}

	public void setKdJenisDiet(String kdJenisDiet) {
		this.kdJenisDiet = kdJenisDiet;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
