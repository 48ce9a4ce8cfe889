/*
 * Bundles a list of KartuPengendaliDetail rows with a KartuPengendaliHeader named total and a
 * SupplierDto, all null until set.
 */
package com.belnonia.medifirst2000.dto;

import java.util.List;

public class SuratPesananSementaraDto {
	/**
	 * The list is stored and returned as the same object, so adding to it through the getter
	 * changes this DTO's contents.
	 */
	private List<KartuPengendaliDetail> detailProduk;
	private KartuPengendaliHeader total;
	private SupplierDto supplier;
	public List<KartuPengendaliDetail> getDetailProduk() {
		return detailProduk;
	}
	public void setDetailProduk(List<KartuPengendaliDetail> detailProduk) {
		this.detailProduk = detailProduk;
	}
	public KartuPengendaliHeader getTotal() {
		return total;
	}
	public void setTotal(KartuPengendaliHeader total) {
		this.total = total;
	}
	public SupplierDto getSupplier() {
		return supplier;
	}
	public void setSupplier(SupplierDto supplier) {
		this.supplier = supplier;
	}
	
}
