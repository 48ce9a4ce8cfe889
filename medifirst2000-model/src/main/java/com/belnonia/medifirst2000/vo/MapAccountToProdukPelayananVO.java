/*
 * Links a chart-of-accounts entry and a price component to a product as a master record, and bean
 * validation requires all three to be non-null. Each relation is written through its Object…Fk
 * join column. An Integer field maps that same column again read-only, so the raw key can be read
 * as a plain number.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class MapAccountToProdukPelayananVO extends BaseMasterVO {
	
	@ManyToOne
	@JoinColumn(name = "ObjectAccountFk")
	@NotNull(message = "Object Account Harus Diisi")
	@Caption("Object Account")
	private ChartOfAccountVO account;
	
	/**
	 * With insertable and updatable false, this mirror never competes with the account relation
	 * over the same column; to change the stored key, set account.
	 */
	@Column(name = "ObjectAccountFk", insertable = false, updatable = false)
	private Integer accountId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKomponenHargaFk")
	@NotNull(message = "Object Komponen Harga Harus Diisi")
	@Caption("Object Komponen Harga")
	private KomponenHargaVO komponenHarga;
	
	@Column(name = "ObjectKomponenHargaFk", insertable = false, updatable = false)
	private Integer komponenHargaId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Object ProdukVO Harus Diisi")
	@Caption("Object Produk")
	private ProdukVO produk;
	
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;
	
	/**
	 * The Column annotations on the getters name other columns than the join columns on the
	 * fields; which of them take effect depends on the access type the mapping uses.
	 */
	@Column(name = "KdAccount", nullable = false)
	public ChartOfAccountVO getAccount() {
		return account;
	}
	public void setAccount(ChartOfAccountVO account) {
		this.account = account;
	}
	
	@Column(name = "KdKomponenHarga", nullable = false)
	public KomponenHargaVO getKomponenHarga() {
		return komponenHarga;
	}
	public void setKomponenHarga(KomponenHargaVO komponenHarga) {
		this.komponenHarga = komponenHarga;
	}
	
	@Column(name = "KdProduk", nullable = false, length = 6)
	public ProdukVO getProduk() {
		return produk;
	}
	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

}
