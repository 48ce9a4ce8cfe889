/*
 * Mutable row of ten fields grouped by prefix: idSetAlat, kdSetAlat and namaSetAlat; jenisPaket
 * with its id; idAlat and namaAlat; jumlah; and satuanAlat with its id. It can be built in one
 * call with every value, or left empty and filled through setters. Neither path checks any value.
 */
package com.belnonia.medifirst2000.dto;

public class PaketDanNonPaketDto {
	private Integer idSetAlat;
	/**
	 * kdSetAlat is a Byte, so it holds only -128 to 127. A wider code must be narrowed before it
	 * can be stored.
	 */
	private Byte kdSetAlat;
	private String namaSetAlat;
	private Integer idJenisPaket;
	private String jenisPaket;
	private Integer idAlat;
	private String namaAlat;
	/**
	 * jumlah is a Double, so fractional amounts are kept. Unboxing it while null throws
	 * NullPointerException.
	 */
	private Double jumlah;
	private Integer idSatuanAlat;
	private String satuanAlat;
	/**
	 * Takes all ten values in field order. Several neighbouring parameters share a type (for
	 * example idJenisPaket and idAlat are both Integer), so swapped arguments still compile and
	 * end up in the wrong fields.
	 */
	public PaketDanNonPaketDto(Integer idSetAlat, Byte kdSetAlat, String namaSetAlat,
			Integer idJenisPaket, String jenisPaket, Integer idAlat, String namaAlat,
			Double jumlah, Integer idSatuanAlat, String satuanAlat) {
		super();
		this.idSetAlat = idSetAlat;
		this.kdSetAlat = kdSetAlat;
		this.namaSetAlat = namaSetAlat;
		this.idJenisPaket = idJenisPaket;
		this.jenisPaket = jenisPaket;
		this.idAlat = idAlat;
		this.namaAlat = namaAlat;
		this.jumlah = jumlah;
		this.idSatuanAlat = idSatuanAlat;
		this.satuanAlat = satuanAlat;
	}
	
	/**
	 * Leaves every field null until setters are called.
	 */
	public PaketDanNonPaketDto() {
		super();
	}

	public Integer getIdSetAlat() {
		return idSetAlat;
	}
	public void setIdSetAlat(Integer idSetAlat) {
		this.idSetAlat = idSetAlat;
	}
	public Byte getKdSetAlat() {
		return kdSetAlat;
	}
	public void setKdSetAlat(Byte kdSetAlat) {
		this.kdSetAlat = kdSetAlat;
	}
	public String getNamaSetAlat() {
		return namaSetAlat;
	}
	public void setNamaSetAlat(String namaSetAlat) {
		this.namaSetAlat = namaSetAlat;
	}
	public Integer getIdJenisPaket() {
		return idJenisPaket;
	}
	public void setIdJenisPaket(Integer idJenisPaket) {
		this.idJenisPaket = idJenisPaket;
	}
	public String getJenisPaket() {
		return jenisPaket;
	}
	public void setJenisPaket(String jenisPaket) {
		this.jenisPaket = jenisPaket;
	}
	public Integer getIdAlat() {
		return idAlat;
	}
	public void setIdAlat(Integer idAlat) {
		this.idAlat = idAlat;
	}
	public String getNamaAlat() {
		return namaAlat;
	}
	public void setNamaAlat(String namaAlat) {
		this.namaAlat = namaAlat;
	}
	public Double getJumlah() {
		return jumlah;
	}
	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}
	public Integer getIdSatuanAlat() {
		return idSatuanAlat;
	}
	public void setIdSatuanAlat(Integer idSatuanAlat) {
		this.idSatuanAlat = idSatuanAlat;
	}
	public String getSatuanAlat() {
		return satuanAlat;
	}
	public void setSatuanAlat(String satuanAlat) {
		this.satuanAlat = satuanAlat;
	}
	
}
