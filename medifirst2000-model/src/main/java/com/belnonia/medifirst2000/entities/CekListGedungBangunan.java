/*
 * Maps CekListGedungBangunan_M rows, each with a sequence-generated key and an optional IdParent
 * integer held as a plain number rather than as a mapped relation.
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
 * Entity for table CekListGedungBangunan_M, the persistent side of CekListGedungBangunanVO (same field names).
 */
@Entity
@Table(name = "CekListGedungBangunan_M")
public class CekListGedungBangunan extends BaseMaster {

	/**
	 * One sequence value is fetched per inserted row because allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.CekListGedungBangunan_M_id_seq")
	@SequenceGenerator(name = "public.CekListGedungBangunan_M_id_seq", sequenceName = "public.CekListGedungBangunan_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * A bare Integer column, not a relation: JPA neither loads a row for it nor checks it against
	 * any table, so a caller must look up the matching row itself; null is allowed.
	 */
	@Column(name = "IdParent")
	@Caption("Id Parent")
	private Integer idParent;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getIdParent() {
		return idParent;
	}

	public void setIdParent(Integer idParent) {
		this.idParent = idParent;
	}
}
