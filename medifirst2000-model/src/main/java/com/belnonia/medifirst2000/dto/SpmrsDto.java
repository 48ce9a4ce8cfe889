/*
 * Holds patient and admission details as fourteen String fields with getters and setters and no
 * logic. Dates such as tglLahir and tglMasuk are text too, so no format is checked, and any
 * conversion is left to the code that fills or reads the object. Only the implicit no-argument
 * constructor exists, so every field is null until it is set.
 */
package com.belnonia.medifirst2000.dto;

public class SpmrsDto {
    
	/**
	 * The fields are public, so code can read or assign them directly without the accessors; both
	 * routes reach the same values.
	 */
	public String noCm;
	public String namaPasien;
	/**
	 * Birth date is kept as text; the class does not parse or compare it.
	 */
	public String tglLahir;
	public String jenisKelamin;
	public String pertolongan;
	public String unit;
	public String petugas;
	/**
	 * Entry date is likewise unparsed text.
	 */
	public String tglMasuk;
	public String aksesMasuk;
	public String perawatan;
	public String kelas;
	public String dokterPengirim;
	public String dokterPenanggungJawab;
	public String diagnosa;
	
	public String getNoCm() {
		return noCm;
	}
	public void setNoCm(String noCm) {
		this.noCm = noCm;
	}
	public String getNamaPasien() {
		return namaPasien;
	}
	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}
	public String getTglLahir() {
		return tglLahir;
	}
	public void setTglLahir(String tglLahir) {
		this.tglLahir = tglLahir;
	}
	public String getJenisKelamin() {
		return jenisKelamin;
	}
	public void setJenisKelamin(String jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}
	public String getPertolongan() {
		return pertolongan;
	}
	public void setPertolongan(String pertolongan) {
		this.pertolongan = pertolongan;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public String getPetugas() {
		return petugas;
	}
	public void setPetugas(String petugas) {
		this.petugas = petugas;
	}

	public String getTglMasuk() {
		return tglMasuk;
	}

	public void setTglMasuk(String tglMasuk) {
		this.tglMasuk = tglMasuk;
	}

	public String getAksesMasuk() {
		return aksesMasuk;
	}

	public void setAksesMasuk(String aksesMasuk) {
		this.aksesMasuk = aksesMasuk;
	}

	public String getPerawatan() {
		return perawatan;
	}

	public void setPerawatan(String perawatan) {
		this.perawatan = perawatan;
	}

	public String getKelas() {
		return kelas;
	}

	public void setKelas(String kelas) {
		this.kelas = kelas;
	}

	public String getDokterPengirim() {
		return dokterPengirim;
	}

	public void setDokterPengirim(String dokterPengirim) {
		this.dokterPengirim = dokterPengirim;
	}

	public String getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(String diagnosa) {
		this.diagnosa = diagnosa;
	}

	public String getDokterPenanggungJawab() {
		return dokterPenanggungJawab;
	}

	public void setDokterPenanggungJawab(String dokterPenanggungJawab) {
		this.dokterPenanggungJawab = dokterPenanggungJawab;
	}
	
}
