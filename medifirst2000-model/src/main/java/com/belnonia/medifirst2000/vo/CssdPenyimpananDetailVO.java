/*
 * Holds one detail line of a record gathered by CssdPenyimpananVO: a ProdukVO with a quantity, a
 * free-text result, and six status objects. This class holds no reference back to its parent.
 * Getters and setters only read and write the fields, without any checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class CssdPenyimpananDetailVO extends BaseTransactionVO {

	@Caption(value = "Attest")
	private StatusBerubahTidakVO attest;

	@Caption(value = "Auto Clave")
	private StatusBerubahTidakVO autoClave;

	@Caption(value = "Bowidick")
	private StatusBerubahTidakVO bowidick;

	@Caption(value = "Hasil")
	private String hasil;

	@Caption(value = "Indikator Internal")
	private StatusBerubahTidakVO indikatorInternal;

	@Caption(value = "Kemasan")
	private StatusBaikTidakBaikVO kemasan;

	@Caption(value = "Label")
	private StatusBerubahTidakVO label;

	@Caption(value = "Produk")
	private ProdukVO produk;

	@Caption(value = "Qty Produk")
	private Double qtyProduk;

	public StatusBerubahTidakVO getAttest() {
		return attest;
	}

	public void setAttest(StatusBerubahTidakVO attest) {
		this.attest = attest;
	}

	public StatusBerubahTidakVO getAutoClave() {
		return autoClave;
	}

	public void setAutoClave(StatusBerubahTidakVO autoClave) {
		this.autoClave = autoClave;
	}

	public StatusBerubahTidakVO getBowidick() {
		return bowidick;
	}

	public void setBowidick(StatusBerubahTidakVO bowidick) {
		this.bowidick = bowidick;
	}

	public String getHasil() {
		return hasil;
	}

	public void setHasil(String hasil) {
		this.hasil = hasil;
	}

	public StatusBerubahTidakVO getIndikatorInternal() {
		return indikatorInternal;
	}

	public void setIndikatorInternal(StatusBerubahTidakVO indikatorInternal) {
		this.indikatorInternal = indikatorInternal;
	}

	public StatusBaikTidakBaikVO getKemasan() {
		return kemasan;
	}

	public void setKemasan(StatusBaikTidakBaikVO kemasan) {
		this.kemasan = kemasan;
	}

	public StatusBerubahTidakVO getLabel() {
		return label;
	}

	public void setLabel(StatusBerubahTidakVO label) {
		this.label = label;
	}

	public ProdukVO getProduk() {
		return produk;
	}

	public void setProduk(ProdukVO produk) {
		this.produk = produk;
	}

	public Double getQtyProduk() {
		return qtyProduk;
	}

	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}
}
