/*
 * Persists in table PemasanganCheckOut_T a name plus an Id column. PemasanganCheckOutDetail rows
 * point at it through ObjectPemasanganCheckOutFk, and since this class holds no collection of
 * them, they are reached by querying on that key.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "PemasanganCheckOut_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PemasanganCheckOut extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// A plain column named Id, not marked @Id, so it holds whatever the caller sets.
	@Column(name = "Id")
	@Caption(value = "Id")
	private Integer id;

	@Column(name = "Name")
	@Caption(value = "Name")
	private String name;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
