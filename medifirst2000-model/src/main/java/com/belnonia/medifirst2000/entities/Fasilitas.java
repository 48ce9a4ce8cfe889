/*
 * Maps the Fasilitas_M table onto BaseKeyValueMaster, adding only the sequence-generated id; all
 * columns beyond the key come from that base class.
 */
package com.belnonia.medifirst2000.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table Fasilitas_M, the persistent side of FasilitasVO (same field names).
 */
@Entity
@Table(name = "Fasilitas_M")
public class Fasilitas extends BaseKeyValueMaster {

	/**
	 * Each insert takes one value from public.Fasilitas_M_id_seq, and nothing is reserved ahead.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Fasilitas_M_id_seq")
	@SequenceGenerator(name = "public.Fasilitas_M_id_seq", sequenceName = "public.Fasilitas_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
