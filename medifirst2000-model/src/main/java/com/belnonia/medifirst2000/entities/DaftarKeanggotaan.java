/*
 * Maps a row of DaftarKeanggotaan_T whose own field is a link to one TipeKoleksi. Identity and any
 * other columns come from BaseTransaction.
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
@Table(name = "DaftarKeanggotaan_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DaftarKeanggotaan extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectTipeKoleksiFk")
	@Caption(value = "Tipe Koleksi")
	private TipeKoleksi tipeKoleksi;

	// Maps the same column as the association above but is read-only. setTipeKoleksiId only alters
	// the in-memory value; use setTipeKoleksi to change what is stored.
	@Column(name = "ObjectTipeKoleksiFk", nullable = true, insertable = false, updatable = false)
	private Integer tipeKoleksiId;

	public TipeKoleksi getTipeKoleksi() {
		return tipeKoleksi;
	}

	public void setTipeKoleksi(TipeKoleksi tipeKoleksi) {
		this.tipeKoleksi = tipeKoleksi;
	}

	public Integer getTipeKoleksiId() {
		return tipeKoleksiId;
	}

	public void setTipeKoleksiId(Integer tipeKoleksiId) {
		this.tipeKoleksiId = tipeKoleksiId;
	}
}
