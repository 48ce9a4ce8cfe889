/*
 * Holds one row keyed by pelamarId, with id-and-name pairs for the position and category, a score,
 * a period, a pass flag and a participant count. All fields use boxed types and start null, so a
 * missing value stays distinct from zero.
 */
package com.belnonia.medifirst2000.dto;

public class TerimaBerkasLamaranDto {
	private Integer pelamarId;
	private String namaPelamar;
	private Double nilaiScore;
	/**
	 * posisiLamarId and posisiLamar, like kategoriLamarId and kategoriLamar, are set separately,
	 * so nothing keeps an id and its name in step.
	 */
	private Integer posisiLamarId;
	private String posisiLamar;
	private Integer kategoriLamarId;
	private String kategoriLamar;
	private String periode;
	/**
	 * This is an Integer rather than a boolean, and which values mean passed is decided outside
	 * this class; unboxing a null here into an int throws NullPointerException.
	 */
	private Integer isLulus;
	private Integer qtyPeserta;
	
	public Integer getPelamarId() {
		return pelamarId;
	}
	public void setPelamarId(Integer pelamarId) {
		this.pelamarId = pelamarId;
	}
	public String getNamaPelamar() {
		return namaPelamar;
	}
	public void setNamaPelamar(String namaPelamar) {
		this.namaPelamar = namaPelamar;
	}
	public Double getNilaiScore() {
		return nilaiScore;
	}
	public void setNilaiScore(Double nilaiScore) {
		this.nilaiScore = nilaiScore;
	}
	public Integer getPosisiLamarId() {
		return posisiLamarId;
	}
	public void setPosisiLamarId(Integer posisiLamarId) {
		this.posisiLamarId = posisiLamarId;
	}
	public String getPosisiLamar() {
		return posisiLamar;
	}
	public void setPosisiLamar(String posisiLamar) {
		this.posisiLamar = posisiLamar;
	}
	public String getPeriode() {
		return periode;
	}
	public void setPeriode(String periode) {
		this.periode = periode;
	}
	public Integer getIsLulus() {
		return isLulus;
	}
	public void setIsLulus(Integer isLulus) {
		this.isLulus = isLulus;
	}
	public Integer getKategoriLamarId() {
		return kategoriLamarId;
	}
	public void setKategoriLamarId(Integer kategoriLamarId) {
		this.kategoriLamarId = kategoriLamarId;
	}
	public String getKategoriLamar() {
		return kategoriLamar;
	}
	public void setKategoriLamar(String kategoriLamar) {
		this.kategoriLamar = kategoriLamar;
	}
	public Integer getQtyPeserta() {
		return qtyPeserta;
	}
	public void setQtyPeserta(Integer qtyPeserta) {
		this.qtyPeserta = qtyPeserta;
	}
}
