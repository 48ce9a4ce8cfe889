/*
 * Holds the earnings block of a pay slip, seven amounts covering salary, two remuneration items,
 * ffs, ffo, meal allowance and overtime pay. Each is a display string rather than a number, so
 * nothing here adds them up. Values enter through the constructor, setters or the nested builder,
 * which passes them on in field order.
 */
package com.belnonia.medifirst2000.dto;

import com.belnonia.medifirst2000.helper.Caption;

public class SlipPenerimaanDto {

	@Caption("Gaji")
	private String gaji;
	
	@Caption("Remunerasi Kinerja")
	private String remun_kinerja;
	
	@Caption("Remunerasi Tambahan")
	private String remun_tambahan;
	
	@Caption("Fee for Service")
	private String ffs;
	
	@Caption("Fee for On-Site")
	private String ffo;
	
	@Caption("Uang Makan")
	private String uang_makan;
	
	@Caption("Uang Lembur")
	private String uang_lembur;
	
	public SlipPenerimaanDto() {
	}
	
	/**
	 * All seven parameters are Strings in field order, so swapping two of them compiles without
	 * error; the builder names each value instead.
	 */
	public SlipPenerimaanDto(String gaji,String remun_kinerja,String remun_tambahan,String ffs,String ffo,String uang_makan,String uang_lembur) {
		this.gaji = gaji;
		this.remun_kinerja = remun_kinerja;
		this.remun_tambahan = remun_tambahan;
		this.ffs = ffs;
		this.ffo = ffo;
		this.uang_makan = uang_makan;
		this.uang_lembur = uang_lembur;
	}

	public String getGaji() {
		return gaji;
	}

	public void setGaji(String gaji) {
		this.gaji = gaji;
	}

	public String getRemun_kinerja() {
		return remun_kinerja;
	}

	public void setRemun_kinerja(String remun_kinerja) {
		this.remun_kinerja = remun_kinerja;
	}

	public String getRemun_tambahan() {
		return remun_tambahan;
	}

	public void setRemun_tambahan(String remun_tambahan) {
		this.remun_tambahan = remun_tambahan;
	}

	public String getFfs() {
		return ffs;
	}

	public void setFfs(String ffs) {
		this.ffs = ffs;
	}

	public String getFfo() {
		return ffo;
	}

	public void setFfo(String ffo) {
		this.ffo = ffo;
	}

	public String getUang_makan() {
		return uang_makan;
	}

	public void setUang_makan(String uang_makan) {
		this.uang_makan = uang_makan;
	}

	public String getUang_lembur() {
		return uang_lembur;
	}

	public void setUang_lembur(String uang_lembur) {
		this.uang_lembur = uang_lembur;
	}
	
	public static SlipPenerimaanDtoBuilder builder() {
		return new SlipPenerimaanDtoBuilder();
	}

	/**
	 * Starts all seven fields at "-", so any earning not supplied shows a dash, while the outer
	 * no-argument constructor leaves them null; for example, setting only gaji and uang_lembur
	 * leaves five dashes. Each method returns this, and a null argument replaces the dash with
	 * null.
	 */
	public static class SlipPenerimaanDtoBuilder {

		private String gaji = "-";
		private String remun_kinerja = "-";
		private String remun_tambahan = "-";
		private String ffs = "-";
		private String ffo = "-";
		private String uang_makan = "-";
		private String uang_lembur = "-";

		public SlipPenerimaanDtoBuilder gaji(String gaji) {
			this.gaji = gaji;
			return this;
		}

		public SlipPenerimaanDtoBuilder remun_kinerja(String remun_kinerja) {
			this.remun_kinerja = remun_kinerja;
			return this;
		}
		
		public SlipPenerimaanDtoBuilder remun_tambahan(String remun_tambahan) {
			this.remun_tambahan = remun_tambahan;
			return this;
		}
		
		public SlipPenerimaanDtoBuilder ffs(String ffs) {
			this.ffs = ffs;
			return this;
		}
		
		public SlipPenerimaanDtoBuilder ffo(String ffo) {
			this.ffo = ffo;
			return this;
		}
		
		public SlipPenerimaanDtoBuilder uang_makan(String uang_makan) {
			this.uang_makan = uang_makan;
			return this;
		}
		
		public SlipPenerimaanDtoBuilder uang_lembur(String uang_lembur) {
			this.uang_lembur = uang_lembur;
			return this;
		}
		
		/**
		 * Builds a new object from the builder's current values on each call; the builder itself
		 * is not reset.
		 */
		public SlipPenerimaanDto build() {
			return new SlipPenerimaanDto(this.gaji,this.remun_kinerja,this.remun_tambahan,this.ffs,this.ffo,this.uang_makan,this.uang_lembur);
		}

	}
	
}
