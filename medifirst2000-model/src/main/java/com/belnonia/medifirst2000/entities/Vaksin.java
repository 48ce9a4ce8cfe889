/*
 * Maps one row of Vaksin_T. The row must name a Pegawai and owns a set of DataVaksin children that
 * are persisted and removed with it by cascade.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonBackReference;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table Vaksin_T, the persistent side of VaksinVO (same field names).
 */
@Entity
@Table(name = "Vaksin_T")
public class Vaksin extends BaseTransaction {

	/**
	 * Bean Validation rejects an instance whose pegawai is null, with the given message. Setting
	 * pegawaiId does not satisfy the check, because that field is read-only.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@NotNull(message = "Pegawai tidak boleh kosong")
	@Caption("Pegawai")
	private Pegawai pegawai;

	/**
	 * Read-only mirror of ObjectPegawaiFk, filled when the row is read.
	 */
	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	/**
	 * The vaksin field of each DataVaksin owns the link, so a child added only to this set is
	 * saved without pointing here. Jackson skips this set when serializing.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "vaksin")
	@Caption("dataVaksinSet")
	private Set<DataVaksin> dataVaksinSet = new HashSet<DataVaksin>();

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Set<DataVaksin> getDataVaksinSet() {
		return dataVaksinSet;
	}

	public void setDataVaksinSet(Set<DataVaksin> dataVaksinSet) {
		this.dataVaksinSet = dataVaksinSet;
	}
}
