/*
 * Holds one row of text values on top of BaseMasterVO, with a setter and getter per field and no
 * other logic. Every field is a String with @Column(nullable = false, length = 100), a @Caption
 * equal to its column name, and @NotNull. The null rules apply only when a validator checks the
 * object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class DataResepVO extends BaseMasterVO {
  
    @Column(name = "NoResep", nullable = false, length = 100)
    @Caption("NoResep")
    @NotNull(message = "NoResep tidak boleh kosong")
    private String noResep;
    
    @Column(name = "Tanggal", nullable = false, length = 100)
    @Caption("Tanggal")
    @NotNull(message = "Tanggal tidak boleh kosong")
    private String tanggal; 
    
    /**
     * jamMasuk, waktuLayanan and jamSelesai are separate strings. Nothing here checks that
     * jamSelesai comes after jamMasuk or computes waktuLayanan from them.
     */
    @Column(name = "JamMasuk", nullable = false, length = 100)
    @Caption("JamMasuk")
    @NotNull(message = "JamMasuk tidak boleh kosong")
    private String jamMasuk; 
    
    @Column(name = "WaktuLayanan", nullable = false, length = 100)
    @Caption("WaktuLayanan")
    @NotNull(message = "WaktuLayanan tidak boleh kosong")
    private String waktuLayanan; 
    
    @Column(name = "JamSelesai", nullable = false, length = 100)
    @Caption("JamSelesai")
    @NotNull(message = "JamSelesai tidak boleh kosong")
    private String jamSelesai; 
    
    @Column(name = "UnitLayanan", nullable = false, length = 100)
    @Caption("UnitLayanan")
    @NotNull(message = "UnitLayanan tidak boleh kosong")
    private String unitLayanan; 
    
    @Column(name = "Keterangan", nullable = false, length = 100)
    @Caption("Keterangan")
    @NotNull(message = "Keterangan tidak boleh kosong")
    private String keterangan; 
    
    
	public void setNoResep(String noResep) {
		this.noResep = noResep;
	}

	public String getNoResep() {
		return noResep;
	}
	public void setTanggal(String tanggal) {
		this.tanggal = tanggal;
	}

	public String getTanggal() {
		return tanggal;
	}
	public void setJamMasuk(String jamMasuk) {
		this.jamMasuk = jamMasuk;
	}

	public String getJamMasuk() {
		return jamMasuk;
	}
	public void setWaktuLayanan(String waktuLayanan) {
		this.waktuLayanan = waktuLayanan;
	}

	public String getWaktuLayanan() {
		return waktuLayanan;
	}
	/**
	 * Stores the argument as given; a null here is caught only when validation runs.
	 */
	public void setJamSelesai(String jamSelesai) {
		this.jamSelesai = jamSelesai;
	}

	public String getJamSelesai() {
		return jamSelesai;
	}
	public void setUnitLayanan(String unitLayanan) {
		this.unitLayanan = unitLayanan;
	}

	public String getUnitLayanan() {
		return unitLayanan;
	}
	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getKeterangan() {
		return keterangan;
	}
	
    
}
