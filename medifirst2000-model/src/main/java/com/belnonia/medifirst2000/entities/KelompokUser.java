/*
 * Maps table KelompokUser_M to a master entity holding one name column and a sequence-generated id
 * on top of what BaseMaster maps. Jackson skips lazy-proxy properties when writing it.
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
@Table(name = "KelompokUser_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KelompokUser extends BaseMaster {

	// The length of 100 is column metadata only; the setter neither checks nor truncates the text,
	// and null is allowed.
	@Column(name = "KelompokUser", nullable = true, length = 100)
	@Caption(value = "Kelompok User")
	private String kelompokUser;

	// One sequence value is fetched per insert because allocationSize is 1; the id is null before
	// persist.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.KelompokUser_M_id_seq")
	@SequenceGenerator(name = "public.KelompokUser_M_id_seq", sequenceName = "public.KelompokUser_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKelompokUser() {
		return kelompokUser;
	}

	public void setKelompokUser(String kelompokUser) {
		this.kelompokUser = kelompokUser;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
