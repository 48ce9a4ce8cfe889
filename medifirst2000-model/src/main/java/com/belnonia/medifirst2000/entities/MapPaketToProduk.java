/*
 * Lists one Produk, with a quantity and a SatuanStandar unit, as part of a Paket in
 * MapPaketToProduk_M, with an id from a sequence. Paket, Produk and satuan are required through
 * @NotNull and write their foreign keys; each key also has a read-only Integer mirror. qtyProduk
 * is optional.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "MapPaketToProduk_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MapPaketToProduk extends BaseMaster {

	@ManyToOne
	@JoinColumn(name="ObjectPaketFk")
	@NotNull(message = "Kd Paket tidak boleh kosong")
	@Caption("Object Paket")
	private Paket paket;
	
	// Read-only copy of ObjectPaketFk filled on load; the stored key follows paket.
	@Column(name = "ObjectPaketFk", insertable=false, updatable=false)
	private Integer paketId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Kd Produk tidak boleh kosong")
	@Caption("Object Produk")
	private Produk produk;
	
	@Column(name = "ObjectProdukFk", insertable=false, updatable=false, nullable=false)
	private Integer produkId;
	
	// Double lets the quantity be fractional, for example 0.5, and null when unset, matching the
	// nullable column.
	@Column(name = "QtyProduk", nullable=true)
	@Caption("Qty Produk")
	private Double qtyProduk;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanFk")
	@NotNull(message = "Satuan tidak boleh kosong")
	@Caption("Object Satuan")
	private SatuanStandar satuan;
	
	@Column(name = "ObjectSatuanFk", insertable=false, updatable=false, nullable=false)
	private Integer satuanId;
	
	public SatuanStandar getSatuan() {
		return this.satuan;
	}

	public void setSatuan(SatuanStandar satuan) {
		this.satuan = satuan;
	}

	public void setPaket(Paket paket)
	{
		this.paket = paket;
	}
	
	public Paket getPaket()
	{
		return this.paket;
	}
	
	public void setProduk(Produk produk)
	{
		this.produk = produk;
	}
	
	public Produk getProduk()
	{
		return this.produk;
	}
	
	// This pair and getQtyProduk/setQtyProduk below read and write the same field. Both spellings
	// give the bean property name qtyProduk, so either pair can be used.
	public void setqtyProduk(Double qtyProduk)
	{
		this.qtyProduk = qtyProduk;
	} 
	
	public Double getqtyProduk()
	{
		return this.qtyProduk;
	} 
	
	public Double getQtyProduk() {
		return qtyProduk;
	}
	
	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.mappakettoproduk_m_id_seq")
	@SequenceGenerator(name = "public.mappakettoproduk_m_id_seq", sequenceName = "public.mappakettoproduk_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
}
