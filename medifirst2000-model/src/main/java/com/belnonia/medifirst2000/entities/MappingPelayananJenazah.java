/*
 * An entity for MappingPelayananJenazah_M that joins an OrderPelayanan to a Produk and to a
 * HargaNettoProdukByKelas record held in the field harga, under a sequence-generated id. Each of
 * the three many-to-one links writes its own foreign-key column and has a read-only twin field
 * over that column. The key types differ: the OrderPelayanan key is read as a String, and the
 * harga and Produk keys as Integer.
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
@Table(name = "MappingPelayananJenazah_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MappingPelayananJenazah extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// The field is named harga but holds a HargaNettoProdukByKelas entity, and its column is
	// ObjectHargaFk.
	@ManyToOne
	@JoinColumn(name = "ObjectHargaFk")
	@Caption(value = "Harga")
	private HargaNettoProdukByKelas harga;

	// Filled on load and ignored on insert and update. Change the stored key through setHarga.
	@Column(name = "ObjectHargaFk", insertable = false, updatable = false)
	private Integer hargaId;

	@ManyToOne
	@JoinColumn(name = "ObjectOrderPelayananFk")
	@Caption(value = "Order Pelayanan")
	private OrderPelayanan orderPelayanan;

	// A String view of ObjectOrderPelayananFk, read-only like the other twin fields.
	@Column(name = "ObjectOrderPelayananFk", insertable = false, updatable = false)
	private String orderPelayananId;

	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption(value = "Produk")
	private Produk produk;

	// Loaded from ObjectProdukFk. setProdukId alters only the in-memory value.
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;

	// The key comes from the named sequence, one value per new row because allocationSize is 1.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MappingPelayananJenazah_M_id_seq")
	@SequenceGenerator(name = "public.MappingPelayananJenazah_M_id_seq", sequenceName = "public.MappingPelayananJenazah_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public HargaNettoProdukByKelas getHarga() {
		return harga;
	}

	public void setHarga(HargaNettoProdukByKelas harga) {
		this.harga = harga;
	}

	public Integer getHargaId() {
		return hargaId;
	}

	public void setHargaId(Integer hargaId) {
		this.hargaId = hargaId;
	}

	public OrderPelayanan getOrderPelayanan() {
		return orderPelayanan;
	}

	public void setOrderPelayanan(OrderPelayanan orderPelayanan) {
		this.orderPelayanan = orderPelayanan;
	}

	public String getOrderPelayananId() {
		return orderPelayananId;
	}

	public void setOrderPelayananId(String orderPelayananId) {
		this.orderPelayananId = orderPelayananId;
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

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
