/*
 * Maps table ProdukFormulaProduksi_M as a JPA entity that ties a source product (produkAsal) to a
 * resulting product (produkHasil), both Produk rows. It also holds a formula text, a source
 * quantity and a source unit number. Each Produk link uses one foreign-key column that the
 * association writes and a read-only Integer field mirrors. The accessors only store and return
 * values.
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
@Table(name = "ProdukFormulaProduksi_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class ProdukFormulaProduksi extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "FormulaProduksi")
	@Caption(value = "Formula Produksi")
	private String formulaProduksi;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukAsalFk")
	@Caption(value = "Produk Asal")
	private Produk produkAsal;

	// Read-only mirror of ObjectProdukAsalFk: it is filled when the row is loaded and ignored on
	// save, so the source product is changed through setProdukAsal.
	@Column(name = "ObjectProdukAsalFk", insertable = false, updatable = false)
	private Integer produkAsalId;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukHasilFk")
	@Caption(value = "Produk Hasil")
	private Produk produkHasil;

	// Same read-only mirror for ObjectProdukHasilFk; calling setProdukHasilId alone leaves the
	// stored key unchanged.
	@Column(name = "ObjectProdukHasilFk", insertable = false, updatable = false)
	private Integer produkHasilId;

	// qtyProdukAsal is a nullable Double and satuanProdukAsal is a bare Integer column with no
	// association. No code here checks the amount or resolves the unit number to a row.
	@Column(name = "QtyProdukAsal")
	@Caption(value = "Qty Produk Asal")
	private Double qtyProdukAsal;

	@Column(name = "SatuanProdukAsal")
	@Caption(value = "Satuan Produk Asal")
	private Integer satuanProdukAsal;

	// allocationSize = 1 means one sequence call per new row, with no ids held back in memory.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ProdukFormulaProduksi_M_id_seq")
	@SequenceGenerator(name = "public.ProdukFormulaProduksi_M_id_seq", sequenceName = "public.ProdukFormulaProduksi_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getFormulaProduksi() {
		return formulaProduksi;
	}

	public void setFormulaProduksi(String formulaProduksi) {
		this.formulaProduksi = formulaProduksi;
	}

	public Produk getProdukAsal() {
		return produkAsal;
	}

	public void setProdukAsal(Produk produkAsal) {
		this.produkAsal = produkAsal;
	}

	public Integer getProdukAsalId() {
		return produkAsalId;
	}

	public void setProdukAsalId(Integer produkAsalId) {
		this.produkAsalId = produkAsalId;
	}

	public Produk getProdukHasil() {
		return produkHasil;
	}

	public void setProdukHasil(Produk produkHasil) {
		this.produkHasil = produkHasil;
	}

	public Integer getProdukHasilId() {
		return produkHasilId;
	}

	public void setProdukHasilId(Integer produkHasilId) {
		this.produkHasilId = produkHasilId;
	}

	public Double getQtyProdukAsal() {
		return qtyProdukAsal;
	}

	public void setqtyProdukAsal(Double qtyProdukAsal) {
		this.qtyProdukAsal = qtyProdukAsal;
	}

	public Integer getSatuanProdukAsal() {
		return satuanProdukAsal;
	}

	public void setSatuanProdukAsal(Integer satuanProdukAsal) {
		this.satuanProdukAsal = satuanProdukAsal;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
