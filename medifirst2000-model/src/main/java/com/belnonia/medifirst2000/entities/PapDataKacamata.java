/*
 * Maps one row of PapDataKacamata_T, which ties a PapMata record to a DataKacamata entry with a
 * required boolean flag. Both links load eagerly, the JPA default for ManyToOne. Jackson skips
 * papMata when writing JSON, so the parent-to-child output does not loop back.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapDataKacamata_T")
public class PapDataKacamata extends BaseTransaction {

	@JsonBackReference
	@ManyToOne
	@JoinColumn(name = "ObjectPapMataFk")
	@NotNull(message = "PapMata tidak boleh kosong")
	private PapMata papMata;
	/**
	 * This is a read-only copy of ObjectPapMataFk, set on load; write the link through setPapMata.
	 */
	@Column(name = "ObjectPapMataFk", insertable = false, updatable = false, nullable = false)
	private String papMataId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectDataKacamataFk")
	@NotNull(message = "DataKacamata tidak boleh kosong")
	private DataKacamata dataKacamata;
	@Column(name = "ObjectDataKacamataFk", insertable = false, updatable = false, nullable = false)
	private Integer dataKacamataId;
	
	/**
	 * The Boolean wrapper lets null exist in memory, but a null value fails validation and the NOT
	 * NULL column.
	 */
	@NotNull(message = "isNilai tidak boleh kosong")
	@Column(name = "isNilai", nullable = false)
	@Caption("isNilai")
	private Boolean isNilai;

	public PapMata getPapMata() {
		return papMata;
	}

	public void setPapMata(PapMata papMata) {
		this.papMata = papMata;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}

	public DataKacamata getDataKacamata() {
		return dataKacamata;
	}

	public void setDataKacamata(DataKacamata dataKacamata) {
		this.dataKacamata = dataKacamata;
	}

	
	
}
