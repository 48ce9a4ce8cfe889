/*
 * Holds one band of a remuneration scale: a position group, a grade, an integer score range given
 * by a lowest and a highest value, and the pay amounts tied to that band (honorarium, minimum and
 * maximum incentive, maximum total remuneration). It extends BaseMasterVO and adds only private
 * fields with plain getters and setters, so it keeps no rule of its own: nothing here checks that
 * the lowest value is at most the highest, or that the minimum incentive is below the maximum. The
 * @Caption labels name each field for display.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class NilaiKelompokJabatanVO extends BaseMasterVO {
	
	@Caption("KelompokJabatan")
	private KelompokJabatanVO kelompokJabatan;
	
	private String detailKelompokJabatan;

	/**
	 * The grade is carried both as a full GradeRemunerasiVO and as the flat gradeId and gradeDesc
	 * fields; each setter writes only its own field, so a caller that changes one form must also
	 * set the others to keep them matching.
	 */
	@Caption("Grade")
	private GradeRemunerasiVO grade;
	private Integer gradeId;
	private String gradeDesc;
	
	/**
	 * nilaiTerendah and nilaiTertinggi are boxed Integers, so either may be null when unset; code
	 * that compares a score against them must check for null before unboxing.
	 */
	@Caption("NilaiTerendah")
	private Integer nilaiTerendah;
	
	@Caption("NilaiTertinggi")
	private Integer nilaiTertinggi;
	
	@Caption("Gaji Honorarium")
	private Double gajiHonorarium;
	
	@Caption("Minimal Insentif")
	private Double minInsentif;
	
	@Caption("Maksimal Insentif")
	private Double maxInsentif;
	
	@Caption("Maksimal Total Remunerasi")
	private Double maxTotalRemunerasi;

	public KelompokJabatanVO getKelompokJabatan() {
		return kelompokJabatan;
	}

	public void setKelompokJabatan(KelompokJabatanVO kelompokJabatan) {
		this.kelompokJabatan = kelompokJabatan;
	}

	public String getDetailKelompokJabatan() {
		return detailKelompokJabatan;
	}

	public void setDetailKelompokJabatan(String detailKelompokJabatan) {
		this.detailKelompokJabatan = detailKelompokJabatan;
	}
	
	public GradeRemunerasiVO getGrade() {
		return grade;
	}
	
	public void setGrade(GradeRemunerasiVO grade) {
		this.grade = grade;
	}
	
	public Integer getGradeId() {
		return gradeId;
	}
	
	public void setGradeId(Integer gradeId) {
		this.gradeId = gradeId;
	}

	public String getGradeDesc() {
		return gradeDesc;
	}

	public void setGradeDesc(String gradeDesc) {
		this.gradeDesc = gradeDesc;
	}

	public Integer getNilaiTerendah() {
		return nilaiTerendah;
	}

	public void setNilaiTerendah(Integer nilaiTerendah) {
		this.nilaiTerendah = nilaiTerendah;
	}

	public Integer getNilaiTertinggi() {
		return nilaiTertinggi;
	}

	public void setNilaiTertinggi(Integer nilaiTertinggi) {
		this.nilaiTertinggi = nilaiTertinggi;
	}

	public Double getGajiHonorarium() {
		return gajiHonorarium;
	}

	public void setGajiHonorarium(Double gajiHonorarium) {
		this.gajiHonorarium = gajiHonorarium;
	}

	public Double getMinInsentif() {
		return minInsentif;
	}

	public void setMinInsentif(Double minInsentif) {
		this.minInsentif = minInsentif;
	}

	public Double getMaxInsentif() {
		return maxInsentif;
	}

	public void setMaxInsentif(Double maxInsentif) {
		this.maxInsentif = maxInsentif;
	}

	public Double getMaxTotalRemunerasi() {
		return maxTotalRemunerasi;
	}

	public void setMaxTotalRemunerasi(Double maxTotalRemunerasi) {
		this.maxTotalRemunerasi = maxTotalRemunerasi;
	}
}
