/*
 * Holds nine values for one row. They are filled either all at once through the positional
 * constructor or one at a time through the setters. No method reads, checks or derives anything,
 * so each getter returns exactly what was last stored, including null.
 */
package com.belnonia.medifirst2000.dto;

public class DaftarMappingCycleDto {
	private String noMesin;
	private Integer kapasitas;
	private String satuanKapasitas;
	private String satuanBahan;
	private String jenisLinen;
	private String prosesCuci;
	private String namaBahanProduk;
	private Integer jumlah;
	private Integer id;
	
	/**
	 * Arguments are bound by position, and five Strings run in a row from satuanKapasitas to
	 * namaBahanProduk. Swapping two neighbours, such as satuanKapasitas and satuanBahan, still
	 * compiles and stores them in the wrong fields. The id is the last argument, not the first.
	 */
	public DaftarMappingCycleDto (String noMesin, Integer kapasitas, String satuanKapasitas,String satuanBahan, 
			String jenisLinen, String prosesCuci, String namaBahanProduk, Integer jumlah, Integer id) {
		
		this.noMesin = noMesin;
		this.kapasitas = kapasitas;
		this.satuanKapasitas = satuanKapasitas;
		
		this.satuanBahan = satuanBahan;
		this.jenisLinen = jenisLinen;
		this.prosesCuci = prosesCuci;
		this.namaBahanProduk = namaBahanProduk;
		this.jumlah = jumlah;
		
		this.id = id;
	}
	
	
	/**
	 * Leaves all nine fields null, so callers of getKapasitas, getJumlah or getId must handle null
	 * before unboxing to int.
	 */
	public DaftarMappingCycleDto() {
		
	}


	public String getNoMesin() {
		return noMesin;
	}


	public void setNoMesin(String noMesin) {
		this.noMesin = noMesin;
	}


	public Integer getKapasitas() {
		return kapasitas;
	}


	public void setKapasitas(Integer kapasitas) {
		this.kapasitas = kapasitas;
	}


	public String getSatuanKapasitas() {
		return satuanKapasitas;
	}


	public void setSatuanKapasitas(String satuanKapasitas) {
		this.satuanKapasitas = satuanKapasitas;
	}


	public String getJenisLinen() {
		return jenisLinen;
	}


	public void setJenisLinen(String jenisLinen) {
		this.jenisLinen = jenisLinen;
	}


	public String getProsesCuci() {
		return prosesCuci;
	}


	public void setProsesCuci(String prosesCuci) {
		this.prosesCuci = prosesCuci;
	}


	public String getNamaBahanProduk() {
		return namaBahanProduk;
	}


	public void setNamaBahanProduk(String namaBahanProduk) {
		this.namaBahanProduk = namaBahanProduk;
	}


	public Integer getJumlah() {
		return jumlah;
	}


	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}


	public String getSatuanBahan() {
		return satuanBahan;
	}


	public void setSatuanBahan(String satuanBahan) {
		this.satuanBahan = satuanBahan;
	}


	public Integer getId() {
		return id;
	}


	public void setId(Integer id) {
		this.id = id;
	}
	
	
	
}
