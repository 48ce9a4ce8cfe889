/*
 * Carries one row of text values on top of BaseMasterVO, with a setter and getter for each field
 * and no other behaviour. Every field is a String marked @Column(nullable = false, length = 100),
 * given a @Caption that repeats its column name, and @NotNull with a message naming that field.
 * Numbers such as umur, jumlahResep, harga, diskon, ppn and total are held as text, so formatting
 * and arithmetic fall to whoever fills or reads the object. Null checks happen only when a Bean
 * Validation validator inspects the object, and the setters accept anything.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class DataRekapPenjualanVO extends BaseMasterVO {
  
    @Column(name = "NoReg", nullable = false, length = 100)
    @Caption("NoReg")
    @NotNull(message = "NoReg tidak boleh kosong")
    private String noReg;
    
    @Column(name = "Rs", nullable = false, length = 100)
    @Caption("Rs")
    @NotNull(message = "Rs tidak boleh kosong")
    private String rs; 
    
    @Column(name = "Inap", nullable = false, length = 100)
    @Caption("Inap")
    @NotNull(message = "Inap tidak boleh kosong")
    private String inap; 
    
    @Column(name = "NoResep", nullable = false, length = 100)
    @Caption("NoResep")
    @NotNull(message = "NoResep tidak boleh kosong")
    private String noResep; 
    
    /**
     * waktuLayanan is free text and no time format is checked, so a caller comparing service times
     * must parse it first.
     */
    @Column(name = "WaktuLayanan", nullable = false, length = 100)
    @Caption("WaktuLayanan")
    @NotNull(message = "WaktuLayanan tidak boleh kosong")
    private String waktuLayanan; 
    
    @Column(name = "NamaPasien", nullable = false, length = 100)
    @Caption("NamaPasien")
    @NotNull(message = "NamaPasien tidak boleh kosong")
    private String namaPasien; 
    
    @Column(name = "JenisKelamin", nullable = false, length = 100)
    @Caption("JenisKelamin")
    @NotNull(message = "JenisKelamin tidak boleh kosong")
    private String jenisKelamin; 
    
    /**
     * umur is a String, so sorting rows by it compares characters: "9" sorts after "10".
     */
    @Column(name = "Umur", nullable = false, length = 100)
    @Caption("Umur")
    @NotNull(message = "Umur tidak boleh kosong")
    private String umur; 
    
    @Column(name = "Dokter", nullable = false, length = 100)
    @Caption("Dokter")
    @NotNull(message = "Dokter tidak boleh kosong")
    private String dokter; 
    
    @Column(name = "UnitLayanan", nullable = false, length = 100)
    @Caption("UnitLayanan")
    @NotNull(message = "UnitLayanan tidak boleh kosong")
    private String unitLayanan; 
    
    @Column(name = "JumlahResep", nullable = false, length = 100)
    @Caption("JumlahResep")
    @NotNull(message = "JumlahResep tidak boleh kosong")
    private String jumlahResep; 
    
    /**
     * harga, diskon, jasa, embalace, ppn and total are stored separately and never reconciled
     * here. If total should equal a sum of the others, the code that sets them must keep that
     * true.
     */
    @Column(name = "Harga", nullable = false, length = 100)
    @Caption("Harga")
    @NotNull(message = "Harga tidak boleh kosong")
    private String harga; 
    
    @Column(name = "Diskon", nullable = false, length = 100)
    @Caption("Diskon")
    @NotNull(message = "Diskon tidak boleh kosong")
    private String diskon; 
    
    @Column(name = "Jasa", nullable = false, length = 100)
    @Caption("Jasa")
    @NotNull(message = "Jasa tidak boleh kosong")
    private String jasa; 
    
    @Column(name = "Embalace", nullable = false, length = 100)
    @Caption("Embalace")
    @NotNull(message = "Embalace tidak boleh kosong")
    private String embalace; 
    
    @Column(name = "Ppn", nullable = false, length = 100)
    @Caption("Ppn")
    @NotNull(message = "Ppn tidak boleh kosong")
    private String ppn; 
    
    @Column(name = "Total", nullable = false, length = 100)
    @Caption("Total")
    @NotNull(message = "Total tidak boleh kosong")
    private String total; 
    
    
	/**
	 * The setters assign without checks. A null is kept until a validator flags it, and a value
	 * over 100 characters is not cut to length.
	 */
	public void setNoReg(String noReg) {
		this.noReg = noReg;
	}

	public String getNoReg() {
		return noReg;
	}
	public void setRs(String rs) {
		this.rs = rs;
	}

	public String getRs() {
		return rs;
	}
	public void setInap(String inap) {
		this.inap = inap;
	}

	public String getInap() {
		return inap;
	}
	public void setNoResep(String noResep) {
		this.noResep = noResep;
	}

	public String getNoResep() {
		return noResep;
	}
	public void setWaktuLayanan(String waktuLayanan) {
		this.waktuLayanan = waktuLayanan;
	}

	public String getWaktuLayanan() {
		return waktuLayanan;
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
	public void setUmur(String umur) {
		this.umur = umur;
	}

	public String getUmur() {
		return umur;
	}
	public void setDokter(String dokter) {
		this.dokter = dokter;
	}

	public String getDokter() {
		return dokter;
	}
	public void setUnitLayanan(String unitLayanan) {
		this.unitLayanan = unitLayanan;
	}

	public String getUnitLayanan() {
		return unitLayanan;
	}
	public void setJumlahResep(String jumlahResep) {
		this.jumlahResep = jumlahResep;
	}

	public String getJumlahResep() {
		return jumlahResep;
	}
	public void setHarga(String harga) {
		this.harga = harga;
	}

	public String getHarga() {
		return harga;
	}
	public void setDiskon(String diskon) {
		this.diskon = diskon;
	}

	public String getDiskon() {
		return diskon;
	}
	public void setJasa(String jasa) {
		this.jasa = jasa;
	}

	public String getJasa() {
		return jasa;
	}
	public void setEmbalace(String embalace) {
		this.embalace = embalace;
	}

	public String getEmbalace() {
		return embalace;
	}
	public void setPpn(String ppn) {
		this.ppn = ppn;
	}

	public String getPpn() {
		return ppn;
	}
	public void setTotal(String total) {
		this.total = total;
	}

	/**
	 * Returns the stored text of total, or null before setTotal is called.
	 */
	public String getTotal() {
		return total;
	}
	
    
}
