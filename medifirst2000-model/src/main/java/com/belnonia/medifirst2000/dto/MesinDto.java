/*
 * Mutable holder of eleven fields (text names and codes, Integer ids, a Float berat and an Integer
 * kapasitas), filled through one of six constructors or through setters. The constructors differ
 * only in which subset of fields they assign. Any field a constructor leaves out stays null, so a
 * reader must know which constructor built the instance before relying on a getter. Getters and
 * setters pass values through with no checks or conversion.
 */
package com.belnonia.medifirst2000.dto;

public class MesinDto {
	private Float berat;
	private Integer kapasitas;
	private String namaProduk;
	private String jenisProduk;
	private String kdProduk;
	private String satuanStandar;
	private String satuanStandarKapasitas;
	private Integer idMesin;
	private Integer idSatuanStandar;
	private Integer idSatuanStandarKapasitas;
	private Integer idProduk;
	/**
	 * Widest constructor, which sets every field except jenisProduk; that field stays null.
	 */
	public MesinDto(Float berat, Integer kapasitas, String namaProduk, String kdProduk, String satuanStandar,
			String satuanStandarKapasitas, Integer idMesin, Integer idSatuanStandar,
			Integer idSatuanStandarKapasitas, Integer idProduk) {
		super();
		this.berat = berat;
		this.kapasitas = kapasitas;
		this.namaProduk = namaProduk;
		this.kdProduk = kdProduk;
		this.satuanStandar = satuanStandar;
		this.satuanStandarKapasitas = satuanStandarKapasitas;
		this.idMesin = idMesin;
		this.idSatuanStandar = idSatuanStandar;
		this.idSatuanStandarKapasitas = idSatuanStandarKapasitas;
		this.idProduk = idProduk;
	}
	/**
	 * Same as the constructor above but without the leading Float, so both berat and jenisProduk
	 * stay null. Java tells the two apart by the type of the first argument, Float versus Integer.
	 */
	public MesinDto(Integer kapasitas, String namaProduk, String kdProduk, 
			String satuanStandar, String satuanStandarKapasitas, Integer idMesin, Integer idSatuanStandar,
			Integer idSatuanStandarKapasitas, Integer idProduk) {
		super();
		this.kapasitas = kapasitas;
		this.namaProduk = namaProduk;
		this.kdProduk = kdProduk;
		this.satuanStandar = satuanStandar;
		this.satuanStandarKapasitas = satuanStandarKapasitas;
		this.idMesin = idMesin;
		this.idSatuanStandar = idSatuanStandar;
		this.idSatuanStandarKapasitas = idSatuanStandarKapasitas;
		this.idProduk = idProduk;
	}
	/**
	 * Sets only namaProduk, kdProduk, satuanStandar, idSatuanStandar and idProduk. berat,
	 * kapasitas, jenisProduk, idMesin and both capacity unit fields stay null.
	 */
	public MesinDto(String namaProduk, String kdProduk, String satuanStandar,
			Integer idSatuanStandar, Integer idProduk) {
		super();
		this.namaProduk = namaProduk;
		this.kdProduk = kdProduk;
		this.satuanStandar = satuanStandar;
		this.idSatuanStandar = idSatuanStandar;
		this.idProduk = idProduk;
	}
	/**
	 * The argument order differs from the wider constructors: the Integer idProduk comes first and
	 * kapasitas comes last. Only these three fields are set.
	 */
	public MesinDto(Integer idProduk, String namaProduk, Integer kapasitas) {
		super();
		this.idProduk = idProduk;
		this.namaProduk = namaProduk;
		this.kapasitas = kapasitas;
	}
	/**
	 * This is the only constructor that assigns jenisProduk, and it leaves every other field null.
	 */
	public MesinDto(String jenisProduk) {
		super();
		this.jenisProduk = jenisProduk;
	}
	/**
	 * Leaves every field null, so the setters below are the only way to fill this instance.
	 */
	public MesinDto() {
		super();
	}
	public Float getBerat() {
		return berat;
	}
	public void setBerat(Float berat) {
		this.berat = berat;
	}
	public String getSatuanStandarKapasitas() {
		return satuanStandarKapasitas;
	}
	public void setSatuanStandarKapasitas(String satuanStandarKapasitas) {
		this.satuanStandarKapasitas = satuanStandarKapasitas;
	}
	public Integer getIdSatuanStandarKapasitas() {
		return idSatuanStandarKapasitas;
	}
	public void setIdSatuanStandarKapasitas(Integer idSatuanStandarKapasitas) {
		this.idSatuanStandarKapasitas = idSatuanStandarKapasitas;
	}
	public Integer getKapasitas() {
		return kapasitas;
	}
	public void setKapasitas(Integer kapasitas) {
		this.kapasitas = kapasitas;
	}
	public Integer getIdMesin() {
		return idMesin;
	}
	public void setIdMesin(Integer idMesin) {
		this.idMesin = idMesin;
	}
	public String getNamaProduk() {
		return namaProduk;
	}
	public void setNamaProduk(String namaProduk) {
		this.namaProduk = namaProduk;
	}
	public String getJenisProduk() {
		return jenisProduk;
	}
	public void setJenisProduk(String jenisProduk) {
		this.jenisProduk = jenisProduk;
	}
	public String getKdProduk() {
		return kdProduk;
	}
	public void setKdProduk(String kdProduk) {
		this.kdProduk = kdProduk;
	}
	public String getSatuanStandar() {
		return satuanStandar;
	}
	public void setSatuanStandar(String satuanStandar) {
		this.satuanStandar = satuanStandar;
	}
	public Integer getIdSatuanStandar() {
		return idSatuanStandar;
	}
	public void setIdSatuanStandar(Integer idSatuanStandar) {
		this.idSatuanStandar = idSatuanStandar;
	}
	public Integer getIdProduk() {
		return idProduk;
	}
	public void setIdProduk(Integer idProduk) {
		this.idProduk = idProduk;
	}
	
}
