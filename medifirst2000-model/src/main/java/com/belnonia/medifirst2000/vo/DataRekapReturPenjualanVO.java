/*
 * Holds one row of text values on top of BaseMasterVO, with a setter and getter per field and no
 * logic of its own. Every field is a String tagged @Column(nullable = false, length = 100), with a
 * @Caption matching the column name and @NotNull, and this includes noRetur, noResep and status.
 * The amounts diskon, jasa, embalace and total are plain text and are not combined or checked
 * against each other here. The null rules need an explicit Bean Validation call to apply, since
 * the setters accept null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class DataRekapReturPenjualanVO extends BaseMasterVO {
  
    /**
     * noReg, noRetur and noResep are separate strings with no link enforced between them. This
     * object does not check that the noResep it carries matches any other record.
     */
    @Column(name = "NoReg", nullable = false, length = 100)
    @Caption("NoReg")
    @NotNull(message = "NoReg tidak boleh kosong")
    private String noReg;
    
    @Column(name = "NoRetur", nullable = false, length = 100)
    @Caption("NoRetur")
    @NotNull(message = "NoRetur tidak boleh kosong")
    private String noRetur; 
    
    @Column(name = "NoResep", nullable = false, length = 100)
    @Caption("NoResep")
    @NotNull(message = "NoResep tidak boleh kosong")
    private String noResep; 
    
    @Column(name = "NamaPasien", nullable = false, length = 100)
    @Caption("NamaPasien")
    @NotNull(message = "NamaPasien tidak boleh kosong")
    private String namaPasien; 
    
    @Column(name = "JenisKelamin", nullable = false, length = 100)
    @Caption("JenisKelamin")
    @NotNull(message = "JenisKelamin tidak boleh kosong")
    private String jenisKelamin; 
    
    @Column(name = "Umur", nullable = false, length = 100)
    @Caption("Umur")
    @NotNull(message = "Umur tidak boleh kosong")
    private String umur; 
    
    @Column(name = "NamaDokter", nullable = false, length = 100)
    @Caption("NamaDokter")
    @NotNull(message = "NamaDokter tidak boleh kosong")
    private String namaDokter; 
    
    @Column(name = "UnitLayanan", nullable = false, length = 100)
    @Caption("UnitLayanan")
    @NotNull(message = "UnitLayanan tidak boleh kosong")
    private String unitLayanan; 
    
    /**
     * jmlResep is text, so a count like "3" must be parsed by the caller before it is used in
     * arithmetic.
     */
    @Column(name = "JmlResep", nullable = false, length = 100)
    @Caption("JmlResep")
    @NotNull(message = "JmlResep tidak boleh kosong")
    private String jmlResep; 
    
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
    
    @Column(name = "Total", nullable = false, length = 100)
    @Caption("Total")
    @NotNull(message = "Total tidak boleh kosong")
    private String total; 
    
    /**
     * status accepts any string and this class defines no set of allowed values, so callers must
     * agree on the values they write and compare.
     */
    @Column(name = "Status", nullable = false, length = 100)
    @Caption("Status")
    @NotNull(message = "Status tidak boleh kosong")
    private String status; 
    
    
	/**
	 * The setters overwrite the field with the argument, null included, so calling one twice keeps
	 * only the second value.
	 */
	public void setNoReg(String noReg) {
		this.noReg = noReg;
	}

	public String getNoReg() {
		return noReg;
	}
	public void setNoRetur(String noRetur) {
		this.noRetur = noRetur;
	}

	public String getNoRetur() {
		return noRetur;
	}
	public void setNoResep(String noResep) {
		this.noResep = noResep;
	}

	public String getNoResep() {
		return noResep;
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
	public void setNamaDokter(String namaDokter) {
		this.namaDokter = namaDokter;
	}

	public String getNamaDokter() {
		return namaDokter;
	}
	public void setUnitLayanan(String unitLayanan) {
		this.unitLayanan = unitLayanan;
	}

	public String getUnitLayanan() {
		return unitLayanan;
	}
	public void setJmlResep(String jmlResep) {
		this.jmlResep = jmlResep;
	}

	public String getJmlResep() {
		return jmlResep;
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
	public void setTotal(String total) {
		this.total = total;
	}

	public String getTotal() {
		return total;
	}
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Returns the last stored status text, or null if setStatus was never called.
	 */
	public String getStatus() {
		return status;
	}
	
    
}
