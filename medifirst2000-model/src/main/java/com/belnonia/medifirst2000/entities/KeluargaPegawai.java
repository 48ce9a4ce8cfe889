/*
 * Maps table KeluargaPegawai_T, a transaction row tied to one Pegawai. It keeps that link both as
 * a lazily loaded association and as a read-only integer copy of the same foreign key column. The
 * copy lets code read the employee key without triggering the lazy load.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "KeluargaPegawai_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KeluargaPegawai extends BaseTransaction {

	// LAZY means the Pegawai is fetched only when first accessed, which needs an open persistence
	// context. Changing the stored key is done by assigning this association, not by setting
	// pegawaiId.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption(value = "Pegawai")
	private Pegawai pegawai;

	// Read-only mirror of ObjectPegawaiFk: setPegawaiId is never written to the database.
	@Column(name = "ObjectPegawaiFk", nullable = true, insertable = false, updatable = false)
	private Integer pegawaiId;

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
}
