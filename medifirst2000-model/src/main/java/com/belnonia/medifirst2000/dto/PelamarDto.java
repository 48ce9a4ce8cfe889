/*
 * Holds one applicant row: name, university, degree, jurusan, a nilai, the position and category
 * applied for (each as id and text), a nilaiScore, a periode and two integer flags. It has only
 * get/set pairs that store and return values unchanged, with no validation.
 */
package com.belnonia.medifirst2000.dto;

public class PelamarDto {
    private Integer pelamarId;
    private String namaPelamar;
    private String universitas;
    private String degree;
    private String jurusan;
    /**
     * nilai and nilaiScore are separate nullable Doubles; nothing here derives one from the other
     * or limits their range.
     */
    private Double nilai;
    private Integer posisiLamarId;
    private String posisiLamar;
    private Integer kategoriLamarId;
    private String kategoriLamar;
    private Double nilaiScore;
    /**
     * periode is free text, not a Date, so no format is enforced and ordering by it is string
     * ordering, for example "10" sorts before "9".
     */
    private String periode;
    /**
     * isLulus and isCheck are Integers, not Booleans, so any int or null is accepted; the class
     * gives no meaning to particular values.
     */
    private Integer isLulus;
    private Integer isCheck;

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

    public String getUniversitas() {
        return universitas;
    }

    public void setUniversitas(String universitas) {
        this.universitas = universitas;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getJurusan() {
        return jurusan;
    }

    public void setJurusan(String jurusan) {
        this.jurusan = jurusan;
    }

    public Double getNilai() {
        return nilai;
    }

    public void setNilai(Double nilai) {
        this.nilai = nilai;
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

    public Double getNilaiScore() {
        return nilaiScore;
    }

    public void setNilaiScore(Double nilaiScore) {
        this.nilaiScore = nilaiScore;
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

    /**
     * The kategori lamar accessors come after the isLulus pair but read and write the fields
     * declared beside posisiLamar.
     */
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

	/**
	 * isCheck stays null until set, so callers that compare it with an int by unboxing must check
	 * for null first.
	 */
	public Integer getIsCheck() {
		return isCheck;
	}

	public void setIsCheck(Integer isCheck) {
		this.isCheck = isCheck;
	}

}
