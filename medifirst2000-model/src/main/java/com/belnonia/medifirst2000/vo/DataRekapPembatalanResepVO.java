/*
 * Holds one row of text values on top of BaseMasterVO, with a plain setter and getter per field
 * and no logic between them. Every field is a String tagged with @Column (not nullable, length
 * 100), a @Caption equal to its column name, and @NotNull. Amounts such as subtotal, diskon and
 * total are kept exactly as given and are never parsed or summed here. Callers fill the fields
 * through the setters, and the @NotNull rules take effect only when a Bean Validation validator is
 * run on the object.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class DataRekapPembatalanResepVO extends BaseMasterVO {
  
    @Column(name = "NoResep", nullable = false, length = 100)
    @Caption("NoResep")
    @NotNull(message = "NoResep tidak boleh kosong")
    private String noResep;
    
    @Column(name = "PasienRs", nullable = false, length = 100)
    @Caption("PasienRs")
    @NotNull(message = "PasienRs tidak boleh kosong")
    private String pasienRs; 
    
    @Column(name = "NamaPasien", nullable = false, length = 100)
    @Caption("NamaPasien")
    @NotNull(message = "NamaPasien tidak boleh kosong")
    private String namaPasien; 
    
    @Column(name = "NamaDokter", nullable = false, length = 100)
    @Caption("NamaDokter")
    @NotNull(message = "NamaDokter tidak boleh kosong")
    private String namaDokter; 
    
    @Column(name = "JmlBarang", nullable = false, length = 100)
    @Caption("JmlBarang")
    @NotNull(message = "JmlBarang tidak boleh kosong")
    private String jmlBarang; 
    
    /**
     * subtotal, diskon, pembulatan, totalnya and the later money fields are independent strings,
     * and nothing here derives totalnya or total from the others. A caller that changes subtotal
     * must set the totals as well if they should agree.
     */
    @Column(name = "Subtotal", nullable = false, length = 100)
    @Caption("Subtotal")
    @NotNull(message = "Subtotal tidak boleh kosong")
    private String subtotal; 
    
    @Column(name = "Diskon", nullable = false, length = 100)
    @Caption("Diskon")
    @NotNull(message = "Diskon tidak boleh kosong")
    private String diskon; 
    
    @Column(name = "Pembulatan", nullable = false, length = 100)
    @Caption("Pembulatan")
    @NotNull(message = "Pembulatan tidak boleh kosong")
    private String pembulatan; 
    
    @Column(name = "Totalnya", nullable = false, length = 100)
    @Caption("Totalnya")
    @NotNull(message = "Totalnya tidak boleh kosong")
    private String totalnya; 
    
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
	 * The setters store the argument as is, null included, so a missing value is caught only later
	 * by validation and not at the call.
	 */
	public void setNoResep(String noResep) {
		this.noResep = noResep;
	}

	public String getNoResep() {
		return noResep;
	}
	public void setPasienRs(String pasienRs) {
		this.pasienRs = pasienRs;
	}

	public String getPasienRs() {
		return pasienRs;
	}
	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}

	public String getNamaPasien() {
		return namaPasien;
	}
	public void setNamaDokter(String namaDokter) {
		this.namaDokter = namaDokter;
	}

	public String getNamaDokter() {
		return namaDokter;
	}
	public void setJmlBarang(String jmlBarang) {
		this.jmlBarang = jmlBarang;
	}

	public String getJmlBarang() {
		return jmlBarang;
	}
	public void setSubtotal(String subtotal) {
		this.subtotal = subtotal;
	}

	public String getSubtotal() {
		return subtotal;
	}
	public void setDiskon(String diskon) {
		this.diskon = diskon;
	}

	public String getDiskon() {
		return diskon;
	}
	public void setPembulatan(String pembulatan) {
		this.pembulatan = pembulatan;
	}

	public String getPembulatan() {
		return pembulatan;
	}
	public void setTotalnya(String totalnya) {
		this.totalnya = totalnya;
	}

	public String getTotalnya() {
		return totalnya;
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
	 * Returns whatever the last setTotal call stored, or null if it was never called.
	 */
	public String getTotal() {
		return total;
	}
	
    
}
