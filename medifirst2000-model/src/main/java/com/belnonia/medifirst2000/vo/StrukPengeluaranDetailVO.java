/*
 * Holds one entry of the set kept by StrukPengeluaranVO. The entry has a ProdukPengeluaranVO
 * reference, a name, a unit, a price, a quantity, a discount, a total and a note, each marked with
 * a @Caption label and read or written through plain getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class StrukPengeluaranDetailVO extends BaseTransactionVO{
	
	@Caption("Produk") private ProdukPengeluaranVO kdproduk;
	@Caption("Nama produk") private String namaproduk;
	@Caption("Harga satuan") private Double hargasatuan;
	@Caption("Satuan") private String satuanstandar;
	@Caption("Jumlah produk") private Double qtyproduk;
	@Caption("Diskon") private Double hargadiscount;
	/**
	 * The total is not derived here. With hargasatuan 10.0, qtyproduk 3.0 and hargadiscount 5.0,
	 * total stays null until setTotal stores a value supplied by the caller.
	 */
	@Caption("Total") private Double total;
	@Caption("Keterangan") private String keteranganlainnya;
	
	
	public ProdukPengeluaranVO getKdproduk() {
		return kdproduk;
	}
	public void setKdproduk(ProdukPengeluaranVO kdproduk) {
		this.kdproduk = kdproduk;
	}
	public String getNamaproduk() {
		return namaproduk;
	}
	public void setNamaproduk(String namaproduk) {
		this.namaproduk = namaproduk;
	}
	public Double getHargasatuan() {
		return hargasatuan;
	}
	public void setHargasatuan(Double hargasatuan) {
		this.hargasatuan = hargasatuan;
	}
	public String getSatuanstandar() {
		return satuanstandar;
	}
	public void setSatuanstandar(String satuanstandar) {
		this.satuanstandar = satuanstandar;
	}
	public Double getQtyproduk() {
		return qtyproduk;
	}
	public void setQtyproduk(Double qtyproduk) {
		this.qtyproduk = qtyproduk;
	}
	public Double getHargadiscount() {
		return hargadiscount;
	}
	public void setHargadiscount(Double hargadiscount) {
		this.hargadiscount = hargadiscount;
	}
	public Double getTotal() {
		return total;
	}
	public void setTotal(Double total) {
		this.total = total;
	}
	public String getKeteranganlainnya() {
		return keteranganlainnya;
	}
	public void setKeteranganlainnya(String keteranganlainnya) {
		this.keteranganlainnya = keteranganlainnya;
	}
	
		
	
}
