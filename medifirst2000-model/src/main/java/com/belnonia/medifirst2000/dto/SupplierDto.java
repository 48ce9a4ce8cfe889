/*
 * Pairs two text fields, namaRekanan and alamatLengkap, both null until set;
 * SuratPesananSementaraDto holds one of these as its supplier.
 */
package com.belnonia.medifirst2000.dto;

public class SupplierDto {
    
	private String namaRekanan;
	private String alamatLengkap;
	
	public String getNamaRekanan() {
		return namaRekanan;
	}
	public void setNamaRekanan(String namaRekanan) {
		this.namaRekanan = namaRekanan;
	}
	public String getAlamatLengkap() {
		return alamatLengkap;
	}
	public void setAlamatLengkap(String alamatLengkap) {
		this.alamatLengkap = alamatLengkap;
	}
		
}
