/*
 * Holds one row of text values on top of BaseMasterVO, with a setter and getter per field. Every
 * field is a String with @Column(nullable = false, length = 100), a @Caption equal to its column
 * name, and @NotNull. tanggal and lamaRawat are kept as text rather than as date or number types.
 * Values go in through the setters unchanged and come out through the getters, and the null rules
 * apply only when a validator is run.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class DataResepElektronikVO extends BaseMasterVO {
  
    /**
     * noMR is plain text with no declared relation to another object, unlike the pasien field in
     * DataRujukanVO, which is joined through a foreign-key column.
     */
    @Column(name = "NoMR", nullable = false, length = 100)
    @Caption("NoMR")
    @NotNull(message = "NoMR tidak boleh kosong")
    private String noMR;
    
    @Column(name = "NamaPasien", nullable = false, length = 100)
    @Caption("NamaPasien")
    @NotNull(message = "NamaPasien tidak boleh kosong")
    private String namaPasien; 
    
    @Column(name = "JenisKelamin", nullable = false, length = 100)
    @Caption("JenisKelamin")
    @NotNull(message = "JenisKelamin tidak boleh kosong")
    private String jenisKelamin; 
    
    @Column(name = "UnitLayanan", nullable = false, length = 100)
    @Caption("UnitLayanan")
    @NotNull(message = "UnitLayanan tidak boleh kosong")
    private String unitLayanan; 
    
    /**
     * tanggal is a String, so ordering rows by it is by characters: "9/1" sorts after "10/1".
     * Whatever date format the caller chooses is kept as given.
     */
    @Column(name = "Tanggal", nullable = false, length = 100)
    @Caption("Tanggal")
    @NotNull(message = "Tanggal tidak boleh kosong")
    private String tanggal; 
    
    @Column(name = "Dokter", nullable = false, length = 100)
    @Caption("Dokter")
    @NotNull(message = "Dokter tidak boleh kosong")
    private String dokter; 
    
    @Column(name = "TipePasien", nullable = false, length = 100)
    @Caption("TipePasien")
    @NotNull(message = "TipePasien tidak boleh kosong")
    private String tipePasien; 
    
    /**
     * statusResep and depo take any string, and the class defines no allowed values for them.
     */
    @Column(name = "StatusResep", nullable = false, length = 100)
    @Caption("StatusResep")
    @NotNull(message = "StatusResep tidak boleh kosong")
    private String statusResep; 
    
    @Column(name = "Depo", nullable = false, length = 100)
    @Caption("Depo")
    @NotNull(message = "Depo tidak boleh kosong")
    private String depo; 
    
    @Column(name = "LamaRawat", nullable = false, length = 100)
    @Caption("LamaRawat")
    @NotNull(message = "LamaRawat tidak boleh kosong")
    private String lamaRawat; 
    
    
	public void setNoMR(String noMR) {
		this.noMR = noMR;
	}

	public String getNoMR() {
		return noMR;
	}
	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}

	public String getNamaPasien() {
		return namaPasien;
	}
	public void setJenisKelamin(String jenisKelamin) {
		this.jenisKelamin = jenisKelamin;
	}

	public String getJenisKelamin() {
		return jenisKelamin;
	}
	public void setUnitLayanan(String unitLayanan) {
		this.unitLayanan = unitLayanan;
	}

	public String getUnitLayanan() {
		return unitLayanan;
	}
	public void setTanggal(String tanggal) {
		this.tanggal = tanggal;
	}

	public String getTanggal() {
		return tanggal;
	}
	public void setDokter(String dokter) {
		this.dokter = dokter;
	}

	public String getDokter() {
		return dokter;
	}
	public void setTipePasien(String tipePasien) {
		this.tipePasien = tipePasien;
	}

	public String getTipePasien() {
		return tipePasien;
	}
	public void setStatusResep(String statusResep) {
		this.statusResep = statusResep;
	}

	public String getStatusResep() {
		return statusResep;
	}
	public void setDepo(String depo) {
		this.depo = depo;
	}

	public String getDepo() {
		return depo;
	}
	/**
	 * Like the other setters, this stores the argument unchanged, so lamaRawat can hold
	 * non-numeric text until a caller parses it.
	 */
	public void setLamaRawat(String lamaRawat) {
		this.lamaRawat = lamaRawat;
	}

	public String getLamaRawat() {
		return lamaRawat;
	}
	
    
}
