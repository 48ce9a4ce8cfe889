/*
 * Maps a row of ResepRacikanOrderDetail_T that ties a Produk to a StrukResep under the same
 * resepKe and racikanKe ordinals used by ResepRacikanOrder. It holds three required Double
 * quantities and an optional JenisKemasan. Associations are plain ManyToOne mappings, eager by
 * default, that own their columns, each paired with a read-only id field on the same column. The
 * class holds no reference to ResepRacikanOrder; rows relate to it only by carrying the same key
 * columns.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ResepRacikanOrderDetail_T")
public class ResepRacikanOrderDetail extends BaseTransaction {
	
	@ManyToOne	
	@JoinColumn(name = "ObjectNoResepFk")
	@Caption("NoResep")
	private StrukResep noResep;
	
	@Column(name = "ObjectNoResepFk", columnDefinition = "CHAR(32)",insertable=false,updatable=false,nullable=false)	
	private String noResepId;
	
	/**
	 * These use the same Byte type and column names as ResepRacikanOrder, so values from the two
	 * tables compare directly within the -128 to 127 range.
	 */
	@Column(name = "resepKe", nullable = false)
	@Caption("Resep Ke")	
	private Byte resepKe;
	
	@Column(name = "racikanKe", nullable = false)
	@Caption("Racikan Ke")
	private Byte racikanKe;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@Caption("Produk")
	private Produk produk;	
	
	/**
	 * The column is declared not null, so a detail row needs produk set before insert. produkId
	 * itself is never written.
	 */
	@Column(name = "ObjectProdukFk", insertable=false , updatable=false, nullable = false )	
	private Integer produkId;
	
	/**
	 * The three quantities are all required. The class stores qtyProdukNeedTotal as given and does
	 * not compute it from the two values above.
	 */
	@Column(name = "qtyProdukNeedInMili", nullable = false)
	@Caption("qtyProdukNeedInMili")
	private Double qtyProdukNeedInMili;
	
	@Column(name = "qtyProdukNeedInTablet", nullable = false)
	@Caption("qtyProdukNeedInTablet")
	private Double qtyProdukNeedInTablet;
	
	@Column(name = "qtyProdukNeedTotal", nullable = false)
	@Caption("qtyProdukNeedTotal")
	private Double qtyProdukNeedTotal;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisKemasanFk")
	@Caption("Jenis Kemasan")
	private JenisKemasan jenisKemasan;
	
	/**
	 * This mirror has no nullable=false, so a detail row may have no JenisKemasan, in which case
	 * jenisKemasanId loads as null.
	 */
	@Column(name = "ObjectJenisKemasanFk", insertable=false , updatable=false)	
	private Integer jenisKemasanId;

	public StrukResep getNoResep() {
		return noResep;
	}

	public void setNoResep(StrukResep noResep) {
		this.noResep = noResep;
	}

	public Byte getResepKe() {
		return resepKe;
	}

	public void setResepKe(Byte resepKe) {
		this.resepKe = resepKe;
	}

	public Byte getRacikanKe() {
		return racikanKe;
	}

	public void setRacikanKe(Byte racikanKe) {
		this.racikanKe = racikanKe;
	}

	public Produk getProduk() {
		return produk;
	}

	public void setProduk(Produk produk) {
		this.produk = produk;
	}

	public Double getQtyProdukNeedInMili() {
		return qtyProdukNeedInMili;
	}

	public void setQtyProdukNeedInMili(Double qtyProdukNeedInMili) {
		this.qtyProdukNeedInMili = qtyProdukNeedInMili;
	}

	public Double getQtyProdukNeedInTablet() {
		return qtyProdukNeedInTablet;
	}

	public void setQtyProdukNeedInTablet(Double qtyProdukNeedInTablet) {
		this.qtyProdukNeedInTablet = qtyProdukNeedInTablet;
	}

	public Double getQtyProdukNeedTotal() {
		return qtyProdukNeedTotal;
	}

	public void setQtyProdukNeedTotal(Double qtyProdukNeedTotal) {
		this.qtyProdukNeedTotal = qtyProdukNeedTotal;
	}

	public JenisKemasan getJenisKemasan() {
		return jenisKemasan;
	}

	public void setJenisKemasan(JenisKemasan jenisKemasan) {
		this.jenisKemasan = jenisKemasan;
	}
	
	public String getNoResepId() {
		return noResepId;
	}

	public void setNoResepId(String noResepId) {
		this.noResepId = noResepId;
	}

	public Integer getProdukId() {
		return produkId;
	}

	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}

	public Integer getJenisKemasanId() {
		return jenisKemasanId;
	}

	public void setJenisKemasanId(Integer jenisKemasanId) {
		this.jenisKemasanId = jenisKemasanId;
	}
	
}
