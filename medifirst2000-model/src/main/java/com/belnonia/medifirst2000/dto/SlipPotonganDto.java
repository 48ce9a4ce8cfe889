/*
 * Carries twelve deduction amounts for a pay slip, each kept as text and paired with a Caption
 * label, so no arithmetic or number format is applied here. An instance comes from one of three
 * places: the no-argument constructor, which leaves every field null; the twelve-argument
 * constructor; or the nested builder, whose fields start at "-". Through the builder, a deduction
 * that is never set therefore reads "-", while the other two paths give null for unset fields.
 * Getters and setters read and write the fields directly with no checks.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.helper.Caption;

public class SlipPotonganDto {

	/**
	 * Each Caption holds the label text for its field, and that wording is the only place the
	 * short field names are spelled out.
	 */
	@Caption("PPH Gaji")
	private String pph_gaji;
	
	@Caption("PPH Remunerasi")
	private String pph_remun;
	
	@Caption("PPH Fee for Service")
	private String pph_ffs;
	
	@Caption("PPH Fee for On-Site")
	private String pph_ffo;
	
	@Caption("PPH Uang Makan")
	private String pph_um;
	
	@Caption("PPH Uang Lembur")
	private String pph_ul;
	
	@Caption("Iuran Koperasi")
	private String iuran_koperasi;
	
	@Caption("Pinjaman Koperasi")
	private String pinjam_koperasi;
	
	@Caption("Biaya Obat")
	private String biaya_obat;
	
	@Caption("Biaya Rawat Inap")
	private String biaya_ri;
	
	@Caption("Biaya Rawat Jalan")
	private String biaya_rj;
	
	@Caption("Potongan Toko Koperasi")
	private String potongan_koperasi;
	/**
	 * Leaves all twelve fields null; use the builder instead when unset values must show as "-".
	 */
	public SlipPotonganDto() {
	}
	
	/**
	 * Assigns by position, and all twelve parameters are Strings, so swapping two arguments still
	 * compiles but puts an amount under the wrong caption; build() passes its values in exactly
	 * this order.
	 */
	public SlipPotonganDto(String pph_gaji, String pph_remun, String pph_ffs, String pph_ffo,
			String pph_um, String pph_ul, String iuran_koperasi,
			String pinjam_koperasi, String biaya_obat, String biaya_ri,
			String biaya_rj, String potongan_koperasi) {
		super();
		this.pph_gaji = pph_gaji;
		this.pph_remun = pph_remun;
		this.pph_ffs = pph_ffs;
		this.pph_ffo = pph_ffo;
		this.pph_um = pph_um;
		this.pph_ul = pph_ul;
		this.iuran_koperasi = iuran_koperasi;
		this.pinjam_koperasi = pinjam_koperasi;
		this.biaya_obat = biaya_obat;
		this.biaya_ri = biaya_ri;
		this.biaya_rj = biaya_rj;
		this.potongan_koperasi = potongan_koperasi;
	}

	public String getPph_gaji() {
		return pph_gaji;
	}

	public void setPph_gaji(String pph_gaji) {
		this.pph_gaji = pph_gaji;
	}

	public String getPph_remun() {
		return pph_remun;
	}

	public void setPph_remun(String pph_remun) {
		this.pph_remun = pph_remun;
	}

	public String getPph_ffs() {
		return pph_ffs;
	}

	public void setPph_ffs(String pph_ffs) {
		this.pph_ffs = pph_ffs;
	}

	public String getPph_ffo() {
		return pph_ffo;
	}

	public void setPph_ffo(String pph_ffo) {
		this.pph_ffo = pph_ffo;
	}

	public String getPph_um() {
		return pph_um;
	}

	public void setPph_um(String pph_um) {
		this.pph_um = pph_um;
	}

	public String getPph_ul() {
		return pph_ul;
	}

	public void setPph_ul(String pph_ul) {
		this.pph_ul = pph_ul;
	}

	public String getIuran_koperasi() {
		return iuran_koperasi;
	}

	public void setIuran_koperasi(String iuran_koperasi) {
		this.iuran_koperasi = iuran_koperasi;
	}

	public String getPinjam_koperasi() {
		return pinjam_koperasi;
	}

	public void setPinjam_koperasi(String pinjam_koperasi) {
		this.pinjam_koperasi = pinjam_koperasi;
	}

	public String getBiaya_obat() {
		return biaya_obat;
	}

	public void setBiaya_obat(String biaya_obat) {
		this.biaya_obat = biaya_obat;
	}

	public String getBiaya_ri() {
		return biaya_ri;
	}

	public void setBiaya_ri(String biaya_ri) {
		this.biaya_ri = biaya_ri;
	}

	public String getBiaya_rj() {
		return biaya_rj;
	}

	public void setBiaya_rj(String biaya_rj) {
		this.biaya_rj = biaya_rj;
	}

	public String getPotongan_koperasi() {
		return potongan_koperasi;
	}

	public void setPotongan_koperasi(String potongan_koperasi) {
		this.potongan_koperasi = potongan_koperasi;
	}
	
	/**
	 * Each call returns a fresh builder, so separate slips never share pending values.
	 */
	public static SlipPotonganDtoBuilder builder() {
		return new SlipPotonganDtoBuilder();
	}
	public static class SlipPotonganDtoBuilder {
		/**
		 * Every builder field starts as "-", and build() passes that value on for any deduction
		 * that was not set.
		 */
		private String pph_gaji = "-";
		private String pph_remun = "-";
		private String pph_ffs = "-";
		private String pph_ffo = "-";
		private String pph_um = "-";
		private String pph_ul = "-";
		private String iuran_koperasi = "-";
		private String pinjam_koperasi = "-";
		private String biaya_obat = "-";
		private String biaya_ri = "-";
		private String biaya_rj = "-";
		private String potongan_koperasi = "-";
		public SlipPotonganDtoBuilder() {
		}
		/**
		 * Each setter stores its argument as given, null included, and returns the same builder so
		 * calls can be chained; for example, builder().pph_gaji("100").build() gives pph_gaji
		 * "100" and "-" for the other eleven.
		 */
		public SlipPotonganDtoBuilder pph_gaji(String pph_gaji) {
			this.pph_gaji = pph_gaji;
			return this;
		}
		public SlipPotonganDtoBuilder pph_remun(String pph_remun) {
			this.pph_remun = pph_remun;
			return this;
		}
		public SlipPotonganDtoBuilder pph_ffs(String pph_ffs) {
			this.pph_ffs = pph_ffs;
			return this;
		}
		public SlipPotonganDtoBuilder pph_ffo(String pph_ffo) {
			this.pph_ffo = pph_ffo;
			return this;
		}
		public SlipPotonganDtoBuilder pph_um(String pph_um) {
			this.pph_um = pph_um;
			return this;
		}
		public SlipPotonganDtoBuilder pph_ul(String pph_ul) {
			this.pph_ul = pph_ul;
			return this;
		}
		public SlipPotonganDtoBuilder iuran_koperasi(String iuran_koperasi) {
			this.iuran_koperasi = iuran_koperasi;
			return this;
		}
		public SlipPotonganDtoBuilder pinjam_koperasi(String pinjam_koperasi) {
			this.pinjam_koperasi = pinjam_koperasi;
			return this;
		}
		public SlipPotonganDtoBuilder biaya_obat(String biaya_obat) {
			this.biaya_obat = biaya_obat;
			return this;
		}
		public SlipPotonganDtoBuilder biaya_ri(String biaya_ri) {
			this.biaya_ri = biaya_ri;
			return this;
		}
		public SlipPotonganDtoBuilder biaya_rj(String biaya_rj) {
			this.biaya_rj = biaya_rj;
			return this;
		}
		public SlipPotonganDtoBuilder potongan_koperasi(String potongan_koperasi) {
			this.potongan_koperasi = potongan_koperasi;
			return this;
		}
		/**
		 * Copies the builder's current values into a new DTO, so the builder can be changed and
		 * built again without touching slips already built.
		 */
		public SlipPotonganDto build() {
			return new SlipPotonganDto(pph_gaji, pph_remun, pph_ffs, pph_ffo, pph_um, pph_ul, iuran_koperasi, pinjam_koperasi, biaya_obat, biaya_ri, biaya_rj, potongan_koperasi);
		}
		
	}

}
