/*
 * Carries one employee's pay slip: identifying and placement fields, a month value and a list of
 * SlipGajiKomponenDto pay components. It can be made through the all-fields constructor, through
 * setters after the no-argument constructor, or through the nested builder, which collects values
 * and passes them to that constructor in one call to build. The component list is held by
 * reference, so addKomponen and any outside change to the list act on the same list.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.List;

import javax.validation.constraints.NotNull;

public class SlipGajiDto {
	
	@Caption("ID Slip Gaji")
	private String id;
	
	/**
	 * Under Bean Validation this field fails when null, but the check runs only when a validator
	 * is applied, not on construction or in the builder.
	 */
	@NotNull(message = "ID Pegawai must not be null")
	@Caption("ID Pegawai")
	private Integer idPegawai;	
	
	@Caption("Nama Pegawai")
	private String namaPegawai;
	
	@Caption("NIP Pegawai")
	private String nip;
	
	@Caption("Jabatan")
	private String jabatan;
	
	@Caption("Unit Kerja")
	private String unitKerja;
	
	@Caption("Subunit Kerja")
	private String subUnitKerja;
	
	@Caption("Grade")
	private String grade;
	
	@Caption("Bulan")
	private Long bulan;
	
	@Caption("Komponen Gaji")
	private List<SlipGajiKomponenDto> komponen;
	
	public SlipGajiDto() {
	}
	
	/**
	 * Stores each argument as given, with no checks; komponen keeps the caller's list, not a copy.
	 */
	public SlipGajiDto(String id,Integer idPegawai, String namaPegawai, String nip, String jabatan, String unitKerja, String subUnitKerja, String grade, Long bulan, List<SlipGajiKomponenDto> komponen) {
		this.id = id;
		this.idPegawai = idPegawai;
		this.namaPegawai = namaPegawai;
		this.nip = nip;
		this.jabatan = jabatan;
		this.unitKerja = unitKerja;
		this.subUnitKerja = subUnitKerja;
		this.grade = grade;
		this.bulan = bulan;
		this.komponen = komponen;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getIdPegawai() {
		return idPegawai;
	}

	public void setIdPegawai(Integer idPegawai) {
		this.idPegawai = idPegawai;
	}

	public String getNamaPegawai() {
		return namaPegawai;
	}

	public void setNamaPegawai(String namaPegawai) {
		this.namaPegawai = namaPegawai;
	}

	public String getNip() {
		return nip;
	}

	public void setNip(String nip) {
		this.nip = nip;
	}

	public String getJabatan() {
		return jabatan;
	}

	public void setJabatan(String jabatan) {
		this.jabatan = jabatan;
	}

	public String getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(String unitKerja) {
		this.unitKerja = unitKerja;
	}

	public String getSubUnitKerja() {
		return subUnitKerja;
	}

	public void setSubUnitKerja(String subUnitKerja) {
		this.subUnitKerja = subUnitKerja;
	}

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public Long getBulan() {
		return bulan;
	}

	public void setBulan(Long bulan) {
		this.bulan = bulan;
	}

	public List<SlipGajiKomponenDto> getKomponen() {
		return komponen;
	}

	public void setKomponen(List<SlipGajiKomponenDto> komponen) {
		this.komponen = komponen;
	}
	
	/**
	 * Appends to the list already stored, so komponen must be set first: after the no-argument
	 * constructor, or from a builder whose komponen method was never called, the field is null and
	 * this call throws NullPointerException. A list from List.of or Arrays.asList rejects add with
	 * UnsupportedOperationException.
	 */
	public void addKomponen(SlipGajiKomponenDto komponen) {
		this.komponen.add(komponen);
	}
	
	public static SlipGajiDtoBuilder builder() {
		return new SlipGajiDtoBuilder();
	}

	/**
	 * Collects values in its own fields, each null until its method is called; every method
	 * returns this, so calls can be chained in any order.
	 */
	public static class SlipGajiDtoBuilder {

		private String id;
		private Integer idPegawai;	
		private String namaPegawai;
		private String nip;
		private String jabatan;
		private String unitKerja;
		private String subUnitKerja;
		private String grade;
		private Long bulan;
		private List<SlipGajiKomponenDto> komponen;

		public SlipGajiDtoBuilder id(String id) {
			this.id = id;
			return this;
		}
		
		public SlipGajiDtoBuilder idPegawai(Integer idPegawai) {
			this.idPegawai = idPegawai;
			return this;
		}
		
		public SlipGajiDtoBuilder namaPegawai(String namaPegawai) {
			this.namaPegawai = namaPegawai;
			return this;
		}
		
		public SlipGajiDtoBuilder nip(String nip) {
			this.nip = nip;
			return this;
		}
		
		public SlipGajiDtoBuilder jabatan(String jabatan) {
			this.jabatan = jabatan;
			return this;
		}
		
		public SlipGajiDtoBuilder unitKerja(String unitKerja) {
			this.unitKerja = unitKerja;
			return this;
		}
		
		public SlipGajiDtoBuilder subUnitKerja(String subUnitKerja) {
			this.subUnitKerja = subUnitKerja;
			return this;
		}
		
		public SlipGajiDtoBuilder grade(String grade) {
			this.grade = grade;
			return this;
		}

		public SlipGajiDtoBuilder bulan(Long bulan) {
			this.bulan = bulan;
			return this;
		}
		
		public SlipGajiDtoBuilder komponen(List<SlipGajiKomponenDto> komponen) {
			this.komponen = komponen;
			return this;
		}
		
		/**
		 * Makes a new SlipGajiDto on each call, so one builder can yield several slips, though all
		 * of them share the same komponen list object.
		 */
		public SlipGajiDto build() {
			return new SlipGajiDto(this.id,this.idPegawai,this.namaPegawai,this.nip,this.jabatan,this.unitKerja,this.subUnitKerja,this.grade,this.bulan,this.komponen);
		}

	}
}
