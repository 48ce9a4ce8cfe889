/*
 * Pairs one Produk with one kelompok kerja as transaction rows on table MapProdukKelompokKerja_T.
 * Each side is a @ManyToOne that owns its foreign-key column, plus a read-only Integer mirror of
 * that column. No @Id is declared here, so the key mapping is inherited from BaseTransaction.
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
@Table(name = "MapProdukKelompokKerja_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapProdukKelompokKerja extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// The kelompok kerja is typed SubUnitKerjaPegawai, so ObjectKelompokKerjaFk holds that
	// entity's key.
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokKerjaFk")
	@Caption(value = "Kelompok Kerja")
	private SubUnitKerjaPegawai kelompokKerja;

	@Column(name = "ObjectKelompokKerjaFk", insertable = false, updatable = false)
	private Integer kelompokKerjaId;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Produk")
	private Produk produk;

	// Filled on load only. setProdukId does not change the stored ObjectProdukFk.
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	public SubUnitKerjaPegawai getKelompokKerja() {
		return kelompokKerja;
	}

	public void setKelompokKerja(SubUnitKerjaPegawai kelompokKerja) {
		this.kelompokKerja = kelompokKerja;
	}

	public Integer getKelompokKerjaId() {
		return kelompokKerjaId;
	}

	public void setKelompokKerjaId(Integer kelompokKerjaId) {
		this.kelompokKerjaId = kelompokKerjaId;
	}

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

}
