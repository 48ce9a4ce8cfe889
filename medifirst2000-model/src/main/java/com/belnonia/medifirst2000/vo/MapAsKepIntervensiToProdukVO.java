/*
 * Master mapping that links an AsKepIntervensiVO to a ProdukVO, and bean validation requires both
 * to be non-null. Each relation is written through its Object…Fk join column. Read-only Integer
 * key fields on the same columns mirror them.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class MapAsKepIntervensiToProdukVO extends BaseMasterVO{
	
	@ManyToOne
	@JoinColumn(name = "ObjectIntervensiFk")
	@NotNull(message = "Object Intervensi Harus Diisi")
	@Caption("Object Intervensi")
	private AsKepIntervensiVO intervensi;
	
	/**
	 * Read-only copy of the intervention key; change the link by setting intervensi, since JPA
	 * does not write this field.
	 */
	@Column(name = "ObjectIntervensiFk", insertable = false, updatable = false)
	private Integer intervensiId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectProdukFk")
	@NotNull(message = "Object ProdukVO Harus Diisi")
	@Caption("Object Produk")
	private ProdukVO produk;
	
	@Column(name = "ObjectProdukFk", insertable = false, updatable = false)
	private Integer produkId;
	
	@Column(name = "KdIntervensi", nullable = false)
	public AsKepIntervensiVO getIntervensi() {
		return intervensi;
	}
	public void setIntervensi(AsKepIntervensiVO intervensi) {
		this.intervensi = intervensi;
	}
	
	@Column(name = "KdProduk", nullable = false, length = 6)
	public ProdukVO getProduk() {
		return produk;
	}
	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

}
