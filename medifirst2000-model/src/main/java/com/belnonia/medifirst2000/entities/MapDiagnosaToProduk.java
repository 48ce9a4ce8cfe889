/*
 * Master mapping row that links one Diagnosa to one Produk on MapDiagnosaToProduk_M, with its own
 * sequence-generated id. Both links are many-to-ones that own their foreign key columns, each
 * paired with a read-only Integer copy; nothing here prevents two rows holding the same pair.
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
@Table(name = "MapDiagnosaToProduk_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapDiagnosaToProduk extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Produk")
	private Produk produk;

	// Read-only view of ObjectProdukFk; to point the row at another product call setProduk, since
	// this field is never written to the database.
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	// allocationSize 1 means every insert fetches one new value from the sequence, with no ids
	// reserved in advance.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapDiagnosaToProduk_M_id_seq")
	@SequenceGenerator(name = "public.MapDiagnosaToProduk_M_id_seq", sequenceName = "public.MapDiagnosaToProduk_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaFk")
	@Caption("Diagnosa")
	private Diagnosa diagnosa;

	// Same rule as produkId: reflects ObjectDiagnosaFk after a load but is ignored on insert and
	// update.
	@Column(name = "ObjectDiagnosaFk", insertable = false, updatable = false)
	private Integer diagnosaId;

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

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Diagnosa getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(Diagnosa diagnosa) {
		this.diagnosa = diagnosa;
	}

	public Integer getDiagnosaId() {
		return diagnosaId;
	}

	public void setDiagnosaId(Integer diagnosaId) {
		this.diagnosaId = diagnosaId;
	}
}
