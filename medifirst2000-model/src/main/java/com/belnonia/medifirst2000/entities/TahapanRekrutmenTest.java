/*
 * Maps table sdm_TahapanRekrutmenTest_M, linking each stage row to a Produk through
 * ObjectProdukRsFk and ordering it by noUrut. The Produk object field writes the column, and
 * produkRsId only mirrors it after loading.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Recruitment test stages: the test product (produkRs) taken at each step number (noUrut).
 */
@Entity
@Table(name = "sdm_TahapanRekrutmenTest_M")
public class TahapanRekrutmenTest extends BaseMaster {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is taken from public.sdm_TahapanRekrutmenTest_M_id_seq at persist, one sequence call
	 * per row.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.sdm_TahapanRekrutmenTest_M_id_seq")
	@SequenceGenerator(name = "public.sdm_TahapanRekrutmenTest_M_id_seq", sequenceName = "public.sdm_TahapanRekrutmenTest_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Nullable Integer. No uniqueness is declared, so two stages may carry the same noUrut unless
	 * the database forbids it.
	 */
	@Column(name = "NoUrut")
	@Caption("No Urut")
	private Integer noUrut;

	/**
	 * This field owns ObjectProdukRsFk. Assigning a Produk, or null, is what changes the stored
	 * link.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectProdukRsFk")
	@Caption("Produk Rs")
	private Produk produkRs;

	/**
	 * Read-only mirror of ObjectProdukRsFk. It is filled on load, and calling setProdukRsId leaves
	 * the database column unchanged.
	 */
	@Column(name = "ObjectProdukRsFk", insertable = false, updatable = false)
	private Integer produkRsId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(Integer noUrut) {
		this.noUrut = noUrut;
	}

	public Produk getProdukRs() {
		return produkRs;
	}

	public void setProdukRs(Produk produkRs) {
		this.produkRs = produkRs;
	}

	public Integer getProdukRsId() {
		return produkRsId;
	}

	public void setProdukRsId(Integer produkRsId) {
		this.produkRsId = produkRsId;
	}
}
