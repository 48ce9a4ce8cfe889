/*
 * Relates a menu ProdukVO to a bahan ProdukVO for a KelasVO, with a SatuanStandarVO, a standar
 * porsi and a note. Each reference is also held as a separate Integer id, and accessors only store
 * and return values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class MapProdukMenuToBahanVO extends BaseMasterVO {

	private static final long serialVersionUID = 1L;

	/**
	 * bahanProduk and menuProduk share the type ProdukVO, so swapping them compiles without error;
	 * only the field names tell which side is which.
	 */
	@Caption(value = "Bahan Produk")
	private ProdukVO bahanProduk;

	@Caption(value = "Bahan Produk Id")
	private Integer bahanProdukId;

	/**
	 * kelas and its id are optional here; nothing requires a class to be set, and a null kelas is
	 * stored as is.
	 */
	@Caption(value = "Kelas")
	private KelasVO kelas;

	@Caption(value = "Kelas Id")
	private Integer kelasId;

	@Caption(value = "Keterangan")
	private String keterangan;

	@Caption(value = "Menu Produk")
	private ProdukVO menuProduk;

	@Caption(value = "Menu Produk Id")
	private Integer menuProdukId;

	@Caption(value = "Satuan Standar")
	private SatuanStandarVO satuanStandar;

	@Caption(value = "Satuan Standar Id")
	private Integer satuanStandarId;

	/**
	 * standarPorsi is a String, so any portion text is kept as entered and no arithmetic is done
	 * on it.
	 */
	@Caption(value = "Standar Porsi")
	private String standarPorsi;

	public ProdukVO getBahanProduk() {
		return bahanProduk;
	}

	public void setBahanProduk(ProdukVO bahanProduk) {
		this.bahanProduk = bahanProduk;
	}

	public Integer getBahanProdukId() {
		return bahanProdukId;
	}

	public void setBahanProdukId(Integer bahanProdukId) {
		this.bahanProdukId = bahanProdukId;
	}

	public KelasVO getKelas() {
		return kelas;
	}

	public void setKelas(KelasVO kelas) {
		this.kelas = kelas;
	}

	public Integer getKelasId() {
		return kelasId;
	}

	public void setKelasId(Integer kelasId) {
		this.kelasId = kelasId;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public ProdukVO getMenuProduk() {
		return menuProduk;
	}

	public void setMenuProduk(ProdukVO menuProduk) {
		this.menuProduk = menuProduk;
	}

	public Integer getMenuProdukId() {
		return menuProdukId;
	}

	public void setMenuProdukId(Integer menuProdukId) {
		this.menuProdukId = menuProdukId;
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

	/**
	 * As with the other pairs, satuanStandarId is not kept in step with satuanStandar; setting one
	 * leaves the other unchanged.
	 */
	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public String getStandarPorsi() {
		return standarPorsi;
	}

	public void setStandarPorsi(String standarPorsi) {
		this.standarPorsi = standarPorsi;
	}

}
