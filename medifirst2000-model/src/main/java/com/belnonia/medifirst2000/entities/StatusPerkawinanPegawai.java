/*
 * Entity over StatusPerkawinanPegawai_M holding a text status, a raw integer reference column and
 * a sequence-generated id. The reference is kept as a plain number, not as an association, so
 * loading this entity never joins or fetches another row.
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
@Table(name = "StatusPerkawinanPegawai_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class StatusPerkawinanPegawai extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "StatusPerkawinan")
	@Caption(value = "Status Perkawinan")
	private String statusPerkawinan;

	// Written directly on insert and update: setStatusPerkawinanId(4) stores 4 in
	// ObjectStatusPerkawinanFk, and nothing in this mapping checks that a matching row exists.
	@Column(name = "ObjectStatusPerkawinanFk")
	private Integer statusPerkawinanId;

	// Filled from the named sequence when a new row is persisted, one value per insert.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.StatusPerkawinanPegawai_M_id_seq")
	@SequenceGenerator(name = "public.StatusPerkawinanPegawai_M_id_seq", sequenceName = "public.StatusPerkawinanPegawai_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getStatusPerkawinan() {
		return statusPerkawinan;
	}

	public void setStatusPerkawinan(String statusPerkawinan) {
		this.statusPerkawinan = statusPerkawinan;
	}

	public Integer getStatusPerkawinanId() {
		return statusPerkawinanId;
	}

	public void setStatusPerkawinanId(Integer statusPerkawinanId) {
		this.statusPerkawinanId = statusPerkawinanId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
