/*
 * Extends PengeringanDto with a single produk detail id and name, and a list of
 * PelipatanProdukDetailDto entries that extend the same base class.
 */
package com.belnonia.medifirst2000.dto;

import java.util.ArrayList;
import java.util.List;

public class PelipatanDto extends PengeringanDto {

	private Integer produkDetailId;
	private String namaProdukDetail;
	
	/**
	 * The list starts as an empty ArrayList, so getProdukDetails is non-null on a new object;
	 * setProdukDetails replaces it with the caller's list, which may be null.
	 */
	private List<PelipatanProdukDetailDto> produkDetails = new ArrayList<>();
	
	public Integer getProdukDetailId() {
		return produkDetailId;
	}
	public void setProdukDetailId(Integer produkDetailId) {
		this.produkDetailId = produkDetailId;
	}
	public String getNamaProdukDetail() {
		return namaProdukDetail;
	}
	public void setNamaProdukDetail(String namaProdukDetail) {
		this.namaProdukDetail = namaProdukDetail;
	}
	public List<PelipatanProdukDetailDto> getProdukDetails() {
		return produkDetails;
	}
	public void setProdukDetails(List<PelipatanProdukDetailDto> produkDetails) {
		this.produkDetails = produkDetails;
	}
	
	
	
}
