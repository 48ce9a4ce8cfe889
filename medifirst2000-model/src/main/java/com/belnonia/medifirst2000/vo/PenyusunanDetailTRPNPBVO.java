/*
 * Holds one line of a TRPNPB plan: its parent plan, a product, target and realised volumes, a
 * price, and target and realised totals. The parent reaches these lines through its lazily loaded,
 * cascading detail set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.ManyToOne;

public class PenyusunanDetailTRPNPBVO extends BaseTransactionVO {

	/**
	 * This is the owning side of the parent's penyusunanDetailTRPNPBSet, which names this field in
	 * mappedBy. Each detail must have it set, or no link is written for that line.
	 */
	@ManyToOne
	@Caption("Object Produk")
	private PenyusunanTRPNPBVO penyusunanTRPNPB;

	public PenyusunanTRPNPBVO getPenyusunanTRPNPB() {
		return penyusunanTRPNPB;
	}

	public void setPenyusunanTRPNPB(PenyusunanTRPNPBVO penyusunanTRPNPB) {
		this.penyusunanTRPNPB = penyusunanTRPNPB;
	}

	/**
	 * The volumes are primitive floats, so they default to 0 and can never be null. The price and
	 * totals are boxed Doubles and can be null.
	 */
	@Caption("Volume Realisasi")
	private float volumeRealisasi;

	public float getVolumeRealisasi() {
		return volumeRealisasi;
	}

	public void setVolumeRealisasi(float volumeRealisasi) {
		this.volumeRealisasi = volumeRealisasi;
	}

	@Caption("Harga")
	private Double harga;

	public Double getHarga() {
		return harga;
	}

	public void setHarga(Double harga) {
		this.harga = harga;
	}

	/**
	 * The total is stored as given; nothing in this class multiplies a volume by harga to derive
	 * it.
	 */
	@Caption("Total Realisasi")
	private Double totalRealisasi;

	public Double getTotalRealisasi() {
		return totalRealisasi;
	}

	public void setTotalRealisasi(Double totalRealisasi) {
		this.totalRealisasi = totalRealisasi;
	}

	@Caption("Volume Target")
	private float volumeTarget;

	@Caption("Total Target")
	private Double totalTarget;

	public float getVolumeTarget() {
		return volumeTarget;
	}

	public void setVolumeTarget(float volumeTarget) {
		this.volumeTarget = volumeTarget;
	}

	public Double getTotalTarget() {
		return totalTarget;
	}

	public void setTotalTarget(Double totalTarget) {
		this.totalTarget = totalTarget;
	}

	@ManyToOne
	@Caption("Object Produk")
	private ProdukVO produk;

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

}
