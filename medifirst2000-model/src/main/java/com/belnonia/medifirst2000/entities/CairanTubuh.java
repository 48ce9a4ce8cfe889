/*
 * JPA entity for lookup table RM_CairanTubuh_M: three required text columns (name, info, infoMsg)
 * of up to 100 characters each and a sequence-generated id. Each setter only assigns its field.
 * Saving fails Bean Validation unless all three strings are non-null.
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
@Table(name = "RM_CairanTubuh_M")
public class CairanTubuh extends BaseMaster {

	/**
	 * A null name fails Bean Validation with the given message; a blank string is still accepted.
	 */
	@NotNull(message="Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption(value = "Name")
	private String name;

	/**
	 * Required like name; length = 100 sizes the column in generated schema.
	 */
	@NotNull(message="Info tidak boleh kosong")
	@Column(name = "Info", nullable = false, length = 100)
	@Caption(value = "Info")
	private String info;

	/**
	 * Required third text column with its own validation message; it shares the 100-character
	 * limit.
	 */
	@NotNull(message="InfoMsg tidak boleh kosong")
	@Column(name = "InfoMsg", nullable = false, length = 100)
	@Caption(value = "InfoMsg")
	private String infoMsg;

	/**
	 * allocationSize = 1 makes every insert draw a single value from the named sequence.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.RM_CairanTubuh_M_id_seq")
	@SequenceGenerator(name="public.RM_CairanTubuh_M_id_seq", sequenceName="public.RM_CairanTubuh_M_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getInfo() {
		return this.info;
	}

	public void setInfoMsg(String infoMsg) {
		this.infoMsg = infoMsg;
	}

	public String getInfoMsg() {
		return this.infoMsg;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
