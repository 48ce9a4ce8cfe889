/*
 * Maps table PermintaanBarangDariRuanganSet_T as the child side of PermintaanBarangDariRuangan.
 * This entity's reference owns the ObjectPermintaanBarangDariRuanganFk column, and the parent's
 * set only mirrors it.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PermintaanBarangDariRuanganSet_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PermintaanBarangDariRuanganSet extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Setting this reference is what writes the parent key. It has no @NotNull, so a child can be
	// saved with no parent.
	@ManyToOne
	@JoinColumn(name = "ObjectPermintaanBarangDariRuanganFk")
	@Caption(value = "Permintaan Barang Dari Ruangan")
	private PermintaanBarangDariRuangan permintaanBarangDariRuangan;

	// This is a read-only String view of the same column. It reflects the stored key only after a
	// load, and its setter writes nothing.
	@Column(name = "ObjectPermintaanBarangDariRuanganFk", insertable = false, updatable = false)
	private String permintaanBarangDariRuanganId;

	public PermintaanBarangDariRuangan getPermintaanBarangDariRuangan() {
		return permintaanBarangDariRuangan;
	}

	public void setPermintaanBarangDariRuangan(PermintaanBarangDariRuangan permintaanBarangDariRuangan) {
		this.permintaanBarangDariRuangan = permintaanBarangDariRuangan;
	}

	public String getPermintaanBarangDariRuanganId() {
		return permintaanBarangDariRuanganId;
	}

	public void setPermintaanBarangDariRuanganId(String permintaanBarangDariRuanganId) {
		this.permintaanBarangDariRuanganId = permintaanBarangDariRuanganId;
	}

}
