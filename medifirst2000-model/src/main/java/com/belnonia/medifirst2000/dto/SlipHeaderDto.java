/*
 * Groups the parts of a pay slip into one object: the employee block SlipPegawaiDto, the earnings
 * block SlipPenerimaanDto, a SlipPotonganDto, the totals block SlipJumlahDto and a print string.
 * The nested builder gathers these parts and hands them to the all-fields constructor in build.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.helper.Caption;

public class SlipHeaderDto {

	@Caption("Pegawai")
	private SlipPegawaiDto pegawai;
	
	@Caption("Penerimaan")
	private SlipPenerimaanDto penerimaan;
	
	@Caption("Potongan")
	private SlipPotonganDto potongan;
	
	@Caption("Jumlah")
	private SlipJumlahDto jumlah;
	
	@Caption("Print")
	private String print;
	
	public SlipHeaderDto() {
	}
	
	/**
	 * Keeps references to the given parts, so changes made later through a part's setters show up
	 * in this header too.
	 */
	public SlipHeaderDto(SlipPegawaiDto pegawai,SlipPenerimaanDto penerimaan,SlipPotonganDto potongan,SlipJumlahDto jumlah,String print) {
		this.pegawai = pegawai;
		this.penerimaan = penerimaan;
		this.potongan = potongan;
		this.jumlah = jumlah;
		this.print = print;
	}
	
	public SlipPegawaiDto getPegawai() {
		return pegawai;
	}

	public void setPegawai(SlipPegawaiDto pegawai) {
		this.pegawai = pegawai;
	}

	public SlipPenerimaanDto getPenerimaan() {
		return penerimaan;
	}

	public void setPenerimaan(SlipPenerimaanDto penerimaan) {
		this.penerimaan = penerimaan;
	}

	public SlipPotonganDto getPotongan() {
		return potongan;
	}

	public void setPotongan(SlipPotonganDto potongan) {
		this.potongan = potongan;
	}

	public SlipJumlahDto getJumlah() {
		return jumlah;
	}

	public void setJumlah(SlipJumlahDto jumlah) {
		this.jumlah = jumlah;
	}

	public String getPrint() {
		return print;
	}

	public void setPrint(String print) {
		this.print = print;
	}
	
	public static SlipHeaderDtoBuilder builder() {
		return new SlipHeaderDtoBuilder();
	}

	/**
	 * Unlike the builders of SlipPegawaiDto, SlipPenerimaanDto and SlipJumlahDto, its fields have
	 * no defaults, so any part not supplied is null in the built header; its methods are named
	 * pegawaiDto, penerimaanDto, potonganDto and jumlahDto rather than after the fields.
	 */
	public static class SlipHeaderDtoBuilder {

		private SlipPegawaiDto pegawai;
		private SlipPenerimaanDto penerimaan;
		private SlipPotonganDto potongan;
		private SlipJumlahDto jumlah;
		private String print;

		public SlipHeaderDtoBuilder pegawaiDto(SlipPegawaiDto pegawai) {
			this.pegawai = pegawai;
			return this;
		}

		public SlipHeaderDtoBuilder penerimaanDto(SlipPenerimaanDto penerimaan) {
			this.penerimaan = penerimaan;
			return this;
		}
		
		public SlipHeaderDtoBuilder potonganDto(SlipPotonganDto potongan) {
			this.potongan = potongan;
			return this;
		}
		
		public SlipHeaderDtoBuilder jumlahDto(SlipJumlahDto jumlah) {
			this.jumlah = jumlah;
			return this;
		}
		
		public SlipHeaderDtoBuilder print(String print) {
			this.print = print;
			return this;
		}

		/**
		 * Each call makes a new header, but headers built from one builder share the same part
		 * objects.
		 */
		public SlipHeaderDto build() {
			return new SlipHeaderDto(this.pegawai,this.penerimaan,this.potongan,this.jumlah,this.print);
		}

	}
	
}
