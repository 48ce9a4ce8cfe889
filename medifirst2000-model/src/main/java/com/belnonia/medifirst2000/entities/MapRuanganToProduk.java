/*
 * Pairs one Ruangan with one Produk on table MapRuanganToProduk_M. Each side is a @ManyToOne that
 * owns its foreign-key column, plus a read-only Integer mirror. Set the entity reference to change
 * what is stored; the mirror ids are refreshed only when the row is loaded. Ids come from a
 * sequence.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MapRuanganToProduk_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapRuanganToProduk extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Loaded eagerly by default along with this row. A null reference writes null into
	// ObjectProdukFk.
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Produk")
	private Produk produk;

	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption(value = "Ruangan")
	private Ruangan ruangan;

	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	// With allocationSize 1, each insert takes the next sequence value in its own fetch.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapRuanganToProduk_M_id_seq")
	@SequenceGenerator(name = "public.MapRuanganToProduk_M_id_seq", sequenceName = "public.MapRuanganToProduk_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Integer getProdukId() {
		return produkId;
	}

	// Changes only the Java field; setProduk decides the stored key.
	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
