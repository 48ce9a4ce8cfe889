/*
 * Holds the employee block of a pay slip: title, name, NIP, period, birth date, position, work
 * unit and sub-unit, all as display strings, so dates and numbers arrive here already formatted.
 * It can be filled through the constructor, setters or the nested builder; only the builder
 * supplies placeholders for fields left unset.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.helper.Caption;

public class SlipPegawaiDto {
	
	@Caption("Title")
	private String title;
	
	@Caption("Nama")
	private String nama;
	
	@Caption("NIP")
	private String nip;
	
	@Caption("Periode")
	private String periode;
	
	/**
	 * A String, not a Date, so no parsing or date check happens; whatever text is passed is
	 * stored.
	 */
	@Caption("Tanggal Lahir")
	private String tgl_lahir;
	
	@Caption("Jabatan")
	private String jabatan;
	
	@Caption("Unit Kerja")
	private String unit_kerja;
	
	@Caption("Subunit Kerja")
	private String sub_unit;
	
	public SlipPegawaiDto() {
	}
	
	/**
	 * All eight parameters are Strings in field order, so swapped arguments compile without error;
	 * the builder avoids that by naming each value.
	 */
	public SlipPegawaiDto(String title,String nama,String nip,String periode,String tgl_lahir,String jabatan,String unit_kerja,String sub_unit) {
		this.title = title;
		this.nama = nama;
		this.nip = nip;
		this.periode = periode;
		this.tgl_lahir = tgl_lahir;
		this.jabatan = jabatan;
		this.unit_kerja = unit_kerja;
		this.sub_unit = sub_unit;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getNama() {
		return nama;
	}

	public void setNama(String nama) {
		this.nama = nama;
	}

	public String getNip() {
		return nip;
	}

	public void setNip(String nip) {
		this.nip = nip;
	}

	public String getPeriode() {
		return periode;
	}

	public void setPeriode(String periode) {
		this.periode = periode;
	}

	public String getTgl_lahir() {
		return tgl_lahir;
	}

	public void setTgl_lahir(String tgl_lahir) {
		this.tgl_lahir = tgl_lahir;
	}

	public String getJabatan() {
		return jabatan;
	}

	public void setJabatan(String jabatan) {
		this.jabatan = jabatan;
	}

	public String getUnit_kerja() {
		return unit_kerja;
	}

	public void setUnit_kerja(String unit_kerja) {
		this.unit_kerja = unit_kerja;
	}

	public String getSub_unit() {
		return sub_unit;
	}

	public void setSub_unit(String sub_unit) {
		this.sub_unit = sub_unit;
	}
	
	public static SlipPegawaiDtoBuilder builder() {
		return new SlipPegawaiDtoBuilder();
	}

	/**
	 * Starts every field at "-", so a slip built with only nama and nip still has a dash in the
	 * other six fields instead of null, while the outer no-argument constructor leaves all eight
	 * null. Each method returns this for chaining, and passing null replaces the dash with null.
	 */
	public static class SlipPegawaiDtoBuilder {

		private String title = "-";
		private String nama = "-";
		private String nip = "-";
		private String periode = "-";
		private String tgl_lahir = "-";
		private String jabatan = "-";
		private String unit_kerja = "-";
		private String sub_unit = "-";

		public SlipPegawaiDtoBuilder title(String title) {
			this.title = title;
			return this;
		}

		public SlipPegawaiDtoBuilder nama(String nama) {
			this.nama = nama;
			return this;
		}
		
		public SlipPegawaiDtoBuilder nip(String nip) {
			this.nip = nip;
			return this;
		}
		
		public SlipPegawaiDtoBuilder periode(String periode) {
			this.periode = periode;
			return this;
		}
		
		public SlipPegawaiDtoBuilder tgl_lahir(String tgl_lahir) {
			this.tgl_lahir = tgl_lahir;
			return this;
		}
		
		public SlipPegawaiDtoBuilder jabatan(String jabatan) {
			this.jabatan = jabatan;
			return this;
		}
		
		public SlipPegawaiDtoBuilder unit_kerja(String unit_kerja) {
			this.unit_kerja = unit_kerja;
			return this;
		}
		
		public SlipPegawaiDtoBuilder sub_unit(String sub_unit) {
			this.sub_unit = sub_unit;
			return this;
		}
		
		/**
		 * Creates a new object from the current values on each call, so the builder can be reused
		 * after changing a few fields.
		 */
		public SlipPegawaiDto build() {
			return new SlipPegawaiDto(this.title,this.nama,this.nip,this.periode,this.tgl_lahir,this.jabatan,this.unit_kerja,this.sub_unit);
		}

	}
	
}
