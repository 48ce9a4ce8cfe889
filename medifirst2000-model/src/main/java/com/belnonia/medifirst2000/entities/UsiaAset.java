/*
 * A master list of asset-age entries, each a required text of up to 100 characters with a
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

/**
 * Entity for table UsiaAset_M, the persistent side of UsiaAsetVO (same field names).
 */
@Entity
@Table(name = "UsiaAset_M")
public class UsiaAset extends BaseMaster {

	/**
	 * allocationSize = 1 draws one id from public.UsiaAset_M_id_seq per insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.UsiaAset_M_id_seq")
	@SequenceGenerator(name = "public.UsiaAset_M_id_seq", sequenceName = "public.UsiaAset_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Held as text, not as a number, so sorting compares characters, and "10" sorts before "9";
	 * the column is NOT NULL.
	 */
	@Column(name = "UsiaAset", nullable = false, length = 100)
	@Caption("Usia Aset")
	private String usiaAset;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUsiaAset() {
		return usiaAset;
	}

	public void setUsiaAset(String usiaAset) {
		this.usiaAset = usiaAset;
	}
}
