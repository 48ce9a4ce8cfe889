/*
 * Maps ProsedurPemindahanEmbrio_M rows: one required procedure text and a sequence-generated id,
 * each with a getter and setter.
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

@Entity
@Table(name = "ProsedurPemindahanEmbrio_M")
public class ProsedurPemindahanEmbrio extends BaseMaster {

	@Column(name="Prosedur", nullable=false)
	@Caption("Prosedur")
	private String prosedur;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.prosedurpemindahanembrio_m_id_seq")
	@SequenceGenerator(name = "public.prosedurpemindahanembrio_m_id_seq", sequenceName = "public.prosedurpemindahanembrio_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
	public String getProsedur() {
		return prosedur;
	}

	public void setProsedur(String prosedur) {
		this.prosedur = prosedur;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
