/*
 * Mutable row of counts for one listed entry: a noDaftarTerperinci string, a golongan string,
 * eight Long counts named by numeric ranges (hr0_28 through thn65), lakiLaki and perempuan, and
 * two totals. The counts are boxed Long objects, so an unset count is null rather than zero, and
 * code that sums them must handle null before unboxing. No method ties the range counts or the two
 * split counts to the totals. Any consistency between them depends on whatever fills the row.
 */
package com.belnonia.medifirst2000.dto;

public class MorbiditasMortalitasDto {

	private String noDaftarTerperinci;
	
	private String golongan;
	
	/**
	 * The eight range fields, hr0_28 through thn65, are independent columns. Nothing here requires
	 * them to be non-negative or to add up to either total.
	 */
	private Long hr0_28;
	
	private Long bln1_11;
	
	private Long thn1_4;
	
	private Long thn5_14;
	
	private Long thn15_24;
	
	private Long thn25_44;
	
	private Long thn45_64;
	
	private Long thn65;
	
	/**
	 * lakiLaki and perempuan are separate counts. No method relates them to jumlahPasienKeluar or
	 * jumlahPasienMeninggal.
	 */
	private Long lakiLaki;
	
	private Long perempuan;
	
	private Long jumlahPasienKeluar;
	
	private Long jumlahPasienMeninggal;

	public String getNoDaftarTerperinci() {
		return noDaftarTerperinci;
	}

	public void setNoDaftarTerperinci(String noDaftarTerperinci) {
		this.noDaftarTerperinci = noDaftarTerperinci;
	}

	public String getGolongan() {
		return golongan;
	}

	public void setGolongan(String golongan) {
		this.golongan = golongan;
	}

	public Long getHr0_28() {
		return hr0_28;
	}

	public void setHr0_28(Long hr0_28) {
		this.hr0_28 = hr0_28;
	}

	public Long getBln1_11() {
		return bln1_11;
	}

	public void setBln1_11(Long bln1_11) {
		this.bln1_11 = bln1_11;
	}

	public Long getThn1_4() {
		return thn1_4;
	}

	public void setThn1_4(Long thn1_4) {
		this.thn1_4 = thn1_4;
	}

	public Long getThn5_14() {
		return thn5_14;
	}

	public void setThn5_14(Long thn5_14) {
		this.thn5_14 = thn5_14;
	}

	public Long getThn15_24() {
		return thn15_24;
	}

	public void setThn15_24(Long thn15_24) {
		this.thn15_24 = thn15_24;
	}

	public Long getThn25_44() {
		return thn25_44;
	}

	public void setThn25_44(Long thn25_44) {
		this.thn25_44 = thn25_44;
	}

	public Long getThn45_64() {
		return thn45_64;
	}

	public void setThn45_64(Long thn45_64) {
		this.thn45_64 = thn45_64;
	}

	public Long getThn65() {
		return thn65;
	}

	public void setThn65(Long thn65) {
		this.thn65 = thn65;
	}

	public Long getLakiLaki() {
		return lakiLaki;
	}

	public void setLakiLaki(Long lakiLaki) {
		this.lakiLaki = lakiLaki;
	}

	public Long getPerempuan() {
		return perempuan;
	}

	public void setPerempuan(Long perempuan) {
		this.perempuan = perempuan;
	}

	public Long getJumlahPasienKeluar() {
		return jumlahPasienKeluar;
	}

	public void setJumlahPasienKeluar(Long jumlahPasienKeluar) {
		this.jumlahPasienKeluar = jumlahPasienKeluar;
	}

	public Long getJumlahPasienMeninggal() {
		return jumlahPasienMeninggal;
	}

	public void setJumlahPasienMeninggal(Long jumlahPasienMeninggal) {
		this.jumlahPasienMeninggal = jumlahPasienMeninggal;
	}
}
