/*
 * Keeps quality-standard types as rows of JenisBakuMutu_M: a required name keyed by an id drawn
 * one at a time from public.JenisBakuMutu_M_id_seq.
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

/**
 * Entity for table JenisBakuMutu_M, the persistent side of JenisBakuMutuVO (same field names).
 */
@Entity
@Table(name = "JenisBakuMutu_M")
public class JenisBakuMutu extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.JenisBakuMutu_M_id_seq")
	@SequenceGenerator(name = "public.JenisBakuMutu_M_id_seq", sequenceName = "public.JenisBakuMutu_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name="JenisBakuMutu", nullable=false)
	@NotNull(message="Jenis BakuMutu tidak boleh kosong")
	@Caption(value="Jenis BakuMutu")
	private String jenisBakuMutu;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getJenisBakuMutu() {
		return jenisBakuMutu;
	}

	public void setJenisBakuMutu(String jenisBakuMutu) {
		this.jenisBakuMutu = jenisBakuMutu;
	}
}
