/*
 * Holds one line of the b3DaftarBahanBerbahaya set kept by a B3RuanganInputDataVO: which stock
 * item, how much and how long it is used, its unit, quantity, characteristics and storage place.
 * The b3RuanganInputData field is the side that the parent's collection names through mappedBy, so
 * the link is stored from this class. The quantity and text fields are marked @NotNull, while the
 * two references and jenisLimbahB3MasukId may stay null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class B3DaftarBahanBerbahayaVO extends BaseTransactionVO {

	/**
	 * Must point at the parent whose set holds this item: adding the item to that set without
	 * setting this field leaves the stored link empty, because the parent side is mappedBy and is
	 * not written.
	 */
	@Caption("B3 Ruangan Input Data") 
	@ManyToOne (fetch = FetchType.LAZY)
	private B3RuanganInputDataVO b3RuanganInputData;

	@Caption("Bahan B3") 
	@ManyToOne (fetch = FetchType.LAZY)
	private StokProdukGlobalVO bahanB3;

	@Caption("Banyak Pemakaian") 
	@NotNull(message = "Banyak Pemakaian tidak boleh kosong")
	private Integer banyakPemakaian;
	
	@Caption("LamaPemakaian") 
	@NotNull(message = "Lama Pemakaian tidak boleh kosong")
	private Integer lamaPemakaian;
	
	@Caption("Satuan Pemakaian") 
	@NotNull(message = "Satuan Pemakaian tidak boleh kosong")
	private String satuanPemakaian;
	
	@Caption("Jumlah") 
	@NotNull(message = "Jumlah tidak boleh kosong")
	private Integer jumlah;
	
	@Caption("Karakteristik") 
	@NotNull(message = "Karakteristik tidak boleh kosong")
	private String karakteristik;
	
	@Caption("Tempat Penyimpanan") 
	@NotNull(message = "Tempat Penyimpanan tidak boleh kosong")
	private String tempatPenyimpanan;
	
    private Integer jenisLimbahB3MasukId;
	
	public B3RuanganInputDataVO getB3RuanganInputData() {
		return b3RuanganInputData;
	}

	public void setB3RuanganInputData(B3RuanganInputDataVO b3RuanganInputData) {
		this.b3RuanganInputData = b3RuanganInputData;
	}

	public StokProdukGlobalVO getBahanB3() {
		return bahanB3;
	}

	public void setBahanB3(StokProdukGlobalVO bahanB3) {
		this.bahanB3 = bahanB3;
	}

	public Integer getBanyakPemakaian() {
		return banyakPemakaian;
	}

	public void setBanyakPemakaian(Integer banyakPemakaian) {
		this.banyakPemakaian = banyakPemakaian;
	}

	public Integer getLamaPemakaian() {
		return lamaPemakaian;
	}

	public void setLamaPemakaian(Integer lamaPemakaian) {
		this.lamaPemakaian = lamaPemakaian;
	}

	public String getSatuanPemakaian() {
		return satuanPemakaian;
	}

	public void setSatuanPemakaian(String satuanPemakaian) {
		this.satuanPemakaian = satuanPemakaian;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public String getKarakteristik() {
		return karakteristik;
	}

	public void setKarakteristik(String karakteristik) {
		this.karakteristik = karakteristik;
	}

	public String getTempatPenyimpanan() {
		return tempatPenyimpanan;
	}

	public void setTempatPenyimpanan(String tempatPenyimpanan) {
		this.tempatPenyimpanan = tempatPenyimpanan;
	}

	public Integer getJenisLimbahB3MasukId() {
		return jenisLimbahB3MasukId;
	}

	public void setJenisLimbahB3MasukId(Integer jenisLimbahB3MasukId) {
		this.jenisLimbahB3MasukId = jenisLimbahB3MasukId;
	}
	
	
}
