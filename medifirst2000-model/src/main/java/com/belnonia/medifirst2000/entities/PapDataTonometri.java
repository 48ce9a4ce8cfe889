/*
 * Defines a JPA entity in table PapDataTonometri_T that pairs one DataTonometri item with a
 * required Boolean flag. Only the relation writes the foreign key; dataTonometriId is a read-only
 * copy of it that has no accessor here.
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
@Table(name = "PapDataTonometri_T")
public class PapDataTonometri extends BaseTransaction {

	@ManyToOne
	@NotNull(message = "DataTonometri tidak boleh kosong")
	@JoinColumn(name = "ObjectDataTonometriFk")
	private DataTonometri dataTonometri;
	
	@Column(name = "ObjectDataTonometriFk", insertable = false, updatable = false, nullable = false)
	private Integer dataTonometriId;
	
	@NotNull(message = "isNilai tidak boleh kosong")
	@Column(name = "isNilai", nullable = false)
	@Caption("isNilai")
	private Boolean isNilai;

	public Boolean getIsNilai() {
		return isNilai;
	}

	public void setIsNilai(Boolean isNilai) {
		this.isNilai = isNilai;
	}

	public DataTonometri getDataTonometri() {
		return dataTonometri;
	}

	public void setDataTonometri(DataTonometri dataTonometri) {
		this.dataTonometri = dataTonometri;
	}
}
