/*
 * Carries one pay component of a slip: its id, the id and name of its component type, the id and
 * name of the component itself, and its amount as a BigDecimal. Values come in through the
 * all-fields constructor, through setters, or through the nested builder, whose build passes its
 * collected fields to that constructor.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.helper.Caption;

import java.math.BigDecimal;

public class SlipGajiKomponenDto {

	@Caption("ID")
	private String id;
	
	@Caption("ID Jenis Komponen Gaji")
	private Integer idJenisKomponen;	
	
	@Caption("Jenis Komponen Gaji")
	private String jenisKomponen;
	
	@Caption("ID Komponen Gaji")
	private Integer idKomponen;
	
	@Caption("Nama Komponen Gaji")
	private String namaKomponen;
	
	/**
	 * Stored exactly as given, with no scale or rounding set here, so 1000.0 and 1000.00 keep
	 * their own scales and differ under BigDecimal.equals.
	 */
	@Caption("Nominal")
	private BigDecimal nominal;
	
	public SlipGajiKomponenDto() {
	}
	
	/**
	 * Assigns each argument unchanged; no field is required to be non-null.
	 */
	public SlipGajiKomponenDto(String id, Integer idJenisKomponen, String jenisKomponen, Integer idKomponen, String namaKomponen,BigDecimal nominal) {
		this.id = id;
		this.idJenisKomponen = idJenisKomponen;
		this.jenisKomponen = jenisKomponen;
		this.idKomponen = idKomponen;
		this.namaKomponen = namaKomponen;
		this.nominal = nominal;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getIdJenisKomponen() {
		return idJenisKomponen;
	}

	public void setIdJenisKomponen(Integer idJenisKomponen) {
		this.idJenisKomponen = idJenisKomponen;
	}

	public String getJenisKomponen() {
		return jenisKomponen;
	}

	public void setJenisKomponen(String jenisKomponen) {
		this.jenisKomponen = jenisKomponen;
	}

	public Integer getIdKomponen() {
		return idKomponen;
	}

	public void setIdKomponen(Integer idKomponen) {
		this.idKomponen = idKomponen;
	}

	public String getNamaKomponen() {
		return namaKomponen;
	}

	public void setNamaKomponen(String namaKomponen) {
		this.namaKomponen = namaKomponen;
	}

	public BigDecimal getNominal() {
		return nominal;
	}

	public void setNominal(BigDecimal nominal) {
		this.nominal = nominal;
	}
	
	public static SlipGajiKomponenDtoBuilder builder() {
		return new SlipGajiKomponenDtoBuilder();
	}

	/**
	 * Every field starts null and stays so unless its method is called; each method returns this
	 * for chaining, and the last call for a field wins.
	 */
	public static class SlipGajiKomponenDtoBuilder {

		private String id;
		private Integer idJenisKomponen;	
		private String jenisKomponen;
		private Integer idKomponen;
		private String namaKomponen;
		private BigDecimal nominal;

		public SlipGajiKomponenDtoBuilder id(String id) {
			this.id = id;
			return this;
		}
		
		public SlipGajiKomponenDtoBuilder idJenisKomponen(Integer idJenisKomponen) {
			this.idJenisKomponen = idJenisKomponen;
			return this;
		}
		
		public SlipGajiKomponenDtoBuilder jenisKomponen(String jenisKomponen) {
			this.jenisKomponen = jenisKomponen;
			return this;
		}
		
		public SlipGajiKomponenDtoBuilder idKomponen(Integer idKomponen) {
			this.idKomponen = idKomponen;
			return this;
		}
		
		public SlipGajiKomponenDtoBuilder namaKomponen(String namaKomponen) {
			this.namaKomponen = namaKomponen;
			return this;
		}
		
		public SlipGajiKomponenDtoBuilder nominal(BigDecimal nominal) {
			this.nominal = nominal;
			return this;
		}
		
		/**
		 * Returns a new object on each call, so one builder can produce several components that
		 * share any values left unchanged between calls.
		 */
		public SlipGajiKomponenDto build() {
			return new SlipGajiKomponenDto(this.id,this.idJenisKomponen,this.jenisKomponen,this.idKomponen,this.namaKomponen,this.nominal);
		}

	}
	
}
