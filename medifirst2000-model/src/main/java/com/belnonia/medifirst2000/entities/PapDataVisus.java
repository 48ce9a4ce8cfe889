/*
 * Defines a JPA entity in table PapDataVisus_T that pairs one required DataVisus item with a
 * required Boolean flag. The foreign key is written only through the dataVisus relation;
 * dataVisusId mirrors the same column read-only.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapDataVisus_T")
public class PapDataVisus extends BaseTransaction {

	@ManyToOne
	@NotNull(message = "DataVisus tidak boleh kosong")
	@JoinColumn(name = "ObjectDataVisusFk")
	private DataVisus dataVisus;
	
	/**
	 * Read-only copy of ObjectDataVisusFk, filled on load. It has no getter or setter in this
	 * class.
	 */
	@Column(name = "ObjectDataVisusFk", insertable = false, updatable = false, nullable = false)
	private Integer dataVisusId;
	
	@NotNull(message = "isNilai tidak boleh kosong")
	@Column(name = "isNilai", nullable = false)
	@Caption("isNilai")
	private Boolean isNilai;


	public DataVisus getDataVisus() {
		return dataVisus;
	}

	public void setDataVisus(DataVisus dataVisus) {
		this.dataVisus = dataVisus;
	}

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}
}
