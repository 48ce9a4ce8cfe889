/*
 * Holds a discount amount and a discount percentage for one price component, one product and one
 * range, valid from a start date to an optional end date. Each of the three links is mapped twice:
 * once as an object joined through its foreign key column, which JPA inserts and updates, and once
 * as a plain Integer on the same column, which JPA only reads. The class has no logic of its own.
 * The fields carry the relations, validation messages and captions, and the getters carry the
 * column names and nullability.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class HargaNettoDiscPasienPulangVO extends BaseMasterVO{

	@Caption("Harga Discount")
	private Double hargaDiscount;
	
	/**
	 * Bean Validation rejects the object with this message while komponenHarga is null; produk and
	 * range below follow the same rule with their own messages.
	 */
	@ManyToOne
	@Caption("Object Komponen Harga")
	@NotNull(message="Object Komponen Harga Harus Diisi")
	@JoinColumn(name="ObjectKomponenHargaFk")
	private KomponenHargaVO komponenHarga;
	/**
	 * Shares ObjectKomponenHargaFk with komponenHarga. Because insertable and updatable are false,
	 * JPA fills this on load but never writes it, so the stored key changes only by setting
	 * komponenHarga. produkId and rangeId work the same way.
	 */
	@Column(name="ObjectKomponenHargaFk", insertable=false, updatable=false)
	private Integer komponenHargaId;
	
	@ManyToOne
	@Caption("Object Produk")
	@NotNull(message="Object ProdukVO Harus Diisi")
	@JoinColumn(name="ObjectProdukFk")
	private ProdukVO produk;
	@Column(name="ObjectProdukFk", insertable=false, updatable=false)
	private Integer produkId;
	
	@ManyToOne
	@Caption("Object Range")
	@NotNull(message="Object RangeVO Harus Diisi")
	@JoinColumn(name="ObjectRangeFk")
	private RangeVO range;
	@Column(name="ObjectRangeFk", insertable=false, updatable=false)
	private Integer rangeId;
	
	@Caption("Persen Discount")
	private Double persenDiscount;
	
	@Caption("Tanggal Berlaku Akhir")
	private Date tglBerlakuAkhir;
	
	@Caption("Tanggal Berlaku Awal")
	private Date tglBerlakuAwal;
	
	public void setHargaDiscount(Double hargaDiscount) {
		this.hargaDiscount = hargaDiscount;
	}

	@Column(name="HargaDiscount",nullable=true)
	public Double getHargaDiscount() {
		return hargaDiscount;
	}

	public void setKomponenHarga(KomponenHargaVO komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	@Column(name="KdKomponenHarga", nullable=false)
	public KomponenHargaVO getKomponenHarga() {
		return komponenHarga;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	@Column(name="KdProduk", nullable=false, length=6)
	public ProdukVO getProduk() {
		return produk;
	}

	public void setRange(RangeVO range) {
		this.range = range;
	}

	@Column(name="KdRange", nullable=false)
	public RangeVO getRange() {
		return range;
	}

	public void setPersenDiscount(Double persenDiscount) {
		this.persenDiscount = persenDiscount;
	}

	@Column(name="PersenDiscount", nullable=false)
	public Double getPersenDiscount() {
		return persenDiscount;
	}

	public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
		this.tglBerlakuAkhir = tglBerlakuAkhir;
	}

	/**
	 * Only the end date is declared nullable, so a record can stay open-ended while its start date
	 * is required.
	 */
	@Column(name="TglBerlakuAkhir", nullable=true)
	public Date getTglBerlakuAkhir() {
		return tglBerlakuAkhir;
	}

	public void setTglBerlakuAwal(Date tglBerlakuAwal) {
		this.tglBerlakuAwal = tglBerlakuAwal;
	}

	@Column(name="TglBerlakuAwal", nullable=false)
	public Date getTglBerlakuAwal() {
		return tglBerlakuAwal;
	}
	
	
}
