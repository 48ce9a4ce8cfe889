/*
 * Holds one leaf product entry with a 6-character code, an 80-character name, a q number, a
 * required department and a required detail product type. Each link is mapped through a join
 * column on the object. A matching Integer id reads the same column without being written. Both
 * links carry @NotNull, so validation rejects an entry that lacks either one.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class GeneralProdukVO extends BaseMasterVO {

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Object DepartemenVO Harus Diisi")
	@Caption("Object Departemen")
	private DepartemenVO departemen;
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer  departemenId;
	/**
	 * Required link to the detail type. Its getter declares a 4-character KdGDetailJenisProduk
	 * column, which is wider than the 2-character code of GeneralJenisProdukVO.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectGDetailJenisProdukFk")
	@NotNull(message = "Object G Detail Jenis ProdukVO Harus Diisi")
	@Caption("Object G Detail Jenis Produk")
	private GeneralDetailJenisProdukVO gDetailJenisProduk;
	@Column(name = "ObjectGDetailJenisProdukFk", insertable = false, updatable = false)
    private Integer  gDetailJenisProdukId;
	@Caption("Kode G Produk")
	private String kdGProduk;
	@Caption("Nama G Produk")
	private String namaGProduk;
	/**
	 * Integer wrapper, so the value can be null in memory even though its column is declared
	 * non-null.
	 */
	@Caption("QNama G Produk")
	private Integer qNamaGProduk;
	
	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}
	
	@Column(name = "KdDepartemen", nullable = false, length = 1)
	public DepartemenVO getDepartemen() {
		return departemen;
	}
	
	public void setGDetailJenisProduk(
			GeneralDetailJenisProdukVO gDetailJenisProduk) {
		this.gDetailJenisProduk = gDetailJenisProduk;
	}
	
	@Column(name = "KdGDetailJenisProduk", nullable = false, length = 4)
	public GeneralDetailJenisProdukVO getGDetailJenisProduk() {
		return gDetailJenisProduk;
	}
	
	public void setKdGProduk(String kdGProduk) {
		this.kdGProduk = kdGProduk;
	}
	
	/**
	 * The code is capped at 6 characters by the declared column length.
	 */
	@Column(name = "KdGProduk", nullable = false, length = 6)
	public String getKdGProduk() {
		return kdGProduk;
	}
	
	public void setNamaGProduk(String namaGProduk) {
		this.namaGProduk = namaGProduk;
	}
	
	@Column(name = "NamaGProduk", nullable = false, length = 80)
	public String getNamaGProduk() {
		return namaGProduk;
	}
	
	public void setqNamaGProduk(Integer qNamaGProduk) {
		this.qNamaGProduk = qNamaGProduk;
	}
	
	@Column(name = "QNamaGProduk", nullable = false)
	public Integer getqNamaGProduk() {
		return qNamaGProduk;
	}

}
