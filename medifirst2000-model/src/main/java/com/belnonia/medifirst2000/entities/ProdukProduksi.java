/*
 * Maps table ProdukProduksi_M as a JPA entity that links a source Produk to a resulting Produk. It
 * also holds a source quantity, a free-text note and a link to a StrukHistori row. Each link is
 * written through its association; noHistori and produkHasil also have read-only mirror fields on
 * the same columns.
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
@Table(name = "ProdukProduksi_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class ProdukProduksi extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@Column(name = "KeteranganLainnya")
	@Caption(value = "Keterangan Lainnya")
	private String keteranganLainnya;

	@ManyToOne
	@JoinColumn(name = "ObjectNoHistoriFk")
	@Caption(value = "No Histori")
	private StrukHistori noHistori;

	// Typed String rather than Integer because it copies ObjectNoHistoriFk. It is excluded from
	// INSERT and UPDATE, so setNoHistoriId does not change the stored key.
	@Column(name = "ObjectNoHistoriFk", insertable = false, updatable = false)
	private String noHistoriId;

	// produkAsal has no mirror field, so its key is read only through getProdukAsal.
	@ManyToOne
	@JoinColumn(name = "ObjectProdukAsalFk")
	@Caption(value = "Produk Asal")
	private Produk produkAsal;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukHasilFk")
	@Caption(value = "Produk Hasil")
	private Produk produkHasil;

	// Read-only mirror of ObjectProdukHasilFk; the result product is changed with setProdukHasil.
	@Column(name = "ObjectProdukHasilFk", insertable = false, updatable = false)
	private Integer produkHasilId;

	// Nullable Double; nothing here checks its sign or relates it to either product.
	@Column(name = "QtyProdukAsal")
	@Caption(value = "Qty Produk Asal")
	private Double qtyProdukAsal;

	// allocationSize = 1: each insert takes its own sequence value.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.ProdukProduksi_M_id_seq")
	@SequenceGenerator(name = "public.ProdukProduksi_M_id_seq", sequenceName = "public.ProdukProduksi_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public StrukHistori getNoHistori() {
		return noHistori;
	}

	public void setNoHistori(StrukHistori noHistori) {
		this.noHistori = noHistori;
	}

	public String getNoHistoriId() {
		return noHistoriId;
	}

	public void setNoHistoriId(String noHistoriId) {
		this.noHistoriId = noHistoriId;
	}

	public Produk getProdukAsal() {
		return produkAsal;
	}

	public void setProdukAsal(Produk produkAsal) {
		this.produkAsal = produkAsal;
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

	public void setQtyProdukAsal(Double qtyProdukAsal) {
		this.qtyProdukAsal = qtyProdukAsal;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
