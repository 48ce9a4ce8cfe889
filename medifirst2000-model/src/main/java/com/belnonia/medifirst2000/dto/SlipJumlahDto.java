/*
 * Holds three totals of a slip, gross, deductions and net, as strings rather than numbers, so no
 * arithmetic happens here and each value is shown as given.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.helper.Caption;

public class SlipJumlahDto {

	@Caption("Jumlah Gross")
	private String jumlah_gross;
	
	@Caption("Jumlah Potongan")
	private String jumlah_potongan;
	
	@Caption("Jumlah Nett")
	private String jumlah_nett;
	
	public SlipJumlahDto() {
	}
	
	/**
	 * Takes the three totals as given; nothing here checks that the net value matches gross minus
	 * deductions.
	 */
	public SlipJumlahDto(String jumlah_gross,String jumlah_potongan,String jumlah_nett) {
		this.jumlah_gross = jumlah_gross;
		this.jumlah_potongan = jumlah_potongan;
		this.jumlah_nett = jumlah_nett;
	}

	public String getJumlah_gross() {
		return jumlah_gross;
	}

	public void setJumlah_gross(String jumlah_gross) {
		this.jumlah_gross = jumlah_gross;
	}

	public String getJumlah_potongan() {
		return jumlah_potongan;
	}

	public void setJumlah_potongan(String jumlah_potongan) {
		this.jumlah_potongan = jumlah_potongan;
	}

	public String getJumlah_nett() {
		return jumlah_nett;
	}

	public void setJumlah_nett(String jumlah_nett) {
		this.jumlah_nett = jumlah_nett;
	}
	
	public static SlipJumlahDtoBuilder builder() {
		return new SlipJumlahDtoBuilder();
	}

	/**
	 * Starts each total at the string "Rp0,00", so a total never set shows that text instead of
	 * null, while the outer no-argument constructor gives null. Passing null to a method replaces
	 * the default with null.
	 */
	public static class SlipJumlahDtoBuilder {

		private String jumlah_gross = "Rp0,00";
		private String jumlah_potongan = "Rp0,00";
		private String jumlah_nett = "Rp0,00";

		public SlipJumlahDtoBuilder jumlah_gross(String jumlah_gross) {
			this.jumlah_gross = jumlah_gross;
			return this;
		}

		public SlipJumlahDtoBuilder jumlah_potongan(String jumlah_potongan) {
			this.jumlah_potongan = jumlah_potongan;
			return this;
		}
		
		public SlipJumlahDtoBuilder jumlah_nett(String jumlah_nett) {
			this.jumlah_nett = jumlah_nett;
			return this;
		}
		
		public SlipJumlahDto build() {
			return new SlipJumlahDto(this.jumlah_gross,this.jumlah_potongan,this.jumlah_nett);
		}

	}
	
}
