/*
 * Master mapping that ties an AlatVO and a ProdukVO to a second product, produkB, with a standard
 * unit and a quantity of that second product. Each of the four relations has a matching Integer
 * field mapped read-only on the same foreign-key column. Both the relation and its Integer have
 * public getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class MapAlatToProdukToBhpVO extends BaseMasterVO {
	
	@ManyToOne
	@JoinColumn(name = "alatFk")
	@Caption("Alat")
	private AlatVO alat;
	
	/**
	 * Because this column is neither insertable nor updatable, setAlatId changes only the
	 * in-memory value and the stored key follows the alat relation. The same holds for produkId,
	 * produkBId and satuanStandarBId.
	 */
	@Column(name = "alatFk", insertable = false, updatable = false, nullable = false)
	private Integer alatId;
	
	@ManyToOne
	@JoinColumn(name = "produkFk")
	@Caption("produk")
	private ProdukVO produk;
	
	@Column(name = "produkFk", insertable = false, updatable = false, nullable = false)
	private Integer produkId;
	
	/**
	 * produk and produkB are both ProdukVO relations but sit on separate columns, produkFk and
	 * produkBFk, so one product can fill both.
	 */
	@ManyToOne
	@JoinColumn(name = "produkBFk")
	@Caption("produkB")
	private ProdukVO produkB;
	
	@Column(name = "produkBFk", insertable = false, updatable = false, nullable = false)
	private Integer produkBId;
	
	@ManyToOne
	@JoinColumn(name = "satuanStandarBFk")
	@Caption("satuanStandarB")
	private SatuanStandarVO satuanStandarB;
	
	@Column(name = "satuanStandarBFk", insertable = false, updatable = false, nullable = false)
	private Integer satuanStandarBId;
	
	/**
	 * A boxed Double, so it can hold null in memory; the nullable=false setting constrains only
	 * the column.
	 */
	@Caption("qty ProdukB")
	@Column(name = "qtyProdukB", nullable = false)
	private Double qtyProdukB;
	
	public AlatVO getAlat() {
		return alat;
	}
	public void setAlat(AlatVO alat) {
		this.alat = alat;
	}
	
	public Integer getAlatId() {
		return alatId;
	}
	public void setAlatId(Integer alatId) {
		this.alatId = alatId;
	}
	
	public ProdukVO getProduk() {
		return produk;
	}
	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}
	
	public Integer getProdukId() {
		return produkId;
	}
	public void setProdukId(Integer produkId) {
		this.produkId = produkId;
	}
	
	public ProdukVO getProdukB() {
		return produkB;
	}
	public void setProdukB(ProdukVO produkB) {
		this.produkB = produkB;
	}
	
	public Integer getProdukBId() {
		return produkBId;
	}
	public void setProdukBId(Integer produkBId) {
		this.produkBId = produkBId;
	}
	
	public SatuanStandarVO getSatuanStandarB() {
		return satuanStandarB;
	}
	public void setSatuanStandarB(SatuanStandarVO satuanStandarB) {
		this.satuanStandarB = satuanStandarB;
	}
	
	public Integer getSatuanStandarBId() {
		return satuanStandarBId;
	}
	public void setSatuanStandarBId(Integer satuanStandarBId) {
		this.satuanStandarBId = satuanStandarBId;
	}
	
	public Double getQtyProdukB() {
		return qtyProdukB;
	}
	public void setQtyProdukB(Double qtyProdukB) {
		this.qtyProdukB = qtyProdukB;
	}

}
