/*
 * Extends BaseMaster with an Integer key filled from a dedicated database sequence when the entity
 * is first persisted.
 */
package com.belnonia.medifirst2000.base;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.SequenceGenerator;

/**
 * BaseMaster with the id of Produk, taken from sequence public.produk_m_id_seq.
 */
@MappedSuperclass
public abstract class BaseMasterProduk extends BaseMaster {

	private static final long serialVersionUID = 1L;

	/**
	 * The generator is named after the sequence itself; allocationSize 1 takes one value per
	 * insert instead of a preallocated block.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.produk_m_id_seq")
	@SequenceGenerator(name = "public.produk_m_id_seq", sequenceName = "public.produk_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
