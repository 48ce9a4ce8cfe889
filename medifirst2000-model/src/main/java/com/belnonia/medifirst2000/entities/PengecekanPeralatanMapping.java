/*
 * Maps table PengecekanPeralatanMapping_M, where each row links a PengecekanPeralatan to a product
 * key held as a plain Integer. The PengecekanPeralatan link is mapped twice: an eager many-to-one
 * association owns the column, and a read-only Integer copies it.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
@Table(name = "PengecekanPeralatanMapping_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PengecekanPeralatanMapping extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.PengecekanPeralatanMapping_M_id_seq")
	@SequenceGenerator(name = "public.PengecekanPeralatanMapping_M_id_seq", sequenceName = "public.PengecekanPeralatanMapping_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	// produkId is a bare Integer column rather than an association, so JPA neither loads nor
	// checks a related entity for it.
	@Column(name = "ObjectProdukFk")
	@Caption("Produk Id")
	private Integer produkId;

	// With no fetch attribute a @ManyToOne loads eagerly, so fetching a mapping row also fetches
	// its PengecekanPeralatan.
	@ManyToOne
	@JoinColumn(name = "ObjectPengecekanPeralatanFk")
	@Caption("Pengecekan Peralatan")
	private PengecekanPeralatan pengecekanPeralatan;

	// Filled from the database when the row is loaded. Assigning it does not move the link; only
	// setPengecekanPeralatan does.
	@Column(name = "ObjectPengecekanPeralatanFk", insertable = false, updatable = false)
	private Integer pengecekanPeralatanId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public PengecekanPeralatan getPengecekanPeralatan() {
		return pengecekanPeralatan;
	}

	public void setPengecekanPeralatan(PengecekanPeralatan pengecekanPeralatan) {
		this.pengecekanPeralatan = pengecekanPeralatan;
	}

	public Integer getPengecekanPeralatanId() {
		return pengecekanPeralatanId;
	}

	public void setPengecekanPeralatanId(Integer pengecekanPeralatanId) {
		this.pengecekanPeralatanId = pengecekanPeralatanId;
	}
}
