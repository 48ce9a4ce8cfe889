/*
 * Maps ProdukDetailLaboratoriumHasil_M master rows, each pointing many-to-one at one
 * ProdukDetailLaboratorium and keyed by its own sequence. The link is written through
 * produkDetail, and produkDetailId only reflects the stored key after a load.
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
@Table(name = "ProdukDetailLaboratoriumHasil_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class ProdukDetailLaboratoriumHasil extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Many result rows can reference one ProdukDetailLaboratorium. That class keeps no collection
	// of them, so they are reached only from this side.
	@ManyToOne
	@JoinColumn(name = "ObjectProdukDetailFk")
	@Caption(value = "Produk Detail")
	private ProdukDetailLaboratorium produkDetail;

	// Read-only mirror of ObjectProdukDetailFk. Values set through setProdukDetailId are not
	// written.
	@Column(name = "ObjectProdukDetailFk", insertable = false, updatable = false)
	private Integer produkDetailId;

	// Uses the same sequence setup as ProdukDetailLaboratorium but a separate sequence, so the two
	// tables number their ids independently. allocationSize 1 means one sequence call per new row.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ProdukDetailLaboratoriumHasil_M_id_seq")
	@SequenceGenerator(name = "public.ProdukDetailLaboratoriumHasil_M_id_seq", sequenceName = "public.ProdukDetailLaboratoriumHasil_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public ProdukDetailLaboratorium getProdukDetail() {
		return produkDetail;
	}

	public void setProdukDetail(ProdukDetailLaboratorium produkDetail) {
		this.produkDetail = produkDetail;
	}

	public Integer getProdukDetailId() {
		return produkDetailId;
	}

	public void setProdukDetailId(Integer produkDetailId) {
		this.produkDetailId = produkDetailId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
