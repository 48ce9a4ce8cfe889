/*
 * Holds a name, an Integer capacity, and links to a ProdukVO and a SatuanStandarVO, each link
 * paired with a separate Integer id field. Accessors are direct field reads and writes with no
 * checks.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class AlatVO extends BaseMasterVO {

	/**
	 * A boxed Integer, so it is null until set; no lower or upper bound is checked.
	 */
	@Caption(value = "Kapasitas Alat")
	private Integer kapasitasAlat;

	@Caption(value = "Nama Alat")
	private String namaAlat;

	@Caption(value = "Produk Aset")
	private ProdukVO produkAset;

	/**
	 * Independent of produkAset: setting either one leaves the other as it was.
	 */
	@Caption(value = "Produk Aset Id")
	private Integer produkAsetId;

	@Caption(value = "Satuan Standar")
	private SatuanStandarVO satuanStandar;

	/**
	 * Same pairing with satuanStandar; neither setter updates the other.
	 */
	@Caption(value = "Satuan Standar Id")
	private Integer satuanStandarId;

	public Integer getKapasitasAlat() {
		return kapasitasAlat;
	}

	public void setKapasitasAlat(Integer kapasitasAlat) {
		this.kapasitasAlat = kapasitasAlat;
	}

	public String getNamaAlat() {
		return namaAlat;
	}

	public void setNamaAlat(String namaAlat) {
		this.namaAlat = namaAlat;
	}

	public ProdukVO getProdukAset() {
		return produkAset;
	}

	public void setProdukAset(ProdukVO produkAset) {
		this.produkAset = produkAset;
	}

	public Integer getProdukAsetId() {
		return produkAsetId;
	}

	public void setProdukAsetId(Integer produkAsetId) {
		this.produkAsetId = produkAsetId;
	}

	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}
}
